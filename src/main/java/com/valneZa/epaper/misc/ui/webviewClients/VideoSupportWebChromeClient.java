/*
 * Shows a loading indicator while a WebView page loads, and hosts full-screen HTML5 video over the
 * activity's window. The constructor takes the decor view of the Context, which must therefore be
 * an Activity. onShowCustomView adds the video view to that decor view and hides the decor's first
 * child; onHideCustomView undoes both one looper turn later. mCustomView is the shared state:
 * non-null means a video view is showing, which inCustomView reports and which makes a second show
 * request be turned away.
 */
package com.valneZa.epaper.misc.ui.webviewClients;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import ch.vqheures.ePaper.R;

public class VideoSupportWebChromeClient extends WebChromeClient {
    private View       mLoadingProgressView;
    private View       mVideoProgressView;
    private View       mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private ViewGroup  mCustomViewContainer;
    private LoadingProgressChangeListener listener;
    private Context mContext;

    public VideoSupportWebChromeClient(View loadingProgressView, Context ctx) {
        init(loadingProgressView, ctx);
    }

    private void init(View loadingView, Context ctx) {
        mLoadingProgressView = loadingView;
        mContext = ctx;
        // The cast throws ClassCastException if ctx is not an Activity; the decor view is the root
        // the video view is later added to.
        mCustomViewContainer = (ViewGroup) ((Activity) ctx).getWindow().getDecorView();
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Inflated on the first call and returned unchanged on every later call.
        if (mVideoProgressView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            mVideoProgressView = inflater.inflate(R.layout.video_loading_progress, null, false);
        }
        return mVideoProgressView;
    }

    public boolean inCustomView() {
        return (mCustomView != null);
    }

    @Override
    public void onHideCustomView() {
        if (mCustomViewContainer != null)
            mCustomViewContainer.setBackgroundColor(mContext.getResources().getColor(R.color.decor_view_color));
        // The removal runs in a Runnable posted to the calling thread's looper, so it happens
        // after the current callback returns; the null check inside makes a repeated hide do
        // nothing.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if (mCustomView == null)
                    return;
                mCustomView.setVisibility(View.GONE);
                mCustomViewContainer.removeView(mCustomView);
                mCustomView = null;

                // The callback is told only when its class name lacks ".chromium."; the stored
                // callback is not cleared here.
                if ((mCustomViewCallback !=  null) &&
                        !mCustomViewCallback.getClass().getName().contains(".chromium.")) {
                    mCustomViewCallback.onCustomViewHidden();
                }
                // Makes visible again the decor child that onShowCustomView hid.
                mCustomViewContainer.getChildAt(0).setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        if (listener != null) {
            listener.onProgressChanged(progress);
        }
        if (mLoadingProgressView != null) {
            // Any value of 70 or more hides the indicator, so 45 shows it while 70 and 100 hide
            // it; the listener above has already received the raw value.
            if (progress == 100 || progress >= 70) {
                mLoadingProgressView.setVisibility(View.GONE);
            } else {
                if (mLoadingProgressView.getVisibility() != View.VISIBLE)
                    mLoadingProgressView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        mCustomViewContainer.setBackgroundColor(Color.BLACK);
        mCustomViewContainer.getChildAt(0).setVisibility(View.GONE);

        // While a video view is already showing, the new view is released at once through its own
        // callback and is never added.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        mCustomViewContainer.addView(view);
        mCustomView = view;
        mCustomViewCallback = callback;
    }

    public void setListener(LoadingProgressChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives every progress value from onProgressChanged, whether or not the indicator changes.
     */
    public interface LoadingProgressChangeListener {
        void onProgressChanged(int newProgress);
    }
}
