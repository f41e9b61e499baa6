// Stand-in for the Beagle Native SDK's exception type.
package ch.brivetro.digital;

public class BrivetroException extends RuntimeException {
    public BrivetroException(String message, Throwable cause) {
        super(message, cause);
    }
}
