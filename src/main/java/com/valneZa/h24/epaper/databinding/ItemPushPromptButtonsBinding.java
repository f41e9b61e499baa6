/*
 * Binds the item_push_prompt_buttons layout: a ConstraintLayout root with an apply Button, a
 * cancel view typed only as TextView, and a ProgressBar. Callers either inflate, optionally
 * attaching to a parent, or pass an existing root to bind. bind checks all three children in order
 * and constructs the binding only when none is missing.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemPushPromptButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button ippbApplyButton;

  @NonNull
  public final TextView ippbCancelButton;

  @NonNull
  public final ProgressBar ippbProgressBar;

  private ItemPushPromptButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button ippbApplyButton, @NonNull TextView ippbCancelButton,
      @NonNull ProgressBar ippbProgressBar) {
    this.rootView = rootView;
    this.ippbApplyButton = ippbApplyButton;
    this.ippbCancelButton = ippbCancelButton;
    this.ippbProgressBar = ippbProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushPromptButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushPromptButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_push_prompt_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushPromptButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ippbApplyButton;
      Button ippbApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (ippbApplyButton == null) {
        break missingId;
      }

      id = R.id.ippbCancelButton;
      // The cancel control is looked up as a TextView, so any TextView subclass under this id, a
      // Button included, satisfies the lookup.
      TextView ippbCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (ippbCancelButton == null) {
        break missingId;
      }

      id = R.id.ippbProgressBar;
      ProgressBar ippbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ippbProgressBar == null) {
        break missingId;
      }

      return new ItemPushPromptButtonsBinding((ConstraintLayout) rootView, ippbApplyButton,
          ippbCancelButton, ippbProgressBar);
    }
    // This is reached only through a break, and id then holds the first missing child. For
    // example, it names ippbCancelButton when the apply Button was found but the cancel view was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
