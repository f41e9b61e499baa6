/*
 * Binds the fragment_generic_prompt layout to typed fields for its root, body container, title,
 * description, icon and two buttons. The inflate overloads build the tree and call bind, which
 * looks up six children beneath the root and throws on the first one it cannot find. The root
 * FrameLayout is exposed both through getRoot and as panel, so the two always refer to the same
 * view. A binding is created only through inflate or bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class FragmentGenericPromptBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout body;

    @NonNull
    public final Button fgpActionButton;

    /**
     * Typed as a TextView rather than a Button, so callers attach click handling to it as a plain
     * view.
     */
    @NonNull
    public final TextView fgpCloseButton;

    @NonNull
    public final TextView fgpDescriptionTextView;

    @NonNull
    public final ImageView fgpIconImageView;

    @NonNull
    public final TextView fgpTitleTextView;

    /**
     * Same object as rootView: bind casts the root itself into this field instead of searching for
     * it.
     */
    @NonNull
    public final FrameLayout panel;

    private FragmentGenericPromptBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout body,
            @NonNull Button fgpActionButton, @NonNull TextView fgpCloseButton,
            @NonNull TextView fgpDescriptionTextView, @NonNull ImageView fgpIconImageView,
            @NonNull TextView fgpTitleTextView, @NonNull FrameLayout panel) {
        this.rootView = rootView;
        this.body = body;
        this.fgpActionButton = fgpActionButton;
        this.fgpCloseButton = fgpCloseButton;
        this.fgpDescriptionTextView = fgpDescriptionTextView;
        this.fgpIconImageView = fgpIconImageView;
        this.fgpTitleTextView = fgpTitleTextView;
        this.panel = panel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGenericPromptBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload leaves the root without LayoutParams from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGenericPromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the inflated root, which bind casts; attaching
        // with true would return the parent instead. A true attachToParent with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.fragment_generic_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGenericPromptBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Six lookups run in this order and the first null stops them, so a layout missing
            // fgpIconImageView and fgpTitleTextView reports only fgpIconImageView.
            id = R.id.body;
            LinearLayout body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.fgpActionButton;
            Button fgpActionButton = ViewBindings.findChildViewById(rootView, id);
            if (fgpActionButton == null) {
                break missingId;
            }

            id = R.id.fgpCloseButton;
            TextView fgpCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (fgpCloseButton == null) {
                break missingId;
            }

            id = R.id.fgpDescriptionTextView;
            TextView fgpDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (fgpDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.fgpIconImageView;
            ImageView fgpIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (fgpIconImageView == null) {
                break missingId;
            }

            id = R.id.fgpTitleTextView;
            TextView fgpTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (fgpTitleTextView == null) {
                break missingId;
            }

            // panel is the root itself rather than a looked-up child, because findChildViewById
            // searches only beneath the root; the cast throws ClassCastException if the root is
            // not a FrameLayout.
            FrameLayout panel = (FrameLayout) rootView;

            // The root appears twice in the argument list, as rootView and as panel.
            return new FragmentGenericPromptBinding((FrameLayout) rootView, body, fgpActionButton,
                    fgpCloseButton, fgpDescriptionTextView, fgpIconImageView, fgpTitleTextView,
                    panel);
        }
        // id holds the child whose lookup failed, and getResourceName turns it into the name used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
