/*
 * Wraps the item_edition_header layout, whose root, a TextView, is itself the only bound view.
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

/** Views of R.layout.item_edition_header. */
public final class ItemEditionHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView; both references point to the layout root.
     */
    @NonNull
    public final TextView iehTextView;

    private ItemEditionHeaderBinding(@NonNull TextView rootView, @NonNull TextView iehTextView) {
        this.rootView = rootView;
        this.iehTextView = iehTextView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemEditionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_edition_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No ID lookup or missing-view check: the root is cast to TextView, so a different root type
     * throws ClassCastException instead of the usual missing-view error.
     */
    @NonNull
    public static ItemEditionHeaderBinding bind(@NonNull View rootView) {
        TextView iehTextView = (TextView) rootView;
        return new ItemEditionHeaderBinding((TextView) rootView, iehTextView);
    }
}
