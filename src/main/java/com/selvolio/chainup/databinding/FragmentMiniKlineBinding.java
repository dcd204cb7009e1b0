/*
 * Declares thirteen typed view handles for the mini kline layout, plus the static ways to obtain a
 * binding. Among the views are a SlidingTabLayout, an EvdaVanView, a ProgressBar, a
 * ViewSymbolUnderMaintenance and several BL background views. The non-deprecated bind and inflate
 * overloads fill in DataBindingUtil's default component and fall through to the deprecated
 * overloads. Those pass R.layout.fragment_mini_kline to the base class and cast what it returns.
 * All thirteen fields are final and set once by a subclass through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;
import com.selvolio.chainup.new_version.kline.view.ViewSymbolUnderMaintenance;

public abstract class FragmentMiniKlineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnArrowDown;

  @NonNull
  public final BLRelativeLayout btnArrowRight;

  @NonNull
  public final TextView btnReload;

  @NonNull
  public final TextView ivArrow;

  @NonNull
  public final SlidingTabLayout tabCycle;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final BLView vDividerBottom;

  @NonNull
  public final EvdaVanView vKline;

  @NonNull
  public final TextView vKlineLogo;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final View vMiddleLine;

  @NonNull
  public final ViewSymbolUnderMaintenance vSymbolUnderMaintenance;

  @NonNull
  public final BLLinearLayout vTop;

  /**
   * The thirteen view parameters follow the field order and are filled by position from the
   * subclass's slot array, so swapping two of the four TextView parameters would still compile but
   * bind the wrong views.
   */
  protected FragmentMiniKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnArrowDown, BLRelativeLayout btnArrowRight, TextView btnReload,
      TextView ivArrow, SlidingTabLayout tabCycle, TextView tvHide, BLView vDividerBottom,
      EvdaVanView vKline, TextView vKlineLogo, ProgressBar vLoading, View vMiddleLine,
      ViewSymbolUnderMaintenance vSymbolUnderMaintenance, BLLinearLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArrowDown = btnArrowDown;
    this.btnArrowRight = btnArrowRight;
    this.btnReload = btnReload;
    this.ivArrow = ivArrow;
    this.tabCycle = tabCycle;
    this.tvHide = tvHide;
    this.vDividerBottom = vDividerBottom;
    this.vKline = vKline;
    this.vKlineLogo = vKlineLogo;
    this.vLoading = vLoading;
    this.vMiddleLine = vMiddleLine;
    this.vSymbolUnderMaintenance = vSymbolUnderMaintenance;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentMiniKlineBinding bind(@NonNull View view) {
    // Supplies the default component; the deprecated overload below does the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiniKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniKlineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (FragmentMiniKlineBinding)bind(bindingComponent, view, R.layout.fragment_mini_kline);
  }

  @Deprecated
  @NonNull
  public static FragmentMiniKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters for the root, and the root is added to it only when
    // attachToRoot is true.
    return (FragmentMiniKlineBinding)inflateInternal(inflater, R.layout.fragment_mini_kline, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMiniKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and any
    // layout parameters it declares for a parent are not applied.
    return (FragmentMiniKlineBinding)inflateInternal(inflater, R.layout.fragment_mini_kline, null, false, bindingComponent);
  }
}
