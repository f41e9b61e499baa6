/*
 * Abstract holder whose single static method, noOp, does nothing when called.
 */
package app.fs;

public abstract class FileOpsAlpha
{
	public static void noOp()
	{
	}
}
