/*
 * Concrete binding for activity_kline_commom. A static table maps each view id to a slot in an
 * 80-entry array, mapBindings fills that array by walking the inflated view tree, and the private
 * constructor hands the slots to the abstract parent in its parameter order. Slots 0 to 2 hold two
 * LinearLayouts and an included layout, which are kept privately instead. The layout has no
 * variables or observable fields, so the dirty-flag cycle only clears flags: invalidateAll sets
 * one bit and requests a rebind, and executeBindings resets the flags without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

/**
 * Built through the public constructor, which needs the root of a tree already inflated from
 * activity_kline_commom.
 */
public class ActivityKlineCommomBindingImpl extends ActivityKlineCommomBinding  {

    /**
     * No include table is supplied, so mapBindings does not bind included layouts itself; the one
     * include, at slot 2, is bound by hand in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Slots 0, 1 and 2 never
     * appear as values here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example trace: R.id.rl_title maps to slot 3, and bindings[3] is the argument cast to
        // RelativeLayout that becomes rlTitle in the parent.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.ll_coin_map, 5);
        sViewsWithIds.put(R.id.tv_coin_map, 6);
        sViewsWithIds.put(R.id.ib_collect, 7);
        // price_notice fills slot 8, and bindings[8] is passed in the position of quaviVex, so
        // that field holds this view.
        sViewsWithIds.put(R.id.price_notice, 8);
        sViewsWithIds.put(R.id.ib_share, 9);
        sViewsWithIds.put(R.id.v_kline_scroll, 10);
        sViewsWithIds.put(R.id.v_symbol_info, 11);
        sViewsWithIds.put(R.id.v_kline_change, 12);
        sViewsWithIds.put(R.id.tv_kline_price, 13);
        sViewsWithIds.put(R.id.tv_close_price, 14);
        sViewsWithIds.put(R.id.tv_converted_close_price, 15);
        sViewsWithIds.put(R.id.tv_rose, 16);
        sViewsWithIds.put(R.id.v_mark_price, 17);
        sViewsWithIds.put(R.id.tv_mark_price_title, 18);
        sViewsWithIds.put(R.id.tv_mark_price, 19);
        sViewsWithIds.put(R.id.tv_common_text_dayVolume, 20);
        sViewsWithIds.put(R.id.tv_24h_vol, 21);
        sViewsWithIds.put(R.id.tv_common_24h_amount, 22);
        sViewsWithIds.put(R.id.tv_common_24h_amount_value, 23);
        sViewsWithIds.put(R.id.tv_high, 24);
        sViewsWithIds.put(R.id.tv_high_price, 25);
        sViewsWithIds.put(R.id.tv_kline_text_low, 26);
        sViewsWithIds.put(R.id.tv_low_price, 27);
        sViewsWithIds.put(R.id.v_kline_cycle, 28);
        sViewsWithIds.put(R.id.k_scale_1, 29);
        sViewsWithIds.put(R.id.k_scale_2, 30);
        sViewsWithIds.put(R.id.k_scale_3, 31);
        sViewsWithIds.put(R.id.k_scale_4, 32);
        sViewsWithIds.put(R.id.k_scale_5, 33);
        sViewsWithIds.put(R.id.btn_more_kline, 34);
        sViewsWithIds.put(R.id.k_scale_more, 35);
        sViewsWithIds.put(R.id.btn_setting, 36);
        sViewsWithIds.put(R.id.v_kline_detail, 37);
        sViewsWithIds.put(R.id.tv_kline_date_offset, 38);
        sViewsWithIds.put(R.id.tv_kline_date, 39);
        sViewsWithIds.put(R.id.tv_kline_open_offset, 40);
        sViewsWithIds.put(R.id.tv_kline_open, 41);
        sViewsWithIds.put(R.id.tv_kline_close_offset, 42);
        sViewsWithIds.put(R.id.tv_kline_close, 43);
        sViewsWithIds.put(R.id.tv_kline_vol_offset, 44);
        sViewsWithIds.put(R.id.tv_kline_vol, 45);
        sViewsWithIds.put(R.id.tv_kline_trade_1_offset, 46);
        sViewsWithIds.put(R.id.tv_kline_trade_1, 47);
        sViewsWithIds.put(R.id.guideline, 48);
        sViewsWithIds.put(R.id.tv_kline_high_offset, 49);
        sViewsWithIds.put(R.id.tv_kline_high, 50);
        sViewsWithIds.put(R.id.tv_kline_low_offset, 51);
        sViewsWithIds.put(R.id.tv_kline_low, 52);
        sViewsWithIds.put(R.id.tv_kline_rise_vol_offset, 53);
        sViewsWithIds.put(R.id.tv_kline_rise_vol, 54);
        sViewsWithIds.put(R.id.tv_kline_rise_offset, 55);
        sViewsWithIds.put(R.id.tv_kline_rise, 56);
        sViewsWithIds.put(R.id.tv_kline_trade_2_offset, 57);
        sViewsWithIds.put(R.id.tv_kline_trade_2, 58);
        sViewsWithIds.put(R.id.v_kline_cycle_line, 59);
        sViewsWithIds.put(R.id.v_kline_logo, 60);
        sViewsWithIds.put(R.id.v_kline, 61);
        sViewsWithIds.put(R.id.btn_full, 62);
        sViewsWithIds.put(R.id.btn_arrow_right, 63);
        sViewsWithIds.put(R.id.btn_reload, 64);
        sViewsWithIds.put(R.id.v_loading, 65);
        sViewsWithIds.put(R.id.v_symbol_under_maintenance, 66);
        sViewsWithIds.put(R.id.btn_ma, 67);
        sViewsWithIds.put(R.id.btn_ema, 68);
        sViewsWithIds.put(R.id.btn_boll, 69);
        sViewsWithIds.put(R.id.btn_vol, 70);
        sViewsWithIds.put(R.id.btn_macd, 71);
        sViewsWithIds.put(R.id.btn_kdj, 72);
        sViewsWithIds.put(R.id.btn_rsi, 73);
        sViewsWithIds.put(R.id.btn_roc, 74);
        sViewsWithIds.put(R.id.btn_cci, 75);
        sViewsWithIds.put(R.id.stl_depth_dealt, 76);
        sViewsWithIds.put(R.id.vp_depth_dealt, 77);
        sViewsWithIds.put(R.id.btn_buy, 78);
        // btn_sell takes 79, the highest slot, which is why the public constructor asks
        // mapBindings for 80 entries. A view given a new slot needs that count raised as well.
        sViewsWithIds.put(R.id.btn_sell, 79);
    }
    /**
     * Slot 0, cast to LinearLayout and kept privately with no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included layout in slot 2. It is null when the tree has no view in that
     * slot, so any use must check for null.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView11;

    /**
     * mapBindings walks root and stores each matched view in the array at the slot the id table
     * assigns. Slots with no matching view stay null.
     */
    public ActivityKlineCommomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings entry is cast to the parent's parameter type at that position. If the layout
     * changes a view's class, the cast throws ClassCastException here, at construction.
     */
    private ActivityKlineCommomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The layout has no observable fields, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (com.noober.background.view.BLTextView) bindings[78]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[68]
            , (com.noober.background.view.BLRelativeLayout) bindings[62]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (com.noober.background.view.BLTextView) bindings[79]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[76]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[16]
            , (com.selvolio.chainup.new_version.kline.view.EvdaVanView) bindings[61]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[60]
            , (com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[65]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selvolio.chainup.new_version.kline.view.ViewSymbolUnderMaintenance) bindings[66]
            , (androidx.viewpager2.widget.ViewPager2) bindings[77]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // When slot 2 is null, the include binding is left null rather than calling bind on a null
        // view.
        this.mboundView11 = (bindings[2] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view, so a later lookup on the same root can return
        // this instance.
        setRootTag(root);
        // Sets the first dirty bit and schedules a rebind, which reaches executeBindings and
        // clears it.
        invalidateAll();
    }

    /**
     * Overwrites every flag with the single bit 1 under the lock, then requests the rebind outside
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings take. The answer
     * is true from an invalidation until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: the value is dropped and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields there is no local field id to handle, so every notification is
     * reported as not changing the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only resets the flags; no view is written, because the layout has no expressions to
     * evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll replaces this with 1 before the
     * first rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
