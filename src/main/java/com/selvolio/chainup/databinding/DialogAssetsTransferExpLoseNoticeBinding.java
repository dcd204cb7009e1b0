/*
 * Abstract binding that exposes a BLButton and eight TextViews of a notice dialog layout as public
 * final fields. The static bind and inflate overloads pass this one layout id to the superclass's
 * bind or inflateInternal, supplying DataBindingUtil's default component when none is given. A
 * subclass finds the nine views and passes them to the protected constructor in its parameter
 * order.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class DialogAssetsTransferExpLoseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferAfter;

  @NonNull
  public final TextView tvTransferAfterTitle;

  @NonNull
  public final TextView tvTransferBefore;

  @NonNull
  public final TextView tvTransferBeforeTitle;

  /**
   * A subclass must pass the views in exactly this order: btnCancel as a BLButton, then the eight
   * TextViews. The fields are assigned once and never change.
   */
  protected DialogAssetsTransferExpLoseNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnCancel, TextView btnTransfer, TextView tvContent,
      TextView tvTip, TextView tvTitle, TextView tvTransferAfter, TextView tvTransferAfterTitle,
      TextView tvTransferBefore, TextView tvTransferBeforeTitle) {
    // The local field count is forwarded to the superclass unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTransfer = btnTransfer;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTransferAfter = tvTransferAfter;
    this.tvTransferAfterTitle = tvTransferAfterTitle;
    this.tvTransferBefore = tvTransferBefore;
    this.tvTransferBeforeTitle = tvTransferBeforeTitle;
  }

  @NonNull
  public static DialogAssetsTransferExpLoseNoticeBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAssetsTransferExpLoseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through, so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssetsTransferExpLoseNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created, and the result is cast to this abstract type.
    return (DialogAssetsTransferExpLoseNoticeBinding)bind(component, view, R.layout.dialog_assets_transfer_exp_lose_notice);
  }

  @Deprecated
  @NonNull
  public static DialogAssetsTransferExpLoseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, so the returned binding already holds all
    // nine views.
    return (DialogAssetsTransferExpLoseNoticeBinding)inflateInternal(inflater, R.layout.dialog_assets_transfer_exp_lose_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetsTransferExpLoseNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which uses no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAssetsTransferExpLoseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout parameters stay unresolved until the
    // caller adds the view to a container.
    return (DialogAssetsTransferExpLoseNoticeBinding)inflateInternal(inflater, R.layout.dialog_assets_transfer_exp_lose_notice, null, false, component);
  }
}
