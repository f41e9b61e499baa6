/*
 * Binds the item_push_group_settings layout: a ConstraintLayout root with a title TextView, a
 * subtitle TextView and a SwitchCompat. inflate creates the tree, optionally adds it to a parent,
 * and calls bind. bind resolves subtitle, switch and title in that order and returns only once all
 * three exist. The binding holds references only, so the switch's checked state lives in the view,
 * not here.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemPushGroupSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ppiSubTitleTextView;

  @NonNull
  public final SwitchCompat ppiSwitcher;

  @NonNull
  public final TextView ppiTitleTextView;

  private ItemPushGroupSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ppiSubTitleTextView, @NonNull SwitchCompat ppiSwitcher,
      @NonNull TextView ppiTitleTextView) {
    this.rootView = rootView;
    this.ppiSubTitleTextView = ppiSubTitleTextView;
    this.ppiSwitcher = ppiSwitcher;
    this.ppiTitleTextView = ppiTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the root's layout params from it.
    // The addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_push_group_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushGroupSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ppiSubTitleTextView;
      TextView ppiSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppiSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.ppiSwitcher;
      // A view under this id that is not a SwitchCompat fails with ClassCastException at this
      // assignment, not with the missing-view message.
      SwitchCompat ppiSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ppiSwitcher == null) {
        break missingId;
      }

      id = R.id.ppiTitleTextView;
      TextView ppiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ppiTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPushGroupSettingsBinding((ConstraintLayout) rootView, ppiSubTitleTextView,
          ppiSwitcher, ppiTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
