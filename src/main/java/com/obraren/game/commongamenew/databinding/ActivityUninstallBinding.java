/*
 * Holds typed references to the activity_uninstall layout's views: a FrameLayout root, a confirm
 * button, two LinearLayout panels, three FrameLayout containers and two image views. Either
 * inflate overload inflates the layout and hands its root to bind. bind finds every view by id and
 * only then builds the holder. If any lookup returns null, it throws a NullPointerException whose
 * message ends with that view's resource name.
 */
package com.obraren.game.commongamenew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.game.commongamenew.R;

import unnamed.rec;

public final class ActivityUninstallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout finishView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flAdContainerAgain;

  @NonNull
  public final FrameLayout flHighPriceAdContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconTop;

  @NonNull
  public final LinearLayout uninstallView;

  private ActivityUninstallBinding(@NonNull FrameLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout finishView, @NonNull FrameLayout flAdContainer,
      @NonNull FrameLayout flAdContainerAgain, @NonNull FrameLayout flHighPriceAdContainer,
      @NonNull ImageView ivIcon, @NonNull ImageView ivIconTop, @NonNull LinearLayout uninstallView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.finishView = finishView;
    this.flAdContainer = flAdContainer;
    this.flAdContainerAgain = flAdContainerAgain;
    this.flHighPriceAdContainer = flHighPriceAdContainer;
    this.ivIcon = ivIcon;
    this.ivIconTop = ivIconTop;
    this.uninstallView = uninstallView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is unattached, and its layout_ attributes have no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is given to the inflater as false so that the return value is the layout
    // root, which bind needs; the add below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.finish_view;
      LinearLayout finishView = rootView.findViewById(id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_ad_container_again;
      FrameLayout flAdContainerAgain = rootView.findViewById(id);
      if (flAdContainerAgain == null) {
        break missingId;
      }

      id = R.id.fl_high_price_ad_container;
      FrameLayout flHighPriceAdContainer = rootView.findViewById(id);
      if (flHighPriceAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_top;
      ImageView ivIconTop = rootView.findViewById(id);
      if (ivIconTop == null) {
        break missingId;
      }

      id = R.id.uninstall_view;
      LinearLayout uninstallView = rootView.findViewById(id);
      if (uninstallView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is cast to FrameLayout, so a root
      // of another type throws ClassCastException here.
      return new ActivityUninstallBinding((FrameLayout) rootView, btnConfirm, finishView,
          flAdContainer, flAdContainerAgain, flHighPriceAdContainer, ivIcon, ivIconTop,
          uninstallView);
    }
    // Because the lookups run top to bottom, id is the first one that failed. For example, with
    // the confirm button absent, the message ends in id/btn_confirm even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
