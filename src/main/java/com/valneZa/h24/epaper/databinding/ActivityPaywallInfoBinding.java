/*
 * Holds typed references to the eleven views of the activity_paywall_info layout: a LinearLayout
 * root containing a Toolbar and ten TextViews. The TextViews form five title-and-value pairs,
 * covering paywall info, OIDC status and type, and two further status and type entries. inflate
 * builds the layout without attaching it and then calls bind. bind fetches every view by id in a
 * fixed sequence and returns a binding only if all eleven are present. Any missing view ends bind
 * with a NullPointerException naming that view's resource.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ActivityPaywallInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each value field here is paired with a matching title field, and bind requires both views of
   * every pair to exist in the layout.
   */
  @NonNull
  public final TextView apiOIDCStatusTextView;

  @NonNull
  public final TextView apiOIDCStatusTitleTextView;

  @NonNull
  public final TextView apiOIDCTypeTextView;

  @NonNull
  public final TextView apiOIDCTypeTitleTextView;

  @NonNull
  public final TextView apiPaywallInfoTextView;

  @NonNull
  public final TextView apiPaywallInfoTitleTextView;

  @NonNull
  public final TextView apiPianoStatusTextView;

  @NonNull
  public final TextView apiPianoStatusTitleTextView;

  @NonNull
  public final TextView apiPianoTypeTextView;

  @NonNull
  public final TextView apiPianoTypeTitleTextView;

  /**
   * The only child that is not a TextView. It is also the last view bind looks up, so a layout
   * missing both it and a TextView reports the TextView.
   */
  @NonNull
  public final Toolbar apiToolbar;

  private ActivityPaywallInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apiOIDCStatusTextView, @NonNull TextView apiOIDCStatusTitleTextView,
      @NonNull TextView apiOIDCTypeTextView, @NonNull TextView apiOIDCTypeTitleTextView,
      @NonNull TextView apiPaywallInfoTextView, @NonNull TextView apiPaywallInfoTitleTextView,
      @NonNull TextView apiPianoStatusTextView, @NonNull TextView apiPianoStatusTitleTextView,
      @NonNull TextView apiPianoTypeTextView, @NonNull TextView apiPianoTypeTitleTextView,
      @NonNull Toolbar apiToolbar) {
    this.rootView = rootView;
    this.apiOIDCStatusTextView = apiOIDCStatusTextView;
    this.apiOIDCStatusTitleTextView = apiOIDCStatusTitleTextView;
    this.apiOIDCTypeTextView = apiOIDCTypeTextView;
    this.apiOIDCTypeTitleTextView = apiOIDCTypeTitleTextView;
    this.apiPaywallInfoTextView = apiPaywallInfoTextView;
    this.apiPaywallInfoTitleTextView = apiPaywallInfoTitleTextView;
    this.apiPianoStatusTextView = apiPianoStatusTextView;
    this.apiPianoStatusTitleTextView = apiPianoStatusTitleTextView;
    this.apiPianoTypeTextView = apiPianoTypeTextView;
    this.apiPianoTypeTitleTextView = apiPianoTypeTitleTextView;
    this.apiToolbar = apiToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaywallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaywallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_paywall_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityPaywallInfoBinding.bind(root);
  }

  @NonNull
  public static ActivityPaywallInfoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so later views are not searched once
      // one is missing. For example, if apiOIDCTypeTextView is absent, id still holds
      // R.id.apiOIDCTypeTextView at the break and that name is reported, even if the toolbar is
      // missing too.
      id = R.id.apiOIDCStatusTextView;
      TextView apiOIDCStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiOIDCStatusTextView == null) {
        break missingId;
      }

      id = R.id.apiOIDCStatusTitleTextView;
      TextView apiOIDCStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiOIDCStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.apiOIDCTypeTextView;
      TextView apiOIDCTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiOIDCTypeTextView == null) {
        break missingId;
      }

      id = R.id.apiOIDCTypeTitleTextView;
      TextView apiOIDCTypeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiOIDCTypeTitleTextView == null) {
        break missingId;
      }

      id = R.id.apiPaywallInfoTextView;
      TextView apiPaywallInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiPaywallInfoTextView == null) {
        break missingId;
      }

      id = R.id.apiPaywallInfoTitleTextView;
      TextView apiPaywallInfoTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiPaywallInfoTitleTextView == null) {
        break missingId;
      }

      id = R.id.apiPianoStatusTextView;
      TextView apiPianoStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiPianoStatusTextView == null) {
        break missingId;
      }

      id = R.id.apiPianoStatusTitleTextView;
      TextView apiPianoStatusTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiPianoStatusTitleTextView == null) {
        break missingId;
      }

      id = R.id.apiPianoTypeTextView;
      TextView apiPianoTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiPianoTypeTextView == null) {
        break missingId;
      }

      id = R.id.apiPianoTypeTitleTextView;
      TextView apiPianoTypeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (apiPianoTypeTitleTextView == null) {
        break missingId;
      }

      id = R.id.apiToolbar;
      Toolbar apiToolbar = ViewBindings.findChildViewById(rootView, id);
      if (apiToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws a ClassCastException here
      // even though every child was found.
      return new ActivityPaywallInfoBinding((LinearLayout) rootView, apiOIDCStatusTextView,
          apiOIDCStatusTitleTextView, apiOIDCTypeTextView, apiOIDCTypeTitleTextView,
          apiPaywallInfoTextView, apiPaywallInfoTitleTextView, apiPianoStatusTextView,
          apiPianoStatusTitleTextView, apiPianoTypeTextView, apiPianoTypeTitleTextView, apiToolbar);
    }
    // getResourceName returns the package, type and entry name of the id, so the message names the
    // missing view instead of showing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
