/*
 * Gives typed access to the big_button_stroke_white layout through a ConstraintLayout root, an
 * icon and a text label. Each inflate overload ends in bind, which finds the two children in
 * order, icon first. It returns a holder only when both exist; otherwise it raises an error naming
 * the first id that failed. The field names and ids match the red variant, so code that drives one
 * button style can read either.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class BigButtonStrokeWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child found by id below the root.
   */
  @NonNull
  public final ImageView bbsImageView;

  @NonNull
  public final TextView bbsTextView;

  private BigButtonStrokeWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bbsImageView, @NonNull TextView bbsTextView) {
    this.rootView = rootView;
    this.bbsImageView = bbsImageView;
    this.bbsTextView = bbsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigButtonStrokeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigButtonStrokeWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching keeps the parent's layout params while leaving
    // attachment to the optional addView below.
    View root = inflater.inflate(R.layout.big_button_stroke_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigButtonStrokeWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the lookup in progress, so whichever lookup fails first is the one reported
      // after the break.
      id = R.id.bbsImageView;
      ImageView bbsImageView = ViewBindings.findChildViewById(rootView, id);
      if (bbsImageView == null) {
        break missingId;
      }

      id = R.id.bbsTextView;
      // Checked only after the icon has been found. When both views are missing, the error names
      // bbsImageView, the first in order.
      TextView bbsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bbsTextView == null) {
        break missingId;
      }

      // Reached only with both children present. The root must be a ConstraintLayout, or the cast
      // throws.
      return new BigButtonStrokeWhiteBinding((ConstraintLayout) rootView, bbsImageView, bbsTextView);
    }
    // Uses id as left by the failed lookup to build a message that names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
