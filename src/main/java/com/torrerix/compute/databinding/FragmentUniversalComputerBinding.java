/*
 * View binding for fragment_universal_computer, a ConstraintLayout holding a list and two text
 * views. inflate builds the layout detached, optionally adds it to the parent, then calls bind.
 * bind looks up the three children in order and either builds a binding holding all three or
 * throws NullPointerException naming the first id that was missing.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class FragmentUniversalComputerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvIndividualIncomeTaxInquiry;

  @NonNull
  public final AppCompatTextView tvInquiryValue;

  private FragmentUniversalComputerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvIndividualIncomeTaxInquiry,
      @NonNull AppCompatTextView tvInquiryValue) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvIndividualIncomeTaxInquiry = tvIndividualIncomeTaxInquiry;
    this.tvInquiryValue = tvInquiryValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversalComputerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversalComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false. The following addView attaches the view only on request,
    // and fails with NullPointerException if attachToParent is true but the parent is null.
    View root = inflater.inflate(R.layout.fragment_universal_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversalComputerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the missing child.
    int id;
    missingId: {
      // This is the same R.id.recyclerView constant the tax policy binding uses. The search is
      // confined to rootView's subtree, so reusing the id across layouts does not mix them up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_individual_income_tax_inquiry;
      AppCompatTextView tvIndividualIncomeTaxInquiry = rootView.findViewById(id);
      if (tvIndividualIncomeTaxInquiry == null) {
        break missingId;
      }

      // Reached only if both earlier lookups succeeded. A missing tv_inquiry_value is reported
      // only when the other two exist.
      id = R.id.tv_inquiry_value;
      AppCompatTextView tvInquiryValue = rootView.findViewById(id);
      if (tvInquiryValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentUniversalComputerBinding((ConstraintLayout) rootView, recyclerView,
          tvIndividualIncomeTaxInquiry, tvInquiryValue);
    }
    // Converts the last attempted id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is rec.huren's result with the missing resource name appended.
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
