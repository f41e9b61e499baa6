/*
 * Wraps one inflated item_edition_tablet_new layout and exposes its eighteen named child views as
 * typed final fields, so callers can reach them without repeating lookups. Every instance comes
 * from bind. The inflate overloads first inflate the layout, then hand its root to bind, which
 * looks up each child by id in a fixed order and builds the object only when all of them are
 * present. The view under ieActionButton is not stored bare; it is wrapped in its own
 * ButtonWithRoundedCornersBinding. Once built, the object keeps the same view references for its
 * whole life and holds no other state.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

/**
 * Final, with a private constructor, so the static bind is the only way to get an instance. Every
 * public field is final and non-null once bind has returned.
 */
public final class ItemEditionTabletNewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the given root to
     * ConstraintLayout, so the layout's top-level element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Holds the nested binding built from the child found under this id, not the raw view. The
     * inner views of that child are reached through this object.
     */
    @NonNull
    public final ButtonWithRoundedCornersBinding ieActionButton;
    @NonNull
    public final LinearLayout ieCancelContainer;
    /**
     * Typed as TextView to match the cast in bind. The view under this id must be a TextView or a
     * subclass, or bind fails with ClassCastException before any missing-view check.
     */
    @NonNull
    public final TextView ieCancelContainerButton;
    @NonNull
    public final TextView ieCancelContainerTextView;
    @NonNull
    public final FrameLayout ieCancelDownloadButtonContainer;
    /**
     * Typed as Button, matching its cast in bind. A view of another class under this id makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final Button ieCloseSupplementButton;
    @NonNull
    public final FrameLayout ieDemoImageContainer;
    @NonNull
    public final CardView ieEditionImageContainer;
    @NonNull
    public final ImageView ieEditionImageView;
    @NonNull
    public final TextView ieEditionUpdateTime;
    @NonNull
    public final ProgressBar ieLoadingProgressBar;
    @NonNull
    public final FrameLayout ieOfflineOverlayView;
    @NonNull
    public final TextView ieOpenButton;
    @NonNull
    public final FrameLayout ieOpenButtonContainer;
    @NonNull
    public final TextView ieSupplementName;
    @NonNull
    public final FrameLayout ieSupplementsImagesContainer;
    @NonNull
    public final FrameLayout ieSupplementsItemsContainer;
    @NonNull
    public final TextView rotatedTextView;

    /**
     * Only stores the references and checks nothing; it relies on bind having already rejected any
     * missing view. The argument order must match the call in bind, because many parameters share
     * a type (eight TextView or FrameLayout slots), so a swapped pair would still compile and
     * silently mix up fields.
     */
    private ItemEditionTabletNewBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonWithRoundedCornersBinding ieActionButton, @NonNull LinearLayout ieCancelContainer, @NonNull TextView ieCancelContainerButton, @NonNull TextView ieCancelContainerTextView, @NonNull FrameLayout ieCancelDownloadButtonContainer, @NonNull Button ieCloseSupplementButton, @NonNull FrameLayout ieDemoImageContainer, @NonNull CardView ieEditionImageContainer, @NonNull ImageView ieEditionImageView, @NonNull TextView ieEditionUpdateTime, @NonNull ProgressBar ieLoadingProgressBar, @NonNull FrameLayout ieOfflineOverlayView, @NonNull TextView ieOpenButton, @NonNull FrameLayout ieOpenButtonContainer, @NonNull TextView ieSupplementName, @NonNull FrameLayout ieSupplementsImagesContainer, @NonNull FrameLayout ieSupplementsItemsContainer, @NonNull TextView rotatedTextView) {
        this.rootView = rootView;
        this.ieActionButton = ieActionButton;
        this.ieCancelContainer = ieCancelContainer;
        this.ieCancelContainerButton = ieCancelContainerButton;
        this.ieCancelContainerTextView = ieCancelContainerTextView;
        this.ieCancelDownloadButtonContainer = ieCancelDownloadButtonContainer;
        this.ieCloseSupplementButton = ieCloseSupplementButton;
        this.ieDemoImageContainer = ieDemoImageContainer;
        this.ieEditionImageContainer = ieEditionImageContainer;
        this.ieEditionImageView = ieEditionImageView;
        this.ieEditionUpdateTime = ieEditionUpdateTime;
        this.ieLoadingProgressBar = ieLoadingProgressBar;
        this.ieOfflineOverlayView = ieOfflineOverlayView;
        this.ieOpenButton = ieOpenButton;
        this.ieOpenButtonContainer = ieOpenButtonContainer;
        this.ieSupplementName = ieSupplementName;
        this.ieSupplementsImagesContainer = ieSupplementsImagesContainer;
        this.ieSupplementsItemsContainer = ieSupplementsItemsContainer;
        this.rotatedTextView = rotatedTextView;
    }

    /**
     * Returns the exact ConstraintLayout given to bind. It is the view callers attach or display,
     * and the narrowed return type spares them a cast.
     */
    @Override
    @NonNull public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it.
     */
    @NonNull public static ItemEditionTabletNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull public static ItemEditionTabletNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach forced to false. This lets it build layout
        // params for the root without adding it, so the add happens at most once, on the line
        // below.
        View root = inflater.inflate(R.layout.item_edition_tablet_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required child is missing, the root has already been
        // added to parent by the time bind throws.
        return bind(root);
    }

    /**
     * Looks up each child under rootView in a fixed order and returns a new binding only when all
     * eighteen are found. The first lookup that yields null ends the nested chain and falls
     * through to the throw at the end. findChildViewById searches only the children of rootView,
     * so rootView itself never matches an id.
     */
    @NonNull public static ItemEditionTabletNewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so after a failed lookup it names
        // exactly the view that was absent. For example, if ieEditionImageView is missing, the
        // chain stops with id set to R.id.ieEditionImageView, and the exception message names that
        // resource.
        int id = R.id.ieActionButton;
        View ieActionButton = ViewBindings.findChildViewById(rootView, R.id.ieActionButton);
        if (ieActionButton != null) {
            // The nested button binding is built before the later lookups. Any exception it raises
            // is not caught here and leaves bind before the remaining children are checked.
            ButtonWithRoundedCornersBinding binding_ieActionButton = ButtonWithRoundedCornersBinding.bind(ieActionButton);
            id = R.id.ieCancelContainer;
            // Each cast assumes the id names a view of the declared type. A view of another type
            // raises ClassCastException rather than the missing-view error.
            LinearLayout ieCancelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ieCancelContainer);
            if (ieCancelContainer != null) {
                id = R.id.ieCancelContainerButton;
                TextView ieCancelContainerButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.ieCancelContainerButton);
                if (ieCancelContainerButton != null) {
                    id = R.id.ieCancelContainerTextView;
                    TextView ieCancelContainerTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.ieCancelContainerTextView);
                    if (ieCancelContainerTextView != null) {
                        id = R.id.ieCancelDownloadButtonContainer;
                        FrameLayout ieCancelDownloadButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ieCancelDownloadButtonContainer);
                        if (ieCancelDownloadButtonContainer != null) {
                            id = R.id.ieCloseSupplementButton;
                            Button ieCloseSupplementButton = (Button) ViewBindings.findChildViewById(rootView, R.id.ieCloseSupplementButton);
                            if (ieCloseSupplementButton != null) {
                                id = R.id.ieDemoImageContainer;
                                FrameLayout ieDemoImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ieDemoImageContainer);
                                if (ieDemoImageContainer != null) {
                                    id = R.id.ieEditionImageContainer;
                                    CardView ieEditionImageContainer = (CardView) ViewBindings.findChildViewById(rootView, R.id.ieEditionImageContainer);
                                    if (ieEditionImageContainer != null) {
                                        id = R.id.ieEditionImageView;
                                        ImageView ieEditionImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ieEditionImageView);
                                        if (ieEditionImageView != null) {
                                            id = R.id.ieEditionUpdateTime;
                                            TextView ieEditionUpdateTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.ieEditionUpdateTime);
                                            if (ieEditionUpdateTime != null) {
                                                id = R.id.ieLoadingProgressBar;
                                                ProgressBar ieLoadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.ieLoadingProgressBar);
                                                if (ieLoadingProgressBar != null) {
                                                    id = R.id.ieOfflineOverlayView;
                                                    FrameLayout ieOfflineOverlayView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ieOfflineOverlayView);
                                                    if (ieOfflineOverlayView != null) {
                                                        id = R.id.ieOpenButton;
                                                        TextView ieOpenButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.ieOpenButton);
                                                        if (ieOpenButton != null) {
                                                            id = R.id.ieOpenButtonContainer;
                                                            FrameLayout ieOpenButtonContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ieOpenButtonContainer);
                                                            if (ieOpenButtonContainer != null) {
                                                                id = R.id.ieSupplementName;
                                                                TextView ieSupplementName = (TextView) ViewBindings.findChildViewById(rootView, R.id.ieSupplementName);
                                                                if (ieSupplementName != null) {
                                                                    id = R.id.ieSupplementsImagesContainer;
                                                                    FrameLayout ieSupplementsImagesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ieSupplementsImagesContainer);
                                                                    if (ieSupplementsImagesContainer != null) {
                                                                        id = R.id.ieSupplementsItemsContainer;
                                                                        FrameLayout ieSupplementsItemsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ieSupplementsItemsContainer);
                                                                        if (ieSupplementsItemsContainer != null) {
                                                                            id = R.id.rotatedTextView;
                                                                            TextView rotatedTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.rotatedTextView);
                                                                            if (rotatedTextView != null) {
                                                                                // Reached only after every lookup succeeded. The
                                                                                // arguments follow the constructor's parameter order
                                                                                // exactly, and the root cast requires the inflated
                                                                                // top-level view to be a ConstraintLayout.
                                                                                return new ItemEditionTabletNewBinding((ConstraintLayout) rootView, binding_ieActionButton, ieCancelContainer, ieCancelContainerButton, ieCancelContainerTextView, ieCancelDownloadButtonContainer, ieCloseSupplementButton, ieDemoImageContainer, ieEditionImageContainer, ieEditionImageView, ieEditionUpdateTime, ieLoadingProgressBar, ieOfflineOverlayView, ieOpenButton, ieOpenButtonContainer, ieSupplementName, ieSupplementsImagesContainer, ieSupplementsItemsContainer, rotatedTextView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the numeric id into its full
        // package:type/entry name, so the message says which view was absent rather than printing
        // a bare integer. NullPointerException is unchecked, so callers are not forced to handle
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
