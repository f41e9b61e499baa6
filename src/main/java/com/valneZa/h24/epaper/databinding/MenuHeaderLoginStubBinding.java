/*
 * Binds the menu_header_login_stub layout, a ConstraintLayout root with three TextViews, including
 * imhlLoginButton, which is typed as a TextView rather than a Button. Inflate or bind yields an
 * instance only when all three are present. The instance holds only references and does no further
 * work.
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

public final class MenuHeaderLoginStubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Because this is declared as a TextView, only TextView methods are available on it. The element
   * under this ID must be a TextView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView imhlLoginButton;

  @NonNull
  public final TextView imhlMonthlyAboInTextView;

  @NonNull
  public final TextView imhlNotLoggedInTextView;

  private MenuHeaderLoginStubBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imhlLoginButton, @NonNull TextView imhlMonthlyAboInTextView,
      @NonNull TextView imhlNotLoggedInTextView) {
    this.rootView = rootView;
    this.imhlLoginButton = imhlLoginButton;
    this.imhlMonthlyAboInTextView = imhlMonthlyAboInTextView;
    this.imhlNotLoggedInTextView = imhlNotLoggedInTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuHeaderLoginStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuHeaderLoginStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the layout root as bind's input.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_header_login_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuHeaderLoginStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in this order: login, monthly, not-logged-in. For example, if the monthly text is
    // missing, id holds R.id.imhlMonthlyAboInTextView and the message names that resource.
    missingId: {
      id = R.id.imhlLoginButton;
      TextView imhlLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (imhlLoginButton == null) {
        break missingId;
      }

      id = R.id.imhlMonthlyAboInTextView;
      TextView imhlMonthlyAboInTextView = ViewBindings.findChildViewById(rootView, id);
      if (imhlMonthlyAboInTextView == null) {
        break missingId;
      }

      id = R.id.imhlNotLoggedInTextView;
      TextView imhlNotLoggedInTextView = ViewBindings.findChildViewById(rootView, id);
      if (imhlNotLoggedInTextView == null) {
        break missingId;
      }

      return new MenuHeaderLoginStubBinding((ConstraintLayout) rootView, imhlLoginButton,
          imhlMonthlyAboInTextView, imhlNotLoggedInTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
