/*
 * Holds typed references to the views of the activity_computer layout: a nested binding for the
 * included title, a RecyclerView and two text views, under a LinearLayoutCompat root. The inflate
 * overloads create the tree and pass it to bind, which looks up each id in order and either
 * returns a fully populated binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityComputerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvList;

  @NonNull
  public final AppCompatTextView tvReturn;

  private ActivityComputerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IncludeTitleBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvList, @NonNull AppCompatTextView tvReturn) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.tvList = tvList;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // without attaching it; the manual addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComputerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_title;
      // The include is fetched as a plain View and wrapped by IncludeTitleBinding.bind, so the
      // title's inner views are reached through includeTitle rather than as fields here.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      IncludeTitleBinding binding_includeTitle = IncludeTitleBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_list;
      AppCompatTextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_return;
      AppCompatTextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; another root type raises ClassCastException.
      return new ActivityComputerBinding((LinearLayoutCompat) rootView, binding_includeTitle,
          recyclerView, tvList, tvReturn);
    }
    // id holds the failed lookup, for example R.id.tv_list if recyclerView was found but tv_list
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
