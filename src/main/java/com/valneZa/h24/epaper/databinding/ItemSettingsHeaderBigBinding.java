/*
 * Binds the item_settings_header_big layout, a ConstraintLayout root with a divider view and a
 * settings text. bind looks up the divider first and then the text, returning a binding only when
 * both exist. A miss throws a NullPointerException naming the missing id. inflate creates the
 * layout and passes it to bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemSettingsHeaderBigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View rshbDividerView;
    @NonNull
    public final TextView rshbSettingsText;

    private ItemSettingsHeaderBigBinding(@NonNull ConstraintLayout rootView, @NonNull View rshbDividerView, @NonNull TextView rshbSettingsText) {
        this.rootView = rootView;
        this.rshbDividerView = rshbDividerView;
        this.rshbSettingsText = rshbSettingsText;
    }

    @NonNull
    public static ItemSettingsHeaderBigBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If rshbDividerView is missing, the message names it
        // and rshbSettingsText is never searched.
        int id = R.id.rshbDividerView;
        View rshbDividerView = (View)ViewBindings.findChildViewById(rootView, id);
        if (rshbDividerView != null) {
            id = R.id.rshbSettingsText;
            TextView rshbSettingsText = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (rshbSettingsText != null) {
                // The ConstraintLayout cast comes last, and any other root type throws
                // ClassCastException.
                return new ItemSettingsHeaderBigBinding((ConstraintLayout)rootView, rshbDividerView, rshbSettingsText);
            }
        }

        // Example: with the divider present but the text absent, id equals R.id.rshbSettingsText
        // here, and the message reports that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSettingsHeaderBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemSettingsHeaderBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_header_big, parent, false);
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
