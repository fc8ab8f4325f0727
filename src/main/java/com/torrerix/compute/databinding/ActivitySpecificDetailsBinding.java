/*
 * Binds the activity_specific_details layout: inflate parses it and hands the root to bind. bind
 * resolves the included title, a RecyclerView and two text views by id, in that order, and passes
 * them to the private constructor. The first view not found aborts bind with a
 * NullPointerException that names its id.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ActivitySpecificDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDetailName;

  @NonNull
  public final AppCompatTextView tvSpecialDeductions;

  /**
   * Only bind calls this, after every argument was checked to be non-null.
   */
  private ActivitySpecificDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvDetailName, @NonNull AppCompatTextView tvSpecialDeductions) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvDetailName = tvDetailName;
    this.tvSpecialDeductions = tvSpecialDeductions;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecificDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecificDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below instead of the inflater; parent, if given, only supplies
    // layout params here. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_specific_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecificDetailsBinding bind(@NonNull android.view.View rootView) {
    // Tracks the current lookup's id; a break out of missingId leaves it pointing at the view that
    // was absent.
    int id;
    missingId: {
      id = R.id.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title lookup comes first here, so a missing include_title is reported before any other
      // view is checked.
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      AppCompatTextView tvDetailName = rootView.findViewById(id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_special_deductions;
      AppCompatTextView tvSpecialDeductions = rootView.findViewById(id);
      if (tvSpecialDeductions == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; another root type fails this cast.
      return new ActivitySpecificDetailsBinding((LinearLayoutCompat) rootView,
          binding_includeTitle, recyclerView, tvDetailName, tvSpecialDeductions);
    }
    // For example, if tv_detail_name is missing, id holds R.id.tv_detail_name and its
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
