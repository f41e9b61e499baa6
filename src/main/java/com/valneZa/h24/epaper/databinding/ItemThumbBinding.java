/*
 * Binds the item_thumb layout: a LinearLayout root containing an ImageView, a FrameLayout
 * container and a page-number TextView. Views are found once in bind and kept in final fields, so
 * holders of a binding reuse these references instead of searching the hierarchy again. Both
 * inflate methods end in bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemThumbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itPDFImageView;

  @NonNull
  public final FrameLayout itPDFViewContainer;

  @NonNull
  public final TextView itPageNumberTexView;

  private ItemThumbBinding(@NonNull LinearLayout rootView, @NonNull ImageView itPDFImageView,
      @NonNull FrameLayout itPDFViewContainer, @NonNull TextView itPageNumberTexView) {
    this.rootView = rootView;
    this.itPDFImageView = itPDFImageView;
    this.itPDFViewContainer = itPDFViewContainer;
    this.itPageNumberTexView = itPageNumberTexView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout itself. Attaching
    // afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThumbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each findChildViewById call is typed by the variable it assigns, so a view of another class
    // under one of these IDs throws a ClassCastException rather than breaking out. Only a missing
    // view reaches the NullPointerException below.
    missingId: {
      id = R.id.itPDFImageView;
      ImageView itPDFImageView = ViewBindings.findChildViewById(rootView, id);
      if (itPDFImageView == null) {
        break missingId;
      }

      id = R.id.itPDFViewContainer;
      FrameLayout itPDFViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (itPDFViewContainer == null) {
        break missingId;
      }

      id = R.id.itPageNumberTexView;
      TextView itPageNumberTexView = ViewBindings.findChildViewById(rootView, id);
      if (itPageNumberTexView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemThumbBinding((LinearLayout) rootView, itPDFImageView, itPDFViewContainer,
          itPageNumberTexView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
