/*
 * Wraps the root FrameLayout of the fragment_layout_inflate layout so callers get it typed;
 * inflate builds the view tree and hands it to bind, which only checks for null and casts.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.rec;

public final class FragmentLayoutInflateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentLayoutInflateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentLayoutInflateBinding bind(@NonNull View rootView) {
    // A null root throws at once rather than yielding a binding with no root.
    if (rootView == null) {
      throw new NullPointerException(rec.huren(""));
    }

    return new FragmentLayoutInflateBinding((FrameLayout) rootView);
  }

  @NonNull
  public static FragmentLayoutInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false a non-null parent still supplies layout params; attaching is done by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_layout_inflate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
