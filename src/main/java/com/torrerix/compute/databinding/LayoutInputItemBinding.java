/*
 * Binds the layout_input_item views (three text views, an edit text, two image views, a
 * FrameLayout and a LinearLayoutCompat) into an existing parent rather than under a root of their
 * own. inflate adds the layout straight into the parent and then binds the parent, so rootView is
 * the caller's container. bind can also be called on any view that already contains these ids.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

public final class LayoutInputItemBinding implements ViewBinding {
  /**
   * Typed only as View because it is whatever parent the layout was inflated into, not a view
   * created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView btnHelpMeCompute;

  @NonNull
  public final FrameLayout btnPop;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imageRequired;

  @NonNull
  public final AppCompatImageView imageXiaLa;

  @NonNull
  public final LinearLayoutCompat llCurrentMonth;

  @NonNull
  public final AppCompatTextView tvCurrentMonth;

  @NonNull
  public final AppCompatTextView tvName;

  private LayoutInputItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView btnHelpMeCompute, @NonNull FrameLayout btnPop,
      @NonNull AppCompatEditText etInput, @NonNull AppCompatImageView imageRequired,
      @NonNull AppCompatImageView imageXiaLa, @NonNull LinearLayoutCompat llCurrentMonth,
      @NonNull AppCompatTextView tvCurrentMonth, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.btnHelpMeCompute = btnHelpMeCompute;
    this.btnPop = btnPop;
    this.etInput = etInput;
    this.imageRequired = imageRequired;
    this.imageXiaLa = imageXiaLa;
    this.llCurrentMonth = llCurrentMonth;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings here, there is no one-argument or attach-flag form. The parent is
   * required because the layout's views are added directly into it.
   */
  @NonNull
  public static LayoutInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this explicit check throws before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException(rec.huren(""));
    }
    // The two-argument inflate attaches to the non-null parent, and its return value is not kept.
    // bind then searches the parent for the new children.
    inflater.inflate(R.layout.layout_input_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutInputItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The eight ids are looked up in declaration order, and the first null ends the block. The
    // search starts at rootView, so it covers the parent's whole subtree and returns the first
    // view found with each id.
    missingId: {
      id = R.id.btn_help_me_compute;
      AppCompatTextView btnHelpMeCompute = rootView.findViewById(id);
      if (btnHelpMeCompute == null) {
        break missingId;
      }

      id = R.id.btn_pop;
      FrameLayout btnPop = rootView.findViewById(id);
      if (btnPop == null) {
        break missingId;
      }

      id = R.id.et_input;
      AppCompatEditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.image_required;
      AppCompatImageView imageRequired = rootView.findViewById(id);
      if (imageRequired == null) {
        break missingId;
      }

      id = R.id.image_xia_la;
      AppCompatImageView imageXiaLa = rootView.findViewById(id);
      if (imageXiaLa == null) {
        break missingId;
      }

      id = R.id.ll_current_month;
      LinearLayoutCompat llCurrentMonth = rootView.findViewById(id);
      if (llCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      AppCompatTextView tvCurrentMonth = rootView.findViewById(id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View type is accepted as the root.
      return new LayoutInputItemBinding(rootView, btnHelpMeCompute, btnPop, etInput, imageRequired,
          imageXiaLa, llCurrentMonth, tvCurrentMonth, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
