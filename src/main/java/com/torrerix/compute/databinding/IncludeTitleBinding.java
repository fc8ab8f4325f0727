/*
 * View binding for include_title, a LinearLayout title bar holding a back ImageView and a name
 * TextView. bind finds both children in order, back button first, and either returns a binding
 * holding both or throws a NullPointerException carrying the resource name of the first missing
 * id. inflate feeds freshly inflated views into bind.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class IncludeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnTitleBack;

  @NonNull
  public final TextView tvTitleName;

  private IncludeTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnTitleBack,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnTitleBack = btnTitleBack;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The title bar comes back detached, with its root layout_ attributes
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.btn_title_back;
      ImageView btnTitleBack = rootView.findViewById(id);
      if (btnTitleBack == null) {
        break missingId;
      }

      // If btn_title_back was missing, this lookup never runs.
      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new IncludeTitleBinding((LinearLayout) rootView, btnTitleBack, tvTitleName);
    }
    // Resolves the failing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
