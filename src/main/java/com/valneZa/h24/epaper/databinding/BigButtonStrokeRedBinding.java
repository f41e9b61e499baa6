/*
 * Gives typed access to the big_button_stroke_red layout: a ConstraintLayout root holding an icon
 * and a label. The inflate overloads produce the view and pass it to bind. bind looks up the icon,
 * then the label, in that order, and builds the holder only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class BigButtonStrokeRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required child; bind refuses to build the holder without it.
   */
  @NonNull
  public final ImageView bbsImageView;

  @NonNull
  public final TextView bbsTextView;

  private BigButtonStrokeRedBinding(@NonNull ConstraintLayout rootView,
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
  public static BigButtonStrokeRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigButtonStrokeRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off; attachment, if requested, happens through addView so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.big_button_stroke_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigButtonStrokeRedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bbsImageView;
      ImageView bbsImageView = ViewBindings.findChildViewById(rootView, id);
      if (bbsImageView == null) {
        break missingId;
      }

      // Reassigning id before each lookup is what makes the error precise. If the icon is found
      // but the label is not, id holds R.id.bbsTextView when the break runs, so the message names
      // bbsTextView.
      id = R.id.bbsTextView;
      TextView bbsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bbsTextView == null) {
        break missingId;
      }

      // Casts the root only after both children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new BigButtonStrokeRedBinding((ConstraintLayout) rootView, bbsImageView, bbsTextView);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
