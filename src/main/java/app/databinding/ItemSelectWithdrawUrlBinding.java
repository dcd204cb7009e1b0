/*
 * Exposes the views of a list item that shows a WithdrawUrlList entry: a title, icon, URL and
 * status text, plus copy, edit, delete and share buttons. A concrete subclass implements
 * setWithdrawUrl and keeps the value in mWithdrawUrl, which getWithdrawUrl returns. The static
 * inflate methods build the item_select_withdraw_url layout and return its binding cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.project.newVersion.data.WithdrawUrlList;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public abstract class ItemSelectWithdrawUrlBinding extends ViewDataBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView btnCopy;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final BLTextView btnEdit;

  @NonNull
  public final TextView tvUrl;

  @NonNull
  public final BLTextView btnDelete;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final BLTextView btnShare;

  /**
   * Holds the entry most recently given to setWithdrawUrl, as written by the subclass; it is null
   * before the first call.
   */
  protected WithdrawUrlList mWithdrawUrl;

  protected ItemSelectWithdrawUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootView, TextView tvTitle, BLTextView btnCopy, RoundedImageView ivIcon,
      BLTextView btnEdit, TextView tvUrl, BLTextView btnDelete, TextView tvStatus,
      BLTextView btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnCopy = btnCopy;
    this.ivIcon = ivIcon;
    this.btnEdit = btnEdit;
    this.tvUrl = tvUrl;
    this.btnDelete = btnDelete;
    this.tvStatus = tvStatus;
    this.btnShare = btnShare;
  }

  public abstract void setWithdrawUrl(@Nullable WithdrawUrlList withdrawUrl);


  /**
   * Returns the stored entry as is, or null if none has been set.
   */
  public WithdrawUrlList getWithdrawUrl() {

      return mWithdrawUrl;

  }

  @NonNull
  public static ItemSelectWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectWithdrawUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters. The cast fails with ClassCastException if the layout's binding is not of
    // this type.
    return (ItemSelectWithdrawUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_withdraw_url, root, attachToRoot, component);
  }
}
