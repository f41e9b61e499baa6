/*
 * Binds the item_settings_info_with_button layout: a LinearLayout root holding a divider, a
 * button, title and description texts, and a top spacing view. Both inflate methods funnel into
 * bind, which finds each child by ID before it builds an instance, so every public field of a
 * returned binding is non-null.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemSettingsInfoWithButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Button isiwbButton;

  @NonNull
  public final TextView isiwbDescriptionText;

  @NonNull
  public final TextView isiwbTitleText;

  @NonNull
  public final View isiwbTopSpacingView;

  /**
   * Called only from bind, once all five lookups have succeeded.
   */
  private ItemSettingsInfoWithButtonBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull Button isiwbButton,
      @NonNull TextView isiwbDescriptionText, @NonNull TextView isiwbTitleText,
      @NonNull View isiwbTopSpacingView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.isiwbButton = isiwbButton;
    this.isiwbDescriptionText = isiwbDescriptionText;
    this.isiwbTitleText = isiwbTitleText;
    this.isiwbTopSpacingView = isiwbTopSpacingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsInfoWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsInfoWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent.
    // Attaching happens afterwards, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_info_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsInfoWithButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the first null result leaves the block with id naming that
    // view. For example, a layout lacking isiwbButton ends in a message carrying its
    // package:id/isiwbButton resource name.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.isiwbButton;
      Button isiwbButton = ViewBindings.findChildViewById(rootView, id);
      if (isiwbButton == null) {
        break missingId;
      }

      id = R.id.isiwbDescriptionText;
      TextView isiwbDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (isiwbDescriptionText == null) {
        break missingId;
      }

      id = R.id.isiwbTitleText;
      TextView isiwbTitleText = ViewBindings.findChildViewById(rootView, id);
      if (isiwbTitleText == null) {
        break missingId;
      }

      id = R.id.isiwbTopSpacingView;
      View isiwbTopSpacingView = ViewBindings.findChildViewById(rootView, id);
      if (isiwbTopSpacingView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemSettingsInfoWithButtonBinding((LinearLayout) rootView, dividerView,
          isiwbButton, isiwbDescriptionText, isiwbTitleText, isiwbTopSpacingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
