/*
 * Abstract binding for the dialog_up_down_img layout that holds typed references to four of its
 * child views. Callers either inflate the layout or wrap a view that already exists, through
 * static factories. The overloads without a component argument pass DataBindingUtil's default
 * component to the component-taking overloads. Those hand the layout id to ViewDataBinding's bind
 * or inflateInternal and cast the result back to this type.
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

public abstract class DialogUpDownImgBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView etSearch;

  @NonNull
  public final ImageView homeTabRadioGroup;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * The subclass looks up the views before calling this constructor. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected DialogUpDownImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView etSearch, ImageView homeTabRadioGroup, TextView tvDialogCancel,
      TextView tvDialogContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.homeTabRadioGroup = homeTabRadioGroup;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogContent = tvDialogContent;
  }

  @NonNull
  public static DialogUpDownImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpDownImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpDownImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from dialog_up_down_img, because the layout id passed
    // here selects which binding the runtime builds.
    return (DialogUpDownImgBinding)bind(component, view, R.layout.dialog_up_down_img);
  }

  @Deprecated
  @NonNull
  public static DialogUpDownImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always inflated through the data-binding runtime, so the returned object is
    // already wired to its views.
    return (DialogUpDownImgBinding)inflateInternal(inflater, R.layout.dialog_up_down_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpDownImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpDownImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // parent layout parameters.
    return (DialogUpDownImgBinding)inflateInternal(inflater, R.layout.dialog_up_down_img, null, false, component);
  }
}
