/*
 * Holds the two radio buttons of a symbol chooser whose root view is itself the BLRadioGroup.
 * inflate builds dialog_choose_symbol_string and hands the result to bind. bind looks up
 * pop_rb_btc and then pop_rb_usdt, and fails with a NullPointerException naming the first ID it
 * cannot find.
 */
package com.selvolio.chainup.databinding;

import android.widget.RadioButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChooseSymbolStringBinding {
  @NonNull
  private final BLRadioGroup rootView;

  @NonNull
  public final RadioButton popRbBtc;

  @NonNull
  public final RadioButton popRbUsdt;

  /**
   * Refers to the same object as rootView, because bind passes the root itself as the group.
   */
  @NonNull
  public final BLRadioGroup popRg;

  private DialogChooseSymbolStringBinding(@NonNull BLRadioGroup rootView,
      @NonNull RadioButton popRbBtc, @NonNull RadioButton popRbUsdt,
      @NonNull BLRadioGroup popRg) {
    this.rootView = rootView;
    this.popRbBtc = popRbBtc;
    this.popRbUsdt = popRbUsdt;
    this.popRg = popRg;
  }

  @NonNull
  public BLRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSymbolStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSymbolStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent afterwards only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_symbol_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSymbolStringBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_rb_btc;
      RadioButton popRbBtc = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (popRbBtc == null) {
        break missingId;
      }

      id = R.id.pop_rb_usdt;
      RadioButton popRbUsdt = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (popRbUsdt == null) {
        break missingId;
      }

      // The group needs no lookup because the root view is the group, so there is no missing-ID
      // case for it; a root of another type fails this cast with ClassCastException.
      BLRadioGroup popRg = (BLRadioGroup) rootView;

      return new DialogChooseSymbolStringBinding((BLRadioGroup) rootView, popRbBtc, popRbUsdt,
          popRg);
    }
    // Reached only when a radio button is missing, with id holding that button's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
