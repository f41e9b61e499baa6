/*
 * Binds the item_region_header layout, a RelativeLayout root with an icon, a title and a title
 * separator. bind searches under rootView for the three ids in the order icon, title, separator,
 * and returns a binding only if all of them exist. Otherwise it throws, naming the first absent
 * id. Both inflate overloads inflate the layout and delegate to bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemRegionHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView irhIcon;
    @NonNull
    public final TextView irhTitle;
    @NonNull
    public final View irhTitleSeparator;

    private ItemRegionHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView irhIcon, @NonNull TextView irhTitle, @NonNull View irhTitleSeparator) {
        this.rootView = rootView;
        this.irhIcon = irhIcon;
        this.irhTitle = irhTitle;
        this.irhTitleSeparator = irhTitleSeparator;
    }

    @NonNull
    public static ItemRegionHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.irhIcon;
        // Each lookup searches the views under rootView. A null result sends control straight to
        // the exception below.
        ImageView irhIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (irhIcon != null) {
            id = R.id.irhTitle;
            TextView irhTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (irhTitle != null) {
                id = R.id.irhTitleSeparator;
                View irhTitleSeparator = (View)ViewBindings.findChildViewById(rootView, id);
                if (irhTitleSeparator != null) {
                    return new ItemRegionHeaderBinding((RelativeLayout)rootView, irhIcon, irhTitle, irhTitleSeparator);
                }
            }
        }

        // This is reached only on a failed lookup. getResourceName turns the stored id into its
        // package:type/name form for the message, so a missing title reports the irhTitle entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemRegionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemRegionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_region_header, parent, false);
        // With attachToParent true, the inflated root is added to parent here, so parent must then
        // be non-null.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
