/*
 * Binds the item_policy layout's icon and name views, plus the root as a content container, to
 * typed fields. The inflate overloads build the layout and pass it to bind, which checks
 * image_item_icon and then tv_item_name and throws on the first one missing. A caller that already
 * has the inflated root can call bind directly.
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

public final class ItemPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItemIcon;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemName;

  private ItemPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageItemIcon,
      @NonNull LinearLayout llItemContent, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.imageItemIcon = imageItemIcon;
    this.llItemContent = llItemContent;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add is done separately below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPolicyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.image_item_icon;
      ImageView imageItemIcon = rootView.findViewById(id);
      if (imageItemIcon == null) {
        break missingId;
      }

      // Not looked up by id: the root is reused as this content field, so llItemContent and
      // getRoot return the same view.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemPolicyBinding((LinearLayout) rootView, imageItemIcon, llItemContent,
          tvItemName);
    }
    // id still holds the id that failed, e.g. R.id.tv_item_name when the icon was found but the
    // name was not; its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
