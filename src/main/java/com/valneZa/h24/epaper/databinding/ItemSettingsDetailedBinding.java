/*
 * Binds the item_settings_detailed layout, a ConstraintLayout root with two texts, two images and
 * a divider. bind finds the five children by id in a fixed sequence, each lookup guarded by the
 * success of the one before, and returns a binding only if all five are found. The first missing
 * child ends the search with a NullPointerException naming it. Either inflate overload inflates
 * the layout and hands the root to bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemSettingsDetailedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView isdProfileDetailsText;
    @NonNull
    public final ImageView isdProfileImage;
    @NonNull
    public final ImageView isdProfileReferImage;
    @NonNull
    public final TextView isdProfileText;
    @NonNull
    public final View radDividerView;

    private ItemSettingsDetailedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView isdProfileDetailsText, @NonNull ImageView isdProfileImage, @NonNull ImageView isdProfileReferImage, @NonNull TextView isdProfileText, @NonNull View radDividerView) {
        this.rootView = rootView;
        this.isdProfileDetailsText = isdProfileDetailsText;
        this.isdProfileImage = isdProfileImage;
        this.isdProfileReferImage = isdProfileReferImage;
        this.isdProfileText = isdProfileText;
        this.radDividerView = radDividerView;
    }

    @NonNull
    public static ItemSettingsDetailedBinding bind(@NonNull View rootView) {
        // Search order is isdProfileDetailsText, isdProfileImage, isdProfileReferImage,
        // isdProfileText, radDividerView. Once one view is missing, the later views are not looked
        // up.
        int id = R.id.isdProfileDetailsText;
        TextView isdProfileDetailsText = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (isdProfileDetailsText != null) {
            id = R.id.isdProfileImage;
            ImageView isdProfileImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (isdProfileImage != null) {
                id = R.id.isdProfileReferImage;
                ImageView isdProfileReferImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                if (isdProfileReferImage != null) {
                    id = R.id.isdProfileText;
                    TextView isdProfileText = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (isdProfileText != null) {
                        id = R.id.radDividerView;
                        View radDividerView = (View)ViewBindings.findChildViewById(rootView, id);
                        if (radDividerView != null) {
                            // A root that is not a ConstraintLayout throws ClassCastException
                            // here, after all children were found.
                            return new ItemSettingsDetailedBinding((ConstraintLayout)rootView, isdProfileDetailsText, isdProfileImage, isdProfileReferImage, isdProfileText, radDividerView);
                        }
                    }
                }
            }
        }

        // Example: a layout lacking isdProfileReferImage leaves id at R.id.isdProfileReferImage.
        // getResourceName gives its package:id/isdProfileReferImage form, and the message becomes
        // Missing required view with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSettingsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // nothing is attached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemSettingsDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_detailed, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
