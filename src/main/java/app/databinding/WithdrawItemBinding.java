/*
 * Keeps nine row views both in this class and in the superclass, and adds a WithdrawUrlList
 * variable whose setter each concrete subclass supplies. The static inflate and bind helpers use
 * the item_select_withdraw_url layout id to let the framework build the concrete binding, falling
 * back to the default binding component when none is given. setItem is another entry point that
 * goes through setWithdrawUrl.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.obvito.project.newVersion.data.WithdrawUrlList;

/**
 * Binding for item_select_withdraw_url, a saved withdrawal address in the address picker: coin
 * icon, network, shortened address, memo and remark, trust tag and the more button.
 */
public abstract class WithdrawItemBinding extends ItemSelectWithdrawUrlBinding {
  @NonNull
  public final View blCheckViewEnd;

  @NonNull
  public final TextView trustTag;

  @NonNull
  public final BLTextView btnCopy;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final BLTextView address;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final BLTextView btnDelete;

  @NonNull
  public final TextView moreButton;

  @NonNull
  public final BLTextView remarks;

  /** The saved withdrawal address the row shows. */
  @Nullable
  protected WithdrawUrlList withdrawUrl;

  /**
   * Concrete subclasses decide how the value is stored and bound to the views.
   */
  public abstract void setWithdrawUrl(@Nullable WithdrawUrlList withdrawUrl);

  @Nullable
  public WithdrawUrlList getWithdrawUrl() {
    // Returns null until a value has been set.
    return withdrawUrl;
  }

  /** The caller's name for the address. */
  public void setItem(@Nullable WithdrawUrlList item) {
    // Forwards to the abstract setter, so both names reach the same subclass code.
    setWithdrawUrl(item);
  }

  protected WithdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blCheckViewEnd,
      TextView trustTag,
      BLTextView btnCopy,
      RoundedImageView icon,
      BLTextView address,
      TextView tvUrl,
      BLTextView btnDelete,
      TextView moreButton,
      BLTextView remarks) {
    // Passes the same nine views to the superclass and also keeps its own references to them.
    super(_bindingComponent, _root, _localFieldCount, blCheckViewEnd, trustTag, btnCopy, icon, address, tvUrl,
        btnDelete, moreButton, remarks);
    this.blCheckViewEnd = blCheckViewEnd;
    this.trustTag = trustTag;
    this.btnCopy = btnCopy;
    this.icon = icon;
    this.address = address;
    this.tvUrl = tvUrl;
    this.btnDelete = btnDelete;
    this.moreButton = moreButton;
    this.remarks = remarks;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the framework builds for it;
    // when attachToRoot is false and root is not null, root only supplies layout params.
    return ViewDataBinding.<WithdrawItemBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_select_withdraw_url, root,
        attachToRoot, component);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the row's root are ignored until the view is added
    // to a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding bind with this layout id, and the cast expects the view
    // to have been built from that layout.
    return (WithdrawItemBinding) bind(component, view, io.velretro.android.R.layout.item_select_withdraw_url);
  }
}
