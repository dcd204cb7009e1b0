/*
 * Declares the typed handle for the item_received_in_site layout. It holds five view references
 * fixed at construction and one bindable InSiteInfo item, which the implementing class applies to
 * those views. The static inflate and bind methods are the entry points. The short overloads
 * supply the default binding component and forward to the longer ones, which inflate the layout or
 * attach to an existing view through ViewDataBinding and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo;

public abstract class ItemReceivedInSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final BLTextView tvRemarks;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final LinearLayout vTop;

  /**
   * getItem returns this value; setItem in the implementing class writes it and schedules the
   * views to refresh.
   */
  @Bindable
  protected InSiteInfo mItem;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the implementing
   * class passes 0.
   */
  protected ItemReceivedInSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCurrencyName, BLTextView tvRemarks, TextView tvValid,
      LinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCurrencyName = tvCurrencyName;
    this.tvRemarks = tvRemarks;
    this.tvValid = tvValid;
    this.vTop = vTop;
  }

  public abstract void setItem(@Nullable InSiteInfo item);

  @Nullable
  public InSiteInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReceivedInSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so a component set there globally also
    // applies to rows inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceivedInSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceivedInSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceivedInSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated row is
    // returned unattached.
    return ViewDataBinding.<ItemReceivedInSiteBinding>inflateInternal(inflater, R.layout.item_received_in_site, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReceivedInSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceivedInSiteBinding>inflateInternal(inflater, R.layout.item_received_in_site, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReceivedInSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_received_in_site layout for this cast to hold.
    return (ItemReceivedInSiteBinding)bind(component, view, R.layout.item_received_in_site);
  }
}
