/*
 * Binds the item_taxation_compute layout, whose LinearLayoutCompat root holds an icon and a name
 * label. inflate builds the layout and passes the root to bind, which looks up image_item_icon and
 * tv_name and throws a NullPointerException naming the first one it cannot find. The root is
 * stored twice, as the private rootView behind getRoot and as the public llItemTaxationCompute.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemTaxationComputeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageItemIcon;

  @NonNull
  public final LinearLayoutCompat llItemTaxationCompute;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemTaxationComputeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageItemIcon,
      @NonNull LinearLayoutCompat llItemTaxationCompute, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imageItemIcon = imageItemIcon;
    this.llItemTaxationCompute = llItemTaxationCompute;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxationComputeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxationComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item's root, which bind needs; the parent only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_taxation_compute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxationComputeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.image_item_icon;
      AppCompatImageView imageItemIcon = rootView.findViewById(id);
      if (imageItemIcon == null) {
        break missingId;
      }

      // No lookup: the root is cast and reused, so a root of another type throws
      // ClassCastException here, before tv_name is checked.
      LinearLayoutCompat llItemTaxationCompute = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTaxationComputeBinding((LinearLayoutCompat) rootView, imageItemIcon,
          llItemTaxationCompute, tvName);
    }
    // E.g. if the icon is found but tv_name is not, id is R.id.tv_name and its resource name ends
    // the message built from rec.huren's result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
