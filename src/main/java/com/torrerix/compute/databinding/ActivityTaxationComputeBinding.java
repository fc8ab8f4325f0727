/*
 * Binds the activity_taxation_compute layout to a holder of the included title binding and one
 * RecyclerView. inflate parses the layout and passes the root to bind, which finds both by id and
 * builds the holder. If either is missing, bind throws a NullPointerException naming it.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ActivityTaxationComputeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityTaxationComputeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxationComputeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxationComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below only on request and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.activity_taxation_compute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxationComputeBinding bind(@NonNull android.view.View rootView) {
    // Written before each lookup, so after a break it names the view not found.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Built only once the included title's root view exists.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayoutCompat.
      return new ActivityTaxationComputeBinding((LinearLayoutCompat) rootView, binding_includeTitle,
          recyclerView);
    }
    // e.g. a missing recyclerView leaves id as R.id.recyclerView, and its full resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
