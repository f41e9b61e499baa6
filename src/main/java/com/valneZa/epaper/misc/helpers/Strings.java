/*
 * Static string helpers that accept null: blank checks based on trimmed length, int and long
 * parsing that fall back to a default instead of throwing, HTML to plain text chosen by API level,
 * and capitalizing each space-separated word. Parse failures go to L.printStackTrace, so they
 * surface only in debug mode.
 */
package com.valneZa.epaper.misc.helpers;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class Strings {

    private Strings() {
    }

    public static boolean isEmpty(final CharSequence str) {
        // Trimming makes whitespace-only text count as empty, so "  " is empty while " a " is not.
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isNotEmpty(final CharSequence str) {
        return !isEmpty(str);
    }

    public static int convertStringToInt(String string, int defaultReturn) {
        if (string == null) {
            return defaultReturn;
        }
        try {
            // Non-numeric text, an empty string or a value outside int range such as "3000000000"
            // throws NumberFormatException and yields defaultReturn.
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            L.printStackTrace(e);
            return defaultReturn;
        }
    }

    public static long convertStringToLong(String string) {
        if (string == null) {
            return 0;
        }
        try {
            // Null and unparseable input both give 0, so a result of 0 does not tell a real "0"
            // apart from a failure.
            return Long.parseLong(string);
        } catch (NumberFormatException e) {
            L.printStackTrace(e);
            return 0;
        }
    }

    public static Spanned getSpannedFromHtml(final String string) {
        // API 24 and later use the two-argument form with legacy mode; older devices use the
        // one-argument form, whose behaviour that mode keeps.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(string);
    }

    public static String fromHtml(final String string) {
        return getSpannedFromHtml(string).toString().trim();
    }

    public static String checkNull(final String str) {
        // Blank text collapses to "", while any other text is returned as given, without trimming.
        return isEmpty(str) ? "" : str;
    }

    public static String checkIsNotEmpty(final CharSequence text) {
        return isEmpty(text) ? "" : text.toString();
    }

    public static String getWithUpperCaseOfFirstLetter(final String string) {
        if (isEmpty(string)) return "";

        final StringBuilder stringBuilder = new StringBuilder();
        // Splitting on a single space keeps empty tokens between repeated spaces; they are skipped
        // but still get a separator, so "a  b" becomes "A  B", while trailing spaces are dropped
        // by split, so "a " becomes "A".
        final String[] words = string.split(" ");

        for (int idx = 0; idx < words.length; idx++) {
            final String word = words[idx];
            if (!word.isEmpty()) {
                // Only the first character is uppercased, using the default locale; the rest of
                // the word keeps its case.
                stringBuilder.append(word.substring(0, 1).toUpperCase() + word.substring(1));
            }
            if (idx != words.length - 1) {
                stringBuilder.append(' ');
            }
        }

        return stringBuilder.toString();
    }
}
