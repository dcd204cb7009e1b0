/*
 * Binds the dialog_deposit_contract_info layout by plain view lookup instead of through the data
 * binding runtime, so there are no dirty flags and no rebinding. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds four required views by id and throws if any of them
 * is absent, so a successful result always has every field filled.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

/**
 * Final, with a private constructor, so bind is the only way to get an instance.
 */
public final class DialogDepositContractInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView tvContractUrl;

  private DialogDepositContractInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCopy, @NonNull BLButton btnOk, @NonNull TextView close,
      @NonNull TextView tvContractUrl) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOk = btnOk;
    this.close = close;
    this.tvContractUrl = tvContractUrl;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so parent LayoutParams still
    // apply while bind receives the layout root and not the parent that inflate returns when
    // attaching.
    View root = inflater.inflate(R.layout.dialog_deposit_contract_info, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositContractInfoBinding bind(@NonNull View rootView) {
    // Each view is searched for among rootView's descendants; if one is absent, the method throws
    // NullPointerException with the full resource name of its id, for example the name of
    // R.id.btn_copy.
    TextView btnCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_copy);
    if (btnCopy == null) {
      int id = R.id.btn_copy;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // btn_ok's id comes from a different R class than the other three, so the layout must use that
    // package's id for this lookup to succeed.
    BLButton btnOk = (BLButton) ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.btn_ok);
    if (btnOk == null) {
      int id = io.velretro.android.R.id.btn_ok;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView close = (TextView) ViewBindings.findChildViewById(rootView, R.id.close);
    if (close == null) {
      int id = R.id.close;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvContractUrl = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_contract_url);
    if (tvContractUrl == null) {
      int id = R.id.tv_contract_url;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root view to be a LinearLayout, otherwise a
    // ClassCastException is thrown here.
    return new DialogDepositContractInfoBinding((LinearLayout) rootView, btnCopy, btnOk, close,
        tvContractUrl);
  }
}
