/*
 * Wraps the supplement_item layout, whose root is a ConstraintLayout. bind requires an ImageView
 * chevron and a TextView label, throws a NullPointerException naming the first one missing, and
 * otherwise returns a binding holding both along with the root.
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

public final class SupplementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView siChevron;

  @NonNull
  public final TextView siShowSideMenu;

  private SupplementItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView siChevron,
      @NonNull TextView siShowSideMenu) {
    this.rootView = rootView;
    this.siChevron = siChevron;
    this.siShowSideMenu = siShowSideMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on the parent, so it must be non-null.
    View root = inflater.inflate(R.layout.supplement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.siChevron;
      // Each lookup assigns id first, so a break always leaves id naming this view; a view of the
      // wrong class throws ClassCastException instead.
      ImageView siChevron = ViewBindings.findChildViewById(rootView, id);
      if (siChevron == null) {
        break missingId;
      }

      id = R.id.siShowSideMenu;
      TextView siShowSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (siShowSideMenu == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeed.
      return new SupplementItemBinding((ConstraintLayout) rootView, siChevron, siShowSideMenu);
    }
    // The message carries the resource name of siChevron or siShowSideMenu, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
