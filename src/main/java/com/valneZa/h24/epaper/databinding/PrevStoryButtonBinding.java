/*
 * Wraps the prev_story_button layout, whose root is a LinearLayout that also serves as
 * psbContainer. bind requires two children, chevron and psbNextArticlePage, and throws a
 * NullPointerException naming the first one absent. Otherwise it builds a binding that holds all
 * of them.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class PrevStoryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout psbContainer;

  @NonNull
  public final TextView psbNextArticlePage;

  private PrevStoryButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull LinearLayout psbContainer, @NonNull TextView psbNextArticlePage) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.psbContainer = psbContainer;
    this.psbNextArticlePage = psbNextArticlePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrevStoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrevStoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; otherwise the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.prev_story_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrevStoryButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chevron;
      // Only a missing view breaks out; a view with this ID but a different class throws
      // ClassCastException at this assignment.
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, since findChildViewById searches only
      // the root's descendants; psbContainer and getRoot() are the same object.
      LinearLayout psbContainer = (LinearLayout) rootView;

      id = R.id.psbNextArticlePage;
      TextView psbNextArticlePage = ViewBindings.findChildViewById(rootView, id);
      if (psbNextArticlePage == null) {
        break missingId;
      }

      // The container cast above has already ensured the root is a LinearLayout, so this cast
      // cannot fail on its own.
      return new PrevStoryButtonBinding((LinearLayout) rootView, chevron, psbContainer,
          psbNextArticlePage);
    }
    // id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
