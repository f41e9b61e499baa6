/*
 * Wraps the next_story_button layout, whose root is a LinearLayout. inflate builds the tree and
 * bind checks the two required children, chevron and nsbNextArticlePage, throwing a
 * NullPointerException that names the first one missing. The container field is the root itself,
 * so it needs no lookup.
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

public final class NextStoryButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final LinearLayout nsbContainer;

  @NonNull
  public final TextView nsbNextArticlePage;

  private NextStoryButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull LinearLayout nsbContainer, @NonNull TextView nsbNextArticlePage) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.nsbContainer = nsbContainer;
    this.nsbNextArticlePage = nsbNextArticlePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NextStoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextStoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.next_story_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextStoryButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      // The container is the root, so it is cast rather than searched for, because
      // findChildViewById looks only below the root. As a result, nsbContainer and getRoot()
      // return the same object.
      LinearLayout nsbContainer = (LinearLayout) rootView;

      id = R.id.nsbNextArticlePage;
      TextView nsbNextArticlePage = ViewBindings.findChildViewById(rootView, id);
      if (nsbNextArticlePage == null) {
        break missingId;
      }

      // A root of another type has already failed with ClassCastException at the container cast
      // above, so this cast cannot fail on its own.
      return new NextStoryButtonBinding((LinearLayout) rootView, chevron, nsbContainer,
          nsbNextArticlePage);
    }
    // id still holds the ID checked last, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
