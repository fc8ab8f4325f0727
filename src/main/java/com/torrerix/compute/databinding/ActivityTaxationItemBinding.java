/*
 * Binds the activity_taxation_item layout: inflate parses it and always passes the root to bind.
 * bind looks up a calculate text view, the included title, three InputBoxView fields and a bottom
 * text view by id in a fixed order. It then builds the holder through the private constructor. The
 * InputBoxView fields are found and cast like any other view, so the layout must declare those ids
 * with that custom class. Any missing id makes bind throw a NullPointerException naming it.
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
import com.torrerix.compute.view.InputBoxView;

import unnamed.rec;

public final class ActivityTaxationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCalculateItNow;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final InputBoxView inputBeforeTax;

  @NonNull
  public final InputBoxView inputSocialSecurity;

  @NonNull
  public final InputBoxView inputSpecialDeductions;

  @NonNull
  public final AppCompatTextView tvBottom;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityTaxationItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCalculateItNow, @NonNull IncludeTitleBinding includeTitle,
      @NonNull InputBoxView inputBeforeTax, @NonNull InputBoxView inputSocialSecurity,
      @NonNull InputBoxView inputSpecialDeductions, @NonNull AppCompatTextView tvBottom) {
    this.rootView = rootView;
    this.btnCalculateItNow = btnCalculateItNow;
    this.includeTitle = includeTitle;
    this.inputBeforeTax = inputBeforeTax;
    this.inputSocialSecurity = inputSocialSecurity;
    this.inputSpecialDeductions = inputSpecialDeductions;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only when requested, and a null
    // parent then fails in addView.
    View root = inflater.inflate(R.layout.activity_taxation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxationItemBinding bind(@NonNull android.view.View rootView) {
    // Each step assigns the id before looking it up, so on a break this holds the id of the
    // missing view.
    int id;
    missingId: {
      id = R.id.btn_calculate_it_now;
      AppCompatTextView btnCalculateItNow = rootView.findViewById(id);
      if (btnCalculateItNow == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title is wrapped before the input boxes are looked up, so a fault in it
      // surfaces first.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.input_before_tax;
      // The generic findViewById result is cast to InputBoxView on assignment; a view of another
      // class under this id throws ClassCastException.
      InputBoxView inputBeforeTax = rootView.findViewById(id);
      if (inputBeforeTax == null) {
        break missingId;
      }

      id = R.id.input_social_security;
      InputBoxView inputSocialSecurity = rootView.findViewById(id);
      if (inputSocialSecurity == null) {
        break missingId;
      }

      id = R.id.input_special_deductions;
      InputBoxView inputSpecialDeductions = rootView.findViewById(id);
      if (inputSpecialDeductions == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      AppCompatTextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      // Casting requires the root element to be a LinearLayoutCompat.
      return new ActivityTaxationItemBinding((LinearLayoutCompat) rootView, btnCalculateItNow,
          binding_includeTitle, inputBeforeTax, inputSocialSecurity, inputSpecialDeductions,
          tvBottom);
    }
    // For example, a missing input_social_security leaves that id here, and its package:type/entry
    // name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
