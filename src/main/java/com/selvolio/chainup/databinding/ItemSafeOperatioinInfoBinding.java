/*
 * Declares the data-binding contract for the item_safe_operatioin_info layout: nine view fields
 * handed in by a subclass constructor, a nullable Record item, and factory methods. Every inflate
 * overload funnels into the four-argument one. That one asks ViewDataBinding.inflateInternal for
 * the binding registered under this layout id and casts it. Both bind overloads do the same
 * through bind with the layout id. The item setter is abstract, so the concrete subclass decides
 * how a new Record reaches the views.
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

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.fragments.account.Record;

public abstract class ItemSafeOperatioinInfoBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final BLTextView tvIp;

  @NonNull
  public final TextView tvIpTitle;

  @NonNull
  public final BLTextView tvLoginAddress;

  @NonNull
  public final BLTextView tvLoginPlatformTitle;

  @NonNull
  public final BLTextView tvLoginTime;

  @NonNull
  public final BLTextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Holds the Record last passed to setItem. It is null until then, and null is an accepted value.
   */
  protected Record mItem;

  protected ItemSafeOperatioinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvAddressTitle, BLTextView tvIp, TextView tvIpTitle,
      BLTextView tvLoginAddress, BLTextView tvLoginPlatformTitle, BLTextView tvLoginTime,
      BLTextView tvType, TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvAddressTitle = tvAddressTitle;
    this.tvIp = tvIp;
    this.tvIpTitle = tvIpTitle;
    this.tvLoginAddress = tvLoginAddress;
    this.tvLoginPlatformTitle = tvLoginPlatformTitle;
    this.tvLoginTime = tvLoginTime;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  public abstract void setItem(@Nullable Record item);

  @Nullable
  public Record getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, with no parent and no attachment.
   */
  @NonNull
  public static ItemSafeOperatioinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeOperatioinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSafeOperatioinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeOperatioinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for this layout id extends this class.
    return (ItemSafeOperatioinInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_operatioin_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSafeOperatioinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafeOperatioinInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an already inflated view by this layout's id and casts the result
    // to this type.
    return (ItemSafeOperatioinInfoBinding)bind(bindingComponent, view, R.layout.item_safe_operatioin_info);
  }
}
