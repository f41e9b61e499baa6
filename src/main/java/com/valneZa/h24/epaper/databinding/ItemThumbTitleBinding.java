/*
 * Binds the item_thumb_title layout, a LinearLayout root with a single header TextView. Inflation
 * delegates to bind, which checks that the header exists and wraps it together with the root.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemThumbTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ittHeaderTextView;

  private ItemThumbTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ittHeaderTextView) {
    this.rootView = rootView;
    this.ittHeaderTextView = ittHeaderTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThumbTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThumbTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_thumb_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any view whose subtree holds the header ID, but that view must itself be the
   * LinearLayout root.
   */
  @NonNull
  public static ItemThumbTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one required child, the exception below can only name ittHeaderTextView.
    missingId: {
      id = R.id.ittHeaderTextView;
      TextView ittHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (ittHeaderTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ItemThumbTitleBinding((LinearLayout) rootView, ittHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
