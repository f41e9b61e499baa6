/*
 * Binds the item_push_prompt_done layout: a FrameLayout root with one TextView. Both inflate
 * overloads end in bind, which requires that TextView and wraps it together with the root.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemPushPromptDoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ippdDoneTextView;

  private ItemPushPromptDoneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ippdDoneTextView) {
    this.rootView = rootView;
    this.ippdDoneTextView = ippdDoneTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushPromptDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushPromptDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the root when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_push_prompt_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushPromptDoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ippdDoneTextView;
      TextView ippdDoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (ippdDoneTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; any other root type throws
      // ClassCastException.
      return new ItemPushPromptDoneBinding((FrameLayout) rootView, ippdDoneTextView);
    }
    // Reached only when the TextView lookup fails. getResourceName turns the id into its
    // package:type/name form, so the message ends in id/ippdDoneTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
