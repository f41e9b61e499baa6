/*
 * Binds the item_region layout: a RelativeLayout root holding a name TextView, a selection
 * ImageView and a separator view. bind looks up each child by id in a fixed order and builds the
 * binding only when all three are found. The first missing child ends the lookup with an exception
 * naming its id. inflate creates the layout and routes it through the same bind.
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

public final class ItemRegionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView irName;
    @NonNull
    public final ImageView irSelectedImageView;
    @NonNull
    public final View irhTitleSeparator;

    private ItemRegionBinding(@NonNull RelativeLayout rootView, @NonNull TextView irName, @NonNull ImageView irSelectedImageView, @NonNull View irhTitleSeparator) {
        this.rootView = rootView;
        this.irName = irName;
        this.irSelectedImageView = irSelectedImageView;
        this.irhTitleSeparator = irhTitleSeparator;
    }

    @NonNull
    public static ItemRegionBinding bind(@NonNull View rootView) {
        // id always holds the id most recently searched for, so after a failed lookup it names
        // exactly the missing view.
        int id = R.id.irName;
        TextView irName = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (irName != null) {
            id = R.id.irSelectedImageView;
            ImageView irSelectedImageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (irSelectedImageView != null) {
                id = R.id.irhTitleSeparator;
                View irhTitleSeparator = (View)ViewBindings.findChildViewById(rootView, id);
                if (irhTitleSeparator != null) {
                    // The root is cast only after every child is found. A root that is not a
                    // RelativeLayout throws ClassCastException here.
                    return new ItemRegionBinding((RelativeLayout)rootView, irName, irSelectedImageView, irhTitleSeparator);
                }
            }
        }

        // Example: if irName is found but irSelectedImageView is not, the nested ifs fall through
        // with id set to R.id.irSelectedImageView. The message then ends with that view's resource
        // name, in package:id/irSelectedImageView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_region, parent, false);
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
