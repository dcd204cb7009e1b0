/*
 * Binds a chart screen. It maps about two dozen views by id into the base binding's fields and
 * hosts four included layouts as child bindings, two inside each of two container views. The
 * constructor fills a 34-slot array, passes it to the base class, registers the four children and
 * requests a full rebind. Each child is a tracked local field whose change sets its own low bit.
 * invalidateAll sets bit 4 and invalidates every child. executeBindings holds no view logic of its
 * own: it clears the flags and runs the four children in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.velretro.android.R;

public class KlineBinding extends BaseKlineBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 34 slots are the root at 0, the two include hosts at 1 and 2, the four included
        // bindings at 3 through 6 and id-mapped views at 7 through 33.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1 hosts two includes, the chart layout bound into slot 5 and the order layout into
        // slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"kline_vertical_chart", "kline_vertical_order"},
            new int[] {5, 6},
            new int[] {R.layout.kline_vertical_chart,
                R.layout.kline_vertical_order});
        // Slot 2 hosts two includes, the symbol layout in slot 3 and the crossline layout in slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"kline_vertical_symbol", "kline_vertical_crossline"},
            new int[] {3, 4},
            new int[] {R.layout.kline_vertical_symbol,
                R.layout.kline_vertical_crossline});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the indexes cast in the private constructor; a
        // mismatch hands the base class a view of the wrong type.
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.ib_back, 8);
        sViewsWithIds.put(R.id.ll_symbol, 9);
        sViewsWithIds.put(R.id.ll_coin_map, 10);
        sViewsWithIds.put(R.id.tv_coin_map, 11);
        sViewsWithIds.put(R.id.ll_symbol_price, 12);
        sViewsWithIds.put(R.id.tv_last_price, 13);
        sViewsWithIds.put(R.id.tv_rose, 14);
        sViewsWithIds.put(R.id.tvFeedBack, 15);
        sViewsWithIds.put(R.id.iv_collect, 16);
        sViewsWithIds.put(R.id.price_notice, 17);
        sViewsWithIds.put(R.id.ib_share, 18);
        sViewsWithIds.put(qiu.niorgai.R.id.content, 19);
        sViewsWithIds.put(R.id.nativeContainer, 20);
        sViewsWithIds.put(R.id.v_kline_scroll, 21);
        sViewsWithIds.put(R.id.ll_bottom_bar, 22);
        sViewsWithIds.put(R.id.NativeBottomBar, 23);
        sViewsWithIds.put(R.id.btnFeaturesMore, 24);
        sViewsWithIds.put(R.id.ll_kline_collapse, 25);
        sViewsWithIds.put(R.id.btnSwitch, 26);
        sViewsWithIds.put(R.id.tradeIcon, 27);
        sViewsWithIds.put(R.id.tvTradeName, 28);
        sViewsWithIds.put(R.id.btn_buy, 29);
        sViewsWithIds.put(R.id.btn_sell, 30);
        sViewsWithIds.put(R.id.btnQuickOrder, 31);
        sViewsWithIds.put(R.id.vMask, 32);
        sViewsWithIds.put(R.id.bottomOrderFrame, 33);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    // bits 0-3: included layouts changed, bit 4: full rebind
    private long dirtyFlags = -1;
    public KlineBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private KlineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of tracked local fields, one for each included binding; their ids 0
        // to 3 are the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView) bindings[16]
            , (KlineInfoBindingBase) bindings[4]
            , (KLineBindingBase) bindings[5]
            , (MarketTickerBaseBinding) bindings[3]
            , (DepthDealtBindingBase) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (com.obvito.project.new_version.kline.view.KlineNestedScrollView) bindings[21]
            , (android.view.View) bindings[32]
            );
        // Clearing the tags removes the markers that mapBindings matched on, for each view this
        // class binds directly.
        this.highLowLayout.setTag(null);
        // The four registrations let this binding invalidate, query and execute the included
        // layouts as its children.
        setContainedBinding(this.mboundView7);
        setContainedBinding(this.mboundView4);
        setContainedBinding(this.mboundView6);
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is read from slot 2, the second include host; slot 1 goes to the base class
        // instead.
        this.mboundView1 = (android.widget.FrameLayout) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending child bits, because a full rebind covers
                // them all.
                dirtyFlags = 0x10L;
        }
        // Every child is invalidated too, so a full rebind here also rebinds all four included
        // layouts.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order executeBindings runs them; the first one with
        // pending work ends the check with true.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so any lifecycle-aware state they observe follows this
        // screen.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order: 0 is mboundView7, 1 mboundView4, 2
        // mboundView5 and 3 mboundView6. The bits they set are 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView7((KlineInfoBindingBase) object, fieldId);
            case 1 :
                return onChangeMboundView4((KLineBindingBase) object, fieldId);
            case 2 :
                return onChangeMboundView5((DepthDealtBindingBase) object, fieldId);
            case 3 :
                return onChangeMboundView6((MarketTickerBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView4(KLineBindingBase MboundView4, int fieldId) {
        // For example, a whole-object change in this child gives fieldId 0, so dirtyFlags goes
        // from 0 to 0x2 and the call returns true. Any other fieldId returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView6(MarketTickerBaseBinding MboundView6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView5(DepthDealtBindingBase MboundView5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView7(KlineInfoBindingBase MboundView7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset before the children run, so a change reported while they execute sets a
     * fresh bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The children run in the order 6, 7, 4, 5, the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
}
