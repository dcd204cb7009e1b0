/*
 * Abstract binding for the dialog_up_down_img_close layout with typed references to five child
 * views, one more than the layout without a close entry. Its static factories either inflate that
 * layout or bind an existing view. The short overloads fill in DataBindingUtil's default component
 * and delegate to the component-taking overloads. Those pass R.layout.dialog_up_down_img_close to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogUpDownImgCloseBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView etSearch;

  @NonNull
  public final ImageView homeTabRadioGroup;

  @NonNull
  public final TextView navManage;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * The subclass supplies views it has already resolved, in the order they are stored here.
   * _localFieldCount is forwarded to ViewDataBinding to size its observable-field tracking.
   */
  protected DialogUpDownImgCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView etSearch, ImageView homeTabRadioGroup, TextView navManage,
      TextView tvDialogCancel, TextView tvDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.homeTabRadioGroup = homeTabRadioGroup;
    this.navManage = navManage;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
  }

  @NonNull
  public static DialogUpDownImgCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpDownImgCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpDownImgCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_up_down_img_close for the cast to succeed, since this layout
    // id decides which binding is created.
    return (DialogUpDownImgCloseBinding)bind(component, view, R.layout.dialog_up_down_img_close);
  }

  @Deprecated
  @NonNull
  public static DialogUpDownImgCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding runtime, so the views are resolved before this
    // method returns.
    return (DialogUpDownImgCloseBinding)inflateInternal(inflater, R.layout.dialog_up_down_img_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpDownImgCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpDownImgCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached root without parent-derived
    // layout parameters.
    return (DialogUpDownImgCloseBinding)inflateInternal(inflater, R.layout.dialog_up_down_img_close, null, false, component);
  }
}
