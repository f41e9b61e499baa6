// Stand-in for android-pdf-viewer's OnRenderListener.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
