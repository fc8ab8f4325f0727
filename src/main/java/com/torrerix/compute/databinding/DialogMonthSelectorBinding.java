/*
 * Binds the dialog_month_selector layout to typed references. inflate parses the layout and passes
 * the root to bind. bind finds the cancel and confirm text views, a current-month text view and a
 * WheelPicker from the wheelpicker library by id in that order. The holder is built only when all
 * four are present; otherwise bind throws a NullPointerException naming the first missing id.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.torrerix.compute.R;

import unnamed.rec;

public final class DialogMonthSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirmed;

  @NonNull
  public final AppCompatTextView tvCurrentMonth;

  /**
   * Class from the com.aigestudio.wheelpicker library; it is found by id and cast like any
   * framework view.
   */
  @NonNull
  public final WheelPicker wheelPicker;

  private DialogMonthSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnConfirmed,
      @NonNull AppCompatTextView tvCurrentMonth, @NonNull WheelPicker wheelPicker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirmed = btnConfirmed;
    this.tvCurrentMonth = tvCurrentMonth;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is detached, so the caller places it where it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_month_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthSelectorBinding bind(@NonNull android.view.View rootView) {
    // Assigned before every lookup, so once the labelled block is left early it names the absent
    // view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirmed;
      AppCompatTextView btnConfirmed = rootView.findViewById(id);
      if (btnConfirmed == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      AppCompatTextView tvCurrentMonth = rootView.findViewById(id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      // A view with this id that is not a WheelPicker throws ClassCastException on this
      // assignment.
      WheelPicker wheelPicker = rootView.findViewById(id);
      if (wheelPicker == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat.
      return new DialogMonthSelectorBinding((LinearLayoutCompat) rootView, btnCancel, btnConfirmed,
          tvCurrentMonth, wheelPicker);
    }
    // For example, a missing wheelPicker leaves R.id.wheelPicker here, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
