/*
 * Keeps references to the six required views of tablet_edition_preview_new, two of which are
 * included sub-layouts exposed through their own bindings. inflate creates the tree, attaches it
 * to a parent only on request, and then runs bind. bind finds each id in a fixed order, wraps the
 * two included containers, and builds the holder, or throws naming the first absent id.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.valneZa.h24.epaper.R;

/** Views of R.layout.tablet_edition_preview_new. */
public final class TabletEditionPreviewNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager epContent;

    /**
     * Typed as plain View, so any view type under this id passes the lookup.
     */
    @NonNull
    public final View epSliderIndicator;

    /**
     * Binding for the included button layout, built by ButtonWithRoundedCornersBinding.bind from
     * the view found under this id; ieSupplementsButton uses BigButtonWithRoundedCornersBinding
     * the same way.
     */
    @NonNull
    public final ButtonWithRoundedCornersBinding ieActionButton;

    @NonNull
    public final FrameLayout ieEditionImageContainer;

    @NonNull
    public final TextView ieEditionUpdateTime;

    @NonNull
    public final BigButtonWithRoundedCornersBinding ieSupplementsButton;

    private TabletEditionPreviewNewBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager epContent, @NonNull View epSliderIndicator, @NonNull ButtonWithRoundedCornersBinding ieActionButton, @NonNull FrameLayout ieEditionImageContainer, @NonNull TextView ieEditionUpdateTime, @NonNull BigButtonWithRoundedCornersBinding ieSupplementsButton) {
        this.rootView = rootView;
        this.epContent = epContent;
        this.epSliderIndicator = epSliderIndicator;
        this.ieActionButton = ieActionButton;
        this.ieEditionImageContainer = ieEditionImageContainer;
        this.ieEditionUpdateTime = ieEditionUpdateTime;
        this.ieSupplementsButton = ieSupplementsButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabletEditionPreviewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller must place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabletEditionPreviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root. addView below attaches on
        // request and throws NullPointerException if no parent was given.
        View root = inflater.inflate(R.layout.tablet_edition_preview_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabletEditionPreviewNewBinding bind(@NonNull View rootView) {
        int id;
        // A missing id breaks out to the throw, leaving id set to the one not found. For example,
        // with epContent absent no later lookup runs and epContent is named.
        missingId: {
            id = R.id.epContent;
            ViewPager epContent = ViewBindings.findChildViewById(rootView, id);
            if (epContent == null) {
                break missingId;
            }

            id = R.id.epSliderIndicator;
            View epSliderIndicator = ViewBindings.findChildViewById(rootView, id);
            if (epSliderIndicator == null) {
                break missingId;
            }

            id = R.id.ieActionButton;
            View ieActionButton = ViewBindings.findChildViewById(rootView, id);
            if (ieActionButton == null) {
                break missingId;
            }
            // Built right after the container is found, so the sub-layout is bound before
            // ieEditionImageContainer is looked up.
            ButtonWithRoundedCornersBinding binding_ieActionButton = ButtonWithRoundedCornersBinding.bind(ieActionButton);

            id = R.id.ieEditionImageContainer;
            FrameLayout ieEditionImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (ieEditionImageContainer == null) {
                break missingId;
            }

            id = R.id.ieEditionUpdateTime;
            TextView ieEditionUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (ieEditionUpdateTime == null) {
                break missingId;
            }

            id = R.id.ieSupplementsButton;
            View ieSupplementsButton = ViewBindings.findChildViewById(rootView, id);
            if (ieSupplementsButton == null) {
                break missingId;
            }
            BigButtonWithRoundedCornersBinding binding_ieSupplementsButton = BigButtonWithRoundedCornersBinding.bind(ieSupplementsButton);

            // The root must be a ConstraintLayout, and the nested bindings are passed instead of
            // their container views.
            return new TabletEditionPreviewNewBinding((ConstraintLayout) rootView, epContent, epSliderIndicator, binding_ieActionButton, ieEditionImageContainer, ieEditionUpdateTime, binding_ieSupplementsButton);
        }
        // The resource name in package:id/entry form makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
