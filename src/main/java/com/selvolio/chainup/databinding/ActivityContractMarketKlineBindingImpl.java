/*
 * Concrete binding for the market kline layout. A static table gives each identified view a slot,
 * mapBindings walks the inflated tree to fill an array of 71 slots, and the private constructor
 * hands those slots to the parent in field order. The layout has no binding expressions or
 * variables, so the dirty-flag cycle only records that a first pass is pending. invalidateAll sets
 * the flag, requestRebind schedules executeBindings, and executeBindings clears the flag without
 * touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityContractMarketKlineBindingImpl extends ActivityContractMarketKlineBinding {

    /**
     * Null because no layout is bound through an includes table; both included layouts are read
     * from plain slots (2 and 3) and wrapped with their own bind methods in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 3 have no entry here
        // but are still read from the array. The highest slot is 70, so the array needs 71
        // entries, the number passed to mapBindings. A new id needs the next free slot and that
        // count raised by one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_kline_panel, 2);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.ll_coin_map, 6);
        sViewsWithIds.put(R.id.tv_coin_map, 7);
        sViewsWithIds.put(R.id.ib_collect, 8);
        // Slot 9 is passed in the parameter position of quaviVex, so that field refers to this
        // price_notice view.
        sViewsWithIds.put(R.id.price_notice, 9);
        sViewsWithIds.put(R.id.ib_share, 10);
        sViewsWithIds.put(R.id.v_kline_scroll, 11);
        sViewsWithIds.put(R.id.v_symbol_info, 12);
        sViewsWithIds.put(R.id.v_kline_change, 13);
        sViewsWithIds.put(R.id.tv_kline_price, 14);
        sViewsWithIds.put(R.id.tv_close_price, 15);
        sViewsWithIds.put(R.id.tv_converted_close_price, 16);
        sViewsWithIds.put(R.id.tv_rose, 17);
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
        sViewsWithIds.put(R.id.stl_depth_dealt, 66);
        sViewsWithIds.put(R.id.vp_depth_dealt, 67);
        sViewsWithIds.put(R.id.tv_fast, 68);
        sViewsWithIds.put(R.id.btn_buy, 69);
        sViewsWithIds.put(R.id.btn_sell, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 and 1 are LinearLayouts kept in private fields, with no public field in the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included line view taken from slot 3; null when mapBindings left that slot
     * empty.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView11;

    /**
     * Public entry for an inflated root: mapBindings collects the views into a fresh 71-slot
     * array, which the private constructor then consumes.
     */
    public ActivityContractMarketKlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityContractMarketKlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets a local field count of 0, since no observable field is watched, followed
        // by each cast view in declaration order. This order must match the parent constructor
        // exactly, because swapping two TextView slots still compiles but binds the wrong view.
        // Slot 2 is wrapped with LayoutContractKlinePanelBinding.bind only when a view was found
        // there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRelativeLayout) bindings[63]
            , (com.noober.background.view.BLTextView) bindings[69]
            , (com.noober.background.view.BLRelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[64]
            , (com.noober.background.view.BLTextView) bindings[70]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , bindings[2] != null ? com.selvolio.chainup.databinding.LayoutContractKlinePanelBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[68]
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
            , (android.widget.TextView) bindings[14]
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
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[17]
            , (com.selvolio.chainup.new_version.kline.view.EvdaVanView) bindings[61]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[60]
            , (com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView) bindings[11]
            , (android.widget.ProgressBar) bindings[65]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[67]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A missing view in slot 3 leaves the field null instead of calling bind with null.
        this.mboundView11 = bindings[3] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Queues the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under the binding's monitor, so they cannot interleave with the clear
        // in executeBindings on another thread.
        synchronized(this) {
                // 0x1L is the only bit used and means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables: any id is accepted, nothing is stored, and the result
        // is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change here asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset is needed because no view depends on bound data; afterwards
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
