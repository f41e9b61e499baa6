/*
 * Holds the item_push_prompt_subtitle layout, which is a single TextView with no children. inflate
 * builds the view and passes it to bind, so ippsTitleTextView and getRoot always return the same
 * object.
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

public final class ItemPushPromptSubtitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView ippsTitleTextView;

    private ItemPushPromptSubtitleBinding(@NonNull TextView rootView, @NonNull TextView ippsTitleTextView) {
        this.rootView = rootView;
        this.ippsTitleTextView = ippsTitleTextView;
    }

    @NonNull
    public static ItemPushPromptSubtitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The whole layout is the text view, so the root is cast directly. Any other view type
            // throws ClassCastException.
            TextView ippsTitleTextView = (TextView)rootView;
            return new ItemPushPromptSubtitleBinding(ippsTitleTextView, ippsTitleTextView);
        }
    }

    @NonNull
    public static ItemPushPromptSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
        // detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemPushPromptSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_push_prompt_subtitle, parent, false);
        // The view is attached here rather than by the inflater. A null parent with attachToParent
        // true throws NullPointerException.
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
