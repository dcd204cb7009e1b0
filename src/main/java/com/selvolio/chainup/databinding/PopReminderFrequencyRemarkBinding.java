/*
 * Declares the three views of the pop_reminder_frequency_remark layout as public fields (a button,
 * a RecyclerView and a title) and offers static inflate and bind helpers. Each inflate overload
 * calls ViewDataBinding.inflateInternal with that layout id. The two-argument bind delegates to
 * the base bind, which returns the subclass registered for the layout, such as
 * PopReminderFrequencyRemarkBindingImpl, built through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;

public abstract class PopReminderFrequencyRemarkBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnCreate;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Subclasses pass the views already located. The parameter order must match their calls, which
   * put slot 3 first as btnCreate.
   */
  protected PopReminderFrequencyRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton btnCreate, RecyclerView content, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.content = content;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout parameters, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static PopReminderFrequencyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static PopReminderFrequencyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReminderFrequencyRemarkBinding>inflateInternal(inflater, R.layout.pop_reminder_frequency_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static PopReminderFrequencyRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopReminderFrequencyRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopReminderFrequencyRemarkBinding>inflateInternal(inflater, R.layout.pop_reminder_frequency_remark, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout.
   */
  @NonNull
  public static PopReminderFrequencyRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReminderFrequencyRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (PopReminderFrequencyRemarkBinding)bind(component, view, R.layout.pop_reminder_frequency_remark);
  }
}
