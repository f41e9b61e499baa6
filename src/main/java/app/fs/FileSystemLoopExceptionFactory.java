/*
 * Constructs a FileSystemLoopException for the given file and returns it, unthrown, to the caller.
 */
package app.fs;

import java.nio.file.FileSystemLoopException;

public abstract
class FileSystemLoopExceptionFactory
{
  public static FileSystemLoopException
  create(String file)
  {
    return new FileSystemLoopException(file);
  }
}
