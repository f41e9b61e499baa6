/*
 * Gives typed access to the button_purchase layout: a ConstraintLayout root that also serves as
 * the buy button, holding text views for a currency and left and right values. The inflate
 * overloads inflate the layout, optionally attach it, and hand it to bind. bind finds the three
 * text views in a fixed order, then casts the root. It returns a holder only when all three exist,
 * and otherwise throws with the name of the first missing view.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ButtonPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required text view, found first during bind.
   */
  @NonNull
  public final TextView bpCurrencyTextView;

  @NonNull
  public final TextView bpLeftValueTextView;

  @NonNull
  public final TextView bpRightValueTextView;

  /**
   * The same view as rootView, exposed under a second name because the whole root acts as the buy
   * button.
   */
  @NonNull
  public final ConstraintLayout imabBuyButton;

  private ButtonPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bpCurrencyTextView, @NonNull TextView bpLeftValueTextView,
      @NonNull TextView bpRightValueTextView, @NonNull ConstraintLayout imabBuyButton) {
    this.rootView = rootView;
    this.bpCurrencyTextView = bpCurrencyTextView;
    this.bpLeftValueTextView = bpLeftValueTextView;
    this.bpRightValueTextView = bpRightValueTextView;
    this.imabBuyButton = imabBuyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView, so the view is added to the parent at
    // most once.
    View root = inflater.inflate(R.layout.button_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so the break leaves the failed view's id there for
      // the message.
      id = R.id.bpCurrencyTextView;
      TextView bpCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bpCurrencyTextView == null) {
        break missingId;
      }

      id = R.id.bpLeftValueTextView;
      TextView bpLeftValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bpLeftValueTextView == null) {
        break missingId;
      }

      // Reached only when both earlier text views exist. If just this one is missing, id equals
      // R.id.bpRightValueTextView and the message names it.
      id = R.id.bpRightValueTextView;
      TextView bpRightValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (bpRightValueTextView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout imabBuyButton = (ConstraintLayout) rootView;

      // The root is passed both as rootView and as imabBuyButton, so getRoot and imabBuyButton
      // refer to the same view.
      return new ButtonPurchaseBinding((ConstraintLayout) rootView, bpCurrencyTextView,
          bpLeftValueTextView, bpRightValueTextView, imabBuyButton);
    }
    // Converts the id of the first missing text view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
