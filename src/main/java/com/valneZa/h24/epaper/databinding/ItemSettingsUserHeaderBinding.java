/*
 * Binds the item_settings_user_header layout: a LinearLayout root carrying a divider, an email
 * TextView and a greeting TextView. The inflate overloads differ only in whether a parent is
 * supplied. Each hands the inflated root to bind, which checks that all three children exist
 * before the private constructor stores them.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemSettingsUserHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView isuhEmailText;

  @NonNull
  public final TextView isuhGreetText;

  /**
   * Stores references only; no lookup or validation happens here.
   */
  private ItemSettingsUserHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerView, @NonNull TextView isuhEmailText,
      @NonNull TextView isuhGreetText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.isuhEmailText = isuhEmailText;
    this.isuhGreetText = isuhGreetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsUserHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in declaration order: divider, email, greeting. id always holds the ID
    // of the view being checked, so getResourceName below turns it into a readable name such as
    // package:id/isuhEmailText when the email view is the first one missing.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.isuhEmailText;
      TextView isuhEmailText = ViewBindings.findChildViewById(rootView, id);
      if (isuhEmailText == null) {
        break missingId;
      }

      id = R.id.isuhGreetText;
      TextView isuhGreetText = ViewBindings.findChildViewById(rootView, id);
      if (isuhGreetText == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout.
      return new ItemSettingsUserHeaderBinding((LinearLayout) rootView, dividerView, isuhEmailText,
          isuhGreetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
