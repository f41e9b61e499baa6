/*
 * Wraps an inflated item_menu_abo_buy layout with a single required child, held as a
 * ButtonPurchaseBinding rather than a raw view. inflate builds the layout and hands the root to
 * bind, which throws if that child is missing.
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

public final class ItemMenuAboBuyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ButtonPurchaseBinding imabBuyButton;

    private ItemMenuAboBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonPurchaseBinding imabBuyButton) {
        this.rootView = rootView;
        this.imabBuyButton = imabBuyButton;
    }

    @Override
    @NonNull public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull public static ItemMenuAboBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     * Otherwise it is only used by the inflater to build layout params.
     */
    @NonNull public static ItemMenuAboBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_menu_abo_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one lookup is made, so id never changes. Any failure reports imabBuyButton.
     */
    @NonNull public static ItemMenuAboBuyBinding bind(@NonNull View rootView) {
        int id = R.id.imabBuyButton;
        View imabBuyButton = ViewBindings.findChildViewById(rootView, R.id.imabBuyButton);
        if (imabBuyButton != null) {
            ButtonPurchaseBinding binding_imabBuyButton = ButtonPurchaseBinding.bind(imabBuyButton);
            // Requires the layout's top-level view to be a ConstraintLayout; any other type makes
            // this cast throw ClassCastException.
            return new ItemMenuAboBuyBinding((ConstraintLayout) rootView, binding_imabBuyButton);
        }
        // Reached only when imabBuyButton is not among rootView's children. The message carries
        // its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
