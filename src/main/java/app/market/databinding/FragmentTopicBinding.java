/*
 * Declares the abstract binding for the market topic layout. Its thirteen final view fields cover
 * a hot-topics list, a ranking fragment container, a sector list with an included sort header,
 * their more buttons and titles, and a skeleton overlay. The constructor only assigns these fields
 * after the base ViewDataBinding setup. The inflate overloads resolve fragment_market_topic
 * through ViewDataBinding.inflateInternal and cast whichever concrete binding it produces to this
 * type.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.noober.background.view.BLButton;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final BLButton btnRankMore;

  @NonNull
  public final BLButton btnSectorMore;

  /**
   * Holds the child binding of the included sort header rather than a plain view, so that header's
   * views are reached through it.
   */
  @NonNull
  public final SortHeaderBinding includeSectorHeader;

  @NonNull
  public final LinearLayout llSectorHeader;

  @NonNull
  public final LinearLayout llTopicContainer;

  @NonNull
  public final LinearLayout llTopicHeader;

  @NonNull
  public final FragmentContainerView rankFragmentContainerView;

  @NonNull
  public final BaseEmptyViewRecyclerView rvHotTopics;

  @NonNull
  public final BaseEmptyViewRecyclerView rvSectors;

  @NonNull
  public final TextView tvHotTopicsTitle;

  @NonNull
  public final TextView tvSectorMore;

  @NonNull
  public final TextView tvSectorTitle;

  @NonNull
  public final FrameLayout vSkeleton;

  /**
   * Parameter order differs from field order: llTopicHeader comes before llSectorHeader and
   * llTopicContainer, so callers must pass views in this sequence.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton btnRankMore, BLButton btnSectorMore, SortHeaderBinding includeSectorHeader,
      LinearLayout llTopicHeader, LinearLayout llSectorHeader, LinearLayout llTopicContainer,
      FragmentContainerView rankFragmentContainerView, BaseEmptyViewRecyclerView rvHotTopics,
      BaseEmptyViewRecyclerView rvSectors, TextView tvHotTopicsTitle, TextView tvSectorMore,
      TextView tvSectorTitle, FrameLayout vSkeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRankMore = btnRankMore;
    this.btnSectorMore = btnSectorMore;
    this.includeSectorHeader = includeSectorHeader;
    this.llTopicHeader = llTopicHeader;
    this.llSectorHeader = llSectorHeader;
    this.llTopicContainer = llTopicContainer;
    this.rankFragmentContainerView = rankFragmentContainerView;
    this.rvHotTopics = rvHotTopics;
    this.rvSectors = rvSectors;
    this.tvHotTopicsTitle = tvHotTopicsTitle;
    this.tvSectorMore = tvSectorMore;
    this.tvSectorTitle = tvSectorTitle;
    this.vSkeleton = vSkeleton;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a null root and attachToRoot false, this inflates a detached view hierarchy.
    return (FragmentTopicBinding) ViewDataBinding.inflateInternal(inflater, app.market.R.layout.fragment_market_topic, root, attachToRoot, component);
  }
}
