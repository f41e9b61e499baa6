/*
 * Holds typed references to the intro layout's FrameLayout root, its ImageView and its TextView.
 * Inflation always goes through bind, which checks both children and fails at once with the
 * missing resource's name instead of returning a partial binding.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

/** Views of R.layout.intro_view. */
public final class IntroViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivIntroImageView;

    @NonNull
    public final TextView ivSkipButtonView;

    private IntroViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIntroImageView, @NonNull TextView ivSkipButtonView) {
        this.rootView = rootView;
        this.ivIntroImageView = ivIntroImageView;
        this.ivSkipButtonView = ivSkipButtonView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntroViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given but attachToParent is false, the parent still supplies layout
     * parameters to the inflated root.
     */
    @NonNull
    public static IntroViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intro_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntroViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivIntroImageView;
            // The generic lookup is cast on assignment, so a view with this ID but a different
            // class throws ClassCastException.
            ImageView ivIntroImageView = ViewBindings.findChildViewById(rootView, id);
            if (ivIntroImageView == null) {
                break missingId;
            }

            // Reached only if the image view exists; the text view ID then replaces it in id.
            id = R.id.ivSkipButtonView;
            TextView ivSkipButtonView = ViewBindings.findChildViewById(rootView, id);
            if (ivSkipButtonView == null) {
                break missingId;
            }

            return new IntroViewBinding((FrameLayout) rootView, ivIntroImageView, ivSkipButtonView);
        }
        // getResourceName turns the numeric ID into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
