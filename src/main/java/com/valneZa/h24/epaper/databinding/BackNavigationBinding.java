/*
 * Wraps the back_navigation layout so callers reach its root and close icon through typed fields
 * instead of repeated lookups. Both inflate overloads end in bind, which finds the close icon,
 * casts the root and builds an immutable holder. If a required view is absent, no object is
 * created and an exception names that view.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class BackNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout fscBackLinearLayout;

  private BackNavigationBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImageView,
      @NonNull LinearLayout fscBackLinearLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.fscBackLinearLayout = fscBackLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating lets it supply layout params. The false flag stops the
    // inflater from attaching the view, which is left to the addView call below when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.back_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackNavigationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeImageView;
      // findChildViewById searches the views beneath rootView, so a null here means the layout has
      // no view with this id under its root.
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The root itself serves as fscBackLinearLayout. If the root is not a LinearLayout, the cast
      // throws ClassCastException instead of the missing-view exception below.
      LinearLayout fscBackLinearLayout = (LinearLayout) rootView;

      return new BackNavigationBinding((LinearLayout) rootView, closeImageView,
          fscBackLinearLayout);
    }
    // Only reached through the break, with id still holding the id that failed, so the message
    // names closeImageView rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
