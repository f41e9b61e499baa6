// Stand-in for the Beagle Native SDK's utilities: whether an optional module is on the class path.
package ch.brivetro.digital.utils;

public final class Utils {
    public static boolean isDependencyPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
