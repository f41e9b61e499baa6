/*
 * Wraps the on_boarding layout, whose root is a FrameLayout holding three image views and a
 * RelativeLayout container. inflate builds the tree and hands it to bind, which checks all four
 * children in a fixed order. It throws a NullPointerException naming the first ID that is missing,
 * or otherwise keeps every view in a final field for callers to use directly.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class OnBoardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView acpvOnBoardingPressText;

  @NonNull
  public final ImageView acpvOnBoardingZoomLogo;

  @NonNull
  public final ImageView acpvOnBoardingZoomText;

  @NonNull
  public final RelativeLayout onBoardingPressContainer;

  private OnBoardingBinding(@NonNull FrameLayout rootView, @NonNull ImageView acpvOnBoardingPressText,
      @NonNull ImageView acpvOnBoardingZoomLogo, @NonNull ImageView acpvOnBoardingZoomText,
      @NonNull RelativeLayout onBoardingPressContainer) {
    this.rootView = rootView;
    this.acpvOnBoardingPressText = acpvOnBoardingPressText;
    this.acpvOnBoardingZoomLogo = acpvOnBoardingZoomLogo;
    this.acpvOnBoardingZoomText = acpvOnBoardingZoomText;
    this.onBoardingPressContainer = onBoardingPressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get matching layout params while attaching stays under the
    // flag below; attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnBoardingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The four lookups run in this order, so when several views are missing the message names
      // the earliest. For example, if both acpvOnBoardingZoomLogo and onBoardingPressContainer are
      // absent, it names acpvOnBoardingZoomLogo.
      id = R.id.acpvOnBoardingPressText;
      ImageView acpvOnBoardingPressText = ViewBindings.findChildViewById(rootView, id);
      if (acpvOnBoardingPressText == null) {
        break missingId;
      }

      id = R.id.acpvOnBoardingZoomLogo;
      ImageView acpvOnBoardingZoomLogo = ViewBindings.findChildViewById(rootView, id);
      if (acpvOnBoardingZoomLogo == null) {
        break missingId;
      }

      id = R.id.acpvOnBoardingZoomText;
      ImageView acpvOnBoardingZoomText = ViewBindings.findChildViewById(rootView, id);
      if (acpvOnBoardingZoomText == null) {
        break missingId;
      }

      id = R.id.onBoardingPressContainer;
      // Assigning the result to RelativeLayout casts it, so a view of another class under this ID
      // throws ClassCastException rather than reaching the missing-ID message.
      RelativeLayout onBoardingPressContainer = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPressContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new OnBoardingBinding((FrameLayout) rootView, acpvOnBoardingPressText,
          acpvOnBoardingZoomLogo, acpvOnBoardingZoomText, onBoardingPressContainer);
    }
    // id is set before every break, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
