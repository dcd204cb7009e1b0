/*
 * Declares the view-holding type for the aty_custom_edit layout. It exposes eight child views as
 * final fields, holds a bindable CustomEditViewModel, and offers inflate and bind factories that
 * all resolve to ViewDataBinding.inflateInternal or bind with that layout id. Subclasses supply
 * setViewModel, which decides how the model reaches the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.customEdit.CustomEditViewModel;

public abstract class AtyCustomEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView selectionAll;

  @NonNull
  public final SlidingTabLayout stlTabLayout;

  @NonNull
  public final TextView teDelete;

  @NonNull
  public final LinearLayout vSelectAll;

  @NonNull
  public final ViewPager2 viewPager;
  /**
   * Holds the view model last set by a subclass's setViewModel. getViewModel returns it, and it is
   * null until a model is set.
   */
  @Bindable
  protected CustomEditViewModel mViewModel;

  /**
   * A subclass supplies the view arguments after looking them up. _localFieldCount is the number
   * of observable fields that subclass tracks.
   */
  protected AtyCustomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, TextView leftTitle, TextView rightTitle, TextView selectionAll,
      SlidingTabLayout stlTabLayout, TextView teDelete, LinearLayout vSelectAll,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.leftTitle = leftTitle;
    this.rightTitle = rightTitle;
    this.selectionAll = selectionAll;
    this.stlTabLayout = stlTabLayout;
    this.teDelete = teDelete;
    this.vSelectAll = vSelectAll;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CustomEditViewModel viewModel);

  @Nullable
  public CustomEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtyCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, then delegate to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtyCustomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtyCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When root is null, no
    // parent layout params are applied.
    return ViewDataBinding.<AtyCustomEditBinding>inflateInternal(inflater, R.layout.aty_custom_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AtyCustomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtyCustomEditBinding>inflateInternal(inflater, R.layout.aty_custom_edit, null, false, component);
  }

  public static AtyCustomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtyCustomEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being the root of an aty_custom_edit layout; the result is cast to this type.
    return (AtyCustomEditBinding)bind(component, view, R.layout.aty_custom_edit);
  }
}
