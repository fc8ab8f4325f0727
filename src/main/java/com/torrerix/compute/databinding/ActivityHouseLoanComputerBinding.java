/*
 * Gives typed access to the activity_house_loan_computer layout: a calculate button, a nested
 * title binding and four InputBoxView fields under a LinearLayoutCompat root. Both inflate
 * overloads create the view tree and delegate to bind, which resolves the six ids in order and
 * returns a binding only when all are found, otherwise throwing a NullPointerException that names
 * the first id missing.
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

public final class ActivityHouseLoanComputerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCalculateItNow;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final InputBoxView inputCustomInterestRates;

  @NonNull
  public final InputBoxView inputInterestRateMode;

  @NonNull
  public final InputBoxView inputMortgageYears;

  @NonNull
  public final InputBoxView inputTotalLoan;

  private ActivityHouseLoanComputerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCalculateItNow, @NonNull IncludeTitleBinding includeTitle,
      @NonNull InputBoxView inputCustomInterestRates,
      @NonNull InputBoxView inputInterestRateMode, @NonNull InputBoxView inputMortgageYears,
      @NonNull InputBoxView inputTotalLoan) {
    this.rootView = rootView;
    this.btnCalculateItNow = btnCalculateItNow;
    this.includeTitle = includeTitle;
    this.inputCustomInterestRates = inputCustomInterestRates;
    this.inputInterestRateMode = inputInterestRateMode;
    this.inputMortgageYears = inputMortgageYears;
    this.inputTotalLoan = inputTotalLoan;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseLoanComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseLoanComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the parent only supplies
    // layout params and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_house_loan_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseLoanComputerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the fields are declared, so the exception reports the
    // earliest missing id in that order: if btn_calculate_it_now is absent, id is still
    // R.id.btn_calculate_it_now.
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
      // The included title is wrapped by IncludeTitleBinding.bind before the four inputs are
      // looked up.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.input_custom_interest_rates;
      InputBoxView inputCustomInterestRates = rootView.findViewById(id);
      if (inputCustomInterestRates == null) {
        break missingId;
      }

      id = R.id.input_interest_rate_mode;
      InputBoxView inputInterestRateMode = rootView.findViewById(id);
      if (inputInterestRateMode == null) {
        break missingId;
      }

      id = R.id.input_mortgage_years;
      InputBoxView inputMortgageYears = rootView.findViewById(id);
      if (inputMortgageYears == null) {
        break missingId;
      }

      id = R.id.input_total_loan;
      InputBoxView inputTotalLoan = rootView.findViewById(id);
      if (inputTotalLoan == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat raises ClassCastException here.
      return new ActivityHouseLoanComputerBinding((LinearLayoutCompat) rootView,
          btnCalculateItNow, binding_includeTitle, inputCustomInterestRates, inputInterestRateMode,
          inputMortgageYears, inputTotalLoan);
    }
    // getResourceName converts the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
