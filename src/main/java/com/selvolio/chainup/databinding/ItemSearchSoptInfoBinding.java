/*
 * Declares the binding contract for item_search_sopt_info: ten view fields, two nullable variables
 * (a Boolean isColorEqual and a BBInfo itemInfo), and inflate and bind factories. The subclass
 * supplies the view references through the protected constructor and implements both setters. The
 * getters here return only what those setters stored. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones, which resolve the
 * binding by this layout id and cast it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.market.data.BBInfo;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public abstract class ItemSearchSoptInfoBinding extends ViewDataBinding {
  public final ConstraintLayout contentLl;

  public final BLImageView ivCoinLogo;

  public final TextView ivCollect;

  public final Guideline line;

  public final LinearLayout llLeft;

  public final TextView tvClose;

  public final TextView tvCoinName;

  public final TextView tvMarketName;

  public final TextView tvMarketVol;

  public final MarketRoseTextView tvRisePercent;

  /**
   * A boxed Boolean, so null is a third state distinct from false.
   */
  protected Boolean mIsColorEqual;

  /**
   * Last BBInfo given to setItemInfo; null until set.
   */
  protected BBInfo mItemInfo;

  protected ItemSearchSoptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLl, BLImageView ivCoinLogo, TextView ivCollect, Guideline line,
      LinearLayout llLeft, TextView tvClose, TextView tvCoinName, TextView tvMarketName,
      TextView tvMarketVol, MarketRoseTextView tvRisePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.ivCoinLogo = ivCoinLogo;
    this.ivCollect = ivCollect;
    this.line = line;
    this.llLeft = llLeft;
    this.tvClose = tvClose;
    this.tvCoinName = tvCoinName;
    this.tvMarketName = tvMarketName;
    this.tvMarketVol = tvMarketVol;
    this.tvRisePercent = tvRisePercent;
  }

  /**
   * Implementations decide whether storing this value affects any view.
   */
  public abstract void setIsColorEqual(@Nullable Boolean isColorEqual);

  @Nullable
  public Boolean getIsColorEqual() {
    return mIsColorEqual;
  }

  /**
   * Implementations store the BBInfo that getItemInfo later returns.
   */
  public abstract void setItemInfo(@Nullable BBInfo itemInfo);

  @Nullable
  public BBInfo getItemInfo() {
    return mItemInfo;
  }

  @NonNull
  public static ItemSearchSoptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSearchSoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for this layout id extends this class.
    return (ItemSearchSoptInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_sopt_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchSoptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSoptInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view by this layout's id and casts the result.
    return (ItemSearchSoptInfoBinding)bind(bindingComponent, view, R.layout.item_search_sopt_info);
  }
}
