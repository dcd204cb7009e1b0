/*
 * Holds the views of a full-screen chart screen, found by id in one pass over the layout and
 * handed to AppViewBinding as constructor arguments. The public constructor maps the root into
 * seventy-four slots. The private one casts each slot to the parent's parameter type, wraps slot 1
 * in RootViewBinding, tags the root and schedules a first bind. No variables or observable fields
 * are declared, so the dirty-flag methods only track whether that first bind has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.market.widget.MarketRoseTextView;
import com.noober.background.view.BLRelativeLayout;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class KlineFullScreenActivityBinding extends AppViewBinding {
    /**
     * No includes are tracked through IncludedLayouts; the one nested binding, at slot 1, is
     * created by hand in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 1 is not passed as a raw view: the constructor wraps it with RootViewBinding.bind
        // when present and passes null otherwise.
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
        // include_controller goes to slot 18 and is passed to the parent as a plain LinearLayout.
        sViewsWithIds.put(R.id.include_controller, 18);
        // The sixteen k_scale ids fill slots 19 to 34 in order, but the constructor does not pass
        // them in that order: 19 and 20 come first, then 29 through 34, then 21 through 28.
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
        sViewsWithIds.put(R.id.btn_close, 51);
        sViewsWithIds.put(R.id.iv_logo, 52);
        sViewsWithIds.put(R.id.v_line_end, 53);
        sViewsWithIds.put(R.id.v_tools, 54);
        sViewsWithIds.put(R.id.v_kline_tools, 55);
        // fl_kline_draw and iv_kline_draw take slots 56 and 57; slot 57 is passed to the parent as
        // a plain View.
        sViewsWithIds.put(R.id.fl_kline_draw, 56);
        sViewsWithIds.put(R.id.iv_kline_draw, 57);
        // The nine rb_ ids take slots 58 to 66. The constructor passes them as TextView in the
        // order 60, 66, 59, 63, 58, 62, 65, 64, 61.
        sViewsWithIds.put(R.id.rb_ma, 58);
        sViewsWithIds.put(R.id.rb_ema, 59);
        sViewsWithIds.put(R.id.rb_boll, 60);
        sViewsWithIds.put(R.id.rb_vol, 61);
        sViewsWithIds.put(R.id.rb_macd, 62);
        sViewsWithIds.put(R.id.rb_kdj, 63);
        sViewsWithIds.put(R.id.rb_rsi, 64);
        sViewsWithIds.put(R.id.rb_roc, 65);
        sViewsWithIds.put(R.id.rb_cci, 66);
        sViewsWithIds.put(R.id.v_line_kline_end, 67);
        sViewsWithIds.put(R.id.v_kline_container, 68);
        sViewsWithIds.put(R.id.v_kline, 69);
        sViewsWithIds.put(R.id.kline_shape_editor_view, 70);
        sViewsWithIds.put(R.id.btn_reload, 71);
        sViewsWithIds.put(R.id.btn_arrow_right, 72);
        sViewsWithIds.put(R.id.v_loading, 73);
    }

    /**
     * Set to all ones at construction; invalidateAll narrows it to the single bit 0x1, and
     * executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public KlineFullScreenActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventy-four slots cover the root at 0 plus the 73 registered ids. An id added above
        // without raising this count would get a slot index beyond the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    private KlineFullScreenActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 72 is
        // passed first as a BLRelativeLayout, then slot 51. Three arguments are null literals, so
        // the parent gets no view for those parameters. Moving or retyping a view in the layout
        // requires matching this list.
        super(
                bindingComponent, root,
                0,
                (BLRelativeLayout) bindings[72],
                (android.widget.TextView) bindings[51],
                (android.widget.TextView) bindings[71],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.FrameLayout) bindings[56],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.TextView) bindings[17],
                (android.view.View) bindings[57],
                (android.widget.TextView) bindings[52],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[29],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[32],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[28],
                (com.bit.app.evdavan.shape.editor.KLineShapeEditorView) bindings[70],
                null,
                null,
                (android.widget.TextView) bindings[60],
                (android.widget.TextView) bindings[66],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[63],
                (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[62],
                (android.widget.TextView) bindings[65],
                (android.widget.TextView) bindings[64],
                (android.widget.TextView) bindings[61],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[36],
                (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[47],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[50],
                (android.widget.TextView) bindings[49],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (MarketRoseTextView) bindings[5],
                null,
                (android.widget.LinearLayout) bindings[8],
                (com.obvito.project.new_version.kline.view.EvdaVanView) bindings[69],
                (com.obvito.project.new_version.kline.view.KlineNestedScrollView) bindings[68],
                (android.widget.HorizontalScrollView) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[35],
                (android.widget.LinearLayout) bindings[55],
                (android.widget.LinearLayout) bindings[45],
                (android.widget.LinearLayout) bindings[48],
                (android.view.View) bindings[53],
                (android.view.View) bindings[67],
                bindings[1] != null ? RootViewBinding.bind((android.view.View) bindings[1]) : null,
                (android.widget.ProgressBar) bindings[73],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.FrameLayout) bindings[54],
                (android.widget.LinearLayout) bindings[14]
        );
        // Slot 0 holds the root ConstraintLayout; it is kept in this class rather than handed to
        // the parent.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties this binding object to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class uses; there is no per-variable bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared here; the value is ignored and true is returned whatever
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound here, so only the dirty flags need clearing.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
