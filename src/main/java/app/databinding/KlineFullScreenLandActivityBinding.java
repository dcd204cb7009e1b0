/*
 * Binds the full-screen landscape K-line screen, wiring 75 child views plus the root into
 * AppViewBinding. The constructor fills a 76-slot array with mapBindings, using viewIdMap to
 * decide which slot each id lands in, and then casts every slot to the type that the superclass
 * constructor expects. Slot 1 is an included layout, bound through RootViewBinding.bind. No
 * binding variables or observed fields exist, so executeBindings does nothing except clear
 * dirtyFlags. hasPendingBindings and invalidateAll share that flag under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import com.bit.app.evdavan.shape.editor.KLineShapeEditorView;
import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.new_version.kline.view.EvdaVanView;
import com.obvito.project.new_version.kline.view.KlineNestedScrollView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public class KlineFullScreenLandActivityBinding extends AppViewBinding {
    /**
     * No includes are declared to mapBindings, so slot 1 arrives as a plain View and is bound by
     * hand in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the entries start at 1.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so a binding counts as pending until the first executeBindings; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1;

    static {
        // Each slot number here must match the index cast in the private constructor, e.g. tv_rose
        // goes to 5 and is read as (MarketRoseTextView) bindings[5].
        viewIdMap.put(io.velretro.android.R.id.v_line_top, 1);
        viewIdMap.put(io.velretro.android.R.id.cly_header, 2);
        viewIdMap.put(io.velretro.android.R.id.tv_coin_map, 3);
        viewIdMap.put(io.velretro.android.R.id.tv_close_price, 4);
        viewIdMap.put(io.velretro.android.R.id.tv_rose, 5);
        viewIdMap.put(io.velretro.android.R.id.tv_market_price_title, 6);
        viewIdMap.put(io.velretro.android.R.id.tv_market_price, 7);
        viewIdMap.put(io.velretro.android.R.id.v_high, 8);
        viewIdMap.put(io.velretro.android.R.id.tv_high_price_title, 9);
        viewIdMap.put(io.velretro.android.R.id.tv_high_price, 10);
        viewIdMap.put(io.velretro.android.R.id.v_low, 11);
        viewIdMap.put(io.velretro.android.R.id.tv_low_price_title, 12);
        viewIdMap.put(io.velretro.android.R.id.tv_low_price, 13);
        viewIdMap.put(io.velretro.android.R.id.v_vol, 14);
        viewIdMap.put(io.velretro.android.R.id.tv_24h_title, 15);
        viewIdMap.put(io.velretro.android.R.id.tv_24h_vol, 16);
        viewIdMap.put(io.velretro.android.R.id.iv_close, 17);
        // include_controller is slot 18 and is handed on as a LinearLayout.
        viewIdMap.put(io.velretro.android.R.id.include_controller, 18);
        viewIdMap.put(io.velretro.android.R.id.k_scale_0, 19);
        viewIdMap.put(io.velretro.android.R.id.k_scale_1, 20);
        viewIdMap.put(io.velretro.android.R.id.k_scale_2, 21);
        viewIdMap.put(io.velretro.android.R.id.k_scale_3, 22);
        viewIdMap.put(io.velretro.android.R.id.k_scale_4, 23);
        viewIdMap.put(io.velretro.android.R.id.k_scale_5, 24);
        viewIdMap.put(io.velretro.android.R.id.k_scale_6, 25);
        viewIdMap.put(io.velretro.android.R.id.k_scale_7, 26);
        viewIdMap.put(io.velretro.android.R.id.k_scale_8, 27);
        viewIdMap.put(io.velretro.android.R.id.k_scale_9, 28);
        viewIdMap.put(io.velretro.android.R.id.k_scale_10, 29);
        viewIdMap.put(io.velretro.android.R.id.k_scale_11, 30);
        viewIdMap.put(io.velretro.android.R.id.k_scale_12, 31);
        viewIdMap.put(io.velretro.android.R.id.k_scale_13, 32);
        viewIdMap.put(io.velretro.android.R.id.k_scale_14, 33);
        viewIdMap.put(io.velretro.android.R.id.k_scale_15, 34);
        viewIdMap.put(io.velretro.android.R.id.v_kline_detail, 35);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_date, 36);
        viewIdMap.put(io.velretro.android.R.id.v_kline_data, 37);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_open, 38);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_close, 39);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_high, 40);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_low, 41);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_rise_vol, 42);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_rise, 43);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_vol, 44);
        viewIdMap.put(io.velretro.android.R.id.v_kline_trade_1, 45);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_trade_1_offset, 46);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_trade_1, 47);
        viewIdMap.put(io.velretro.android.R.id.v_kline_trade_2, 48);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_trade_2_offset, 49);
        viewIdMap.put(io.velretro.android.R.id.tv_kline_trade_2, 50);
        viewIdMap.put(io.velretro.android.R.id.btn_close, 51);
        viewIdMap.put(io.velretro.android.R.id.iv_logo, 52);
        viewIdMap.put(io.velretro.android.R.id.v_line_end, 53);
        viewIdMap.put(io.velretro.android.R.id.v_tools, 54);
        viewIdMap.put(io.velretro.android.R.id.v_kline_tools, 55);
        viewIdMap.put(io.velretro.android.R.id.fl_kline_draw, 56);
        viewIdMap.put(io.velretro.android.R.id.iv_kline_draw, 57);
        viewIdMap.put(io.velretro.android.R.id.rb_ma, 58);
        viewIdMap.put(io.velretro.android.R.id.rb_ema, 59);
        viewIdMap.put(io.velretro.android.R.id.rb_boll, 60);
        viewIdMap.put(io.velretro.android.R.id.rb_vol, 61);
        viewIdMap.put(io.velretro.android.R.id.rb_macd, 62);
        viewIdMap.put(io.velretro.android.R.id.rb_kdj, 63);
        viewIdMap.put(io.velretro.android.R.id.rb_rsi, 64);
        viewIdMap.put(io.velretro.android.R.id.rb_roc, 65);
        viewIdMap.put(io.velretro.android.R.id.rb_cci, 66);
        viewIdMap.put(io.velretro.android.R.id.v_line_kline_end, 67);
        viewIdMap.put(io.velretro.android.R.id.v_kline_container, 68);
        viewIdMap.put(io.velretro.android.R.id.v_kline, 69);
        // Slot 70 is read back as a KLineShapeEditorView, so the layout must use that type for
        // this id.
        viewIdMap.put(io.velretro.android.R.id.kline_shape_editor_view, 70);
        viewIdMap.put(io.velretro.android.R.id.btn_reload, 71);
        viewIdMap.put(io.velretro.android.R.id.ll_right_tools, 72);
        viewIdMap.put(io.velretro.android.R.id.tv_yaxis_scale, 73);
        viewIdMap.put(io.velretro.android.R.id.btn_arrow_right, 74);
        viewIdMap.put(io.velretro.android.R.id.v_loading, 75);
    }


    public KlineFullScreenLandActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: builds the slot array and then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, includes, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, running the bindings just marks everything clean; the
        // lock matches every other dirtyFlags access.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as dirty; requestRebind then schedules executeBindings,
            // which resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Every variable id is reported as set even though nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    /**
     * The argument order follows the AppViewBinding constructor, not slot order; for example, the
     * first argument is slot 74 (btn_arrow_right) cast to BLRelativeLayout.
     */
    private KlineFullScreenLandActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All slots except slot 1 are cast directly, so a layout view of a different class throws
        // ClassCastException here; slot 1 is passed to RootViewBinding.bind only if present and is
        // otherwise null.
        super(bindingComponent, root, 0
                , (BLRelativeLayout) bindings[74]
                , (TextView) bindings[51]
                , (TextView) bindings[71]
                , (ConstraintLayout) bindings[2]
                , (FrameLayout) bindings[56]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[17]
                , (View) bindings[57]
                , (TextView) bindings[52]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (KLineShapeEditorView) bindings[70]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[72]
                , (TextView) bindings[60]
                , (TextView) bindings[66]
                , (TextView) bindings[59]
                , (TextView) bindings[63]
                , (TextView) bindings[58]
                , (TextView) bindings[62]
                , (TextView) bindings[65]
                , (TextView) bindings[64]
                , (TextView) bindings[61]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[39]
                , (TextView) bindings[36]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[38]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (TextView) bindings[47]
                , (TextView) bindings[46]
                , (TextView) bindings[50]
                , (TextView) bindings[49]
                , (TextView) bindings[44]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (MarketRoseTextView) bindings[5]
                , (BLTextView) bindings[73]
                , (LinearLayout) bindings[8]
                , (EvdaVanView) bindings[69]
                , (KlineNestedScrollView) bindings[68]
                , (HorizontalScrollView) bindings[37]
                , (ConstraintLayout) bindings[35]
                , (LinearLayout) bindings[55]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[48]
                , (View) bindings[53]
                , (View) bindings[67]
                , bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null
                , (ProgressBar) bindings[75]
                , (LinearLayout) bindings[11]
                , (FrameLayout) bindings[54]
                , (LinearLayout) bindings[14]
        );
        // Clears the tag on rootLayout; setRootTag then stores this binding on root so it can be
        // fetched back from the view.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }
}
