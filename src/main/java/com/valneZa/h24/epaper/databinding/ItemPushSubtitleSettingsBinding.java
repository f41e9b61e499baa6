/*
 * Gives typed access to the item_push_subtitle_settings layout, whose root is a TextView exposed
 * as iptsSubtitleTextView. inflate creates the view, optionally attaches it to parent, then calls
 * bind to cast and wrap it.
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

public final class ItemPushSubtitleSettingsBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView iptsSubtitleTextView;

    private ItemPushSubtitleSettingsBinding(@NonNull TextView rootView, @NonNull TextView iptsSubtitleTextView) {
        this.rootView = rootView;
        this.iptsSubtitleTextView = iptsSubtitleTextView;
    }

    @NonNull
    public static ItemPushSubtitleSettingsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // No child lookup is needed because the root is the text view. A root of another type
            // fails with ClassCastException.
            TextView iptsSubtitleTextView = (TextView)rootView;
            return new ItemPushSubtitleSettingsBinding(iptsSubtitleTextView, iptsSubtitleTextView);
        }
    }

    @NonNull
    public static ItemPushSubtitleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so nothing is attached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemPushSubtitleSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_push_subtitle_settings, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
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
