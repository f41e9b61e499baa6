/*
 * Binds the views of the toolbar layout to typed fields so callers can reach them without repeated
 * lookups. Both inflate overloads end in bind, which casts the root to Toolbar, looks up seven
 * child views by id in a fixed order, and builds the binding only when every one is found. The
 * root view fills both the returned root and the toolbar field.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.epaper.ui.customElements.Toolbar;
import com.valneZa.h24.epaper.R;

/**
 * Instances cannot change; every field is set once by the private constructor, and only bind calls
 * that constructor.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * This is the same object as the toolbar field; getRoot returns it so callers can add the whole
   * layout to a hierarchy.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarHelpImage;

  @NonNull
  public final LinearLayout toolbarHelpLinearLayout;

  @NonNull
  public final TextView toolbarHelpText;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarMenuText;

  @NonNull
  public final ImageButton toolbarRightButton;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * The constructor is private so that bind is the only way to build an instance, which means
   * every field has already been checked as non-null.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarHelpImage, @NonNull LinearLayout toolbarHelpLinearLayout,
      @NonNull TextView toolbarHelpText, @NonNull ImageView toolbarLogo,
      @NonNull TextView toolbarMenuText, @NonNull ImageButton toolbarRightButton,
      @NonNull TextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarHelpImage = toolbarHelpImage;
    this.toolbarHelpLinearLayout = toolbarHelpLinearLayout;
    this.toolbarHelpText = toolbarHelpText;
    this.toolbarLogo = toolbarLogo;
    this.toolbarMenuText = toolbarMenuText;
    this.toolbarRightButton = toolbarRightButton;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated views get no parent layout params and stay detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand below, so root is
    // the layout's own root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The layout root must itself be a Toolbar; any other view type throws ClassCastException
    // here, before any child lookup.
    Toolbar toolbar = (Toolbar) rootView;
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.toolbarHelpImage;
      // Each lookup searches below rootView for the id, and the order of these checks decides
      // which id is reported when several are missing.
      ImageView toolbarHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpImage == null) {
        break missingId;
      }

      id = R.id.toolbarHelpLinearLayout;
      LinearLayout toolbarHelpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpLinearLayout == null) {
        break missingId;
      }

      id = R.id.toolbarHelpText;
      TextView toolbarHelpText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHelpText == null) {
        break missingId;
      }

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbarMenuText;
      TextView toolbarMenuText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuText == null) {
        break missingId;
      }

      id = R.id.toolbarRightButton;
      ImageButton toolbarRightButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      TextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed; rootView is passed twice, once
      // as the root and once as the toolbar field.
      return new ToolbarBinding((Toolbar) rootView, toolbar, toolbarHelpImage,
          toolbarHelpLinearLayout, toolbarHelpText, toolbarLogo, toolbarMenuText, toolbarRightButton,
          toolbarTitleTextView);
    }
    // The numeric id becomes its full resource name, for example
    // com.valneZa.h24.epaper:id/toolbarLogo, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without a required view fails here, at bind time, rather than later when a caller
    // first touches the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
