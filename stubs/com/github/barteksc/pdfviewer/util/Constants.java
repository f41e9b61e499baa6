// Stand-in for android-pdf-viewer's Constants.
package com.github.barteksc.pdfviewer.util;

public final class Constants {
    /** Resolution of the rendered page bitmap relative to the page's size on screen. */
    public static float THUMBNAIL_RATIO = 0.3f;
}
