/*
 * Turns the activity_house_loan_computer_result layout into a holder of typed view references.
 * inflate parses the layout and always hands the root to bind. bind looks up two text views, the
 * included title and a ViewPager2 by id, then builds the holder through the private constructor.
 * The holder's final fields then point into that one inflated tree, and getRoot returns its top
 * view. If any view is missing, bind throws a NullPointerException naming that id rather than
 * returning a partly filled holder.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ActivityHouseLoanComputerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnBenJin;

  @NonNull
  public final AppCompatTextView btnBenXi;

  /**
   * A nested binding rather than a View; the title's own views are reached through it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityHouseLoanComputerResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnBenJin, @NonNull AppCompatTextView btnBenXi,
      @NonNull IncludeTitleBinding includeTitle, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.btnBenJin = btnBenJin;
    this.btnBenXi = btnBenXi;
    this.includeTitle = includeTitle;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseLoanComputerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseLoanComputerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_house_loan_computer_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseLoanComputerResultBinding bind(@NonNull android.view.View rootView) {
    // Each lookup stores its id here first, so a break out of the labelled block leaves id naming
    // the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_ben_jin;
      AppCompatTextView btnBenJin = rootView.findViewById(id);
      if (btnBenJin == null) {
        break missingId;
      }

      id = R.id.btn_ben_xi;
      AppCompatTextView btnBenXi = rootView.findViewById(id);
      if (btnBenXi == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
      // type throws ClassCastException here.
      return new ActivityHouseLoanComputerResultBinding((LinearLayoutCompat) rootView, btnBenJin,
          btnBenXi, binding_includeTitle, viewpager2);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_ben_xi puts its full id
    // name at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
