/*
 * Wraps the back_navigation_simple layout, exposing its LinearLayout root and the close icon
 * inside it. The inflate overloads inflate the layout, optionally add it to a parent, and hand the
 * view to bind. bind casts the root first and then looks up the icon, so a wrongly typed root
 * fails with ClassCastException before any lookup. A missing icon gives a NullPointerException
 * carrying its resource name.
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

public final class BackNavigationSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout acpvBackLinearLayout;

  @NonNull
  public final ImageView closeImageView;

  private BackNavigationSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acpvBackLinearLayout, @NonNull ImageView closeImageView) {
    this.rootView = rootView;
    this.acpvBackLinearLayout = acpvBackLinearLayout;
    this.closeImageView = closeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackNavigationSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackNavigationSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so with attachToParent true the view is added exactly
    // once by addView.
    View root = inflater.inflate(R.layout.back_navigation_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackNavigationSimpleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root stands in for acpvBackLinearLayout, so no id is checked for it and id is not yet
      // set at this point.
      LinearLayout acpvBackLinearLayout = (LinearLayout) rootView;

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        // Leaving the block skips the constructor, and id still equals R.id.closeImageView for the
        // message below.
        break missingId;
      }

      return new BackNavigationSimpleBinding((LinearLayout) rootView, acpvBackLinearLayout,
          closeImageView);
    }
    // getResourceName turns the numeric id into a readable name, so the message points at the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
