/*
 * Gives typed access to the bottom_panel_component layout, whose root is a MenuBottomView holding
 * a RecyclerView. Both inflate overloads end in bind. bind finds the RecyclerView under the root,
 * then casts the root to MenuBottomView, so getRoot hands callers that view type directly. A
 * missing RecyclerView produces a NullPointerException naming it.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.epaper.ui.screens.menu.view.MenuBottomView;
import com.valneZa.h24.epaper.R;

public final class BottomPanelComponentBinding implements ViewBinding {
  /**
   * Typed as MenuBottomView so getRoot exposes that view's own methods without a cast at each call
   * site.
   */
  @NonNull
  private final MenuBottomView rootView;

  /**
   * The list inside the panel; it is found by id under the root rather than being the root itself.
   */
  @NonNull
  public final RecyclerView bottomPanelRecyclerView;

  private BottomPanelComponentBinding(@NonNull MenuBottomView rootView,
      @NonNull RecyclerView bottomPanelRecyclerView) {
    this.rootView = rootView;
    this.bottomPanelRecyclerView = bottomPanelRecyclerView;
  }

  @Override
  @NonNull
  public MenuBottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPanelComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPanelComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout params; addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.bottom_panel_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPanelComponentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so a failure always reports bottomPanelRecyclerView.
      id = R.id.bottomPanelRecyclerView;
      RecyclerView bottomPanelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a MenuBottomView. Any other root type throws
      // ClassCastException even when the RecyclerView is found.
      return new BottomPanelComponentBinding((MenuBottomView) rootView, bottomPanelRecyclerView);
    }
    // Resolves the id to its resource name so the exception names the RecyclerView instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
