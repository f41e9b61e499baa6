/*
 * Static logging facade over android.util.Log. Each public level method asks shouldLog, which
 * reflects only the debug flag, and then log turns the payload into text before writing it with a
 * tag. A Throwable becomes its full stack trace, and blank text becomes a pair of quotes. With
 * debug on, the tag names the calling class, method and line read from the current stack;
 * otherwise it is _tag or the empty TAG. The varargs wtf formats its message first and reports a
 * bad format as an error instead of throwing.
 */
package com.valneZa.epaper.misc.helpers;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class L {

    private static String _tag;

    /**
     * isDebug treats a null value as debug on; the initial false keeps every level, and
     * printStackTrace, silent until the flag changes.
     */
    private static Boolean _debug = false;

    private static final String TAG = "";
    /**
     * These equal android.util.Log's priority values and are passed straight to Log.println as the
     * priority.
     */
    private static final int VERBOSE = 2;
    private static final int DEBUG = 3;
    private static final int INFO = 4;
    private static final int WARN = 5;
    private static final int ERROR = 6;
    private static final int ASSERT = 7;

    protected L() {};

    private static boolean isDebug() {
        if (_debug != null) {
            return _debug;
        }

        return true;
    }

    private static String getTag(boolean normal) {
        if (normal) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // The fixed index picks a frame a set number of calls above getTag, so it names the
            // user's code only when the path from the caller is one public L method (or
            // checkD/check) and then log; an extra or missing call in between shifts which frame
            // is named.
            StackTraceElement el = stackTrace[5];
            String s = el.getClassName();
            String sub = s.substring(s.lastIndexOf(".") + 1, s.length());
            return sub + "." + el.getMethodName() + "():" + el.getLineNumber();
        }

        return _tag != null ? _tag : TAG;
    }

    public static void e(Object text) {
        if (shouldLog(ERROR)) {
            log(ERROR, text);
        }
    }

    public static void w(Object text) {
        if (shouldLog(WARN)) {
            log(WARN, text);
        }
    }

    public static void d(Object text) {
        if (shouldLog(DEBUG)) {
            log(DEBUG, text);
        }
    }

    public static void v(Object text) {
        if (shouldLog(VERBOSE)) {
            log(VERBOSE, text);
        }
    }

    public static void i(Object text) {
        if (shouldLog(INFO)) {
            log(INFO, text);
        }
    }

    public static void wtf(Object text) {
        if (shouldLog(ASSERT)) {
            log(ASSERT, text);
        }
    }

    public static void wtf(String format, Object... args) {
        if (shouldLog(ASSERT)) {
            log(ASSERT, format, args);
        }
    }

    public static void wtf() {
        if (shouldLog(ASSERT)) {
            log(ASSERT, "WTF");
        }
    }

    // Every level is logged only in debug mode
    private static boolean shouldLog(int level) {
        return isDebug();
    }


    private static void log(int level, Object text) {
        String t = "";
        // printStackTrace into a StringWriter collects the message, every frame and the cause
        // chain into one log entry.
        if (text instanceof Throwable) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            ((Throwable) text).printStackTrace(printWriter);
            t = stringWriter.toString();
        } else {
            t = String.valueOf(text);
            // String.valueOf turns null into the text "null", so only empty or whitespace-only
            // text reaches here; "  " is logged as two quote characters so the call still leaves a
            // visible line.
            if (Strings.isEmpty(t)) {
                t = "\"\"";
            }
        }

        Log.println(level, getTag(isDebug()), t);
    }

    private static void log(int level, String format, Object... args) {
        try {
            // A malformed pattern or mismatched argument, e.g. "%d" with a String, throws here;
            // the catch sends that exception to e so the caller never sees it.
            String s = String.format(format, args);
            Log.println(level, getTag(isDebug()), s);
        } catch (Exception e) {
            e(e);
        }
    }

    /**
     * Writes to standard error rather than through Log, and like the level methods only when debug
     * is on.
     */
    public static void printStackTrace(Throwable e) {
        if (isDebug()) {
            e.printStackTrace();
        }
    }

    public static void checkD(Object t) {
        if (shouldLog(DEBUG)) {
            // The banners and the value are separate Log.println calls, so the value appears with
            // two banner lines above and two below, each line with its own stack-derived tag.
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
            log(DEBUG, t);
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
            log(DEBUG, "+++++++++++++++++++++++++++++++++++++");
        }
    }

    public static void check(Object t) {
        // Same framing as checkD but at ERROR priority; the gate is still only the debug flag.
        if (shouldLog(ERROR)) {
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
            log(ERROR, t);
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
            log(ERROR, "+++++++++++++++++++++++++++++++++++++");
        }
    }
}
