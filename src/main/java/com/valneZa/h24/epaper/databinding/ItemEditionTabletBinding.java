/*
 * Gives typed access to the fourteen child views of the item_edition_tablet layout under its
 * ConstraintLayout root, one of them wrapped in a nested ButtonWithRoundedCornersBinding. inflate
 * creates the root without attaching it, optionally adds it to a parent, and hands it to bind.
 * bind looks up the children one by one in a fixed order and builds the binding only when all are
 * found. As a result, every public field is non-null once an instance exists.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** Views of R.layout.item_edition_tablet. */
public final class ItemEditionTabletBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather
     * than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a view but a nested binding built from the child view with this ID; its own fields give
     * access to that child's views.
     */
    @NonNull
    public final ButtonWithRoundedCornersBinding ieActionButton;

    @NonNull
    public final LinearLayout ieCancelContainer;

    @NonNull
    public final TextView ieCancelContainerButton;

    @NonNull
    public final TextView ieCancelContainerTextView;

    @NonNull
    public final FrameLayout ieCancelDownloadButtonContainer;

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

    /**
     * Last of the required lookups; a layout without it fails binding even when every other view
     * is present.
     */
    @NonNull
    public final TextView rotatedTextView;

    /**
     * Private, and its only caller is bind after every lookup has succeeded.
     */
    private ItemEditionTabletBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonWithRoundedCornersBinding ieActionButton, @NonNull LinearLayout ieCancelContainer, @NonNull TextView ieCancelContainerButton, @NonNull TextView ieCancelContainerTextView, @NonNull FrameLayout ieCancelDownloadButtonContainer, @NonNull FrameLayout ieDemoImageContainer, @NonNull CardView ieEditionImageContainer, @NonNull ImageView ieEditionImageView, @NonNull TextView ieEditionUpdateTime, @NonNull ProgressBar ieLoadingProgressBar, @NonNull FrameLayout ieOfflineOverlayView, @NonNull TextView ieOpenButton, @NonNull FrameLayout ieOpenButtonContainer, @NonNull TextView rotatedTextView) {
        this.rootView = rootView;
        this.ieActionButton = ieActionButton;
        this.ieCancelContainer = ieCancelContainer;
        this.ieCancelContainerButton = ieCancelContainerButton;
        this.ieCancelContainerTextView = ieCancelContainerTextView;
        this.ieCancelDownloadButtonContainer = ieCancelDownloadButtonContainer;
        this.ieDemoImageContainer = ieDemoImageContainer;
        this.ieEditionImageContainer = ieEditionImageContainer;
        this.ieEditionImageView = ieEditionImageView;
        this.ieEditionUpdateTime = ieEditionUpdateTime;
        this.ieLoadingProgressBar = ieLoadingProgressBar;
        this.ieOfflineOverlayView = ieOfflineOverlayView;
        this.ieOpenButton = ieOpenButton;
        this.ieOpenButtonContainer = ieOpenButtonContainer;
        this.rotatedTextView = rotatedTextView;
    }

    /**
     * Always returns the same root instance given to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent, so the root's layout parameters from the XML are not applied
     * through a container.
     */
    @NonNull
    public static ItemEditionTabletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditionTabletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so bind always runs on the root
        // itself; a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_edition_tablet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditionTabletBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched; after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.ieActionButton;
            View ieActionButton = ViewBindings.findChildViewById(rootView, id);
            if (ieActionButton == null) {
                break missingId;
            }
            // The nested bind runs immediately, before the remaining lookups of this layout.
            ButtonWithRoundedCornersBinding binding_ieActionButton = ButtonWithRoundedCornersBinding.bind(ieActionButton);

            id = R.id.ieCancelContainer;
            // The type comes from the assignment target; if the view with this ID has another
            // class, the implicit cast throws ClassCastException.
            LinearLayout ieCancelContainer = ViewBindings.findChildViewById(rootView, id);
            if (ieCancelContainer == null) {
                break missingId;
            }

            id = R.id.ieCancelContainerButton;
            TextView ieCancelContainerButton = ViewBindings.findChildViewById(rootView, id);
            if (ieCancelContainerButton == null) {
                break missingId;
            }

            id = R.id.ieCancelContainerTextView;
            TextView ieCancelContainerTextView = ViewBindings.findChildViewById(rootView, id);
            if (ieCancelContainerTextView == null) {
                break missingId;
            }

            id = R.id.ieCancelDownloadButtonContainer;
            FrameLayout ieCancelDownloadButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (ieCancelDownloadButtonContainer == null) {
                break missingId;
            }

            id = R.id.ieDemoImageContainer;
            FrameLayout ieDemoImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (ieDemoImageContainer == null) {
                break missingId;
            }

            id = R.id.ieEditionImageContainer;
            CardView ieEditionImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (ieEditionImageContainer == null) {
                break missingId;
            }

            // Example trace: if this lookup returns null, id equals R.id.ieEditionImageView at the
            // break, so the error names that resource and the later lookups never run.
            id = R.id.ieEditionImageView;
            ImageView ieEditionImageView = ViewBindings.findChildViewById(rootView, id);
            if (ieEditionImageView == null) {
                break missingId;
            }

            id = R.id.ieEditionUpdateTime;
            TextView ieEditionUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (ieEditionUpdateTime == null) {
                break missingId;
            }

            id = R.id.ieLoadingProgressBar;
            ProgressBar ieLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (ieLoadingProgressBar == null) {
                break missingId;
            }

            id = R.id.ieOfflineOverlayView;
            FrameLayout ieOfflineOverlayView = ViewBindings.findChildViewById(rootView, id);
            if (ieOfflineOverlayView == null) {
                break missingId;
            }

            // Each lookup depends only on the root, so the order here decides which missing view
            // is reported first, not whether binding succeeds.
            id = R.id.ieOpenButton;
            TextView ieOpenButton = ViewBindings.findChildViewById(rootView, id);
            if (ieOpenButton == null) {
                break missingId;
            }

            id = R.id.ieOpenButtonContainer;
            FrameLayout ieOpenButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (ieOpenButtonContainer == null) {
                break missingId;
            }

            id = R.id.rotatedTextView;
            TextView rotatedTextView = ViewBindings.findChildViewById(rootView, id);
            if (rotatedTextView == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeed; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemEditionTabletBinding((ConstraintLayout) rootView, binding_ieActionButton, ieCancelContainer, ieCancelContainerButton, ieCancelContainerTextView, ieCancelDownloadButtonContainer, ieDemoImageContainer, ieEditionImageContainer, ieEditionImageView, ieEditionUpdateTime, ieLoadingProgressBar, ieOfflineOverlayView, ieOpenButton, ieOpenButtonContainer, rotatedTextView);
        }
        // Resolves the failing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, an unchecked exception, so callers of inflate and bind
        // are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
