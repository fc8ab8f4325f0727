/*
 * Binds the activity_special_deduction_computer layout to typed references. inflate parses the
 * layout under an optional parent and passes the root to bind. bind finds six views by id in a
 * fixed order: the save text view, the bottom ConstraintLayout, the included title, a RecyclerView
 * and two text views. It then builds the holder through the private constructor. Every field is
 * final and set once, so a holder always refers to a single inflated tree. A failed lookup stops
 * bind with a NullPointerException naming the missing id.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ActivitySpecialDeductionComputerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvAllMoney;

  @NonNull
  public final AppCompatTextView tvTotalAmountHint;

  /**
   * Private, so holders come only from bind, after every view has been checked for null.
   */
  private ActivitySpecialDeductionComputerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnSave, @NonNull ConstraintLayout clBottom,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvAllMoney, @NonNull AppCompatTextView tvTotalAmountHint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvAllMoney = tvAllMoney;
    this.tvTotalAmountHint = tvTotalAmountHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialDeductionComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller gets a detached root and must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialDeductionComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; when attachToParent is true it is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_special_deduction_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialDeductionComputerBinding bind(@NonNull android.view.View rootView) {
    // Updated before every findViewById, so it always holds the id of the lookup that just failed
    // when control leaves the labelled block.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatTextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      // findViewById's result is cast to the declared type on assignment, so a view with this id
      // but a different class throws ClassCastException.
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped as soon as its root is found; the remaining lookups run only after this call
      // returns.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      AppCompatTextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_hint;
      AppCompatTextView tvTotalAmountHint = rootView.findViewById(id);
      if (tvTotalAmountHint == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivitySpecialDeductionComputerBinding((LinearLayoutCompat) rootView, btnSave,
          clBottom, binding_includeTitle, recyclerView, tvAllMoney, tvTotalAmountHint);
    }
    // Converts the numeric id into its package:type/entry name for the exception message; e.g. a
    // missing tv_all_money yields that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
