/*
 * Declares the typed handle for the popup_kline_chart_config layout: 27 final view fields set once
 * by the protected constructor, plus static inflate and bind entry points that all resolve to that
 * layout id. Overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind. The concrete subclass
 * locates the views and supplies them in constructor order.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public abstract class PopupEvdaVanConfigBinding extends ViewDataBinding {
  /**
   * arrow2 and arrow3 are plain TextViews; the subclass fills them from slots 20 and 25.
   */
  @NonNull
  public final TextView arrow2;

  @NonNull
  public final TextView arrow3;

  @NonNull
  public final TextView btnChartDisplayTip;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnOrderDisplayTip;

  @NonNull
  public final BLLinearLayout btnSeriesSetting;

  @NonNull
  public final BLLinearLayout btnStyleSetting;

  /**
   * The cb fields are declared as TextView, so only TextView methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final TextView cbAssist;

  @NonNull
  public final TextView cbClosePrice;

  @NonNull
  public final TextView cbCountdown;

  @NonNull
  public final TextView cbOrderType1;

  @NonNull
  public final TextView cbOrderType2;

  @NonNull
  public final TextView cbOrderType3;

  /**
   * Typed as the IndicatorSeekBar from this app's own widget package rather than a platform seek
   * bar.
   */
  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final TextView tvOrderType1;

  @NonNull
  public final TextView tvOrderType2;

  @NonNull
  public final TextView tvOrderType3;

  @NonNull
  public final LinearLayout vAssist;

  @NonNull
  public final LinearLayout vClosePrice;

  @NonNull
  public final LinearLayout vConfig;

  /**
   * vContent is the layout's root; the subclass reads it from slot 0 and keeps no separate root
   * field.
   */
  @NonNull
  public final BLLinearLayout vContent;

  @NonNull
  public final LinearLayout vCountdown;

  @NonNull
  public final LinearLayout vOrderType1;

  @NonNull
  public final LinearLayout vOrderType2;

  @NonNull
  public final LinearLayout vOrderType3;

  @NonNull
  public final LinearLayout vOrderTypeGroup1;

  @NonNull
  public final LinearLayout vOrderTypeGroup2;

  /**
   * Parameters run in alphabetical field order, 27 in all, so adding a view means changing the
   * field list, this signature and the subclass's cast list together.
   */
  protected PopupEvdaVanConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow2, TextView arrow3, TextView btnChartDisplayTip, TextView btnClose,
      TextView btnOrderDisplayTip, BLLinearLayout btnSeriesSetting, BLLinearLayout btnStyleSetting,
      TextView cbAssist, TextView cbClosePrice, TextView cbCountdown, TextView cbOrderType1,
      TextView cbOrderType2, TextView cbOrderType3, IndicatorSeekBar seekbar,
      TextView tvOrderType1, TextView tvOrderType2, TextView tvOrderType3, LinearLayout vAssist,
      LinearLayout vClosePrice, LinearLayout vConfig, BLLinearLayout vContent,
      LinearLayout vCountdown, LinearLayout vOrderType1, LinearLayout vOrderType2,
      LinearLayout vOrderType3, LinearLayout vOrderTypeGroup1, LinearLayout vOrderTypeGroup2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here; being final and public, callers read the views directly.
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.btnChartDisplayTip = btnChartDisplayTip;
    this.btnClose = btnClose;
    this.btnOrderDisplayTip = btnOrderDisplayTip;
    this.btnSeriesSetting = btnSeriesSetting;
    this.btnStyleSetting = btnStyleSetting;
    this.cbAssist = cbAssist;
    this.cbClosePrice = cbClosePrice;
    this.cbCountdown = cbCountdown;
    this.cbOrderType1 = cbOrderType1;
    this.cbOrderType2 = cbOrderType2;
    this.cbOrderType3 = cbOrderType3;
    this.seekbar = seekbar;
    this.tvOrderType1 = tvOrderType1;
    this.tvOrderType2 = tvOrderType2;
    this.tvOrderType3 = tvOrderType3;
    this.vAssist = vAssist;
    this.vClosePrice = vClosePrice;
    this.vConfig = vConfig;
    this.vContent = vContent;
    this.vCountdown = vCountdown;
    this.vOrderType1 = vOrderType1;
    this.vOrderType2 = vOrderType2;
    this.vOrderType3 = vOrderType3;
    this.vOrderTypeGroup1 = vOrderTypeGroup1;
    this.vOrderTypeGroup2 = vOrderTypeGroup2;
  }

  @NonNull
  public static PopupEvdaVanConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEvdaVanConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEvdaVanConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupEvdaVanConfigBinding>inflateInternal(inflater, R.layout.popup_kline_chart_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupEvdaVanConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied and the caller adds the root view itself.
    return ViewDataBinding.<PopupEvdaVanConfigBinding>inflateInternal(inflater, R.layout.popup_kline_chart_config, null, false, component);
  }

  public static PopupEvdaVanConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEvdaVanConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets DataBindingUtil select the binding class; the cast to this type assumes
    // the view was inflated from popup_kline_chart_config.
    return (PopupEvdaVanConfigBinding)bind(component, view, R.layout.popup_kline_chart_config);
  }
}
