/*
 * Binds the menu_header_logged_in_stub layout: a ConstraintLayout root with a logout TextView and
 * an included user container. bind finds the container view and then binds it through
 * UserLoginViewBinding.bind, so imhliUserContainer is a nested binding object rather than a View.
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

public final class MenuHeaderLoggedInStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imhliLogoutTextView;

  @NonNull
  public final UserLoginViewBinding imhliUserContainer;

  private MenuHeaderLoggedInStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imhliLogoutTextView, @NonNull UserLoginViewBinding imhliUserContainer) {
    this.rootView = rootView;
    this.imhliLogoutTextView = imhliLogoutTextView;
    this.imhliUserContainer = imhliUserContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHeaderLoggedInStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHeaderLoggedInStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true means the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.menu_header_logged_in_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHeaderLoggedInStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imhliLogoutTextView;
      TextView imhliLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (imhliLogoutTextView == null) {
        break missingId;
      }

      id = R.id.imhliUserContainer;
      // This is looked up as a plain View because it is only passed on to the nested binding. A
      // missing container exits with its ID before that call is made.
      View imhliUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (imhliUserContainer == null) {
        break missingId;
      }
      // This runs only after the container was found, so the nested bind is never handed null.
      UserLoginViewBinding binding_imhliUserContainer = UserLoginViewBinding.bind(imhliUserContainer);

      // The root is cast to ConstraintLayout and must be one.
      return new MenuHeaderLoggedInStubBinding((ConstraintLayout) rootView, imhliLogoutTextView,
          binding_imhliUserContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
