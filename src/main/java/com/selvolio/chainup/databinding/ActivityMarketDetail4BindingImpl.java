/*
 * Builds the concrete market-detail binding by walking the inflated hierarchy once and handing the
 * located views to the parent constructor. A static table maps each view id to a slot in a
 * 75-entry array. The constructor reads slots 0 to 2 itself and casts the remaining 72 into the
 * parent's fields. The class declares no variables and observes no fields, so its dirty flags only
 * record whether a rebind is pending, and executeBindings writes nothing to the views.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;
import com.selvolio.chainup.new_version.kline.view.EvdaVanView;
import com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView;
import com.selvolio.chainup.new_version.kline.view.ViewSymbolUnderMaintenance;

public class ActivityMarketDetail4BindingImpl extends ActivityMarketDetail4Binding {

    /**
     * Null, so mapBindings gets no include table; the one included layout, in slot 2, is bound by
     * hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slot indexes into the array that mapBindings fills. The
     * indexes run from 3 to 74, one per id, which leaves 0 to 2 for views that have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.ll_coin_map, 5);
        sViewsWithIds.put(R.id.tv_coin_map, 6);
        sViewsWithIds.put(R.id.ib_collect, 7);
        // Slot 8 is later cast to TextView and passed in the quaviVex position, so the
        // price_notice view ends up in that field.
        sViewsWithIds.put(R.id.price_notice, 8);
        sViewsWithIds.put(R.id.ib_share, 9);
        sViewsWithIds.put(R.id.v_kline_scroll, 10);
        // Slot 11 becomes vSymbolInfo; it has nothing to do with mboundView11, which is read from
        // slot 2.
        sViewsWithIds.put(R.id.v_symbol_info, 11);
        sViewsWithIds.put(R.id.tv_close_price, 12);
        sViewsWithIds.put(R.id.tv_converted_close_price, 13);
        sViewsWithIds.put(R.id.tv_rose, 14);
        sViewsWithIds.put(R.id.tv_common_text_dayVolume, 15);
        sViewsWithIds.put(R.id.tv_24h_vol, 16);
        sViewsWithIds.put(R.id.tv_common_24h_amount, 17);
        sViewsWithIds.put(R.id.tv_common_24h_amount_value, 18);
        sViewsWithIds.put(R.id.tv_high, 19);
        sViewsWithIds.put(R.id.tv_high_price, 20);
        sViewsWithIds.put(R.id.tv_kline_text_low, 21);
        sViewsWithIds.put(R.id.tv_low_price, 22);
        sViewsWithIds.put(R.id.v_kline_cycle, 23);
        sViewsWithIds.put(R.id.k_scale_1, 24);
        sViewsWithIds.put(R.id.k_scale_2, 25);
        sViewsWithIds.put(R.id.k_scale_3, 26);
        sViewsWithIds.put(R.id.k_scale_4, 27);
        sViewsWithIds.put(R.id.k_scale_5, 28);
        sViewsWithIds.put(R.id.btn_more_kline, 29);
        sViewsWithIds.put(R.id.k_scale_more, 30);
        sViewsWithIds.put(R.id.btn_setting, 31);
        sViewsWithIds.put(R.id.v_kline_detail, 32);
        sViewsWithIds.put(R.id.tv_kline_date_offset, 33);
        sViewsWithIds.put(R.id.tv_kline_date, 34);
        sViewsWithIds.put(R.id.tv_kline_open_offset, 35);
        sViewsWithIds.put(R.id.tv_kline_open, 36);
        sViewsWithIds.put(R.id.tv_kline_close_offset, 37);
        sViewsWithIds.put(R.id.tv_kline_close, 38);
        sViewsWithIds.put(R.id.tv_kline_vol_offset, 39);
        sViewsWithIds.put(R.id.tv_kline_vol, 40);
        sViewsWithIds.put(R.id.tv_kline_trade_1_offset, 41);
        sViewsWithIds.put(R.id.tv_kline_trade_1, 42);
        sViewsWithIds.put(R.id.guideline, 43);
        sViewsWithIds.put(R.id.tv_kline_high_offset, 44);
        sViewsWithIds.put(R.id.tv_kline_high, 45);
        sViewsWithIds.put(R.id.tv_kline_low_offset, 46);
        sViewsWithIds.put(R.id.tv_kline_low, 47);
        sViewsWithIds.put(R.id.tv_kline_rise_vol_offset, 48);
        sViewsWithIds.put(R.id.tv_kline_rise_vol, 49);
        sViewsWithIds.put(R.id.tv_kline_rise_offset, 50);
        sViewsWithIds.put(R.id.tv_kline_rise, 51);
        sViewsWithIds.put(R.id.tv_kline_trade_2_offset, 52);
        sViewsWithIds.put(R.id.tv_kline_trade_2, 53);
        sViewsWithIds.put(R.id.v_kline_cycle_line, 54);
        sViewsWithIds.put(R.id.v_kline_logo, 55);
        sViewsWithIds.put(R.id.v_kline, 56);
        sViewsWithIds.put(R.id.btn_full, 57);
        sViewsWithIds.put(R.id.btn_arrow_right, 58);
        sViewsWithIds.put(R.id.btn_reload, 59);
        sViewsWithIds.put(R.id.v_loading, 60);
        sViewsWithIds.put(R.id.v_symbol_under_maintenance, 61);
        sViewsWithIds.put(R.id.btn_ma, 62);
        sViewsWithIds.put(R.id.btn_ema, 63);
        sViewsWithIds.put(R.id.btn_boll, 64);
        sViewsWithIds.put(R.id.btn_vol, 65);
        sViewsWithIds.put(R.id.btn_macd, 66);
        sViewsWithIds.put(R.id.btn_kdj, 67);
        sViewsWithIds.put(R.id.btn_rsi, 68);
        sViewsWithIds.put(R.id.btn_roc, 69);
        sViewsWithIds.put(R.id.btn_cci, 70);
        sViewsWithIds.put(R.id.stl_depth_dealt, 71);
        sViewsWithIds.put(R.id.vp_depth_dealt, 72);
        sViewsWithIds.put(R.id.btn_buy, 73);
        // Slot 74 is the highest index, which is why the public constructor sizes the array at 75.
        sViewsWithIds.put(R.id.btn_sell, 74);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, a LinearLayout with no id entry; held privately so its tag can be cleared, and not
     * exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding for the included layout in slot 2; it is null when mapBindings leaves that slot
     * empty.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView11;

    public ActivityMarketDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 75 views indexed by sViewsWithIds, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; all casts happen here, so a mismatch between a view's class in
     * the layout and the type expected at its slot throws before the binding exists.
     */
    private ActivityMarketDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first is slot 58 (btn_arrow_right) for btnArrowRight, and the second is slot 64
        // (btn_boll) for btnBoll. A localFieldCount of 0 reserves no observable slots, which
        // matches onFieldChange.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLRelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[64]
            , (com.noober.background.view.BLTextView) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[63]
            , (com.noober.background.view.BLRelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (com.noober.background.view.BLTextView) bindings[74]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[71]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[14]
            , (com.selvolio.chainup.new_version.kline.view.EvdaVanView) bindings[56]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[55]
            , (com.selvolio.chainup.new_version.kline.view.KlineNestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.LinearLayout) bindings[11]
            , (com.selvolio.chainup.new_version.kline.view.ViewSymbolUnderMaintenance) bindings[61]
            , (androidx.viewpager2.widget.ViewPager2) bindings[72]
            );
        // Slot 0 is the root LinearLayout; clearing its plain tag removes the marker the layout
        // used to identify it during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 gets the same tag clearing.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds the root of the included layout. It is read into a temporary so that an
        // empty slot yields a null binding instead of a bind call on null.
        Object temp_mboundView11 = bindings[2];
        this.mboundView11 = (temp_mboundView11 != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) temp_mboundView11) : null;
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind; it is called last so the rebind
        // it schedules sees every reference already assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1 rather than all bits, then asks the base class to
     * schedule a binding pass; the assignment happens under the lock and the request outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags. For example, right after
     * construction mDirtyFlags is 0x1, so this returns true until the first binding pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports success for every variableId and stores nothing, because this class holds no
     * variable fields; the value passed in is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, so no observed field ever marks the binding dirty; this is
     * consistent with the 0 passed as localFieldCount.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes nothing to any view; its only effect is resetting mDirtyFlags to 0, which turns
     * hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done under the same lock as every other read and write of mDirtyFlags. The field's
            // initializer sets all 64 bits, and the constructor's invalidateAll replaces that with
            // 0x1 before any binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
