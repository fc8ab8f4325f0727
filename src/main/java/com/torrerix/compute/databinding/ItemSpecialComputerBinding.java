/*
 * Binds the item_special_computer layout (a ConstraintLayout with two image buttons, an input
 * field, a radio group of three buttons and several text labels) to typed fields. inflate builds
 * the layout and hands its root to bind, which resolves sixteen child ids one after another and
 * stops at the first absent one with a NullPointerException naming it. The binding is built only
 * after every lookup succeeds, so a returned instance never holds a null field. All fields are
 * final and public, so callers read the views directly.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemSpecialComputerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnItemSpecificAdd;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flOne;

  @NonNull
  public final LinearLayoutCompat llItemSpecificNumber;

  /**
   * The radio buttons and rgDeductionOptions are each found separately from the root, so nothing
   * here checks that the buttons sit inside the group; that nesting comes from the layout alone.
   */
  @NonNull
  public final RadioButton rbBox1;

  @NonNull
  public final RadioButton rbBox2;

  @NonNull
  public final RadioButton rbBox3;

  @NonNull
  public final RadioGroup rgDeductionOptions;

  @NonNull
  public final AppCompatTextView tvBottomHint;

  @NonNull
  public final AppCompatTextView tvDeductionMethodHint;

  @NonNull
  public final AppCompatTextView tvItemSpecificMoney;

  @NonNull
  public final AppCompatTextView tvItemSpecificName;

  @NonNull
  public final AppCompatTextView tvItemSpecificNumber;

  @NonNull
  public final AppCompatTextView tvItemSpecificNumberHint;

  /**
   * Typed as plain View, so any widget carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemSpecialComputerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnItemSpecificAdd, @NonNull AppCompatImageView btnMinus,
      @NonNull AppCompatEditText etInput, @NonNull FrameLayout flOne,
      @NonNull LinearLayoutCompat llItemSpecificNumber, @NonNull RadioButton rbBox1,
      @NonNull RadioButton rbBox2, @NonNull RadioButton rbBox3,
      @NonNull RadioGroup rgDeductionOptions, @NonNull AppCompatTextView tvBottomHint,
      @NonNull AppCompatTextView tvDeductionMethodHint,
      @NonNull AppCompatTextView tvItemSpecificMoney,
      @NonNull AppCompatTextView tvItemSpecificName,
      @NonNull AppCompatTextView tvItemSpecificNumber,
      @NonNull AppCompatTextView tvItemSpecificNumberHint, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnItemSpecificAdd = btnItemSpecificAdd;
    this.btnMinus = btnMinus;
    this.etInput = etInput;
    this.flOne = flOne;
    this.llItemSpecificNumber = llItemSpecificNumber;
    this.rbBox1 = rbBox1;
    this.rbBox2 = rbBox2;
    this.rbBox3 = rbBox3;
    this.rgDeductionOptions = rgDeductionOptions;
    this.tvBottomHint = tvBottomHint;
    this.tvDeductionMethodHint = tvDeductionMethodHint;
    this.tvItemSpecificMoney = tvItemSpecificMoney;
    this.tvItemSpecificName = tvItemSpecificName;
    this.tvItemSpecificNumber = tvItemSpecificNumber;
    this.tvItemSpecificNumberHint = tvItemSpecificNumberHint;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attach stays false, so the root is added at most once,
    // below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_special_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialComputerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, so the views need not be direct
      // children; if an id appears twice, findViewById returns the first match it reaches.
      id = R.id.btn_item_specific_add;
      AppCompatImageView btnItemSpecificAdd = rootView.findViewById(id);
      if (btnItemSpecificAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      AppCompatImageView btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_one;
      FrameLayout flOne = rootView.findViewById(id);
      if (flOne == null) {
        break missingId;
      }

      id = R.id.ll_item_specific_number;
      LinearLayoutCompat llItemSpecificNumber = rootView.findViewById(id);
      if (llItemSpecificNumber == null) {
        break missingId;
      }

      id = R.id.rb_box_1;
      RadioButton rbBox1 = rootView.findViewById(id);
      if (rbBox1 == null) {
        break missingId;
      }

      id = R.id.rb_box_2;
      RadioButton rbBox2 = rootView.findViewById(id);
      if (rbBox2 == null) {
        break missingId;
      }

      id = R.id.rb_box_3;
      RadioButton rbBox3 = rootView.findViewById(id);
      if (rbBox3 == null) {
        break missingId;
      }

      id = R.id.rg_deduction_options;
      RadioGroup rgDeductionOptions = rootView.findViewById(id);
      if (rgDeductionOptions == null) {
        break missingId;
      }

      id = R.id.tv_bottom_hint;
      AppCompatTextView tvBottomHint = rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_deduction_method_hint;
      AppCompatTextView tvDeductionMethodHint = rootView.findViewById(id);
      if (tvDeductionMethodHint == null) {
        break missingId;
      }

      id = R.id.tv_item_specific_money;
      AppCompatTextView tvItemSpecificMoney = rootView.findViewById(id);
      if (tvItemSpecificMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_specific_name;
      AppCompatTextView tvItemSpecificName = rootView.findViewById(id);
      if (tvItemSpecificName == null) {
        break missingId;
      }

      id = R.id.tv_item_specific_number;
      AppCompatTextView tvItemSpecificNumber = rootView.findViewById(id);
      if (tvItemSpecificNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_specific_number_hint;
      AppCompatTextView tvItemSpecificNumberHint = rootView.findViewById(id);
      if (tvItemSpecificNumberHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; six of them are
      // AppCompatTextView, so swapping two labels would still compile and silently bind the wrong
      // views.
      return new ItemSpecialComputerBinding((ConstraintLayout) rootView, btnItemSpecificAdd,
          btnMinus, etInput, flOne, llItemSpecificNumber, rbBox1, rbBox2, rbBox3,
          rgDeductionOptions, tvBottomHint, tvDeductionMethodHint, tvItemSpecificMoney,
          tvItemSpecificName, tvItemSpecificNumber, tvItemSpecificNumberHint, viewLine);
    }
    // Trace: if btn_minus is missing, id equals R.id.btn_minus when the break fires, later views
    // are never looked up, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
