/*
 * Wraps the supplement_thumb layout, whose root is a CardView holding an ImageView and an overlay
 * view. bind requires both, throws a NullPointerException naming the first one not found, and
 * otherwise returns a binding holding them with the root.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class SupplementThumbBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView stImageView;

  @NonNull
  public final View stOfflineOverlayView;

  private SupplementThumbBinding(@NonNull CardView rootView, @NonNull ImageView stImageView,
      @NonNull View stOfflineOverlayView) {
    this.rootView = rootView;
    this.stImageView = stImageView;
    this.stOfflineOverlayView = stOfflineOverlayView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplementThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplementThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; attachToParent true needs it to be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.supplement_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplementThumbBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.stImageView;
      // A view with this ID that is not an ImageView throws ClassCastException here rather than
      // breaking out.
      ImageView stImageView = ViewBindings.findChildViewById(rootView, id);
      if (stImageView == null) {
        break missingId;
      }

      id = R.id.stOfflineOverlayView;
      // The overlay is declared as a plain View, so any widget type with this ID is accepted; only
      // its absence fails.
      View stOfflineOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (stOfflineOverlayView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new SupplementThumbBinding((CardView) rootView, stImageView, stOfflineOverlayView);
    }
    // id is the ID checked last, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
