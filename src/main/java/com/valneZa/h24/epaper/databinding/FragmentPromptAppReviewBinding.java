/*
 * Binds the fragment_prompt_app_review layout to typed fields: an action button, several title and
 * description texts, an image, three LinearLayout containers, two close views, and the root. The
 * inflate overloads inflate the layout and call bind, which checks thirteen children in a fixed
 * order before the constructor runs, so every field of a returned binding is non-null. The root
 * FrameLayout is exposed both through getRoot and as panel. Which of the three containers is
 * visible at a time is not decided here; the binding only hands out references.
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

public final class FragmentPromptAppReviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button fpActionButton;

    @NonNull
    public final TextView fpAppReviewBoardDescription;

    @NonNull
    public final TextView fpAppReviewBoardTitle;

    @NonNull
    public final TextView fpAppReviewFeedbackDescription;

    @NonNull
    public final ImageView fpAppReviewImageView;

    @NonNull
    public final TextView fpAppReviewRateEmailPageTitle;

    @NonNull
    public final TextView fpAppReviewRatePageDescription;

    @NonNull
    public final TextView fpAppReviewRatePageTitle;

    /**
     * One of three LinearLayout containers; the binding does not set their visibility and leaves
     * that to whoever holds the binding.
     */
    @NonNull
    public final LinearLayout fpAppReviewState1;

    @NonNull
    public final LinearLayout fpAppReviewState2;

    @NonNull
    public final LinearLayout fpAppReviewState3;

    /**
     * A TextView, unlike fpCloseImageView, which is an ImageView; both are looked up separately
     * and neither is optional.
     */
    @NonNull
    public final TextView fpCloseButton;

    @NonNull
    public final ImageView fpCloseImageView;

    /**
     * Same object as rootView, because bind casts the root into this field instead of searching
     * for it.
     */
    @NonNull
    public final FrameLayout panel;

    private FragmentPromptAppReviewBinding(@NonNull FrameLayout rootView,
            @NonNull Button fpActionButton, @NonNull TextView fpAppReviewBoardDescription,
            @NonNull TextView fpAppReviewBoardTitle, @NonNull TextView fpAppReviewFeedbackDescription,
            @NonNull ImageView fpAppReviewImageView,
            @NonNull TextView fpAppReviewRateEmailPageTitle,
            @NonNull TextView fpAppReviewRatePageDescription,
            @NonNull TextView fpAppReviewRatePageTitle, @NonNull LinearLayout fpAppReviewState1,
            @NonNull LinearLayout fpAppReviewState2, @NonNull LinearLayout fpAppReviewState3,
            @NonNull TextView fpCloseButton, @NonNull ImageView fpCloseImageView,
            @NonNull FrameLayout panel) {
        this.rootView = rootView;
        this.fpActionButton = fpActionButton;
        this.fpAppReviewBoardDescription = fpAppReviewBoardDescription;
        this.fpAppReviewBoardTitle = fpAppReviewBoardTitle;
        this.fpAppReviewFeedbackDescription = fpAppReviewFeedbackDescription;
        this.fpAppReviewImageView = fpAppReviewImageView;
        this.fpAppReviewRateEmailPageTitle = fpAppReviewRateEmailPageTitle;
        this.fpAppReviewRatePageDescription = fpAppReviewRatePageDescription;
        this.fpAppReviewRatePageTitle = fpAppReviewRatePageTitle;
        this.fpAppReviewState1 = fpAppReviewState1;
        this.fpAppReviewState2 = fpAppReviewState2;
        this.fpAppReviewState3 = fpAppReviewState3;
        this.fpCloseButton = fpCloseButton;
        this.fpCloseImageView = fpCloseImageView;
        this.panel = panel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPromptAppReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes give no LayoutParams until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPromptAppReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the inflated root for bind; with true it
        // would return the parent. If attachToParent is true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.fragment_prompt_app_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPromptAppReviewBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Thirteen lookups run in this order and the first null ends them, so if
            // fpAppReviewState2 is missing, the first nine succeed and the error names
            // fpAppReviewState2, even if later children are also missing.
            id = R.id.fpActionButton;
            Button fpActionButton = ViewBindings.findChildViewById(rootView, id);
            if (fpActionButton == null) {
                break missingId;
            }

            id = R.id.fpAppReviewBoardDescription;
            TextView fpAppReviewBoardDescription = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewBoardDescription == null) {
                break missingId;
            }

            id = R.id.fpAppReviewBoardTitle;
            TextView fpAppReviewBoardTitle = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewBoardTitle == null) {
                break missingId;
            }

            id = R.id.fpAppReviewFeedbackDescription;
            TextView fpAppReviewFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewFeedbackDescription == null) {
                break missingId;
            }

            id = R.id.fpAppReviewImageView;
            ImageView fpAppReviewImageView = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewImageView == null) {
                break missingId;
            }

            id = R.id.fpAppReviewRateEmailPageTitle;
            TextView fpAppReviewRateEmailPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewRateEmailPageTitle == null) {
                break missingId;
            }

            id = R.id.fpAppReviewRatePageDescription;
            TextView fpAppReviewRatePageDescription = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewRatePageDescription == null) {
                break missingId;
            }

            id = R.id.fpAppReviewRatePageTitle;
            TextView fpAppReviewRatePageTitle = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewRatePageTitle == null) {
                break missingId;
            }

            // The three state containers are required like every other child, so a layout variant
            // without any one of them cannot be bound.
            id = R.id.fpAppReviewState1;
            LinearLayout fpAppReviewState1 = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewState1 == null) {
                break missingId;
            }

            id = R.id.fpAppReviewState2;
            LinearLayout fpAppReviewState2 = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewState2 == null) {
                break missingId;
            }

            id = R.id.fpAppReviewState3;
            LinearLayout fpAppReviewState3 = ViewBindings.findChildViewById(rootView, id);
            if (fpAppReviewState3 == null) {
                break missingId;
            }

            id = R.id.fpCloseButton;
            TextView fpCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (fpCloseButton == null) {
                break missingId;
            }

            id = R.id.fpCloseImageView;
            ImageView fpCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (fpCloseImageView == null) {
                break missingId;
            }

            // panel comes from the root itself, since findChildViewById searches only beneath the
            // root; the cast throws ClassCastException if the root is not a FrameLayout.
            FrameLayout panel = (FrameLayout) rootView;

            // Arguments are matched to parameters by position, and many share the type TextView,
            // so swapping two of them would compile and bind the wrong views to the wrong fields.
            return new FragmentPromptAppReviewBinding((FrameLayout) rootView, fpActionButton,
                    fpAppReviewBoardDescription, fpAppReviewBoardTitle,
                    fpAppReviewFeedbackDescription, fpAppReviewImageView,
                    fpAppReviewRateEmailPageTitle, fpAppReviewRatePageDescription,
                    fpAppReviewRatePageTitle, fpAppReviewState1, fpAppReviewState2,
                    fpAppReviewState3, fpCloseButton, fpCloseImageView, panel);
        }
        // id holds the child whose lookup failed, and getResourceName turns it into the readable
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
