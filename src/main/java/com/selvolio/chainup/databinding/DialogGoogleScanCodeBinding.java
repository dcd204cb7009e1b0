/*
 * Holds the view handles for the dialog_google_scan_code layout and offers static ways to inflate
 * it or wrap a view that is already inflated. It declares no data variable, so the binding only
 * exposes views such as ivCode and btnOk. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * base inflateInternal or bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogGoogleScanCodeBinding extends ViewDataBinding {
  public final TextView btnClose;

  public final BLTextView btnOk;

  public final ImageView ivCode;

  public final TextView tvTitle;

  public final LinearLayout vTitle;

  /**
   * Stores the five views handed in by the concrete subclass, in parameter order. Nothing is read
   * from them here.
   */
  protected DialogGoogleScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, BLTextView btnOk, ImageView ivCode, TextView tvTitle,
      LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivCode = ivCode;
    this.tvTitle = tvTitle;
    this.vTitle = vTitle;
  }

  @NonNull
  public static DialogGoogleScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGoogleScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root during this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoogleScanCodeBinding>inflateInternal(inflater, R.layout.dialog_google_scan_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGoogleScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoogleScanCodeBinding>inflateInternal(inflater, R.layout.dialog_google_scan_code, null, false, component);
  }

  public static DialogGoogleScanCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoogleScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoogleScanCodeBinding)bind(component, view, R.layout.dialog_google_scan_code);
  }
}
