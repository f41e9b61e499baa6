// Stand-in for android-pdf-viewer's PdfFile: the document's page sizes fitted to the view.
package com.github.barteksc.pdfviewer;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.util.SizeF;

import java.util.ArrayList;
import java.util.List;

public class PdfFile {
    private final List<SizeF> originalSizes;
    private final List<SizeF> pageSizes = new ArrayList<>();
    private float maxPageWidth;

    PdfFile(List<SizeF> originalSizes, FitPolicy policy, int viewWidth, int viewHeight) {
        this.originalSizes = originalSizes;
        for (SizeF size : originalSizes) {
            float toWidth = viewWidth / size.getWidth();
            float toHeight = viewHeight / size.getHeight();
            // Each page is fitted to the view on its own here, while the library by default scales
            // every page by the one ratio that fits its widest page.
            float scale = policy == FitPolicy.WIDTH ? toWidth : policy == FitPolicy.HEIGHT ? toHeight : Math.min(toWidth, toHeight);
            SizeF fitted = new SizeF(size.getWidth() * scale, size.getHeight() * scale);
            pageSizes.add(fitted);
            maxPageWidth = Math.max(maxPageWidth, fitted.getWidth());
        }
    }

    int getPagesCount() {
        return pageSizes.size();
    }

    SizeF getPageSize(int index) {
        return pageSizes.get(index);
    }

    /** Screen pixels per PDF point of a page at zoom 1. */
    float getPageScale(int index) {
        return pageSizes.get(index).getWidth() / originalSizes.get(index).getWidth();
    }

    public float getMaxPageWidth() {
        return maxPageWidth;
    }
}
