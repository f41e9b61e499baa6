// Stand-in for android-pdf-viewer's PDFView (PDFium is native): PDFBox renders the page into a Bitmap this view draws.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.util.SizeF;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The library lays all pages out in one scrolling strip and renders them with PDFium in tiles, but
 * this stub shows only the current page, drawn from a single bitmap.
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    private static final float MAX_ZOOM = 10f;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "pdf-render");
        thread.setDaemon(true);
        return thread;
    });

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF pageRect = new RectF();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private Configurator config;
    private PDDocument document;
    private List<SizeF> originalSizes;
    private PdfFile pdfFile;
    private Bitmap pageBitmap;
    private int renderedPage = -1;
    private int currentPage;
    private int generation;
    private boolean initiallyRendered;
    private float zoom = 1f;
    private float currentXOffset;
    private float currentYOffset;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return config != null && config.onTapListener != null && config.onTapListener.onTap(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // On double tap the library steps from minimum to mid to maximum zoom and back,
                // and double tap can be turned off; here it only toggles between two fixed zooms.
                zoomCenteredTo(zoom < 2f ? 2.5f : 1f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                moveTo(currentXOffset - dx, currentYOffset - dy, true);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The pinch bounds are fixed here, while the library takes them from its settable
                // minimum and maximum zoom.
                zoomCenteredTo(Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor())), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(Configurator configurator) {
        recycle();
        config = configurator;
        currentPage = configurator.defaultPage;
        final int loadGeneration = generation;
        WORKER.execute(() -> {
            try {
                PDDocument doc = Loader.loadPDF(configurator.file);
                List<SizeF> sizes = new ArrayList<>();
                for (PDPage page : doc.getPages()) {
                    PDRectangle box = page.getCropBox();
                    boolean turned = page.getRotation() % 180 != 0;
                    sizes.add(turned ? new SizeF(box.getHeight(), box.getWidth()) : new SizeF(box.getWidth(), box.getHeight()));
                }
                main.post(() -> {
                    if (loadGeneration != generation) {
                        WORKER.execute(() -> close(doc));
                        return;
                    }
                    document = doc;
                    originalSizes = sizes;
                    currentPage = Math.max(0, Math.min(currentPage, sizes.size() - 1));
                    layoutPages();
                });
            } catch (Throwable t) {
                main.post(() -> {
                    if (loadGeneration == generation) onError(t);
                });
            }
        });
    }

    private void layoutPages() {
        if (document == null || getWidth() == 0 || getHeight() == 0) return;
        boolean first = pdfFile == null;
        pdfFile = new PdfFile(originalSizes, config.pageFitPolicy, getWidth(), getHeight());
        setOffsets(currentXOffset, currentYOffset);
        if (first && config.onLoadCompleteListener != null) config.onLoadCompleteListener.loadComplete(pdfFile.getPagesCount());
        if (pdfFile != null) renderPage(currentPage); // the listener may have recycled the view
    }

    private void renderPage(int page) {
        final int loadGeneration = generation;
        final PDDocument doc = document;
        // The page is rendered once at the thumbnail ratio and onDraw only stretches that bitmap
        // with the zoom, while the library renders sharper parts for the current zoom.
        final float scale = pdfFile.getPageScale(page) * Constants.THUMBNAIL_RATIO;
        final boolean annotations = config.annotationRendering;
        final boolean antialiasing = config.antialiasing;
        WORKER.execute(() -> {
            try {
                PDFRenderer renderer = new PDFRenderer(doc);
                renderer.setAnnotationsFilter(annotation -> annotations);
                renderer.setRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING,
                        antialiasing ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF));
                BufferedImage image = renderer.renderImage(page, scale, ImageType.ARGB);
                int w = image.getWidth();
                int h = image.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
                main.post(() -> {
                    if (loadGeneration != generation) return;
                    pageBitmap = bitmap;
                    renderedPage = page;
                    invalidate();
                    if (!initiallyRendered) {
                        initiallyRendered = true;
                        if (config.onRenderListener != null) config.onRenderListener.onInitiallyRendered(pdfFile.getPagesCount());
                    }
                });
            } catch (Throwable t) {
                main.post(() -> {
                    if (loadGeneration != generation) return;
                    if (config.onPageErrorListener != null) config.onPageErrorListener.onPageError(page, t);
                    else Log.e(TAG, "cannot render page " + page, t);
                });
            }
        });
    }

    private void onError(Throwable t) {
        if (config.onErrorListener != null) config.onErrorListener.onError(t);
        else Log.e(TAG, "cannot load document", t);
    }

    private static void close(PDDocument doc) {
        try {
            doc.close();
        } catch (Exception e) {
            Log.w(TAG, "close", e);
        }
    }

    public void recycle() {
        generation++;
        if (document != null) {
            PDDocument doc = document;
            WORKER.execute(() -> close(doc));
        }
        document = null;
        originalSizes = null;
        pdfFile = null;
        pageBitmap = null;
        renderedPage = -1;
        initiallyRendered = false;
        zoom = 1f;
        currentXOffset = 0f;
        currentYOffset = 0f;
        invalidate();
    }

    public SizeF getPageSize(int index) {
        return pdfFile == null ? new SizeF(0, 0) : pdfFile.getPageSize(index);
    }

    /**
     * Jumping swaps the shown page and resets the offsets, while the library scrolls its strip to
     * that page.
     */
    public void jumpTo(int page) {
        if (pdfFile == null) {
            currentPage = page;
            return;
        }
        currentPage = Math.max(0, Math.min(page, pdfFile.getPagesCount() - 1));
        moveTo(0f, 0f, false);
        if (currentPage != renderedPage) renderPage(currentPage);
    }

    public float getZoom() {
        return zoom;
    }

    /** A zoom worked out from a page not loaded yet (0 size) is not finite and is ignored. */
    public void zoomTo(float zoom) {
        if (Float.isNaN(zoom) || Float.isInfinite(zoom) || zoom <= 0f) return;
        this.zoom = zoom;
        setOffsets(currentXOffset, currentYOffset);
    }

    private void zoomCenteredTo(float newZoom, float pivotX, float pivotY) {
        float ratio = newZoom / zoom;
        float x = pivotX - (pivotX - currentXOffset) * ratio;
        float y = pivotY - (pivotY - currentYOffset) * ratio;
        zoomTo(newZoom);
        moveTo(x, y, false);
    }

    /**
     * moveHandle is ignored because the stub has no scroll handle; in the library it decides
     * whether the handle follows the move.
     */
    public void moveTo(float offsetX, float offsetY, boolean moveHandle) {
        setOffsets(offsetX, offsetY);
    }

    /** Offsets stay within the page; a page smaller than the view is centred on that axis. */
    private void setOffsets(float x, float y) {
        SizeF size = getPageSize(currentPage);
        currentXOffset = clamp(x, getWidth() - size.getWidth() * zoom);
        currentYOffset = clamp(y, getHeight() - size.getHeight() * zoom);
        invalidate();
    }

    private static float clamp(float offset, float spare) {
        return spare >= 0 ? spare / 2 : Math.max(spare, Math.min(0f, offset));
    }

    public float getCurrentXOffset() {
        return currentXOffset;
    }

    public float getCurrentYOffset() {
        return currentYOffset;
    }

    public float toCurrentScale(float size) {
        return size * zoom;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPages();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (pageBitmap == null || pdfFile == null) return;
        SizeF size = pdfFile.getPageSize(renderedPage);
        float width = size.getWidth() * zoom;
        float height = size.getHeight() * zoom;
        canvas.save();
        canvas.translate(currentXOffset, currentYOffset);
        pageRect.set(0, 0, width, height);
        canvas.drawBitmap(pageBitmap, null, pageRect, paint);
        if (config.onDrawListener != null) config.onDrawListener.onLayerDrawn(canvas, width, height, renderedPage);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pdfFile == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Only these options exist here, while the library's configurator also takes pages, a
     * password, the swipe direction and a scroll handle, among others.
     */
    public class Configurator {
        private final File file;
        private int defaultPage;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean annotationRendering;
        private boolean antialiasing = true;
        private OnTapListener onTapListener;
        private OnDrawListener onDrawListener;
        private OnRenderListener onRenderListener;
        private OnErrorListener onErrorListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy policy) {
            pageFitPolicy = policy;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            annotationRendering = enable;
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            antialiasing = enable;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            onTapListener = listener;
            return this;
        }

        public Configurator onDraw(OnDrawListener listener) {
            onDrawListener = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRenderListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoadCompleteListener = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageErrorListener = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
