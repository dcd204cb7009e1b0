/*
 * Declares the typed handle for the lead-detail activity layout, exposing its single FrameLayout
 * container. It also offers static factories that inflate R.layout.activity_m_lead_detail_aty or
 * attach to an existing view. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which call the library's inflateInternal or bind with that
 * layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class ActivityMLeadDetailAtyBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the view the subclass maps.
   */
  public final FrameLayout fragmentContainer;

  protected ActivityMLeadDetailAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public static ActivityMLeadDetailAtyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMLeadDetailAtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMLeadDetailAtyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMLeadDetailAtyBinding>inflateInternal(inflater, R.layout.activity_m_lead_detail_aty, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMLeadDetailAtyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMLeadDetailAtyBinding>inflateInternal(inflater, R.layout.activity_m_lead_detail_aty, null, false, component);
  }

  public static ActivityMLeadDetailAtyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMLeadDetailAtyBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityMLeadDetailAtyBinding)bind(component, view, R.layout.activity_m_lead_detail_aty);
  }
}
