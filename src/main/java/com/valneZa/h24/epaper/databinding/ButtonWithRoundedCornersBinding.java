/*
 * Wraps an inflated button_with_rounded_corners layout so callers reach its root and four child
 * views through typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which checks each required child before the private constructor runs, so no instance is ever
 * built with a missing field. The root is cast to RelativeLayout and exposed twice, through
 * getRoot and as bwrButtonContainer. Each inflate call builds a fresh view tree, and the binding
 * only holds references into it.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ButtonWithRoundedCornersBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView, because bind passes the root view for both constructor arguments.
     */
    @NonNull
    public final RelativeLayout bwrButtonContainer;

    @NonNull
    public final ImageView bwrButtonIcon;

    @NonNull
    public final TextView bwrButtonTextView;

    @NonNull
    public final FrameLayout bwrImagesContainer;

    @NonNull
    public final ProgressBar bwrProgressBar;

    private ButtonWithRoundedCornersBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bwrButtonContainer, @NonNull ImageView bwrButtonIcon,
            @NonNull TextView bwrButtonTextView, @NonNull FrameLayout bwrImagesContainer,
            @NonNull ProgressBar bwrProgressBar) {
        this.rootView = rootView;
        this.bwrButtonContainer = bwrButtonContainer;
        this.bwrButtonIcon = bwrButtonIcon;
        this.bwrButtonTextView = bwrButtonTextView;
        this.bwrImagesContainer = bwrImagesContainer;
        this.bwrProgressBar = bwrProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonWithRoundedCornersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes yield no LayoutParams, so whoever later
        // adds the view to a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonWithRoundedCornersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because LayoutInflater returns the parent, not the inflated
        // root, when attaching, and bind must receive the root; the parent is still passed so it
        // can build the root's LayoutParams. When attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.button_with_rounded_corners, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonWithRoundedCornersBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The root view itself is the button container.
            RelativeLayout bwrButtonContainer = (RelativeLayout) rootView;

            // Lookups run in this fixed order and stop at the first null, so if both the icon and
            // the progress bar are absent only the icon's id is reported.
            id = R.id.bwrButtonIcon;
            ImageView bwrButtonIcon = ViewBindings.findChildViewById(rootView, id);
            if (bwrButtonIcon == null) {
                break missingId;
            }

            id = R.id.bwrButtonTextView;
            TextView bwrButtonTextView = ViewBindings.findChildViewById(rootView, id);
            if (bwrButtonTextView == null) {
                break missingId;
            }

            id = R.id.bwrImagesContainer;
            FrameLayout bwrImagesContainer = ViewBindings.findChildViewById(rootView, id);
            if (bwrImagesContainer == null) {
                break missingId;
            }

            id = R.id.bwrProgressBar;
            ProgressBar bwrProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (bwrProgressBar == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as bwrButtonContainer.
            return new ButtonWithRoundedCornersBinding((RelativeLayout) rootView, bwrButtonContainer,
                    bwrButtonIcon, bwrButtonTextView, bwrImagesContainer, bwrProgressBar);
        }
        // id still holds the id of the lookup that failed, and getResourceName turns it into its
        // readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
