/*
 * Gives typed access to the sixteen views of dialog_handicap_setting_change. These are a cancel
 * button and three option rows (default, buy, sell), each with a container, a background text
 * view, two BLView pieces and a ...Selected text view. The protected constructor receives the
 * views already located by a subclass and stores each one in a public final field. Callers get an
 * instance through the static inflate or bind factories, which hand the layout id to
 * ViewDataBinding and use DataBindingUtil's default component unless one is passed in.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public abstract class DialogHandicapSettingChangeBinding extends ViewDataBinding {

    /**
     * Each view field is public and final and is assigned once, from the constructor argument of
     * the same name.
     */
    public final com.noober.background.view.BLButton btnCancel;
    public final android.widget.LinearLayout handicapBuy;
    public final android.widget.LinearLayout handicapDefault;
    public final android.widget.LinearLayout handicapSell;
    public final android.widget.TextView ivBuySelected;
    public final android.widget.TextView ivDefaultSelected;
    public final android.widget.TextView ivSellSelected;
    public final com.noober.background.view.BLView vBuy1;
    public final com.noober.background.view.BLView vBuy2;
    public final android.widget.TextView vBuyBg;
    public final com.noober.background.view.BLView vDefault1;
    public final com.noober.background.view.BLView vDefault2;
    public final android.widget.TextView vDefaultBg;
    public final com.noober.background.view.BLView vSell1;
    public final com.noober.background.view.BLView vSell2;
    public final android.widget.TextView vSellBg;

    protected DialogHandicapSettingChangeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.noober.background.view.BLButton btnCancel
        , android.widget.LinearLayout handicapBuy
        , android.widget.LinearLayout handicapDefault
        , android.widget.LinearLayout handicapSell
        , android.widget.TextView ivBuySelected
        , android.widget.TextView ivDefaultSelected
        , android.widget.TextView ivSellSelected
        , com.noober.background.view.BLView vBuy1
        , com.noober.background.view.BLView vBuy2
        , android.widget.TextView vBuyBg
        , com.noober.background.view.BLView vDefault1
        , com.noober.background.view.BLView vDefault2
        , android.widget.TextView vDefaultBg
        , com.noober.background.view.BLView vSell1
        , com.noober.background.view.BLView vSell2
        , android.widget.TextView vSellBg
    ) {
        // _localFieldCount is the number of observable fields the binding watches. The subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.handicapBuy = handicapBuy;
        this.handicapDefault = handicapDefault;
        this.handicapSell = handicapSell;
        this.ivBuySelected = ivBuySelected;
        this.ivDefaultSelected = ivDefaultSelected;
        this.ivSellSelected = ivSellSelected;
        this.vBuy1 = vBuy1;
        this.vBuy2 = vBuy2;
        this.vBuyBg = vBuyBg;
        this.vDefault1 = vDefault1;
        this.vDefault2 = vDefault2;
        this.vDefaultBg = vDefaultBg;
        this.vSell1 = vSell1;
        this.vSell2 = vSell2;
        this.vSellBg = vSellBg;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout params and
     * the inflated view is not added to it.
     */
    public static DialogHandicapSettingChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHandicapSettingChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates dialog_handicap_setting_change and returns the binding typed by
        // the explicit type argument.
        return ViewDataBinding.<DialogHandicapSettingChangeBinding>inflateInternal(inflater, R.layout.dialog_handicap_setting_change, root, attachToRoot, component);
    }
    public static DialogHandicapSettingChangeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHandicapSettingChangeBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null and false, so the result is never attached to a parent.
        return ViewDataBinding.<DialogHandicapSettingChangeBinding>inflateInternal(inflater, R.layout.dialog_handicap_setting_change, null, false, component);
    }
    public static DialogHandicapSettingChangeBinding bind(android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogHandicapSettingChangeBinding bind(android.view.View view, Object component) {
        // The cast narrows the generic result of bind for layout dialog_handicap_setting_change to
        // this type.
        return (DialogHandicapSettingChangeBinding)bind(component, view, R.layout.dialog_handicap_setting_change);
    }
}
