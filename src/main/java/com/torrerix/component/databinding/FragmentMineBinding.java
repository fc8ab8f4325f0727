/*
 * Looks up the eight child views of the fragment_mine layout by id and keeps them in final fields
 * next to the ConstraintLayout root. Both inflate overloads funnel into bind, which finds each
 * view in a fixed order and either builds the binding or, at the first id that finds nothing,
 * throws a NullPointerException naming that id's resource. A binding is never built with a null
 * field, so callers may use every field without checks.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.MineItemView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import unnamed.rec;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final MineItemView itemAgreement;

  @NonNull
  public final MineItemView itemFeedback;

  @NonNull
  public final MineItemView itemPrivacy;

  @NonNull
  public final QMUIConstraintLayout itemRecord;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitle;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRecord,
      @NonNull MineItemView itemAgreement, @NonNull MineItemView itemFeedback,
      @NonNull MineItemView itemPrivacy, @NonNull QMUIConstraintLayout itemRecord,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull TextView tvRecord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.itemAgreement = itemAgreement;
    this.itemFeedback = itemFeedback;
    this.itemPrivacy = itemPrivacy;
    this.itemRecord = itemRecord;
    this.ivAvatar = ivAvatar;
    this.tvRecord = tvRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attaching is
    // done by hand below, so attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of the labelled block skips the constructor call and falls through to the
    // throw, with id still holding the lookup that failed; for example, if btn_record is found but
    // item_agreement is not, id equals R.id.item_agreement when the block exits.
    missingId: {
      id = R.id.btn_record;
      TextView btnRecord = rootView.findViewById(id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.item_agreement;
      MineItemView itemAgreement = rootView.findViewById(id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      MineItemView itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      MineItemView itemPrivacy = rootView.findViewById(id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_record;
      QMUIConstraintLayout itemRecord = rootView.findViewById(id);
      if (itemRecord == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentMineBinding((ConstraintLayout) rootView, btnRecord, itemAgreement,
          itemFeedback, itemPrivacy, itemRecord, ivAvatar, tvRecord, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
