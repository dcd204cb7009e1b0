/*
 * Binds the landscape full-screen kline layout. A static table gives each tagged view id a slot in
 * an array. The public constructor has the base class fill that array from the inflated view tree.
 * The private constructor then passes each slot, cast to its widget type, to the superclass, which
 * stores the views as fields. Slot 0 is the root ConstraintLayout and is kept here. No variables
 * or observed fields are bound, so the dirty flag only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityKlineFullScreenBindingLandImpl extends ActivityKlineFullScreenBinding {

    /**
     * No include table is given to mapBindings. The included line view at slot 1 is bound by hand
     * in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array. Each value from 1 to 70
     * appears once, and index 0 is left for the root. Adding a view means adding an entry here,
     * raising the array size below and passing the new slot to the superclass in the matching
     * position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Unlike the other entries, this id is taken from a different package's R class.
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Size 71 is one root slot plus the 70 tagged slots. mapBindings stores each view whose id is
     * in sViewsWithIds at its mapped index, so a view absent from the tree leaves its slot null.
     */
    public ActivityKlineFullScreenBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityKlineFullScreenBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast slot must line up with the superclass
        // constructor's parameter order, which is neither slot order nor id order. For example,
        // the first argument is slot 69 (btn_arrow_right) and the second is slot 51 (btn_close).
        // The 0 is the local field count, matching onFieldChange, which reacts to nothing.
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
            , (View) bindings[53]
            , (View) bindings[65]
            , bindings[1] != null ? IncludeLineViewBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Slot 0 holds the layout's root view, kept only in this private field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes any tag left on the root layout view now that its slot is filled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it requests never sees an unset
        // field.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 under the lock. The rebind is requested only after the lock is
     * released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment invalidateAll sets the flag until executeBindings clears it.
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
     * Stores nothing and reports success for every id and any value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag under the lock. No view is written, so every view keeps whatever state
     * the calling code gave it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
