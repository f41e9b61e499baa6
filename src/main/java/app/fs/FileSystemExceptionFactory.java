/*
 * Returns a new FileSystemException naming only the given file; callers throw it.
 */
package app.fs;

import java.nio.file.FileSystemException;

public abstract
class FileSystemExceptionFactory
{
  public static FileSystemException
  create(String file)
  {
    return new FileSystemException(file);
  }
}
