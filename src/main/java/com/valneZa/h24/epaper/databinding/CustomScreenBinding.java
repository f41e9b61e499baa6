/*
 * Binds the custom_screen layout, whose FrameLayout root holds an error console and two content
 * frames, to typed fields. The inflate overloads create the view tree and pass it to bind, which
 * finds each child beneath the root and refuses to build a binding if any is absent. None of the
 * fields refers to the root itself; only getRoot returns it.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class CustomScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout errorConsole;

    @NonNull
    public final FrameLayout fullscreenCustomContent;

    @NonNull
    public final FrameLayout mainContent;

    private CustomScreenBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorConsole,
            @NonNull FrameLayout fullscreenCustomContent, @NonNull FrameLayout mainContent) {
        this.rootView = rootView;
        this.errorConsole = errorConsole;
        this.fullscreenCustomContent = fullscreenCustomContent;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no LayoutParams from its layout_ attributes until a caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the new root rather than the parent, and bind
        // then casts the right view; a true attachToParent with a null parent fails in addView.
        View root = inflater.inflate(R.layout.custom_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomScreenBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups go in a fixed order and the first null ends the block, so a layout lacking
            // only main_content passes two lookups and then reports main_content.
            id = R.id.error_console;
            LinearLayout errorConsole = ViewBindings.findChildViewById(rootView, id);
            if (errorConsole == null) {
                break missingId;
            }

            id = R.id.fullscreen_custom_content;
            FrameLayout fullscreenCustomContent = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenCustomContent == null) {
                break missingId;
            }

            id = R.id.main_content;
            FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // FrameLayout.
            return new CustomScreenBinding((FrameLayout) rootView, errorConsole,
                    fullscreenCustomContent, mainContent);
        }
        // id is whichever lookup failed, turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
