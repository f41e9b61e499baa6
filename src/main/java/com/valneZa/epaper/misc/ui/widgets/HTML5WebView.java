/*
 * A WebView in which every constructor runs the same setup. That setup builds a full-screen
 * FrameLayout holding the inflated custom_screen layout, exposed through getLayout, and turns on
 * plugins, JavaScript and DOM storage with the default cache mode. mAttachedToWindow follows the
 * attach and detach callbacks, so subclasses can ask whether the view currently sits in a window.
 * Pause and resume are reachable either by a direct call or by reflection on WebView.
 */
package com.valneZa.epaper.misc.ui.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

import ch.vqheures.ePaper.R;

import com.valneZa.epaper.misc.helpers.L;

/**
 * Silences the lint warning that enabling JavaScript in init would raise.
 */
@SuppressLint("SetJavaScriptEnabled")
public class HTML5WebView extends WebView {

    /**
     * Fills the parent in both directions; static, so every instance shares the same params
     * object.
     */
    static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
    protected boolean mAttachedToWindow;
    private FrameLayout mBrowserFrameLayout;
    private FrameLayout mLayout;

    public FrameLayout getLayout() {
        return mLayout;
    }

    public HTML5WebView(Context context) {
        super(context);
        init(context);
    }

    public HTML5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HTML5WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    private void init(Context context) {
        // Every constructor calls this right after its super call, so the settings below are in
        // place before any page loads.
        mLayout = new FrameLayout(context);
        mBrowserFrameLayout = (FrameLayout) LayoutInflater.from(context).inflate(
                R.layout.custom_screen, null);
        mLayout.addView(mBrowserFrameLayout, COVER_SCREEN_PARAMS);

        // Configure the webview
        WebSettings s = getSettings();

        // PluginState is deprecated, which is why init carries the deprecation suppression.
        s.setPluginState(WebSettings.PluginState.ON);
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        s.setDomStorageEnabled(true);
    }

    private void callOnPause() {
        onPause();
    }

    /**
     * Looks up WebView's public onPause by name and calls it on this view; any exception, such as
     * a missing method, is dropped, so the call then does nothing.
     */
    private void oldOnPause() {
        try {
            Method method = WebView.class.getMethod("onPause");
            method.invoke(this);
        } catch (Exception e) {
        }
    }

    private void callOnResume() {
        onResume();
    }

    /**
     * Reflects on "onResume" and ignores every exception.
     */
    private void oldOnResume() {
        try {
            Method method = WebView.class.getMethod("onResume");
            method.invoke(this);
        } catch (Exception e) {
        }
    }

    @Override
    public void destroy() {
        // Hands a fixed message to L.check before the base teardown runs.
        L.check("Html 5 view destroy");
        super.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Set only after the base class has done its own attach handling, and cleared again on
        // detach below.
        mAttachedToWindow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttachedToWindow = false;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }
}
