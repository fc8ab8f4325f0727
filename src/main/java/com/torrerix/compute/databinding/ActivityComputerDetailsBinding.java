/*
 * Binds the activity_computer_details layout, a NestedScrollView root holding two included
 * layouts, two LinearLayoutCompat containers, a RecyclerView, three text views and a divider view.
 * Inflation always ends in bind, which searches the ids in a fixed order, wraps each include in
 * its own binding class as soon as it is found, and stops at the first id with no view. On success
 * every field is non-null; on failure a NullPointerException names the missing resource.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ActivityComputerDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final LayoutMoneyBinding layoutMoney;

  @NonNull
  public final LinearLayoutCompat llComputerHint;

  @NonNull
  public final LinearLayoutCompat llTable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvButtonHint;

  @NonNull
  public final AppCompatTextView tvCalculationValue;

  @NonNull
  public final AppCompatTextView tvComputerFormula;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private ActivityComputerDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull LayoutMoneyBinding layoutMoney,
      @NonNull LinearLayoutCompat llComputerHint, @NonNull LinearLayoutCompat llTable,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvButtonHint,
      @NonNull AppCompatTextView tvCalculationValue, @NonNull AppCompatTextView tvComputerFormula,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.layoutMoney = layoutMoney;
    this.llComputerHint = llComputerHint;
    this.llTable = llTable;
    this.recyclerView = recyclerView;
    this.tvButtonHint = tvButtonHint;
    this.tvCalculationValue = tvCalculationValue;
    this.tvComputerFormula = tvComputerFormula;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComputerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComputerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the new root but is not attached here; with attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_computer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComputerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any check leaves this block with id set to the failing lookup and goes straight
    // to the throw, so no partly filled binding is ever returned.
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so anything it throws
      // propagates before layout_money and later ids are checked.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.layout_money;
      View layoutMoney = rootView.findViewById(id);
      if (layoutMoney == null) {
        break missingId;
      }
      // layout_money is handled the same way, through LayoutMoneyBinding.bind on the included
      // root.
      LayoutMoneyBinding binding_layoutMoney = LayoutMoneyBinding.bind(layoutMoney);

      id = R.id.ll_computer_hint;
      LinearLayoutCompat llComputerHint = rootView.findViewById(id);
      if (llComputerHint == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LinearLayoutCompat llTable = rootView.findViewById(id);
      if (llTable == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_button_hint;
      AppCompatTextView tvButtonHint = rootView.findViewById(id);
      if (tvButtonHint == null) {
        break missingId;
      }

      id = R.id.tv_calculation_value;
      AppCompatTextView tvCalculationValue = rootView.findViewById(id);
      if (tvCalculationValue == null) {
        break missingId;
      }

      id = R.id.tv_computer_formula;
      AppCompatTextView tvComputerFormula = rootView.findViewById(id);
      if (tvComputerFormula == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a different root type raises ClassCastException.
      return new ActivityComputerDetailsBinding((NestedScrollView) rootView,
          binding_includeTitle, binding_layoutMoney, llComputerHint, llTable, recyclerView,
          tvButtonHint, tvCalculationValue, tvComputerFormula, viewLine);
    }
    // For example, if every view up to tv_button_hint is found but tv_calculation_value is not, id
    // is R.id.tv_calculation_value and its package:type/name string is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
