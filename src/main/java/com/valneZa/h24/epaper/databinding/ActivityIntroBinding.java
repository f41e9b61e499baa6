/*
 * Wraps the activity_intro layout, whose root is itself the ViewPager, so the binding needs no
 * child lookups. bind casts the root and stores that same object both as the root and as
 * aiViewPager.
 */
package com.valneZa.h24.epaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valneZa.h24.epaper.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager aiViewPager;

  private ActivityIntroBinding(@NonNull ViewPager rootView, @NonNull ViewPager aiViewPager) {
    this.rootView = rootView;
    this.aiViewPager = aiViewPager;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false, which is what the one-argument inflate
    // passes.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityIntroBinding.bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message rootView; a root that is not a
    // ViewPager fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewPager aiViewPager = (ViewPager) rootView;

    return new ActivityIntroBinding((ViewPager) rootView, aiViewPager);
  }
}
