/*
 * Gives typed access to the bottom_bar_story layout: a ConstraintLayout root with an image button
 * and a text view for the overview entry. Both inflate overloads inflate without attaching, add
 * the view to the parent only when asked, and hand it to bind. bind finds the image button and
 * then the text view. It builds the holder when both exist; otherwise it throws a
 * NullPointerException naming whichever was missing first.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class BottomBarStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton, not a plain ImageView, so the lookup below must find a view of that type under
   * this id.
   */
  @NonNull
  public final ImageButton bbsOverviewImageView;

  @NonNull
  public final TextView bbsOverviewTextView;

  private BottomBarStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton bbsOverviewImageView, @NonNull TextView bbsOverviewTextView) {
    this.rootView = rootView;
    this.bbsOverviewImageView = bbsOverviewImageView;
    this.bbsOverviewTextView = bbsOverviewTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflated root gets its layout params, but attachment is left to
    // addView so the view is not added twice.
    View root = inflater.inflate(R.layout.bottom_bar_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarStoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.bbsOverviewImageView;
      ImageButton bbsOverviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (bbsOverviewImageView == null) {
        break missingId;
      }

      id = R.id.bbsOverviewTextView;
      // Checked second. If the image button exists but this text view does not, id holds
      // R.id.bbsOverviewTextView and the message names it.
      TextView bbsOverviewTextView = ViewBindings.findChildViewById(rootView, id);
      if (bbsOverviewTextView == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new BottomBarStoryBinding((ConstraintLayout) rootView, bbsOverviewImageView,
          bbsOverviewTextView);
    }
    // Turns the failed id into its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
