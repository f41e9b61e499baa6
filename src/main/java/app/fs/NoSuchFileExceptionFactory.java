/*
 * Returns a NoSuchFileException built from the file, the other file and the reason, leaving
 * throwing to the caller.
 */
package app.fs;

import java.nio.file.NoSuchFileException;

public abstract
class NoSuchFileExceptionFactory
{
  public static NoSuchFileException
  create(String file, String other, String reason)
  {
    return new NoSuchFileException(file, other, reason);
  }
}
