/*
 * Binds the user login layout, a LinearLayout root holding two text views, to typed fields.
 * inflate inflates the layout detached, adds it to a parent only on request, and then passes it to
 * bind. bind finds both text views by id and throws with the resource name of the first one that
 * is absent.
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

public final class UserLoginViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ulvTopTextView;

  @NonNull
  public final TextView ulvUserNameTextView;

  private UserLoginViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ulvTopTextView,
      @NonNull TextView ulvUserNameTextView) {
    this.rootView = rootView;
    this.ulvTopTextView = ulvTopTextView;
    this.ulvUserNameTextView = ulvUserNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserLoginViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoginViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so root is the layout root itself; it is
    // attached below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.user_login_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserLoginViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.ulvTopTextView;
      TextView ulvTopTextView = ViewBindings.findChildViewById(rootView, id);
      if (ulvTopTextView == null) {
        break missingId;
      }

      id = R.id.ulvUserNameTextView;
      TextView ulvUserNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ulvUserNameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new UserLoginViewBinding((LinearLayout) rootView, ulvTopTextView, ulvUserNameTextView);
    }
    // For example, if only ulvUserNameTextView is missing, id still holds that value and the
    // message ends with id/ulvUserNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
