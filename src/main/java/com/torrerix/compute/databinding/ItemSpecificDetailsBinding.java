/*
 * Binds the item_specific_details layout, a LinearLayoutCompat holding a name label and a value
 * label. inflate produces the layout and routes it through bind, the single place where the two
 * ids are resolved. bind throws a NullPointerException naming the first missing id, so a
 * successful call always yields both labels.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemSpecificDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvItemSpecificDetailsName;

  @NonNull
  public final AppCompatTextView tvItemSpecificDetailsValue;

  private ItemSpecificDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvItemSpecificDetailsName,
      @NonNull AppCompatTextView tvItemSpecificDetailsValue) {
    this.rootView = rootView;
    this.tvItemSpecificDetailsName = tvItemSpecificDetailsName;
    this.tvItemSpecificDetailsValue = tvItemSpecificDetailsValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the item's own root; with true it would return the
    // parent, which bind could not use, hence the separate addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_specific_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // The name is checked before the value, so when both are missing the error reports
      // tv_item_specific_details_name.
      id = R.id.tv_item_specific_details_name;
      AppCompatTextView tvItemSpecificDetailsName = rootView.findViewById(id);
      if (tvItemSpecificDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_item_specific_details_value;
      AppCompatTextView tvItemSpecificDetailsValue = rootView.findViewById(id);
      if (tvItemSpecificDetailsValue == null) {
        break missingId;
      }

      return new ItemSpecificDetailsBinding((LinearLayoutCompat) rootView,
          tvItemSpecificDetailsName, tvItemSpecificDetailsValue);
    }
    // id holds the failed lookup's id here; its resource name is appended to rec.huren's result
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
