/*
 * Binds the bottom_bar_shadow layout, whose views are inflated straight into a required parent, so
 * that parent becomes the binding's root. The only inflate overload takes that parent, adds the
 * layout's views to it and binds against it. bind then finds the shadow image under the given root
 * and fails with a named exception if it is absent.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.h24.epaper.R;

public final class BottomBarShadowBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container the views were inflated into, not
   * a view defined by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bbBottomBarShadow;

  private BottomBarShadowBinding(@NonNull View rootView, @NonNull ImageView bbBottomBarShadow) {
    this.rootView = rootView;
    this.bbBottomBarShadow = bbBottomBarShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the views are added into it and then bound against
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload of inflate attaches the layout's views to parent, so no separate addView step
    // is needed.
    inflater.inflate(R.layout.bottom_bar_shadow, parent);
    // Binds against parent rather than the returned view, so the shadow image is looked up among
    // the parent's children and getRoot returns parent.
    return bind(parent);
  }

  @NonNull
  public static BottomBarShadowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bb_bottom_bar_shadow;
      ImageView bbBottomBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (bbBottomBarShadow == null) {
        break missingId;
      }

      // Keeps rootView as a View without casting, so any container type is accepted.
      return new BottomBarShadowBinding(rootView, bbBottomBarShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
