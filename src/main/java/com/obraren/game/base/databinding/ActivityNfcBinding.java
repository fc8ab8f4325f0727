/*
 * Holds typed references to the views of the activity_nfc layout: a LinearLayout root with three
 * buttons and a text view. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each view by id and builds the holder, or throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.obraren.game.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.game.base.R;

import unnamed.rec;

public final class ActivityNfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button readNfc;

  @NonNull
  public final Button setPaymentNfc;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button writeNfc;

  private ActivityNfcBinding(@NonNull LinearLayout rootView, @NonNull Button readNfc,
      @NonNull Button setPaymentNfc, @NonNull TextView text, @NonNull Button writeNfc) {
    this.rootView = rootView;
    this.readNfc = readNfc;
    this.setPaymentNfc = setPaymentNfc;
    this.text = text;
    this.writeNfc = writeNfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's own root rather than the
    // parent, which bind needs; attaching is done just below, and only when asked.
    View root = inflater.inflate(R.layout.activity_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in a fixed order, and a break leaves id holding the one that was missing
    // for the lines after the block to report.
    missingId: {
      id = R.id.read_nfc;
      Button readNfc = rootView.findViewById(id);
      if (readNfc == null) {
        break missingId;
      }

      id = R.id.set_payment_nfc;
      Button setPaymentNfc = rootView.findViewById(id);
      if (setPaymentNfc == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.write_nfc;
      Button writeNfc = rootView.findViewById(id);
      if (writeNfc == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's LinearLayout root; a root of another
      // type throws ClassCastException.
      return new ActivityNfcBinding((LinearLayout) rootView, readNfc, setPaymentNfc, text, writeNfc);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(rec.huren("").concat(missingId));
  }
}
