/*
 * Gives typed access to the bottom_bar_story_details layout: a LinearLayout root with two
 * LinearLayouts that act as the font size and share buttons. The inflate overloads inflate the
 * layout, optionally add it to a parent, and pass it to bind. bind finds the font size button and
 * then the share button. It returns a holder only when both exist, and otherwise throws with the
 * name of the first missing one.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class BottomBarStoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout used as a tappable area rather than a Button widget; the lookup must find a
   * LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout bbsdFontSizeButton;

  @NonNull
  public final LinearLayout bbsdShareButton;

  private BottomBarStoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bbsdFontSizeButton, @NonNull LinearLayout bbsdShareButton) {
    this.rootView = rootView;
    this.bbsdFontSizeButton = bbsdFontSizeButton;
    this.bbsdShareButton = bbsdShareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarStoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.bottom_bar_story_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarStoryDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The font size button is checked first, so if both buttons are missing the error names
      // bbsdFontSizeButton.
      id = R.id.bbsdFontSizeButton;
      LinearLayout bbsdFontSizeButton = ViewBindings.findChildViewById(rootView, id);
      if (bbsdFontSizeButton == null) {
        break missingId;
      }

      id = R.id.bbsdShareButton;
      // With the font size button present and this one absent, id equals R.id.bbsdShareButton at
      // the break and the message names it.
      LinearLayout bbsdShareButton = ViewBindings.findChildViewById(rootView, id);
      if (bbsdShareButton == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which must match the layout's top view or a
      // ClassCastException results.
      return new BottomBarStoryDetailsBinding((LinearLayout) rootView, bbsdFontSizeButton,
          bbsdShareButton);
    }
    // Builds the message from the id left by the failed lookup, not from a fixed name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
