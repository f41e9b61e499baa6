/*
 * Binds the item_settings_default layout: a ConstraintLayout root with two images, two texts and
 * two divider views. bind resolves the six children by id one after another, nesting each lookup
 * inside the success of the one before, and constructs the binding only when all six are present.
 * On the first miss it stops and throws a NullPointerException carrying that view's resource name.
 * Both inflate overloads inflate the layout, optionally attach it and delegate to bind.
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

public final class ItemSettingsDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView isdAccountImage;
    @NonNull
    public final TextView isdAccountSubText;
    @NonNull
    public final TextView isdAccountText;
    @NonNull
    public final ImageView isdArrowImage;
    @NonNull
    public final View isdDividerView;
    @NonNull
    public final View isdTopDividerView;

    /**
     * Only bind calls this private constructor, and only after every child argument has been found
     * non-null.
     */
    private ItemSettingsDefaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView isdAccountImage, @NonNull TextView isdAccountSubText, @NonNull TextView isdAccountText, @NonNull ImageView isdArrowImage, @NonNull View isdDividerView, @NonNull View isdTopDividerView) {
        this.rootView = rootView;
        this.isdAccountImage = isdAccountImage;
        this.isdAccountSubText = isdAccountSubText;
        this.isdAccountText = isdAccountText;
        this.isdArrowImage = isdArrowImage;
        this.isdDividerView = isdDividerView;
        this.isdTopDividerView = isdTopDividerView;
    }

    @NonNull
    public static ItemSettingsDefaultBinding bind(@NonNull View rootView) {
        // Lookup order is isdAccountImage, isdAccountSubText, isdAccountText, isdArrowImage,
        // isdDividerView, isdTopDividerView. id is reassigned before each lookup, so it always
        // names the current search.
        int id = R.id.isdAccountImage;
        ImageView isdAccountImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (isdAccountImage != null) {
            id = R.id.isdAccountSubText;
            TextView isdAccountSubText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (isdAccountSubText != null) {
                id = R.id.isdAccountText;
                TextView isdAccountText = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (isdAccountText != null) {
                    id = R.id.isdArrowImage;
                    ImageView isdArrowImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                    if (isdArrowImage != null) {
                        id = R.id.isdDividerView;
                        View isdDividerView = (View)ViewBindings.findChildViewById(rootView, id);
                        if (isdDividerView != null) {
                            id = R.id.isdTopDividerView;
                            View isdTopDividerView = (View)ViewBindings.findChildViewById(rootView, id);
                            if (isdTopDividerView != null) {
                                // The root is cast only here. A root that is not a
                                // ConstraintLayout throws ClassCastException even when every child
                                // was found.
                                return new ItemSettingsDefaultBinding((ConstraintLayout)rootView, isdAccountImage, isdAccountSubText, isdAccountText, isdArrowImage, isdDividerView, isdTopDividerView);
                            }
                        }
                    }
                }
            }
        }

        // Example: if the first four views exist but isdDividerView does not, id is still
        // R.id.isdDividerView when control leaves the nested ifs. The message names that view, and
        // isdTopDividerView is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemSettingsDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_default, parent, false);
        // Attaching is done by hand after inflating with attach false, so a null parent here
        // throws NullPointerException.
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
