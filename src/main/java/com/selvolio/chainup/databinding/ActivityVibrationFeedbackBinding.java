/*
 * Exposes the four views of the activity_vibration_feedback layout that have ids (the button, the
 * title view, the RelativeLayout and the switch) as final public fields, and supplies static bind
 * and inflate factories. The short overloads add DataBindingUtil's default component and delegate
 * to the overloads that take a component. Those hand R.layout.activity_vibration_feedback to the
 * ViewDataBinding base and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityVibrationFeedbackBinding extends ViewDataBinding {
  public final Button btnVibrationSwitch;

  public final MyTitleView mtvTitle;

  public final RelativeLayout vSoundSwitch;

  public final SwitchMaterial vibrationSwitch;

  /**
   * Only the subclass calls this, passing the views in this parameter order after picking each one
   * out of its bindings array by slot.
   */
  protected ActivityVibrationFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVibrationSwitch, MyTitleView mtvTitle,
      RelativeLayout vSoundSwitch, SwitchMaterial vibrationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVibrationSwitch = btnVibrationSwitch;
    this.mtvTitle = mtvTitle;
    this.vSoundSwitch = vSoundSwitch;
    this.vibrationSwitch = vibrationSwitch;
  }

  public static ActivityVibrationFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  public static ActivityVibrationFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVibrationFeedbackBinding bind(View view, Object component) {
    return (ActivityVibrationFeedbackBinding) bind(component, view, R.layout.activity_vibration_feedback);
  }

  @Deprecated
  public static ActivityVibrationFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityVibrationFeedbackBinding) inflateInternal(inflater, R.layout.activity_vibration_feedback, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null root and no attaching.
   */
  public static ActivityVibrationFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVibrationFeedbackBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityVibrationFeedbackBinding) inflateInternal(inflater, R.layout.activity_vibration_feedback, null, false, component);
  }
}
