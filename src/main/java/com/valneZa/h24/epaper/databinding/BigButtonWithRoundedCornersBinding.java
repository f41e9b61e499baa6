/*
 * Gives typed access to the big_button_with_rounded_corners layout, whose ConstraintLayout root is
 * also exposed as the button container. Inside it are an icon, a text label, a FrameLayout for
 * images and a progress bar. The inflate overloads inflate the layout, optionally attach it, and
 * pass it to bind. bind casts the root, then checks the four children in a fixed order and stops
 * at the first that is absent. The holder is built only when every lookup succeeds, and its fields
 * never change afterwards.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class BigButtonWithRoundedCornersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under a second name; bind casts it instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout bwrButtonContainer;

  @NonNull
  public final ImageView bwrButtonIcon;

  @NonNull
  public final TextView bwrButtonTextView;

  @NonNull
  public final FrameLayout bwrImagesContainer;

  @NonNull
  public final ProgressBar bwrProgressBar;

  private BigButtonWithRoundedCornersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bwrButtonContainer, @NonNull ImageView bwrButtonIcon,
      @NonNull TextView bwrButtonTextView, @NonNull FrameLayout bwrImagesContainer,
      @NonNull ProgressBar bwrProgressBar) {
    this.rootView = rootView;
    this.bwrButtonContainer = bwrButtonContainer;
    this.bwrButtonIcon = bwrButtonIcon;
    this.bwrButtonTextView = bwrButtonTextView;
    this.bwrImagesContainer = bwrImagesContainer;
    this.bwrProgressBar = bwrProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigButtonWithRoundedCornersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigButtonWithRoundedCornersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.big_button_with_rounded_corners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigButtonWithRoundedCornersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout bwrButtonContainer = (ConstraintLayout) rootView;

      // The four lookups run icon, text, images container, progress bar, and each one first
      // records its id in id.
      id = R.id.bwrButtonIcon;
      ImageView bwrButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (bwrButtonIcon == null) {
        break missingId;
      }

      id = R.id.bwrButtonTextView;
      TextView bwrButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (bwrButtonTextView == null) {
        break missingId;
      }

      // The result must be a FrameLayout. findChildViewById returns the view through a generic
      // cast, so a view of another type under this id fails with ClassCastException rather than
      // taking the missing-view path.
      id = R.id.bwrImagesContainer;
      FrameLayout bwrImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (bwrImagesContainer == null) {
        break missingId;
      }

      // Last required child. If the first three views exist but this one does not, id equals
      // R.id.bwrProgressBar at the break and the message names bwrProgressBar.
      id = R.id.bwrProgressBar;
      ProgressBar bwrProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bwrProgressBar == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as bwrButtonContainer, so getRoot
      // and bwrButtonContainer return the same view.
      return new BigButtonWithRoundedCornersBinding((ConstraintLayout) rootView, bwrButtonContainer,
          bwrButtonIcon, bwrButtonTextView, bwrImagesContainer, bwrProgressBar);
    }
    // Converts the id kept from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
