package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import app.coinlogo.ViewEmptyForNormalListBinding;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.noober.background.view.BLFrameLayout;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_f_f_ml_mult, a lead trader's sub-account list: the totals (trade amount,\n * PnL, profit share), the refreshable list and its empty view.
 */
public abstract class EmptyViewContainerBindingBase extends ViewDataBinding {
  @NonNull
  public final MyTitleView titleBar;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final TextView tvProfitLossTitle;

  @NonNull
  public final TextView tvProfitLoss;

  @NonNull
  public final TextView tvShareProfitTitle;

  @NonNull
  public final TextView tvShareProfit;

  @NonNull
  public final TextView tvTradeAmountTitle;

  @NonNull
  public final TextView tvTradeAmount;

  @NonNull
  public final BLFrameLayout layoutTotal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewEmptyForNormalListBinding emptyViewBinding;

  /** The same as emptyViewBinding. */
  @NonNull
  public final ViewEmptyForNormalListBinding emptyLayout;

  protected EmptyViewContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView titleBar,
      BaseEmptyViewRecyclerView recyclerView,
      TextView tvProfitLossTitle,
      TextView tvProfitLoss,
      TextView tvShareProfitTitle,
      TextView tvShareProfit,
      TextView tvTradeAmountTitle,
      TextView tvTradeAmount,
      BLFrameLayout layoutTotal,
      SmartRefreshLayout refreshLayout,
      ViewEmptyForNormalListBinding emptyViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.tvProfitLossTitle = tvProfitLossTitle;
    this.tvProfitLoss = tvProfitLoss;
    this.tvShareProfitTitle = tvShareProfitTitle;
    this.tvShareProfit = tvShareProfit;
    this.tvTradeAmountTitle = tvTradeAmountTitle;
    this.tvTradeAmount = tvTradeAmount;
    this.layoutTotal = layoutTotal;
    this.refreshLayout = refreshLayout;
    this.emptyViewBinding = emptyViewBinding;
    this.emptyLayout = emptyViewBinding;
  }

  @NonNull
  public static EmptyViewContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewContainerBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_f_f_ml_mult, root,
        attachToRoot, component);
  }

  @NonNull
  public static EmptyViewContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewContainerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyViewContainerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewContainerBindingBase) bind(component, view, io.velretro.android.R.layout.fragment_f_f_ml_mult);
  }
}
