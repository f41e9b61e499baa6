/*
 * Wraps the thumb_rv layout, whose root is a ThumbsElementsContainer holding two RecyclerViews.
 * bind casts the root, stores it a second time as thumbsContainer, and requires both lists. It
 * throws a NullPointerException naming the first list missing, or otherwise returns a binding
 * holding all of them.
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

import com.valneZa.epaper.ui.view.ThumbsElementsContainer;
import com.valneZa.h24.epaper.R;

public final class ThumbRvBinding implements ViewBinding {
  @NonNull
  private final ThumbsElementsContainer rootView;

  @NonNull
  public final ThumbsElementsContainer thumbsContainer;

  @NonNull
  public final RecyclerView trRecyclerView;

  @NonNull
  public final RecyclerView trTitleRecyclerView;

  private ThumbRvBinding(@NonNull ThumbsElementsContainer rootView,
      @NonNull ThumbsElementsContainer thumbsContainer, @NonNull RecyclerView trRecyclerView,
      @NonNull RecyclerView trTitleRecyclerView) {
    this.rootView = rootView;
    this.thumbsContainer = thumbsContainer;
    this.trRecyclerView = trRecyclerView;
    this.trTitleRecyclerView = trTitleRecyclerView;
  }

  @Override
  @NonNull
  public ThumbsElementsContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView on the parent, so attachToParent true needs a non-null
    // parent; otherwise the parent only sets layout params.
    View root = inflater.inflate(R.layout.thumb_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbRvBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before a child is checked. id is still assigned before every break, which Java requires
      // for its use after the block.
      ThumbsElementsContainer thumbsContainer = (ThumbsElementsContainer) rootView;

      id = R.id.trRecyclerView;
      // findChildViewById searches only below the root, which is why the container above is cast
      // rather than found by ID.
      RecyclerView trRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trRecyclerView == null) {
        break missingId;
      }

      id = R.id.trTitleRecyclerView;
      // Checked after trRecyclerView, so when both lists are missing the message names
      // trRecyclerView.
      RecyclerView trTitleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trTitleRecyclerView == null) {
        break missingId;
      }

      // thumbsContainer and getRoot() refer to the same object.
      return new ThumbRvBinding((ThumbsElementsContainer) rootView, thumbsContainer,
          trRecyclerView, trTitleRecyclerView);
    }
    // id names the list whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
