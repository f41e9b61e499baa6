/*
 * Builds, without throwing, a FileSystemException from the target path, the other path and the
 * reason text.
 */
package app.fs;

import java.nio.file.FileSystemException;

public abstract
class FileSystemErrorFactory
{
  public static FileSystemException
  create(String target, String other, String reason)
  {
    return new FileSystemException(target, other, reason);
  }
}
