/*
 * Binds the item_menu_external_link layout: a FrameLayout root holding one title TextView. Both
 * inflate overloads funnel into bind. bind looks the TextView up by id and throws if it is absent,
 * so a returned binding always has both views.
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

public final class ItemMenuExternalLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imelTitleTextView;

  private ItemMenuExternalLinkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView imelTitleTextView) {
    this.rootView = rootView;
    this.imelTitleTextView = imelTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params taken from the
    // parent. Attachment happens only through the addView below, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_menu_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuExternalLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imelTitleTextView;
      TextView imelTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (imelTitleTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. The binding is built only after
      // the single lookup has succeeded.
      return new ItemMenuExternalLinkBinding((FrameLayout) rootView, imelTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
