/*
 * Binds the item_year_detail_table layout, a LinearLayoutCompat holding five TextViews. The
 * inflate overloads create the layout and delegate to bind. bind resolves the five ids in a fixed
 * order inside a labeled block and throws with the resource name of the first one missing.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemYearDetailTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvItemTableMonthAll;

  @NonNull
  public final TextView tvItemTableMonthBenjin;

  @NonNull
  public final TextView tvItemTableMonthlyLixi;

  @NonNull
  public final TextView tvItemTableQishu;

  @NonNull
  public final TextView tvItemTableShengyu;

  private ItemYearDetailTableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemTableMonthAll, @NonNull TextView tvItemTableMonthBenjin,
      @NonNull TextView tvItemTableMonthlyLixi, @NonNull TextView tvItemTableQishu,
      @NonNull TextView tvItemTableShengyu) {
    this.rootView = rootView;
    this.tvItemTableMonthAll = tvItemTableMonthAll;
    this.tvItemTableMonthBenjin = tvItemTableMonthBenjin;
    this.tvItemTableMonthlyLixi = tvItemTableMonthlyLixi;
    this.tvItemTableQishu = tvItemTableQishu;
    this.tvItemTableShengyu = tvItemTableShengyu;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearDetailTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearDetailTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand instead, so
    // with a null parent only false is valid.
    View root = inflater.inflate(R.layout.item_year_detail_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearDetailTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup so the code after the block knows which one broke out.
    // For example, if the first three are found and tv_item_table_qishu is not, id holds
    // R.id.tv_item_table_qishu and tv_item_table_shengyu is never looked up.
    missingId: {
      id = R.id.tv_item_table_month_all;
      TextView tvItemTableMonthAll = rootView.findViewById(id);
      if (tvItemTableMonthAll == null) {
        break missingId;
      }

      id = R.id.tv_item_table_month_benjin;
      TextView tvItemTableMonthBenjin = rootView.findViewById(id);
      if (tvItemTableMonthBenjin == null) {
        break missingId;
      }

      id = R.id.tv_item_table_monthly_lixi;
      TextView tvItemTableMonthlyLixi = rootView.findViewById(id);
      if (tvItemTableMonthlyLixi == null) {
        break missingId;
      }

      id = R.id.tv_item_table_qishu;
      TextView tvItemTableQishu = rootView.findViewById(id);
      if (tvItemTableQishu == null) {
        break missingId;
      }

      id = R.id.tv_item_table_shengyu;
      TextView tvItemTableShengyu = rootView.findViewById(id);
      if (tvItemTableShengyu == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast requires the layout's top view
      // to be a LinearLayoutCompat.
      return new ItemYearDetailTableBinding((LinearLayoutCompat) rootView, tvItemTableMonthAll,
          tvItemTableMonthBenjin, tvItemTableMonthlyLixi, tvItemTableQishu, tvItemTableShengyu);
    }
    // getResourceName turns the int id back into its name, in the form package:id/entry, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
