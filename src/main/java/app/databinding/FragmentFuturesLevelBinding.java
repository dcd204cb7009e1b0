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
import androidx.recyclerview.widget.RecyclerView;
import com.obvito.project.newVersion.vm.FuturesLevelVM;

/**
 * Binding for aty_contract_level, the futures position tiers: symbol title, side range label,\n * the symbol switch and the tier list.
 */
public abstract class FragmentFuturesLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  protected FuturesLevelVM mViewModel;

  public abstract void setViewModel(@Nullable FuturesLevelVM viewModel);

  @Nullable
  public FuturesLevelVM getViewModel() {
    return mViewModel;
  }

  protected FragmentFuturesLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      RecyclerView levelList,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.levelList = levelList;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentFuturesLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuturesLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFuturesLevelBinding>inflateInternal(inflater, io.velretro.android.R.layout.aty_contract_level, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentFuturesLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuturesLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFuturesLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFuturesLevelBinding) bind(component, view, io.velretro.android.R.layout.aty_contract_level);
  }
}
