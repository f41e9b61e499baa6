/*
 * Wraps the item_push_prompt_title layout, a lone TextView, in a binding whose ipptTitleTextView
 * field and getRoot result are one and the same view. Callers get it through either inflate
 * overload or by passing an already inflated view to bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.h24.epaper.R;

public final class ItemPushPromptTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView ipptTitleTextView;

    private ItemPushPromptTitleBinding(@NonNull TextView rootView, @NonNull TextView ipptTitleTextView) {
        this.rootView = rootView;
        this.ipptTitleTextView = ipptTitleTextView;
    }

    @NonNull
    public static ItemPushPromptTitleBinding bind(@NonNull View rootView) {
        // Without this check a null root would be stored in both fields, because casting null
        // succeeds.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView ipptTitleTextView = (TextView)rootView;
            return new ItemPushPromptTitleBinding(ipptTitleTextView, ipptTitleTextView);
        }
    }

    @NonNull
    public static ItemPushPromptTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemPushPromptTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent when one is given. The view is added to parent only
        // below, when attachToParent is set.
        View root = inflater.inflate(R.layout.item_push_prompt_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
