/*
 * Binds the item_pdfium_element layout: a FrameLayout root holding an ImageView, a CustomPDFView
 * from the project's widgets package and a ProgressBar. inflate builds the tree, optionally adds
 * it to a parent, and calls bind. bind resolves the three children in order before constructing
 * the binding. Because the fields are final and set once, the binding points at one inflated
 * instance, so a new tree needs a new binding.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valneZa.epaper.misc.ui.widgets.CustomPDFView;
import com.valneZa.h24.epaper.R;

public final class ItemPdfiumElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ipeImageView;

  @NonNull
  public final CustomPDFView ipePDFView;

  @NonNull
  public final ProgressBar ipeProgressBar;

  private ItemPdfiumElementBinding(@NonNull FrameLayout rootView, @NonNull ImageView ipeImageView,
      @NonNull CustomPDFView ipePDFView, @NonNull ProgressBar ipeProgressBar) {
    this.rootView = rootView;
    this.ipeImageView = ipeImageView;
    this.ipePDFView = ipePDFView;
    this.ipeProgressBar = ipeProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfiumElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfiumElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pdfium_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfiumElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ipeImageView;
      ImageView ipeImageView = ViewBindings.findChildViewById(rootView, id);
      if (ipeImageView == null) {
        break missingId;
      }

      id = R.id.ipePDFView;
      // findChildViewById's generic result is assigned to CustomPDFView. A view of another class
      // under this id therefore throws ClassCastException here, rather than producing the
      // missing-view message.
      CustomPDFView ipePDFView = ViewBindings.findChildViewById(rootView, id);
      if (ipePDFView == null) {
        break missingId;
      }

      id = R.id.ipeProgressBar;
      ProgressBar ipeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ipeProgressBar == null) {
        break missingId;
      }

      return new ItemPdfiumElementBinding((FrameLayout) rootView, ipeImageView, ipePDFView,
          ipeProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
