/*
 * Wraps the activity_personal_income layout in a holder for its query text view and the included
 * title binding. inflate parses the layout and defers to bind, which finds both by id in that
 * order and calls the private constructor. The first id that cannot be found ends bind with a
 * NullPointerException carrying that resource name.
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

import unnamed.rec;

public final class ActivityPersonalIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnQuery;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  private ActivityPersonalIncomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnQuery, @NonNull IncludeTitleBinding includeTitle) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent and no attaching, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without adding the view;
    // addView below attaches only on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_personal_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalIncomeBinding bind(@NonNull android.view.View rootView) {
    // Holds the id being tried, so that after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_query;
      AppCompatTextView btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title is wrapped only after its root view was found, and before the holder is built.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      return new ActivityPersonalIncomeBinding((LinearLayoutCompat) rootView, btnQuery,
          binding_includeTitle);
    }
    // For example, if btn_query is absent, id is still R.id.btn_query here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
