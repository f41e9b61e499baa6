/*
 * Binds the item_menu layout to typed fields: a ConstraintLayout root holding a selectable view, a
 * title TextView and a right-arrow ImageView. Callers either inflate the layout, optionally adding
 * it to a parent, or pass an already inflated root to bind. Both paths end in bind, which finds
 * each child by id and builds the object through the private constructor. The fields are final, so
 * one instance keeps pointing at the views of one inflated tree.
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

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imSelectableView;

  @NonNull
  public final TextView imTitleTextView;

  @NonNull
  public final ImageView miRightArrowImageView;

  private ItemMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View imSelectableView,
      @NonNull TextView imTitleTextView, @NonNull ImageView miRightArrowImageView) {
    this.rootView = rootView;
    this.imSelectableView = imSelectableView;
    this.imTitleTextView = imTitleTextView;
    this.miRightArrowImageView = miRightArrowImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block runs the lookups in field order. The first miss breaks out with id still
    // holding that view's id, which skips the return.
    missingId: {
      id = R.id.imSelectableView;
      View imSelectableView = ViewBindings.findChildViewById(rootView, id);
      if (imSelectableView == null) {
        break missingId;
      }

      id = R.id.imTitleTextView;
      TextView imTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (imTitleTextView == null) {
        break missingId;
      }

      id = R.id.miRightArrowImageView;
      ImageView miRightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (miRightArrowImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // this throw ClassCastException.
      return new ItemMenuBinding((ConstraintLayout) rootView, imSelectableView, imTitleTextView,
          miRightArrowImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
