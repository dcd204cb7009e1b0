/*
 * Binds a settings popup layout of 63 id-mapped views plus a root, handing each view to the
 * superclass constructor in that constructor's fixed parameter order. A static table turns layout
 * ids into array slots, mapBindings fills a 64-slot array from the view tree, and the private
 * constructor casts each slot to its widget type. No variables are bound: the dirty flag only
 * records that a rebind was requested, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.common.biz.widget.CommonTabLayoutRtl;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class ChartSettingsBinding
    extends EvdaVanConfigPopupBinding
{

    /**
     * No included layouts are tracked, so mapBindings gets null here.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each layout id to its slot in the array mapBindings returns; slot 0 has no entry and
     * holds the root, which the constructor casts from aobj[0].
     */
    @Nullable private static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind marker guarded by this object's lock: nonzero after invalidateAll, zero after
     * executeBindings.
     */
    private long dirtyFlags;

    static 
    {
        includes = null;
        SparseIntArray sparseintarray = new SparseIntArray();
        sparseintarray.put(R.id.rlTitle, 1);
        sparseintarray.put(R.id.evdaVanTabLayout, 2);
        sparseintarray.put(R.id.icBeta, 3);
        sparseintarray.put(R.id.btn_close, 4);
        sparseintarray.put(R.id.nativeConfig, 5);
        sparseintarray.put(R.id.v_config, 6);
        sparseintarray.put(R.id.btn_series_setting, 7);
        sparseintarray.put(R.id.btn_style_setting, 8);
        sparseintarray.put(R.id.btn_kline_draw, 9);
        sparseintarray.put(R.id.btn_chart_display_tip, 10);
        sparseintarray.put(R.id.v_close_price, 11);
        sparseintarray.put(R.id.cb_close_price, 12);
        sparseintarray.put(R.id.v_assist, 13);
        sparseintarray.put(R.id.cb_assist, 14);
        sparseintarray.put(R.id.v_countdown, 15);
        sparseintarray.put(R.id.cb_countdown, 16);
        sparseintarray.put(R.id.btn_order_display_tip, 17);
        sparseintarray.put(R.id.v_order_type_group_1, 18);
        sparseintarray.put(R.id.v_order_type_1, 19);
        sparseintarray.put(R.id.cb_order_type_1, 20);
        sparseintarray.put(R.id.tv_order_type_1, 21);
        sparseintarray.put(R.id.v_order_type_2, 22);
        sparseintarray.put(R.id.cb_order_type_2, 23);
        sparseintarray.put(R.id.tv_order_type_2, 24);
        sparseintarray.put(R.id.arrow_2, 25);
        sparseintarray.put(R.id.v_order_type_group_2, 26);
        sparseintarray.put(R.id.v_order_type_3, 27);
        sparseintarray.put(R.id.cb_order_type_3, 28);
        sparseintarray.put(R.id.tv_order_type_3, 29);
        sparseintarray.put(R.id.arrow_3, 30);
        sparseintarray.put(R.id.seekbar, 31);
        sparseintarray.put(R.id.tvConfig, 32);
        sparseintarray.put(R.id.llTvReset, 33);
        sparseintarray.put(R.id.tvResetChart, 34);
        sparseintarray.put(R.id.llTvChartSetting, 35);
        sparseintarray.put(R.id.tvChartSetting, 36);
        sparseintarray.put(R.id.llTvStyleSetting, 37);
        sparseintarray.put(R.id.tvStyle, 38);
        sparseintarray.put(R.id.llTvEvdaVanSetting, 39);
        sparseintarray.put(R.id.ivChart, 40);
        sparseintarray.put(R.id.tvEvdaVan, 41);
        sparseintarray.put(R.id.llTvIndicatorSetting, 42);
        sparseintarray.put(R.id.tvChartIndicator, 43);
        sparseintarray.put(R.id.llPriceType, 44);
        sparseintarray.put(R.id.tvPriceTypeNew, 45);
        sparseintarray.put(R.id.tvPriceTypeMark, 46);
        sparseintarray.put(R.id.llOther, 47);
        sparseintarray.put(R.id.tvCountDown, 48);
        sparseintarray.put(R.id.tvHightLowTag, 49);
        sparseintarray.put(R.id.tv_btn_order_display_tip, 50);
        sparseintarray.put(R.id.tv_v_order_type_group_1, 51);
        sparseintarray.put(R.id.tv_v_order_type_1, 52);
        sparseintarray.put(R.id.tv_cb_order_type_1, 53);
        sparseintarray.put(R.id.tv_tv_order_type_1, 54);
        sparseintarray.put(R.id.tv_v_order_type_2, 55);
        sparseintarray.put(R.id.tv_cb_order_type_2, 56);
        sparseintarray.put(R.id.tv_tv_order_type_2, 57);
        sparseintarray.put(R.id.tv_arrow_2, 58);
        sparseintarray.put(R.id.tv_v_order_type_group_2, 59);
        sparseintarray.put(R.id.tv_v_order_type_3, 60);
        sparseintarray.put(R.id.tv_cb_order_type_3, 61);
        sparseintarray.put(R.id.tv_tv_order_type_3, 62);
        sparseintarray.put(R.id.tv_arrow_3, 63);
        viewsWithIds = sparseintarray;
    }

    public ChartSettingsBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // The 64 is the array size, one past the highest slot 63 in viewsWithIds, so every mapped
        // view has a place.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 64, includes, viewsWithIds));
    }

    private ChartSettingsBinding(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        // Casts follow the superclass parameter order, not slot order: R.id.arrow_2 is slot 25, so
        // aobj[25] goes first, and the root aobj[0] sits near the end. A wrong index or type here
        // throws ClassCastException or hands the wrong view to a field.
        super(databindingcomponent, view, 0, (TextView)aobj[25], (TextView)aobj[30], (TextView)aobj[10], (TextView)aobj[4], (BLLinearLayout)aobj[9], (TextView)aobj[17], (BLLinearLayout)aobj[7], (BLLinearLayout)aobj[8], (TextView)aobj[14], (TextView)aobj[12], (TextView)aobj[16], (TextView)aobj[20], (TextView)aobj[23], (TextView)aobj[28], (ImageView)aobj[3], (ImageView)aobj[40], (CommonTabLayoutRtl)aobj[2], (LinearLayout)aobj[47], (LinearLayout)aobj[44], (BLLinearLayout)aobj[35], (BLLinearLayout)aobj[42], 
                (BLLinearLayout)aobj[39], (BLLinearLayout)aobj[33], (BLLinearLayout)aobj[37], (LinearLayout)aobj[5], (RelativeLayout)aobj[1], (IndicatorSeekBar)aobj[31], (TextView)aobj[58], (TextView)aobj[63], (TextView)aobj[50], (TextView)aobj[53], (TextView)aobj[56], (TextView)aobj[61], (BLTextView)aobj[43], (BLTextView)aobj[36], (LinearLayout)aobj[32], (BLTextView)aobj[48], (BLTextView)aobj[49], (BLTextView)aobj[41], (TextView)aobj[21], (TextView)aobj[24], (TextView)aobj[29], (BLTextView)aobj[46], (BLTextView)aobj[45], 
                (BLTextView)aobj[34], (BLTextView)aobj[38], (TextView)aobj[54], (TextView)aobj[57], (TextView)aobj[62], (LinearLayout)aobj[52], (LinearLayout)aobj[55], (LinearLayout)aobj[60], (LinearLayout)aobj[51], (LinearLayout)aobj[59], (LinearLayout)aobj[13], (LinearLayout)aobj[11], (LinearLayout)aobj[6], (BLLinearLayout)aobj[0], (LinearLayout)aobj[15], (LinearLayout)aobj[19], (LinearLayout)aobj[22], (LinearLayout)aobj[27], (LinearLayout)aobj[18], (LinearLayout)aobj[26]);
        // Starts with all bits set; invalidateAll just below narrows this to 1.
        dirtyFlags = -1L;
        // Clears the view tag of blockSixth, a superclass field, after mapping has read it.
        this.blockSixth.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        // Schedules the first executeBindings pass through requestRebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            // No expressions are bound, so running the bindings only clears the flag; the lock
            // matches the other flag accesses.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            // True from invalidateAll until the next executeBindings clears the flag.
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            // Sets rather than ORs the flag, since a single bit is the only state this binding
            // keeps.
            dirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j)
    {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
