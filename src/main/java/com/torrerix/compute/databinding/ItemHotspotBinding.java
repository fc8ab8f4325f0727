/*
 * Binds the views of the item_hotspot layout to typed fields so callers can reach them without
 * their own lookups. Either inflate overload creates the layout and hands its root to bind, which
 * finds each child by id and stops at the first one absent. A caller that already holds an
 * inflated root can call bind directly. The resulting object only holds the references and exposes
 * the root through getRoot.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemHotspotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemHotSpot;

  @NonNull
  public final ImageView tvItemImage;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  private ItemHotspotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemHotSpot,
      @NonNull ImageView tvItemImage, @NonNull TextView tvItemTitle,
      @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.llItemHotSpot = llItemHotSpot;
    this.tvItemImage = tvItemImage;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotspotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotspotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params are applied, with attach false so the add
    // happens exactly once below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotspot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotspotBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // The root doubles as this field, so no id lookup is done; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llItemHotSpot = (LinearLayout) rootView;

      id = R.id.tv_item_image;
      ImageView tvItemImage = rootView.findViewById(id);
      if (tvItemImage == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = rootView.findViewById(id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new ItemHotspotBinding((LinearLayout) rootView, llItemHotSpot, tvItemImage,
          tvItemTitle, tvItemValue);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null; its
    // resource name, such as com.torrerix.compute:id/tv_item_title, is appended to rec.huren's
    // result to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
