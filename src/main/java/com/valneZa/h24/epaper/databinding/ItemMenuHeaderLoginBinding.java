/*
 * Binds the item_menu_header_login layout: a ConstraintLayout root with a close ImageButton, two
 * ViewStubs and a placeholder View. inflate creates the tree and, when asked, adds it to a parent
 * before calling bind. bind looks up the four children in a fixed order and only then builds the
 * binding. The stub fields keep the ViewStub objects found at bind time. Inflating a stub later
 * replaces it in the hierarchy, and these final fields do not follow that swap.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemMenuHeaderLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imhlCloseImageButton;

  @NonNull
  public final ViewStub imhlLoggedInStub;

  @NonNull
  public final ViewStub imhlLoginStub;

  @NonNull
  public final View imhlPlaceHolder;

  private ItemMenuHeaderLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imhlCloseImageButton, @NonNull ViewStub imhlLoggedInStub,
      @NonNull ViewStub imhlLoginStub, @NonNull View imhlPlaceHolder) {
    this.rootView = rootView;
    this.imhlCloseImageButton = imhlCloseImageButton;
    this.imhlLoggedInStub = imhlLoggedInStub;
    this.imhlLoginStub = imhlLoginStub;
    this.imhlPlaceHolder = imhlPlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuHeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root joins the parent solely through
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menu_header_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuHeaderLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: close button, logged-in stub, login stub, placeholder. If both
    // stubs are missing, id still holds the logged-in stub's id when the block breaks, so only
    // that first missing view is named in the exception.
    missingId: {
      id = R.id.imhlCloseImageButton;
      ImageButton imhlCloseImageButton = ViewBindings.findChildViewById(rootView, id);
      if (imhlCloseImageButton == null) {
        break missingId;
      }

      id = R.id.imhlLoggedInStub;
      ViewStub imhlLoggedInStub = ViewBindings.findChildViewById(rootView, id);
      if (imhlLoggedInStub == null) {
        break missingId;
      }

      id = R.id.imhlLoginStub;
      ViewStub imhlLoginStub = ViewBindings.findChildViewById(rootView, id);
      if (imhlLoginStub == null) {
        break missingId;
      }

      id = R.id.imhlPlaceHolder;
      View imhlPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imhlPlaceHolder == null) {
        break missingId;
      }

      return new ItemMenuHeaderLoginBinding((ConstraintLayout) rootView, imhlCloseImageButton,
          imhlLoggedInStub, imhlLoginStub, imhlPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
