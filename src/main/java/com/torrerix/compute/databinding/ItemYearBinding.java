/*
 * Binds the item_year layout, a FrameLayout root holding one AppCompatTextView, either by
 * inflating it or by wrapping a view that is already inflated.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemYear;

  private ItemYearBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView tvItemYear) {
    this.rootView = rootView;
    this.tvItemYear = tvItemYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // addView then attaches only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // With a single child there is no labeled block. A missing tv_item_year throws at once with
    // its resource name appended to the message, and a root that is not a FrameLayout fails the
    // cast below.
    int id = R.id.tv_item_year;
    AppCompatTextView tvItemYear = rootView.findViewById(id);
    if (tvItemYear == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(rec.huren("").concat(missingId));
    }

    return new ItemYearBinding((FrameLayout) rootView, tvItemYear);
  }
}
