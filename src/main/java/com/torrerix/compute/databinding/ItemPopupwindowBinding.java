/*
 * Wraps the item_popupwindow layout, a LinearLayoutCompat root holding one AppCompatTextView.
 * inflate creates the layout and passes it to bind, which requires tv_item_popupwindow under the
 * root and otherwise throws with that id's resource name.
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

public final class ItemPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvItemPopupwindow;

  private ItemPopupwindowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvItemPopupwindow) {
    this.rootView = rootView;
    this.tvItemPopupwindow = tvItemPopupwindow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards, so bind always receives the item's own root rather
    // than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupwindowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.tv_item_popupwindow;
      AppCompatTextView tvItemPopupwindow = rootView.findViewById(id);
      if (tvItemPopupwindow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is of another type.
      return new ItemPopupwindowBinding((LinearLayoutCompat) rootView, tvItemPopupwindow);
    }
    // Only one id is checked, so a failure here always names tv_item_popupwindow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
