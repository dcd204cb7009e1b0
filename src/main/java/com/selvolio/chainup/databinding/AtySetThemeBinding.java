/*
 * Wraps the aty_set_theme layout and exposes its title bar and its RecyclerView as typed, public
 * final fields. The plain inflate and bind overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding's
 * inflate or bind helpers. A concrete subclass then locates the views and hands them to the
 * constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtySetThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final MyTitleView titleLayout;

  /**
   * The subclass passes views it has already found in the inflated tree; this constructor only
   * stores them, so the references are fixed for the life of the binding.
   */
  protected AtySetThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLocation, MyTitleView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocation = rvLocation;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static AtySetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need no custom binding component use this overload; the default component may
    // be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtySetThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AtySetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root supplies layout parameters and becomes the parent of
    // the new tree only when attachToRoot is true.
    return ViewDataBinding.<AtySetThemeBinding>inflateInternal(inflater, R.layout.aty_set_theme, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AtySetThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, as an activity's content view
    // would need before it is set.
    return ViewDataBinding.<AtySetThemeBinding>inflateInternal(inflater, R.layout.aty_set_theme, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AtySetThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's return type is the base ViewDataBinding, hence the cast back to this class.
    return (AtySetThemeBinding)bind(component, view, R.layout.aty_set_theme);
  }
}
