/*
 * Holds the item_push_prompt_icon layout, whose root is itself an ImageView. Both inflate
 * overloads feed the inflated root to bind, which stores that one view as both root and
 * ippiImageView.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.h24.epaper.R;

public final class ItemPushPromptIconBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView ippiImageView;

    private ItemPushPromptIconBinding(@NonNull ImageView rootView, @NonNull ImageView ippiImageView) {
        this.rootView = rootView;
        this.ippiImageView = ippiImageView;
    }

    @NonNull
    public static ItemPushPromptIconBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException carrying the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root that is not an ImageView throws ClassCastException here.
            ImageView ippiImageView = (ImageView)rootView;
            return new ItemPushPromptIconBinding(ippiImageView, ippiImageView);
        }
    }

    @NonNull
    public static ItemPushPromptIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemPushPromptIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for layout parameters. Attaching happens
        // by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_push_prompt_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }
}
