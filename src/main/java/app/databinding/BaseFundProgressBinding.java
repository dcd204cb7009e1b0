package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.coinlogo.ViewEmptyForNormalListBinding;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_f_f_m_follow_progress, the follows in progress: wallet, margin, completed\n * and open PnL, net profit, and the refreshable list with its empty view.
 */
public abstract class BaseFundProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBondTitle;

  @NonNull
  public final TextView tvBondValue;

  @NonNull
  public final BaseEmptyViewRecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout flHeader;

  @NonNull
  public final TextView tvTotalCompletePnlTitle;

  @NonNull
  public final TextView tvTotalCompletePnl;

  @NonNull
  public final BLTextView tvTotalNetProfitTitle;

  @NonNull
  public final TextView tvTotalNetProfit;

  @NonNull
  public final TextView tvTotalUnCompletePnlTitle;

  @NonNull
  public final TextView tvTotalUnCompletePnl;

  @NonNull
  public final TextView tvWalletTitle;

  @NonNull
  public final TextView tvWalletValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewEmptyForNormalListBinding mboundView2;

  /** The same as mboundView2. */
  @NonNull
  public final ViewEmptyForNormalListBinding emptyView;

  @NonNull
  public final CoordinatorLayout vSpotContent;

  @NonNull
  public final AppBarLayout vSpotLayout;

  /** The same view as refreshLayout. */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;


  protected BaseFundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBondTitle,
      TextView tvBondValue,
      BaseEmptyViewRecyclerView mRecyclerView,
      LinearLayout flHeader,
      TextView tvTotalCompletePnlTitle,
      TextView tvTotalCompletePnl,
      BLTextView tvTotalNetProfitTitle,
      TextView tvTotalNetProfit,
      TextView tvTotalUnCompletePnlTitle,
      TextView tvTotalUnCompletePnl,
      TextView tvWalletTitle,
      TextView tvWalletValue,
      Guideline guideline,
      SmartRefreshLayout refreshLayout,
      ViewEmptyForNormalListBinding mboundView2,
      CoordinatorLayout vSpotContent,
      AppBarLayout vSpotLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBondTitle = tvBondTitle;
    this.tvBondValue = tvBondValue;
    this.mRecyclerView = mRecyclerView;
    this.flHeader = flHeader;
    this.tvTotalCompletePnlTitle = tvTotalCompletePnlTitle;
    this.tvTotalCompletePnl = tvTotalCompletePnl;
    this.tvTotalNetProfitTitle = tvTotalNetProfitTitle;
    this.tvTotalNetProfit = tvTotalNetProfit;
    this.tvTotalUnCompletePnlTitle = tvTotalUnCompletePnlTitle;
    this.tvTotalUnCompletePnl = tvTotalUnCompletePnl;
    this.tvWalletTitle = tvWalletTitle;
    this.tvWalletValue = tvWalletValue;
    this.guideline = guideline;
    this.refreshLayout = refreshLayout;
    this.mSmartRefresh = refreshLayout;
    this.mboundView2 = mboundView2;
    this.emptyView = mboundView2;
    this.vSpotContent = vSpotContent;
    this.vSpotLayout = vSpotLayout;
  }

  @NonNull
  public static BaseFundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFundProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFundProgressBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_f_f_m_follow_progress, root,
        attachToRoot, component);
  }

  @NonNull
  public static BaseFundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFundProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFundProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFundProgressBinding) bind(component, view, io.velretro.android.R.layout.fragment_f_f_m_follow_progress);
  }
}
