/*
 * Holds typed references to the views of the activity_purchase layout, whose root is a ScrollView.
 * The inflate overloads build the view tree and pass its root to bind, which is the only caller of
 * the private constructor. bind looks up every child by ID and wraps the containers of included
 * layouts in their own binding objects. If any lookup fails it throws with the missing ID's
 * resource name, so every public field of a returned instance is non-null.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

/**
 * Instances do not change after construction: every field is final and set once by the
 * constructor.
 */
public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView apAboDescriptionShadowLayout;

  @NonNull
  public final TextView apAboTitleTextView;

  @NonNull
  public final TextView apAboValueTextView;

  /**
   * Wraps the included layout found under apContactsScreenButtonContainer; apFAQButtonContainer
   * has the same BigButtonStrokeRedBinding type, so both expose the same inner fields.
   */
  @NonNull
  public final BigButtonStrokeRedBinding apContactsScreenButtonContainer;

  @NonNull
  public final TextView apDoYouSubscriberTextView;

  @NonNull
  public final ImageView apEditionImageView;

  @NonNull
  public final ItemMenuExternalLinkBinding apExternalLinkContainer;

  @NonNull
  public final BigButtonStrokeRedBinding apFAQButtonContainer;

  @NonNull
  public final TextView apFromDateTextView;

  @NonNull
  public final View apGradientOverlayView;

  @NonNull
  public final CardView apImageShadowLayout;

  @NonNull
  public final RedButtonBinding apLoginButton;

  @NonNull
  public final View apPosterBottomAnchor;

  @NonNull
  public final ItemMenuExternalLinkBinding apPrivacyLinkContainer;

  @NonNull
  public final TextView apQuestiTextView;

  /**
   * apSMonthSubscriptionButton and apSingleSubscriptionButton share ButtonPurchaseBinding, so code
   * that sets up one purchase button can take either binding.
   */
  @NonNull
  public final ButtonPurchaseBinding apSMonthSubscriptionButton;

  @NonNull
  public final View apSeparatorView;

  @NonNull
  public final ButtonPurchaseBinding apSingleSubscriptionButton;

  @NonNull
  public final LinearLayout apSubscriptionInfoContainer;

  @NonNull
  public final LinearLayout apSubscriptionsContainer;

  @NonNull
  public final View apWhiteOverlayView;

  /**
   * Private so that only bind can create an instance, after checking every lookup. Arguments
   * follow the order of the field declarations, and the call in bind must match them position by
   * position: several arguments share a type, such as the TextViews, so a swap would still
   * compile.
   */
  private ActivityPurchaseBinding(@NonNull ScrollView rootView,
      @NonNull CardView apAboDescriptionShadowLayout, @NonNull TextView apAboTitleTextView,
      @NonNull TextView apAboValueTextView,
      @NonNull BigButtonStrokeRedBinding apContactsScreenButtonContainer,
      @NonNull TextView apDoYouSubscriberTextView, @NonNull ImageView apEditionImageView,
      @NonNull ItemMenuExternalLinkBinding apExternalLinkContainer,
      @NonNull BigButtonStrokeRedBinding apFAQButtonContainer, @NonNull TextView apFromDateTextView,
      @NonNull View apGradientOverlayView, @NonNull CardView apImageShadowLayout,
      @NonNull RedButtonBinding apLoginButton, @NonNull View apPosterBottomAnchor,
      @NonNull ItemMenuExternalLinkBinding apPrivacyLinkContainer,
      @NonNull TextView apQuestiTextView, @NonNull ButtonPurchaseBinding apSMonthSubscriptionButton,
      @NonNull View apSeparatorView, @NonNull ButtonPurchaseBinding apSingleSubscriptionButton,
      @NonNull LinearLayout apSubscriptionInfoContainer,
      @NonNull LinearLayout apSubscriptionsContainer, @NonNull View apWhiteOverlayView) {
    this.rootView = rootView;
    this.apAboDescriptionShadowLayout = apAboDescriptionShadowLayout;
    this.apAboTitleTextView = apAboTitleTextView;
    this.apAboValueTextView = apAboValueTextView;
    this.apContactsScreenButtonContainer = apContactsScreenButtonContainer;
    this.apDoYouSubscriberTextView = apDoYouSubscriberTextView;
    this.apEditionImageView = apEditionImageView;
    this.apExternalLinkContainer = apExternalLinkContainer;
    this.apFAQButtonContainer = apFAQButtonContainer;
    this.apFromDateTextView = apFromDateTextView;
    this.apGradientOverlayView = apGradientOverlayView;
    this.apImageShadowLayout = apImageShadowLayout;
    this.apLoginButton = apLoginButton;
    this.apPosterBottomAnchor = apPosterBottomAnchor;
    this.apPrivacyLinkContainer = apPrivacyLinkContainer;
    this.apQuestiTextView = apQuestiTextView;
    this.apSMonthSubscriptionButton = apSMonthSubscriptionButton;
    this.apSeparatorView = apSeparatorView;
    this.apSingleSubscriptionButton = apSingleSubscriptionButton;
    this.apSubscriptionInfoContainer = apSubscriptionInfoContainer;
    this.apSubscriptionsContainer = apSubscriptionsContainer;
    this.apWhiteOverlayView = apWhiteOverlayView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be resolved, but always false for attaching: with true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the root
    // itself.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because parent is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, while id
    // still holds the ID that was being searched for.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing ID is
      // reported even if several views are absent.
      id = R.id.apAboDescriptionShadowLayout;
      CardView apAboDescriptionShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (apAboDescriptionShadowLayout == null) {
        break missingId;
      }

      id = R.id.apAboTitleTextView;
      TextView apAboTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (apAboTitleTextView == null) {
        break missingId;
      }

      id = R.id.apAboValueTextView;
      TextView apAboValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (apAboValueTextView == null) {
        break missingId;
      }

      id = R.id.apContactsScreenButtonContainer;
      View apContactsScreenButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (apContactsScreenButtonContainer == null) {
        break missingId;
      }
      // The found container is passed to the included layout's own bind only after the null check,
      // so the field holds that binding rather than the raw View.
      BigButtonStrokeRedBinding binding_apContactsScreenButtonContainer = BigButtonStrokeRedBinding.bind(apContactsScreenButtonContainer);

      id = R.id.apDoYouSubscriberTextView;
      TextView apDoYouSubscriberTextView = ViewBindings.findChildViewById(rootView, id);
      if (apDoYouSubscriberTextView == null) {
        break missingId;
      }

      id = R.id.apEditionImageView;
      ImageView apEditionImageView = ViewBindings.findChildViewById(rootView, id);
      if (apEditionImageView == null) {
        break missingId;
      }

      id = R.id.apExternalLinkContainer;
      View apExternalLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (apExternalLinkContainer == null) {
        break missingId;
      }
      ItemMenuExternalLinkBinding binding_apExternalLinkContainer = ItemMenuExternalLinkBinding.bind(apExternalLinkContainer);

      id = R.id.apFAQButtonContainer;
      View apFAQButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (apFAQButtonContainer == null) {
        break missingId;
      }
      BigButtonStrokeRedBinding binding_apFAQButtonContainer = BigButtonStrokeRedBinding.bind(apFAQButtonContainer);

      id = R.id.apFromDateTextView;
      TextView apFromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (apFromDateTextView == null) {
        break missingId;
      }

      id = R.id.apGradientOverlayView;
      View apGradientOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (apGradientOverlayView == null) {
        break missingId;
      }

      id = R.id.apImageShadowLayout;
      CardView apImageShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (apImageShadowLayout == null) {
        break missingId;
      }

      id = R.id.apLoginButton;
      View apLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (apLoginButton == null) {
        break missingId;
      }
      // apLoginButton is exposed as a RedButtonBinding, not as a Button, so its inner views are
      // reached through that binding.
      RedButtonBinding binding_apLoginButton = RedButtonBinding.bind(apLoginButton);

      id = R.id.apPosterBottomAnchor;
      View apPosterBottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (apPosterBottomAnchor == null) {
        break missingId;
      }

      id = R.id.apPrivacyLinkContainer;
      View apPrivacyLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (apPrivacyLinkContainer == null) {
        break missingId;
      }
      ItemMenuExternalLinkBinding binding_apPrivacyLinkContainer = ItemMenuExternalLinkBinding.bind(apPrivacyLinkContainer);

      id = R.id.apQuestiTextView;
      TextView apQuestiTextView = ViewBindings.findChildViewById(rootView, id);
      if (apQuestiTextView == null) {
        break missingId;
      }

      id = R.id.apSMonthSubscriptionButton;
      View apSMonthSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (apSMonthSubscriptionButton == null) {
        break missingId;
      }
      ButtonPurchaseBinding binding_apSMonthSubscriptionButton = ButtonPurchaseBinding.bind(apSMonthSubscriptionButton);

      id = R.id.apSeparatorView;
      View apSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (apSeparatorView == null) {
        break missingId;
      }

      id = R.id.apSingleSubscriptionButton;
      View apSingleSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (apSingleSubscriptionButton == null) {
        break missingId;
      }
      ButtonPurchaseBinding binding_apSingleSubscriptionButton = ButtonPurchaseBinding.bind(apSingleSubscriptionButton);

      id = R.id.apSubscriptionInfoContainer;
      LinearLayout apSubscriptionInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (apSubscriptionInfoContainer == null) {
        break missingId;
      }

      id = R.id.apSubscriptionsContainer;
      LinearLayout apSubscriptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (apSubscriptionsContainer == null) {
        break missingId;
      }

      id = R.id.apWhiteOverlayView;
      View apWhiteOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (apWhiteOverlayView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the view
      // passed to bind is not a ScrollView.
      return new ActivityPurchaseBinding((ScrollView) rootView, apAboDescriptionShadowLayout,
          apAboTitleTextView, apAboValueTextView, binding_apContactsScreenButtonContainer,
          apDoYouSubscriberTextView, apEditionImageView, binding_apExternalLinkContainer,
          binding_apFAQButtonContainer, apFromDateTextView, apGradientOverlayView,
          apImageShadowLayout, binding_apLoginButton, apPosterBottomAnchor,
          binding_apPrivacyLinkContainer, apQuestiTextView, binding_apSMonthSubscriptionButton,
          apSeparatorView, binding_apSingleSubscriptionButton, apSubscriptionInfoContainer,
          apSubscriptionsContainer, apWhiteOverlayView);
    }
    // Example: if apAboTitleTextView were absent, id would still equal R.id.apAboTitleTextView,
    // and getResourceName would give a string of the form package:id/apAboTitleTextView for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
