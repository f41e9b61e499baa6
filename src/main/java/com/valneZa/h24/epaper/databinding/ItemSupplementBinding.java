/*
 * Binds the item_supplement layout, a ConstraintLayout root holding a chevron image, a thumbnail
 * image and a TextView, and exposes each as a final field. bind is the single place that resolves
 * views. The inflate overloads only produce a root and pass it on, so a layout change that drops
 * or retypes one of these IDs surfaces as an exception from bind.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class ItemSupplementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView isChevron;

  @NonNull
  public final TextView isShowSideMenu;

  @NonNull
  public final ImageView isSupplementThumb;

  private ItemSupplementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView isChevron,
      @NonNull TextView isShowSideMenu, @NonNull ImageView isSupplementThumb) {
    this.rootView = rootView;
    this.isChevron = isChevron;
    this.isShowSideMenu = isShowSideMenu;
    this.isSupplementThumb = isSupplementThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in this order: chevron, side-menu text, thumbnail. The first absent
    // one exits with its ID in id, which the code below converts into the exception message.
    missingId: {
      id = R.id.isChevron;
      ImageView isChevron = ViewBindings.findChildViewById(rootView, id);
      if (isChevron == null) {
        break missingId;
      }

      id = R.id.isShowSideMenu;
      TextView isShowSideMenu = ViewBindings.findChildViewById(rootView, id);
      if (isShowSideMenu == null) {
        break missingId;
      }

      id = R.id.isSupplementThumb;
      ImageView isSupplementThumb = ViewBindings.findChildViewById(rootView, id);
      if (isSupplementThumb == null) {
        break missingId;
      }

      return new ItemSupplementBinding((ConstraintLayout) rootView, isChevron, isShowSideMenu,
          isSupplementThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
