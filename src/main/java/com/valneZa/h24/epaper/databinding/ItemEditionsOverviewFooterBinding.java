/*
 * Wraps an inflated item_editions_overview_footer layout whose two required children are each
 * wrapped in a BigButtonStrokeWhiteBinding rather than kept as plain views. inflate creates the
 * layout and passes its root to bind. bind looks up both children by id and builds the instance
 * only if both exist; otherwise it throws, naming the missing id.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemEditionsOverviewFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final BigButtonStrokeWhiteBinding ieofArchiveButtonContainer;
    @NonNull
    public final BigButtonStrokeWhiteBinding ieofContactsScreenButtonContainer;

    /**
     * Stores the references without checks, relying on bind to have validated them. Both
     * parameters share a type, so swapping them would compile and mix up the two buttons.
     */
    private ItemEditionsOverviewFooterBinding(@NonNull ConstraintLayout rootView, @NonNull BigButtonStrokeWhiteBinding ieofArchiveButtonContainer, @NonNull BigButtonStrokeWhiteBinding ieofContactsScreenButtonContainer) {
        this.rootView = rootView;
        this.ieofArchiveButtonContainer = ieofArchiveButtonContainer;
        this.ieofContactsScreenButtonContainer = ieofContactsScreenButtonContainer;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull public static ItemEditionsOverviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it. The parent
     * reaches the inflater only so it can build layout params.
     */
    @NonNull public static ItemEditionsOverviewFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_editions_overview_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the archive child first, then the contacts child. id follows the current lookup, so if
     * only the second is missing the message names ieofContactsScreenButtonContainer.
     */
    @NonNull public static ItemEditionsOverviewFooterBinding bind(@NonNull View rootView) {
        int id = R.id.ieofArchiveButtonContainer;
        View ieofArchiveButtonContainer = ViewBindings.findChildViewById(rootView, R.id.ieofArchiveButtonContainer);
        if (ieofArchiveButtonContainer != null) {
            BigButtonStrokeWhiteBinding binding_ieofArchiveButtonContainer = BigButtonStrokeWhiteBinding.bind(ieofArchiveButtonContainer);
            id = R.id.ieofContactsScreenButtonContainer;
            View ieofContactsScreenButtonContainer = ViewBindings.findChildViewById(rootView, R.id.ieofContactsScreenButtonContainer);
            if (ieofContactsScreenButtonContainer != null) {
                BigButtonStrokeWhiteBinding binding_ieofContactsScreenButtonContainer = BigButtonStrokeWhiteBinding.bind(ieofContactsScreenButtonContainer);
                // Reached only when both children were found. The cast requires the layout's
                // top-level view to be a ConstraintLayout.
                return new ItemEditionsOverviewFooterBinding((ConstraintLayout) rootView, binding_ieofArchiveButtonContainer, binding_ieofContactsScreenButtonContainer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
