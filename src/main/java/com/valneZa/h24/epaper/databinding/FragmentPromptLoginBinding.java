/*
 * Binds the fragment_prompt_login layout, whose root is a ConstraintLayout, to typed fields for an
 * action button, a LinearLayout container, a title, a description and a close view. The inflate
 * overloads inflate the layout and pass the result to bind, which finds five children beneath the
 * root and throws, naming the first missing one, rather than return a partial binding. The root is
 * reachable both through getRoot and through panel, which hold the same object.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class FragmentPromptLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button fplActionButton;

    @NonNull
    public final LinearLayout fplAppReviewState1;

    @NonNull
    public final TextView fplBoardTitle;

    /**
     * A TextView rather than a Button, so it is made clickable as a plain view.
     */
    @NonNull
    public final TextView fplCloseButton;

    @NonNull
    public final TextView fplDescription;

    /**
     * Same object as rootView, because bind casts the root into this field.
     */
    @NonNull
    public final ConstraintLayout panel;

    private FragmentPromptLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button fplActionButton, @NonNull LinearLayout fplAppReviewState1,
            @NonNull TextView fplBoardTitle, @NonNull TextView fplCloseButton,
            @NonNull TextView fplDescription, @NonNull ConstraintLayout panel) {
        this.rootView = rootView;
        this.fplActionButton = fplActionButton;
        this.fplAppReviewState1 = fplAppReviewState1;
        this.fplBoardTitle = fplBoardTitle;
        this.fplCloseButton = fplCloseButton;
        this.fplDescription = fplDescription;
        this.panel = panel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromptLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes give no LayoutParams until a caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromptLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated root that bind expects, while the
        // parent still shapes its LayoutParams; attaching afterwards needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_prompt_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPromptLoginBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Five lookups run in this order and the first null stops them; a layout lacking only
            // fplDescription passes four lookups and then reports fplDescription.
            id = R.id.fplActionButton;
            Button fplActionButton = ViewBindings.findChildViewById(rootView, id);
            if (fplActionButton == null) {
                break missingId;
            }

            id = R.id.fplAppReviewState1;
            LinearLayout fplAppReviewState1 = ViewBindings.findChildViewById(rootView, id);
            if (fplAppReviewState1 == null) {
                break missingId;
            }

            id = R.id.fplBoardTitle;
            TextView fplBoardTitle = ViewBindings.findChildViewById(rootView, id);
            if (fplBoardTitle == null) {
                break missingId;
            }

            id = R.id.fplCloseButton;
            TextView fplCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (fplCloseButton == null) {
                break missingId;
            }

            id = R.id.fplDescription;
            TextView fplDescription = ViewBindings.findChildViewById(rootView, id);
            if (fplDescription == null) {
                break missingId;
            }

            // The root itself becomes panel because findChildViewById only searches below it; a
            // root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout panel = (ConstraintLayout) rootView;

            // Arguments bind by position, and three are TextViews, so swapping fplBoardTitle,
            // fplCloseButton and fplDescription would still compile.
            return new FragmentPromptLoginBinding((ConstraintLayout) rootView, fplActionButton,
                    fplAppReviewState1, fplBoardTitle, fplCloseButton, fplDescription, panel);
        }
        // id still names the child whose lookup failed, and getResourceName turns it into the
        // resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
