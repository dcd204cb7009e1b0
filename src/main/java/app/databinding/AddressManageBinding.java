/*
 * Wraps a BLLinearLayout root and its seven TextView children so callers reach each child as a
 * typed field. bind checks every child up front and either returns a fully populated binding or
 * throws, so no instance ever holds a null view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressManageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView addAddressText;

  @NonNull
  public final TextView addressManageText;

  @NonNull
  public final TextView deleteAddressText;

  @NonNull
  public final TextView editAddressText;

  @NonNull
  public final TextView helpCenterText;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final TextView shareAddressText;

  /**
   * Private, so bind is the only way to build an instance; each field is final and set once here.
   */
  private AddressManageBinding(@NonNull BLLinearLayout rootView, @NonNull TextView addAddressText,
      @NonNull TextView addressManageText, @NonNull TextView deleteAddressText,
      @NonNull TextView editAddressText, @NonNull TextView helpCenterText,
      @NonNull TextView historyText, @NonNull TextView shareAddressText) {
    this.rootView = rootView;
    this.addAddressText = addAddressText;
    this.addressManageText = addressManageText;
    this.deleteAddressText = deleteAddressText;
    this.editAddressText = editAddressText;
    this.helpCenterText = helpCenterText;
    this.historyText = historyText;
    this.shareAddressText = shareAddressText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    // Returns the root as its concrete BLLinearLayout type rather than a plain View, narrowing the
    // ViewBinding return type.
    return rootView;
  }

  /**
   * Expects a view that is already inflated; the children are searched under it, and nothing is
   * inflated here.
   */
  @NonNull
  public static AddressManageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves the labeled block with id still holding the id of the lookup that failed,
    // skipping the return and falling into the throw below; for example, a missing
    // tv_delete_address breaks after the third lookup with id set to R.id.tv_delete_address, and
    // the later four views are never searched.
    missingId: {
      id = R.id.tv_add_address;
      TextView addAddressText = ViewBindings.findChildViewById(rootView, id);
      if (addAddressText == null) {
        break missingId;
      }

      id = R.id.tv_address_manage;
      TextView addressManageText = ViewBindings.findChildViewById(rootView, id);
      if (addressManageText == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView deleteAddressText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAddressText == null) {
        break missingId;
      }

      id = R.id.tv_edit_address;
      TextView editAddressText = ViewBindings.findChildViewById(rootView, id);
      if (editAddressText == null) {
        break missingId;
      }

      id = R.id.tv_help_center;
      TextView helpCenterText = ViewBindings.findChildViewById(rootView, id);
      if (helpCenterText == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.tv_share_address;
      TextView shareAddressText = ViewBindings.findChildViewById(rootView, id);
      if (shareAddressText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the view passed to bind
      // to be a BLLinearLayout, otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new AddressManageBinding((BLLinearLayout) rootView, addAddressText, addressManageText,
          deleteAddressText, editAddressText, helpCenterText, historyText, shareAddressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a layout without a required child fails at
    // bind time, not later on first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
