/*
 * Binds the data_switcher layout, a ConstraintLayout root with two image buttons and a text view,
 * to typed fields. The inflate overloads build the view tree and then call bind, which looks up
 * all three children and throws, naming the first missing one, instead of returning a partial
 * binding. The fields are final, so an instance always points at the same views it was bound to.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class DataSwitcherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton dsLeftButton;

    @NonNull
    public final ImageButton dsRightButton;

    @NonNull
    public final TextView dsValueTextView;

    private DataSwitcherBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton dsLeftButton, @NonNull ImageButton dsRightButton,
            @NonNull TextView dsValueTextView) {
        this.rootView = rootView;
        this.dsLeftButton = dsLeftButton;
        this.dsRightButton = dsRightButton;
        this.dsValueTextView = dsValueTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so its layout_ attributes produce no LayoutParams
        // until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view equal to the layout root that bind
        // expects; attaching happens afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.data_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataSwitcherBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Children are checked left button, right button, then value text; if only
            // dsRightButton is absent, the first lookup succeeds and the second breaks out with id
            // set to dsRightButton.
            id = R.id.dsLeftButton;
            ImageButton dsLeftButton = ViewBindings.findChildViewById(rootView, id);
            if (dsLeftButton == null) {
                break missingId;
            }

            id = R.id.dsRightButton;
            ImageButton dsRightButton = ViewBindings.findChildViewById(rootView, id);
            if (dsRightButton == null) {
                break missingId;
            }

            id = R.id.dsValueTextView;
            TextView dsValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (dsValueTextView == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout makes this cast throw
            // ClassCastException.
            return new DataSwitcherBinding((ConstraintLayout) rootView, dsLeftButton, dsRightButton,
                    dsValueTextView);
        }
        // Only the first missing child is named, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
