/*
 * Binds the item_progress_bar layout: a LinearLayout root with one ProgressBar. Both inflate
 * overloads end in bind, which requires the ProgressBar and returns a binding holding it and the
 * root.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar rpbProgressBar;

  private ItemProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar rpbProgressBar) {
    this.rootView = rootView;
    this.rpbProgressBar = rpbProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The addView below attaches the root
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rpbProgressBar;
      ProgressBar rpbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemProgressBarBinding((LinearLayout) rootView, rpbProgressBar);
    }
    // getResourceName turns the int id into its package:type/name form for the message, for
    // example a name ending in id/rpbProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
