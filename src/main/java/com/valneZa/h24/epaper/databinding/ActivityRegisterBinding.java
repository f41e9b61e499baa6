/*
 * Holds typed references to the four views of the activity_register layout, whose root is a
 * FrameLayout. inflate builds the tree and calls bind. bind looks up each view by ID in a fixed
 * order and throws with the resource name of the first ID not found; otherwise it passes all views
 * to the private constructor.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button arRegisterButton;

  @NonNull
  public final TextView arRegisterLaterTextView;

  @NonNull
  public final TextView arSubscriptionDescriptionTextView;

  @NonNull
  public final TextView arSubscriptionTitleTextView;

  /**
   * Only bind calls this; the three TextView arguments share a type, so their order must match the
   * field order exactly.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull Button arRegisterButton,
      @NonNull TextView arRegisterLaterTextView,
      @NonNull TextView arSubscriptionDescriptionTextView,
      @NonNull TextView arSubscriptionTitleTextView) {
    this.rootView = rootView;
    this.arRegisterButton = arRegisterButton;
    this.arRegisterLaterTextView = arRegisterLaterTextView;
    this.arSubscriptionDescriptionTextView = arSubscriptionDescriptionTextView;
    this.arSubscriptionTitleTextView = arSubscriptionTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because parent is not checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // A break leaves id set to the ID that was not found, for the message below.
    missingId: {
      id = R.id.arRegisterButton;
      Button arRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (arRegisterButton == null) {
        break missingId;
      }

      id = R.id.arRegisterLaterTextView;
      TextView arRegisterLaterTextView = ViewBindings.findChildViewById(rootView, id);
      if (arRegisterLaterTextView == null) {
        break missingId;
      }

      id = R.id.arSubscriptionDescriptionTextView;
      TextView arSubscriptionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (arSubscriptionDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.arSubscriptionTitleTextView;
      TextView arSubscriptionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (arSubscriptionTitleTextView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout, or a ClassCastException
      // results.
      return new ActivityRegisterBinding((FrameLayout) rootView, arRegisterButton,
          arRegisterLaterTextView, arSubscriptionDescriptionTextView, arSubscriptionTitleTextView);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
