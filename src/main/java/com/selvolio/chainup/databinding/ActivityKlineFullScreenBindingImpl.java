/*
 * Fills the view fields of the full-screen kline binding from an inflated tree and keeps the
 * rebind bookkeeping for a layout with no binding expressions. A static table maps each view id to
 * a slot in a 71-entry array. The public constructor has ViewDataBinding.mapBindings walk the root
 * and fill that array, and the private constructor casts each slot into the matching parent
 * argument. Rebinding is tracked by one dirty bit guarded by the object's lock: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityKlineFullScreenBindingImpl extends ActivityKlineFullScreenBinding {

    /**
     * Null, so mapBindings gets no included-layout table. The one nested binding, for slot 1, is
     * created by hand in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-to-slot table read by mapBindings. Slots run from 1 to 70 and slot 0 is left for the
     * root, which is why the array size is 71.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root of the layout, taken from slot 0 of the mapped array.
     */
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked example: R.id.tv_rose goes to slot 5, so bindings[5] becomes tvRose after its
        // cast in the private constructor. Changing a slot number here without moving the matching
        // cast would hand a field the wrong view.
        sViewsWithIds.put(R.id.v_line_top, 1);
        sViewsWithIds.put(R.id.cly_header, 2);
        sViewsWithIds.put(R.id.tv_coin_map, 3);
        sViewsWithIds.put(R.id.tv_close_price, 4);
        sViewsWithIds.put(R.id.tv_rose, 5);
        sViewsWithIds.put(R.id.tv_market_price_title, 6);
        sViewsWithIds.put(R.id.tv_market_price, 7);
        sViewsWithIds.put(R.id.v_high, 8);
        sViewsWithIds.put(R.id.tv_high_price_title, 9);
        sViewsWithIds.put(R.id.tv_high_price, 10);
        sViewsWithIds.put(R.id.v_low, 11);
        sViewsWithIds.put(R.id.tv_low_price_title, 12);
        sViewsWithIds.put(R.id.tv_low_price, 13);
        sViewsWithIds.put(R.id.v_vol, 14);
        sViewsWithIds.put(R.id.tv_24h_title, 15);
        sViewsWithIds.put(R.id.tv_24h_vol, 16);
        sViewsWithIds.put(R.id.iv_close, 17);
        sViewsWithIds.put(R.id.include_controller, 18);
        sViewsWithIds.put(R.id.k_scale_0, 19);
        sViewsWithIds.put(R.id.k_scale_1, 20);
        sViewsWithIds.put(R.id.k_scale_2, 21);
        sViewsWithIds.put(R.id.k_scale_3, 22);
        sViewsWithIds.put(R.id.k_scale_4, 23);
        sViewsWithIds.put(R.id.k_scale_5, 24);
        sViewsWithIds.put(R.id.k_scale_6, 25);
        sViewsWithIds.put(R.id.k_scale_7, 26);
        sViewsWithIds.put(R.id.k_scale_8, 27);
        sViewsWithIds.put(R.id.k_scale_9, 28);
        sViewsWithIds.put(R.id.k_scale_10, 29);
        sViewsWithIds.put(R.id.k_scale_11, 30);
        sViewsWithIds.put(R.id.k_scale_12, 31);
        sViewsWithIds.put(R.id.k_scale_13, 32);
        sViewsWithIds.put(R.id.k_scale_14, 33);
        sViewsWithIds.put(R.id.k_scale_15, 34);
        sViewsWithIds.put(R.id.v_kline_detail, 35);
        sViewsWithIds.put(R.id.tv_kline_date, 36);
        sViewsWithIds.put(R.id.v_kline_data, 37);
        sViewsWithIds.put(R.id.tv_kline_open, 38);
        sViewsWithIds.put(R.id.tv_kline_close, 39);
        sViewsWithIds.put(R.id.tv_kline_high, 40);
        sViewsWithIds.put(R.id.tv_kline_low, 41);
        sViewsWithIds.put(R.id.tv_kline_rise_vol, 42);
        sViewsWithIds.put(R.id.tv_kline_rise, 43);
        sViewsWithIds.put(R.id.tv_kline_vol, 44);
        sViewsWithIds.put(R.id.v_kline_trade_1, 45);
        sViewsWithIds.put(R.id.tv_kline_trade_1_offset, 46);
        sViewsWithIds.put(R.id.tv_kline_trade_1, 47);
        sViewsWithIds.put(R.id.v_kline_trade_2, 48);
        sViewsWithIds.put(R.id.tv_kline_trade_2_offset, 49);
        sViewsWithIds.put(R.id.tv_kline_trade_2, 50);
        // Unlike the other entries, this id comes from the io.velretro.android R class. The view
        // it finds fills btnClose from slot 51.
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 51);
        sViewsWithIds.put(R.id.iv_logo, 52);
        sViewsWithIds.put(R.id.v_line_end, 53);
        sViewsWithIds.put(R.id.v_tools, 54);
        sViewsWithIds.put(R.id.v_kline_tools, 55);
        sViewsWithIds.put(R.id.rb_ma, 56);
        sViewsWithIds.put(R.id.rb_ema, 57);
        sViewsWithIds.put(R.id.rb_boll, 58);
        sViewsWithIds.put(R.id.rb_vol, 59);
        sViewsWithIds.put(R.id.rb_macd, 60);
        sViewsWithIds.put(R.id.rb_kdj, 61);
        sViewsWithIds.put(R.id.rb_rsi, 62);
        sViewsWithIds.put(R.id.rb_roc, 63);
        sViewsWithIds.put(R.id.rb_cci, 64);
        sViewsWithIds.put(R.id.v_line_kline_end, 65);
        sViewsWithIds.put(R.id.v_kline_container, 66);
        sViewsWithIds.put(R.id.v_kline, 67);
        sViewsWithIds.put(R.id.btn_reload, 68);
        sViewsWithIds.put(R.id.btn_arrow_right, 69);
        sViewsWithIds.put(R.id.v_loading, 70);
    }

    /**
     * mapBindings visits the tree under root once and returns the 71-slot array that the private
     * constructor unpacks.
     */
    public ActivityKlineFullScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }

    private ActivityKlineFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, kScale10 is
        // read from bindings[29] and comes third among the kScale entries, after slots 19 and 20.
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.selvolio.chainup.new_version.kline.view.EvdaVanView) bindings[67]
            , (com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView) bindings[66]
            , (android.widget.HorizontalScrollView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[65]
            , bindings[1] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 holds the root, so this cast requires the layout's top element to be a
        // ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root view. The next call then ties this binding
        // to the root so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the clear in executeBindings, which runs later
        // through the scheduled rebind.
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables or observable fields that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to 0, including right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables. The id and value are not stored, and true is returned
        // for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field callbacks never report a change or
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. With no binding expressions there are no view
            // setters to run, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
