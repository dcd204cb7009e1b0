/*
 * Wraps a dialog layout whose root is a LinearLayout and holds direct references to its copy, ok,
 * close and contract-URL views. bind is the only way to build one: it looks up each required child
 * by id and either returns the binding or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContractDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final BLButton btnOk;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView contractUrl;

  private ContractDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopy,
      @NonNull BLButton btnOk, @NonNull TextView close, @NonNull TextView contractUrl) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOk = btnOk;
    this.close = close;
    this.contractUrl = contractUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. On break, id therefore still names the missing
    // view, and the error text uses its resource name.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      BLButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_contract_url;
      TextView contractUrl = ViewBindings.findChildViewById(rootView, id);
      if (contractUrl == null) {
        break missingId;
      }

      // The cast assumes the passed root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new ContractDialogBinding((LinearLayout) rootView, btnCopy, btnOk, close, contractUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
