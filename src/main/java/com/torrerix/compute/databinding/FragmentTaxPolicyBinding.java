/*
 * View binding for fragment_tax_policy. It holds typed references to the scroll root, two lists,
 * the compute button, the profile and query containers, and a set of text views. inflate creates
 * the layout without attaching it, adds it to the parent on request, then passes it to bind, which
 * looks up each required child by id in a fixed order. The first id that is not found stops the
 * lookup, and bind throws a NullPointerException whose message ends with that id's resource name,
 * so every field of a constructed binding is non-null.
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

public final class FragmentTaxPolicyBinding implements ViewBinding {
  /**
   * The NestedScrollView root returned by getRoot. bind obtains it by casting the view it was
   * given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView btnCompute;

  @NonNull
  public final LinearLayoutCompat llProfile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final AppCompatTextView tvHotspot;

  @NonNull
  public final AppCompatTextView tvIndividualIncomeTaxInquiry;

  @NonNull
  public final AppCompatTextView tvInquiryValue;

  @NonNull
  public final AppCompatTextView tvIntroductoryDetails;

  @NonNull
  public final AppCompatTextView tvQuery;

  /**
   * This is a container, not a text view: bind looks it up as a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat tvQueryBox;

  @NonNull
  public final AppCompatTextView tvSpecialDeductionPolicy;

  @NonNull
  public final AppCompatTextView tvSpecifics;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentTaxPolicyBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnCompute, @NonNull LinearLayoutCompat llProfile,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewHot,
      @NonNull AppCompatTextView tvHotspot,
      @NonNull AppCompatTextView tvIndividualIncomeTaxInquiry,
      @NonNull AppCompatTextView tvInquiryValue,
      @NonNull AppCompatTextView tvIntroductoryDetails, @NonNull AppCompatTextView tvQuery,
      @NonNull LinearLayoutCompat tvQueryBox,
      @NonNull AppCompatTextView tvSpecialDeductionPolicy,
      @NonNull AppCompatTextView tvSpecifics) {
    this.rootView = rootView;
    this.btnCompute = btnCompute;
    this.llProfile = llProfile;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.tvHotspot = tvHotspot;
    this.tvIndividualIncomeTaxInquiry = tvIndividualIncomeTaxInquiry;
    this.tvInquiryValue = tvInquiryValue;
    this.tvIntroductoryDetails = tvIntroductoryDetails;
    this.tvQuery = tvQuery;
    this.tvQueryBox = tvQueryBox;
    this.tvSpecialDeductionPolicy = tvSpecialDeductionPolicy;
    this.tvSpecifics = tvSpecifics;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_ attributes are therefore not turned into layout
    // params, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while still not
    // attaching it. Attaching happens only through addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tax_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxPolicyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any break leaves this labeled block, skips the constructor and falls through to the throw
    // after it.
    missingId: {
      // Lookups run in this order and stop at the first miss. If btn_compute and tv_query are both
      // absent, only btn_compute is reported.
      id = R.id.btn_compute;
      AppCompatTextView btnCompute = rootView.findViewById(id);
      if (btnCompute == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayoutCompat llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so views nested inside the scroll
      // root's child containers are still found.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_hot;
      RecyclerView recyclerViewHot = rootView.findViewById(id);
      if (recyclerViewHot == null) {
        break missingId;
      }

      id = R.id.tv_hotspot;
      AppCompatTextView tvHotspot = rootView.findViewById(id);
      if (tvHotspot == null) {
        break missingId;
      }

      id = R.id.tv_individual_income_tax_inquiry;
      AppCompatTextView tvIndividualIncomeTaxInquiry = rootView.findViewById(id);
      if (tvIndividualIncomeTaxInquiry == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_value;
      AppCompatTextView tvInquiryValue = rootView.findViewById(id);
      if (tvInquiryValue == null) {
        break missingId;
      }

      id = R.id.tv_introductory_details;
      AppCompatTextView tvIntroductoryDetails = rootView.findViewById(id);
      if (tvIntroductoryDetails == null) {
        break missingId;
      }

      id = R.id.tv_query;
      AppCompatTextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tv_query_box;
      LinearLayoutCompat tvQueryBox = rootView.findViewById(id);
      if (tvQueryBox == null) {
        break missingId;
      }

      id = R.id.tv_special_deduction_policy;
      AppCompatTextView tvSpecialDeductionPolicy = rootView.findViewById(id);
      if (tvSpecialDeductionPolicy == null) {
        break missingId;
      }

      id = R.id.tv_specifics;
      AppCompatTextView tvSpecifics = rootView.findViewById(id);
      if (tvSpecifics == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException, even when
      // every child was found.
      return new FragmentTaxPolicyBinding((NestedScrollView) rootView, btnCompute, llProfile,
          recyclerView, recyclerViewHot, tvHotspot, tvIndividualIncomeTaxInquiry, tvInquiryValue,
          tvIntroductoryDetails, tvQuery, tvQueryBox, tvSpecialDeductionPolicy, tvSpecifics);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is rec.huren's result followed by the missing view's resource name.
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
