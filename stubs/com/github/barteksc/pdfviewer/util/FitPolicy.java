// Stand-in for android-pdf-viewer's FitPolicy: which view side a page is fitted to.
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
