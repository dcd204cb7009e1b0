/*
 * Gives typed access to the five views of the pop_cupon_active layout through Android data
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind. The data binding library maps the layout id to
 * a concrete subclass, which passes the views it found into the protected constructor. The shorter
 * overloads add DataBindingUtil's default component and then delegate to their deprecated
 * counterparts. Callers reach the views through public final fields, which are set once in the
 * constructor.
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
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

public abstract class PopCuponActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AnimaSubmitButton tvCommit;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvStatusTip;

  /**
   * Only a concrete binding calls this, with views it has already found. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected PopCuponActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, ImageView ivStatus, AnimaSubmitButton tvCommit, BLTextView tvStatus,
      BLTextView tvStatusTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.tvCommit = tvCommit;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
  }

  @NonNull
  public static PopCuponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the binding is built from the
    // views added there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCuponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding the library builds, so the returned
    // object is always a subclass of this type.
    return ViewDataBinding.<PopCuponActiveBinding>inflateInternal(inflater, R.layout.pop_cupon_active, root, attachToRoot, component);
  }

  @NonNull
  public static PopCuponActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCuponActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a parent, and the view
    // comes back detached.
    return ViewDataBinding.<PopCuponActiveBinding>inflateInternal(inflater, R.layout.pop_cupon_active, null, false, component);
  }

  public static PopCuponActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCuponActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated by looking its binding up under pop_cupon_active's id.
    // The cast relies on that id mapping to this type.
    return (PopCuponActiveBinding)bind(component, view, R.layout.pop_cupon_active);
  }
}
