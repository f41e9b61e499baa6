/*
 * Binds the loginbar layout, whose root is the LoginBar view, and exposes a login Button and a
 * TextView. The inflate methods create the layout and bind looks up the two children, so getRoot
 * returns the LoginBar typed as such rather than as a plain layout.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.epaper.ui.customElements.LoginBar;
import com.valneZa.h24.epaper.R;

public final class LoginbarBinding implements ViewBinding {
  @NonNull
  private final LoginBar rootView;

  @NonNull
  public final Button loginbarLoginButton;

  @NonNull
  public final TextView loginbarLoginButtonTextView;

  private LoginbarBinding(@NonNull LoginBar rootView, @NonNull Button loginbarLoginButton,
      @NonNull TextView loginbarLoginButtonTextView) {
    this.rootView = rootView;
    this.loginbarLoginButton = loginbarLoginButton;
    this.loginbarLoginButtonTextView = loginbarLoginButtonTextView;
  }

  @Override
  @NonNull
  public LoginBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the LoginBar as the returned root. The optional addView afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loginbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is checked before the text view. The first missing one leaves its ID in id for
    // the message.
    missingId: {
      id = R.id.loginbarLoginButton;
      Button loginbarLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginbarLoginButton == null) {
        break missingId;
      }

      id = R.id.loginbarLoginButtonTextView;
      TextView loginbarLoginButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginbarLoginButtonTextView == null) {
        break missingId;
      }

      // The root must be a LoginBar instance, otherwise this cast throws a ClassCastException.
      return new LoginbarBinding((LoginBar) rootView, loginbarLoginButton,
          loginbarLoginButtonTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
