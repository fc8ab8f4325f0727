/*
 * Holds typed references to the views of the item_universal_computer layout: an image view and two
 * text views under a LinearLayoutCompat root. Either inflate overload creates the layout and
 * passes it to bind, or bind can wrap a view that is already inflated. bind looks up each child by
 * id and builds the instance only when all of them are found; otherwise it throws.
 */
package com.torrerix.compute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torrerix.compute.R;

import unnamed.rec;

/**
 * 通用计算器条目
 */
public final class ItemUniversalComputerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imageItemUniversalComputer;

  @NonNull
  public final LinearLayoutCompat llItemUniversalComputer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemUniversalComputerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imageItemUniversalComputer,
      @NonNull LinearLayoutCompat llItemUniversalComputer, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.imageItemUniversalComputer = imageItemUniversalComputer;
    this.llItemUniversalComputer = llItemUniversalComputer;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniversalComputerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniversalComputerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_universal_computer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniversalComputerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // names the missing view. For example, with no tv_name child the message ends with a resource
    // name of the form package:id/tv_name.
    missingId: {
      id = R.id.image_item_universal_computer;
      AppCompatImageView imageItemUniversalComputer = rootView.findViewById(id);
      if (imageItemUniversalComputer == null) {
        break missingId;
      }

      // The root itself fills this field, so it is the same object as rootView. A root of another
      // type fails with a ClassCastException.
      LinearLayoutCompat llItemUniversalComputer = (LinearLayoutCompat) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemUniversalComputerBinding((LinearLayoutCompat) rootView,
          imageItemUniversalComputer, llItemUniversalComputer, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
