/*
 * Gives typed access to the title row and record container of the fragment_dealt_record layout: a
 * LinearLayout plus time, price and amount title TextViews. A concrete subclass passes in the
 * resolved views. The static inflate and bind overloads create it from a LayoutInflater or an
 * existing view, using the default DataBindingComponent unless a caller gives one.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class FragmentDealtRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDealtRecord;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Parameters follow field names alphabetically, and the three TextViews share a type, so their
   * order must match the subclass exactly.
   */
  protected FragmentDealtRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDealtRecord, TextView tvAmountTitle, TextView tvPriceTitle,
      TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDealtRecord = llDealtRecord;
    this.tvAmountTitle = tvAmountTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTimeTitle = tvTimeTitle;
  }

  @NonNull
  public static FragmentDealtRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealtRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealtRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDealtRecordBinding>inflateInternal(inflater, R.layout.fragment_dealt_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealtRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must set layout parameters when adding the view.
    return ViewDataBinding.<FragmentDealtRecordBinding>inflateInternal(inflater, R.layout.fragment_dealt_record, null, false, component);
  }

  public static FragmentDealtRecordBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealtRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dealt_record.
    return (FragmentDealtRecordBinding)bind(component, view, R.layout.fragment_dealt_record);
  }
}
