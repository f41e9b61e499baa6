/*
 * Binds the item_menu_links layout: a FrameLayout root with one link TextView. The two inflate
 * overloads and bind share one path: inflate, optionally attach, then bind looks the TextView up
 * and constructs the binding.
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

public final class ItemMenuLinksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView imblLinkTextView;

  private ItemMenuLinksBinding(@NonNull FrameLayout rootView, @NonNull TextView imblLinkTextView) {
    this.rootView = rootView;
    this.imblLinkTextView = imblLinkTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout params from the parent.
    // Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuLinksBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imblLinkTextView;
      TextView imblLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (imblLinkTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. If the TextView lookup failed, control never
      // reaches here, and the exception below names the imblLinkTextView resource.
      return new ItemMenuLinksBinding((FrameLayout) rootView, imblLinkTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
