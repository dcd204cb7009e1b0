package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bit.app.market.widget.SortUpDownView;
import com.noober.background.view.BLLinearLayout;
import com.obvito.project.newVersion.recycler.MyRecyclerView;

/**
 * Binding for fragment_deposit_choose_coin, choosing the coin to deposit: the search box with its\n * history, the sort buttons, the coin list, the empty view and the proof-of-reserve entry.
 */
public abstract class BaseMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceSortButton;

  @NonNull
  public final TextView clearHistoryButton;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView coinNameSortButton;

  @NonNull
  public final TextView clearSearchButton;

  @NonNull
  public final MyRecyclerView coinRecycler;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView searchHistoryRecycler;

  @NonNull
  public final LinearLayout searchHistoryContainer;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout proofOfReserveView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout hotCoinsSection;

  @NonNull
  public final SortUpDownView balanceSortView;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final SortUpDownView coinNameSortView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final BLLinearLayout searchLine;

  protected BaseMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceSortButton,
      TextView clearHistoryButton,
      TextView btnClose,
      TextView coinNameSortButton,
      TextView clearSearchButton,
      MyRecyclerView coinRecycler,
      LinearLayout rootLayout,
      RecyclerView searchHistoryRecycler,
      LinearLayout searchHistoryContainer,
      LinearLayout emptyLayout,
      LinearLayout proofOfReserveView,
      EditText searchEdit,
      LinearLayout hotCoinsSection,
      SortUpDownView balanceSortView,
      LinearLayout sortContainer,
      SortUpDownView coinNameSortView,
      TextView emptyText,
      BLLinearLayout searchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceSortButton = balanceSortButton;
    this.clearHistoryButton = clearHistoryButton;
    this.btnClose = btnClose;
    this.coinNameSortButton = coinNameSortButton;
    this.clearSearchButton = clearSearchButton;
    this.coinRecycler = coinRecycler;
    this.rootLayout = rootLayout;
    this.searchHistoryRecycler = searchHistoryRecycler;
    this.searchHistoryContainer = searchHistoryContainer;
    this.emptyLayout = emptyLayout;
    this.proofOfReserveView = proofOfReserveView;
    this.searchEdit = searchEdit;
    this.hotCoinsSection = hotCoinsSection;
    this.balanceSortView = balanceSortView;
    this.sortContainer = sortContainer;
    this.coinNameSortView = coinNameSortView;
    this.emptyText = emptyText;
    this.searchLine = searchLine;
  }

  @NonNull
  public static BaseMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseMarketBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_deposit_choose_coin, root,
        attachToRoot, component);
  }

  @NonNull
  public static BaseMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseMarketBinding) bind(component, view, io.velretro.android.R.layout.fragment_deposit_choose_coin);
  }
}
