/*
 * Gives typed access to the five named views of the activity_network_diagnosis layout: a scroll
 * view, a result text, a copy button with its label, and a progress bar. The static inflate and
 * bind methods all end in the three-argument deprecated forms, which pass
 * R.layout.activity_network_diagnosis to the data binding library. The library builds the concrete
 * subclass, which hands the found views to the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLScrollView;
import com.selvolio.chainup.R;

public abstract class ActivityNetworkDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout btnResultCopy;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultCopy;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final BLScrollView vScroll;

  /**
   * Only subclasses call this, passing views already located in the inflated tree; each field is
   * final, so a view reference is fixed for the life of the binding.
   */
  protected ActivityNetworkDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout btnResultCopy, TextView tvResult, TextView tvResultCopy, ProgressBar vLoading,
      BLScrollView vScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResultCopy = btnResultCopy;
    this.tvResult = tvResult;
    this.tvResultCopy = tvResultCopy;
    this.vLoading = vLoading;
    this.vScroll = vScroll;
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; with attachToRoot false
    // the caller must add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the root is
    // left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one, so no second copy of the
    // layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, cast through the
    // type parameter to this class.
    return ViewDataBinding.<ActivityNetworkDiagnosisBinding>inflateInternal(inflater, R.layout.activity_network_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot explicitly, matching the one-argument
    // inflate above.
    return ViewDataBinding.<ActivityNetworkDiagnosisBinding>inflateInternal(inflater, R.layout.activity_network_diagnosis, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetworkDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the cast relies on the view
    // being that layout's root.
    return (ActivityNetworkDiagnosisBinding)bind(component, view, R.layout.activity_network_diagnosis);
  }
}
