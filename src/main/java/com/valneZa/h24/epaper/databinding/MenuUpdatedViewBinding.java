/*
 * Wraps the menu_updated_view layout: inflate builds the view tree and passes its root to bind.
 * bind looks up five required children by ID and throws a NullPointerException naming the first
 * one it cannot find; otherwise it stores them in final fields next to the root. The bottom panel
 * is kept as its own nested binding rather than as a raw view, so callers reach its children
 * through muvBottomPanel. Once built, the binding only holds references and does no further work.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.epaper.ui.screens.menu.view.MenuUpdatedView;
import com.valneZa.h24.epaper.R;

public final class MenuUpdatedViewBinding implements ViewBinding {
  @NonNull
  private final MenuUpdatedView rootView;

  @NonNull
  public final ImageView fmCloseButton;

  @NonNull
  public final ConstraintLayout fmContainerRelativeLayout;

  @NonNull
  public final ImageView fmTopBarImage;

  @NonNull
  public final BottomPanelComponentBinding muvBottomPanel;

  @NonNull
  public final RecyclerView muvRecyclerView;

  private MenuUpdatedViewBinding(@NonNull MenuUpdatedView rootView, @NonNull ImageView fmCloseButton,
      @NonNull ConstraintLayout fmContainerRelativeLayout, @NonNull ImageView fmTopBarImage,
      @NonNull BottomPanelComponentBinding muvBottomPanel, @NonNull RecyclerView muvRecyclerView) {
    this.rootView = rootView;
    this.fmCloseButton = fmCloseButton;
    this.fmContainerRelativeLayout = fmContainerRelativeLayout;
    this.fmTopBarImage = fmTopBarImage;
    this.muvBottomPanel = muvBottomPanel;
    this.muvRecyclerView = muvRecyclerView;
  }

  @Override
  @NonNull
  public MenuUpdatedView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuUpdatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuUpdatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_updated_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuUpdatedViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.fmCloseButton;
      // findChildViewById returns whatever type the assignment asks for, so a view of another
      // class under this ID throws ClassCastException here instead of breaking out.
      ImageView fmCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fmCloseButton == null) {
        break missingId;
      }

      id = R.id.fmContainerRelativeLayout;
      ConstraintLayout fmContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fmContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.fmTopBarImage;
      ImageView fmTopBarImage = ViewBindings.findChildViewById(rootView, id);
      if (fmTopBarImage == null) {
        break missingId;
      }

      id = R.id.muvBottomPanel;
      // Kept as a plain View because it is only needed as the root of the nested binding built
      // next.
      View muvBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (muvBottomPanel == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null, and any exception
      // it throws leaves this method unhandled.
      BottomPanelComponentBinding binding_muvBottomPanel = BottomPanelComponentBinding.bind(muvBottomPanel);

      id = R.id.muvRecyclerView;
      RecyclerView muvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (muvRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a MenuUpdatedView.
      return new MenuUpdatedViewBinding((MenuUpdatedView) rootView, fmCloseButton,
          fmContainerRelativeLayout, fmTopBarImage, binding_muvBottomPanel, muvRecyclerView);
    }
    // This is reached only through a break, so id holds the ID that failed; for example, it is
    // R.id.fmTopBarImage when the first two lookups succeed. getResourceName turns that ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
