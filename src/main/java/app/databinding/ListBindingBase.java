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

/**
 * Binding for a spot strategy's period detail: invested amount, frequency, runs, next run and the\n * list of runs with its empty view.
 */
public abstract class ListBindingBase extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView adapterList;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView nextRun;

  @NonNull
  public final TextView investAmount;

  @NonNull
  public final TextView executeCount;

  @NonNull
  public final ViewEmptyForNormalListBinding emptyLayout;

  /** The same as emptyLayout. */
  @NonNull
  public final ViewEmptyForNormalListBinding emptyInclude;

  protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView adapterList,
      TextView frequency,
      TextView nextRun,
      TextView investAmount,
      TextView executeCount,
      ViewEmptyForNormalListBinding emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterList = adapterList;
    this.frequency = frequency;
    this.nextRun = nextRun;
    this.investAmount = investAmount;
    this.executeCount = executeCount;
    this.emptyLayout = emptyLayout;
    this.emptyInclude = emptyLayout;
  }

  @NonNull
  public static ListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_spot_strategy_config, root,
        attachToRoot, component);
  }

  @NonNull
  public static ListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ListBindingBase) bind(component, view, io.velretro.android.R.layout.fragment_spot_strategy_config);
  }
}
