/*
 * Binds the item_table layout, a LinearLayoutCompat row with four TextView cells (ordinal, quick
 * calculations, rate and taxable), to public fields. inflate creates the row and bind resolves all
 * four ids in order, throwing at the first one absent. The constructor is private, so every
 * instance has passed those checks.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class ItemTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain TextView, so an AppCompatTextView or any other subclass in the layout also
   * satisfies the lookup and the assignment.
   */
  @NonNull
  public final TextView tvItemTableOrdinal;

  @NonNull
  public final TextView tvItemTableQuickCalculations;

  @NonNull
  public final TextView tvItemTableRate;

  @NonNull
  public final TextView tvItemTableTaxable;

  private ItemTableBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvItemTableOrdinal, @NonNull TextView tvItemTableQuickCalculations,
      @NonNull TextView tvItemTableRate, @NonNull TextView tvItemTableTaxable) {
    this.rootView = rootView;
    this.tvItemTableOrdinal = tvItemTableOrdinal;
    this.tvItemTableQuickCalculations = tvItemTableQuickCalculations;
    this.tvItemTableRate = tvItemTableRate;
    this.tvItemTableTaxable = tvItemTableTaxable;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted when attachToParent is false; the inflater then has no container
    // to derive the root's layout params from.
    View root = inflater.inflate(R.layout.item_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it below.
    int id;
    missingId: {
      // Checks run ordinal, quick_calculations, rate, taxable; a layout lacking both rate and
      // taxable reports rate, because the break happens there.
      id = R.id.tv_item_table_ordinal;
      TextView tvItemTableOrdinal = rootView.findViewById(id);
      if (tvItemTableOrdinal == null) {
        break missingId;
      }

      id = R.id.tv_item_table_quick_calculations;
      TextView tvItemTableQuickCalculations = rootView.findViewById(id);
      if (tvItemTableQuickCalculations == null) {
        break missingId;
      }

      id = R.id.tv_item_table_rate;
      TextView tvItemTableRate = rootView.findViewById(id);
      if (tvItemTableRate == null) {
        break missingId;
      }

      id = R.id.tv_item_table_taxable;
      TextView tvItemTableTaxable = rootView.findViewById(id);
      if (tvItemTableTaxable == null) {
        break missingId;
      }

      // All four cells share the TextView type, so they must follow the constructor order;
      // swapping two would compile but bind the wrong cells.
      return new ItemTableBinding((LinearLayoutCompat) rootView, tvItemTableOrdinal,
          tvItemTableQuickCalculations, tvItemTableRate, tvItemTableTaxable);
    }
    // id is the one whose lookup returned null; its resource name, e.g.
    // com.torrerix.compute:id/tv_item_table_rate, is appended to rec.huren's result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
