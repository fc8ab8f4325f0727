/*
 * View binding for item_computer_number, whose FrameLayout root is exposed twice: through getRoot
 * and as flItemComputer. Alongside it sit a delete ImageView and a number TextView. inflate feeds
 * the inflated view to bind, which takes the root as flItemComputer without any lookup. bind then
 * searches for the two children and throws a NullPointerException naming the first missing id.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemComputerNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout flItemComputer;

  @NonNull
  public final ImageView imageItemDelete;

  @NonNull
  public final TextView tvItemNumber;

  private ItemComputerNumberBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItemComputer, @NonNull ImageView imageItemDelete,
      @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.flItemComputer = flItemComputer;
    this.imageItemDelete = imageItemDelete;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComputerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComputerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The view is added to the parent only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_computer_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComputerNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Takes the root itself rather than searching for it, so this view can never be reported
      // missing. A root of another type throws ClassCastException here instead.
      FrameLayout flItemComputer = (FrameLayout) rootView;

      // The first assignment to id. Every break happens after it, so id is always set when the
      // throw is reached.
      id = R.id.image_item_delete;
      ImageView imageItemDelete = rootView.findViewById(id);
      if (imageItemDelete == null) {
        break missingId;
      }

      // Looked up only if image_item_delete was found.
      id = R.id.tv_item_number;
      TextView tvItemNumber = rootView.findViewById(id);
      if (tvItemNumber == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as flItemComputer.
      return new ItemComputerNumberBinding((FrameLayout) rootView, flItemComputer, imageItemDelete,
          tvItemNumber);
    }
    // Names the missing child in package:type/entry form, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
