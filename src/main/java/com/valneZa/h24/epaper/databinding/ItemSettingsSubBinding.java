/*
 * Binds the item_settings_sub layout: a ConstraintLayout root with a divider view and a title
 * TextView. Inflation goes through the layout inflater and then bind, which resolves both children
 * by ID before it constructs the object. Callers that already hold an inflated view can call bind
 * directly.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemSettingsSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View issDividerView;

  @NonNull
  public final TextView issTitleTextView;

  private ItemSettingsSubBinding(@NonNull ConstraintLayout rootView, @NonNull View issDividerView,
      @NonNull TextView issTitleTextView) {
    this.rootView = rootView;
    this.issDividerView = issDividerView;
    this.issTitleTextView = issTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its layout params apply to the new root. addView below
    // attaches it only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsSubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The divider is looked up first, then the title. If both are absent, only the divider's ID is
    // reported, because the first failure exits the block.
    missingId: {
      id = R.id.issDividerView;
      View issDividerView = ViewBindings.findChildViewById(rootView, id);
      if (issDividerView == null) {
        break missingId;
      }

      id = R.id.issTitleTextView;
      TextView issTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (issTitleTextView == null) {
        break missingId;
      }

      return new ItemSettingsSubBinding((ConstraintLayout) rootView, issDividerView,
          issTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
