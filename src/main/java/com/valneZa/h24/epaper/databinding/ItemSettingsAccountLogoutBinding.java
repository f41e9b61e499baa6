/*
 * Wraps the item_settings_account_logout layout, a LinearLayout with no bound children, so the
 * binding exposes only its root. inflate creates the layout, attaches it to parent on request and
 * passes it to bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valneZa.h24.epaper.R;

public final class ItemSettingsAccountLogoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemSettingsAccountLogoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemSettingsAccountLogoutBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException naming rootView. Casting null would
        // otherwise store null as the root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of any type other than LinearLayout throws ClassCastException.
            return new ItemSettingsAccountLogoutBinding((LinearLayout)rootView);
        }
    }

    @NonNull
    public static ItemSettingsAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemSettingsAccountLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_account_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
