/*
 * Declares the typed view holder for the activity_kline_ui_setting layout. It keeps the three
 * TextViews found by id and the ProxyClick that the screen's rows pass taps to. Its static
 * factories either inflate the layout or bind a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result to this type, so a concrete subclass must supply setClick.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.kline.KLineUISettingActivity;

public abstract class ActivityKlineUiSettingBinding extends ViewDataBinding {
    public final TextView tvKlineColor;
    public final TextView tvKlineCrossShaped;
    public final TextView tvKlineTheme;
    /**
     * The subclass reads this when a row is clicked, not when bindings run, so a handler set after
     * inflation still takes effect; while it is null, taps are ignored.
     */
    protected KLineUISettingActivity.ProxyClick mClick;

    protected ActivityKlineUiSettingBinding(Object obj, View view, int i, TextView tvKlineColor, TextView tvKlineCrossShaped, TextView tvKlineTheme) {
        super(obj, view, i);
        this.tvKlineColor = tvKlineColor;
        this.tvKlineCrossShaped = tvKlineCrossShaped;
        this.tvKlineTheme = tvKlineTheme;
    }

    public KLineUISettingActivity.ProxyClick getClick() {
        return this.mClick;
    }

    public abstract void setClick(KLineUISettingActivity.ProxyClick proxyClick);

    /**
     * Passing true for z attaches the inflated root to viewGroup; the short overloads fill in
     * DataBindingUtil's default component.
     */
    public static ActivityKlineUiSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKlineUiSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityKlineUiSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_kline_ui_setting, viewGroup, z, obj);
    }

    public static ActivityKlineUiSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKlineUiSettingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityKlineUiSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_kline_ui_setting, null, false, obj);
    }

    /**
     * Wraps a view already inflated from activity_kline_ui_setting, using the default component.
     */
    public static ActivityKlineUiSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityKlineUiSettingBinding bind(View view, Object obj) {
        return (ActivityKlineUiSettingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_kline_ui_setting);
    }
}
