/*
 * Binds the about-us screen layout, aty_about_us, and exposes its one view, vNewVer, plus three
 * bindable variables: a click handler of type AboutUsAty.ClickProxy, a Context and an AboutUsVM.
 * The setters are abstract, so the concrete binding decides how each value reaches the layout, and
 * the getters return the stored fields. The static inflate and bind overloads come in pairs: the
 * short forms supply the library's default component, and the long forms call ViewDataBinding with
 * the layout id.
 */
package com.selvolio.chainup.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.mine.AboutUsAty;
import com.selvolio.chainup.newVersion.vm.AboutUsVM;

public abstract class AtyAboutUsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final BLView vNewVer;

  /**
   * Null until setClick runs. getClick returns the same reference that was stored.
   */
  @Bindable
  protected AboutUsAty.ClickProxy mClick;

  /**
   * The binding keeps a strong reference to this Context for as long as the field is set.
   */
  @Bindable
  protected Context mContext;

  /**
   * Null until setVm is called. Layout expressions that read vm see whatever value was set last.
   */
  @Bindable
  protected AboutUsVM mVm;

  protected AtyAboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView vNewVer) {
    super(_bindingComponent, _root, _localFieldCount);
    // vNewVer is the only view exposed by this type, and it is assigned once from the found view.
    this.vNewVer = vNewVer;
  }

  public abstract void setClick(@androidx.annotation.Nullable AboutUsAty.ClickProxy Click);

  @androidx.annotation.Nullable
  public AboutUsAty.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setContext(@androidx.annotation.Nullable Context Context);

  @androidx.annotation.Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setVm(@androidx.annotation.Nullable AboutUsVM Vm);

  @androidx.annotation.Nullable
  public AboutUsVM getVm() {
    return mVm;
  }

  @androidx.annotation.NonNull
  public static AtyAboutUsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AtyAboutUsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable
      Object component) {
    // With no parent, the inflated screen is not attached, and the caller is expected to use
    // binding.getRoot() as the content view.
    return ViewDataBinding.<AtyAboutUsBinding>inflateInternal(inflater, R.layout.aty_about_us, null, false, component);
  }

  @androidx.annotation.NonNull
  public static AtyAboutUsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AtyAboutUsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.NonNull ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<AtyAboutUsBinding>inflateInternal(inflater, R.layout.aty_about_us, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AtyAboutUsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AtyAboutUsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The lookup is checked against aty_about_us before the cast, so the view given should be the
    // root of that layout.
    return (AtyAboutUsBinding)bind(component, view, R.layout.aty_about_us);
  }
}
