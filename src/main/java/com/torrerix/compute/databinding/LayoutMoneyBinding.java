/*
 * Holds typed references to the views of the layout_money layout: a LinearLayoutCompat root, two
 * FrameLayouts and eight AppCompatTextViews. inflate inflates the layout and passes its root to
 * bind. bind finds each child by id in a fixed order; if any is absent, it throws a
 * NullPointerException whose message ends with that id's resource name. llLayoutMoney is not
 * looked up: it is the root itself, so it and getRoot return the same view.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class LayoutMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;
  @NonNull
  public final FrameLayout flTaxableMoney;
  @NonNull
  public final FrameLayout flTotalAmountDeducted;
  @NonNull
  public final LinearLayoutCompat llLayoutMoney;
  @NonNull
  public final AppCompatTextView tvAfterTaxAmount;
  @NonNull
  public final AppCompatTextView tvBeforeTaxAmount;
  @NonNull
  public final AppCompatTextView tvBeforeTaxAmountName;
  @NonNull
  public final AppCompatTextView tvTaxableMoney;
  @NonNull
  public final AppCompatTextView tvTaxableMoneyName;
  @NonNull
  public final AppCompatTextView tvTitle;
  @NonNull
  public final AppCompatTextView tvTotalAmountDeducted;
  @NonNull
  public final AppCompatTextView tvTotalAmountDeductedName;
  private LayoutMoneyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flTaxableMoney,
      @NonNull FrameLayout flTotalAmountDeducted,
      @NonNull LinearLayoutCompat llLayoutMoney,
      @NonNull AppCompatTextView tvAfterTaxAmount,
      @NonNull AppCompatTextView tvBeforeTaxAmount,
      @NonNull AppCompatTextView tvBeforeTaxAmountName,
      @NonNull AppCompatTextView tvTaxableMoney,
      @NonNull AppCompatTextView tvTaxableMoneyName,
      @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalAmountDeducted,
      @NonNull AppCompatTextView tvTotalAmountDeductedName) {
    this.rootView = rootView;
    this.flTaxableMoney = flTaxableMoney;
    this.flTotalAmountDeducted = flTotalAmountDeducted;
    this.llLayoutMoney = llLayoutMoney;
    this.tvAfterTaxAmount = tvAfterTaxAmount;
    this.tvBeforeTaxAmount = tvBeforeTaxAmount;
    this.tvBeforeTaxAmountName = tvBeforeTaxAmountName;
    this.tvTaxableMoney = tvTaxableMoney;
    this.tvTaxableMoneyName = tvTaxableMoneyName;
    this.tvTitle = tvTitle;
    this.tvTotalAmountDeducted = tvTotalAmountDeducted;
    this.tvTotalAmountDeductedName = tvTotalAmountDeductedName;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, since LayoutInflater needs a
    // parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the inflater returns the layout root for bind; attaching
    // follows only if requested.
    View root = inflater.inflate(R.layout.layout_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoneyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      id = R.id.fl_taxable_money;
      FrameLayout flTaxableMoney = rootView.findViewById(id);
      if (flTaxableMoney == null) {
        break missingId;
      }

      id = R.id.fl_total_amount_deducted;
      FrameLayout flTotalAmountDeducted = rootView.findViewById(id);
      if (flTotalAmountDeducted == null) {
        break missingId;
      }

      // No lookup is made for this view: the view given to bind is cast and used, so a view of
      // another type throws ClassCastException here, before the text views are checked.
      LinearLayoutCompat llLayoutMoney = (LinearLayoutCompat) rootView;

      // findViewById searches the whole subtree below rootView, not only its direct children, and
      // returns the first match in depth-first order.
      id = R.id.tv_after_tax_amount;
      AppCompatTextView tvAfterTaxAmount = rootView.findViewById(id);
      if (tvAfterTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_before_tax_amount;
      AppCompatTextView tvBeforeTaxAmount = rootView.findViewById(id);
      if (tvBeforeTaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_before_tax_amount_name;
      AppCompatTextView tvBeforeTaxAmountName = rootView.findViewById(id);
      if (tvBeforeTaxAmountName == null) {
        break missingId;
      }

      id = R.id.tv_taxable_money;
      AppCompatTextView tvTaxableMoney = rootView.findViewById(id);
      if (tvTaxableMoney == null) {
        break missingId;
      }

      id = R.id.tv_taxable_money_name;
      AppCompatTextView tvTaxableMoneyName = rootView.findViewById(id);
      if (tvTaxableMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_deducted;
      AppCompatTextView tvTotalAmountDeducted = rootView.findViewById(id);
      if (tvTotalAmountDeducted == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_deducted_name;
      AppCompatTextView tvTotalAmountDeductedName = rootView.findViewById(id);
      if (tvTotalAmountDeductedName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView is passed twice, once as the root and
      // once as llLayoutMoney.
      return new LayoutMoneyBinding((LinearLayoutCompat) rootView, flTaxableMoney, flTotalAmountDeducted, llLayoutMoney, tvAfterTaxAmount, tvBeforeTaxAmount, tvBeforeTaxAmountName, tvTaxableMoney, tvTaxableMoneyName, tvTitle, tvTotalAmountDeducted, tvTotalAmountDeductedName);
    }
    // After a break, id holds the first id that failed. For example, with tv_title absent, every
    // earlier lookup passed and the message names id/tv_title, even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
