/*
 * Binds the item_viewpage2 layout: two text views, a recycler view and an included layout that
 * gets its own LayoutMoneyBinding. inflate creates the layout and hands it to bind. bind resolves
 * each id in turn and either returns the filled binding or throws, naming the first id not found.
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

public final class ItemViewpage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnExpandAll;

  @NonNull
  public final LayoutMoneyBinding includeMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvIntroduced;

  private ItemViewpage2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnExpandAll, @NonNull LayoutMoneyBinding includeMoney,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvIntroduced) {
    this.rootView = rootView;
    this.btnExpandAll = btnExpandAll;
    this.includeMoney = includeMoney;
    this.recyclerView = recyclerView;
    this.tvIntroduced = tvIntroduced;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewpage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewpage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The caller's flag decides whether the
    // root is attached, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_viewpage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewpage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in field order and stop at the first null. Only one missing id is ever reported,
    // even when several are absent.
    missingId: {
      id = R.id.btn_expand_all;
      AppCompatTextView btnExpandAll = rootView.findViewById(id);
      if (btnExpandAll == null) {
        break missingId;
      }

      id = R.id.include_money;
      View includeMoney = rootView.findViewById(id);
      if (includeMoney == null) {
        break missingId;
      }
      // The included view is first found under the include's own id, so a missing include reports
      // include_money. Only then is its content bound by LayoutMoneyBinding, and that binding is
      // stored in place of the raw view.
      LayoutMoneyBinding binding_includeMoney = LayoutMoneyBinding.bind(includeMoney);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_introduced;
      AppCompatTextView tvIntroduced = rootView.findViewById(id);
      if (tvIntroduced == null) {
        break missingId;
      }

      return new ItemViewpage2Binding((LinearLayoutCompat) rootView, btnExpandAll,
          binding_includeMoney, recyclerView, tvIntroduced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
