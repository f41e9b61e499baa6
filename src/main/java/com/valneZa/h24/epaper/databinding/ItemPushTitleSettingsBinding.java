/*
 * Binds the item_push_title_settings layout, a single TextView that serves as both root and
 * iptsTitleTextView. Every creation path ends in bind, so a non-TextView root or a null view is
 * rejected there rather than in the inflate methods.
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

public final class ItemPushTitleSettingsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView iptsTitleTextView;

    private ItemPushTitleSettingsBinding(@NonNull TextView rootView, @NonNull TextView iptsTitleTextView) {
        this.rootView = rootView;
        this.iptsTitleTextView = iptsTitleTextView;
    }

    @NonNull
    public static ItemPushTitleSettingsBinding bind(@NonNull View rootView) {
        // A null view throws NullPointerException with the message rootView. Without this check,
        // casting null would succeed and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView iptsTitleTextView = (TextView)rootView;
            return new ItemPushTitleSettingsBinding(iptsTitleTextView, iptsTitleTextView);
        }
    }

    @NonNull
    public static ItemPushTitleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemPushTitleSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below instead of by the inflater, so a null parent
        // is fine only when it is false.
        View root = inflater.inflate(R.layout.item_push_title_settings, parent, false);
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
