/*
 * Concrete limit-order binding that turns taps on six controls into calls on the ClickProxy held
 * in mClick. The constructor builds six OnClickListener wrappers, each given this binding and an
 * id from 1 to 6, and executeBindings attaches them to the controls. A tap comes back through
 * _internalCallbackOnClick, which picks the proxy method by id. Two dirty bits drive this:
 * invalidateAll sets 2, the only bit that attaches listeners, while setClick sets 1. Because
 * listeners read mClick at tap time, replacing the proxy needs no re-attach.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.noober.background.view.BLCheckBox;
import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.ui.trade.AbsTradeView;
import com.selvolio.chainup.newVersion.ui.trade.LimitTradeView;
import com.selvolio.chainup.newVersion.widget.common.VelretroFuturesNumInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNormalInputView;
import com.selvolio.chainup.newVersion.widget.common.VelretroNumberInputView;
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar;

public class LayoutLimitOrderBindingImpl extends LayoutLimitOrderBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view its slot in the 22-element array. Slots 0 to 6 are absent here; they
     * hold the root and the six clickable controls, matching the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Listener ids: 1 is the order price type checkbox, 2 to 5 are the views in slots 2 to 5, and
     * 6 is the TP/SL advanced text.
     */
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback174;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.normal_price, 7);
        sparseIntArray.put(R.id.numInputVIew, 8);
        sparseIntArray.put(R.id.seekbar_about, 9);
        sparseIntArray.put(R.id.seekbar_buy, 10);
        sparseIntArray.put(R.id.tv_split_str, 11);
        sparseIntArray.put(R.id.seekbar_sell, 12);
        sparseIntArray.put(R.id.tv_seek_unit, 13);
        sparseIntArray.put(R.id.frg_seekbar, 14);
        sparseIntArray.put(R.id.ll_reduce_only, 15);
        sparseIntArray.put(R.id.tv_icon_reductionOnly, 16);
        sparseIntArray.put(R.id.llTPSL, 17);
        sparseIntArray.put(R.id.tv_icon_tpsl, 18);
        sparseIntArray.put(R.id.ll_TPSL_input, 19);
        sparseIntArray.put(R.id.stop_profit, 20);
        sparseIntArray.put(R.id.stop_loss, 21);
    }

    public LayoutLimitOrderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = true;
        // Ids 2 to 6 all return inside this block, so only id 1 falls through to the code after
        // it.
        if (i != 1) {
            if (i == 2) {
                AbsTradeView.Click click = this.mClick;
                if (click == null) {
                    z = false;
                }
                if (z) {
                    click.changeOnlyReduce();
                    return;
                }
                return;
            } else if (i == 3) {
                AbsTradeView.Click click2 = this.mClick;
                if (click2 == null) {
                    z = false;
                }
                if (z) {
                    click2.showOnlyReduceTips();
                    return;
                }
                return;
            } else if (i == 4) {
                AbsTradeView.Click click3 = this.mClick;
                if (click3 == null) {
                    z = false;
                }
                if (z) {
                    click3.changeTPSL();
                    return;
                }
                return;
            } else if (i == 5) {
                AbsTradeView.Click click4 = this.mClick;
                if (click4 == null) {
                    z = false;
                }
                if (z) {
                    click4.showStopProfitLossTips();
                    return;
                }
                return;
            } else if (i != 6) {
                return;
            } else {
                AbsTradeView.Click click5 = this.mClick;
                if (click5 == null) {
                    z = false;
                }
                if (z) {
                    click5.tpTlAdvanced();
                    return;
                }
                return;
            }
        }
        // Id 1 comes from the order price type checkbox. It is the only branch that calls a
        // LimitTradeView.ClickProxy method rather than one reached through AbsTradeView.Click.
        LimitTradeView.ClickProxy clickProxy = this.mClick;
        if (clickProxy == null) {
            z = false;
        }
        if (z) {
            clickProxy.changeToMarketMode();
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so a setClick or invalidateAll arriving
        // during this pass leaves its bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 attaches listeners, so setClick, which sets bit 1 alone, does not repeat this
        // step. For example, invalidateAll leaves 2, and 2 & 2 is non-zero, so listeners are set.
        // A later setClick leaves 1, and 1 & 2 is 0, so nothing is re-attached.
        if ((j & 2) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback170);
            this.mboundView3.setOnClickListener(this.mCallback171);
            this.mboundView4.setOnClickListener(this.mCallback172);
            this.mboundView5.setOnClickListener(this.mCallback173);
            this.orderPriceTypeControl.setOnClickListener(this.mCallback169);
            this.tvTPSLAdvanced.setOnClickListener(this.mCallback174);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bit 1. No binding reads that bit, so
            // nothing is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so no field change requests a rebind.
        return false;
    }

    @Override
    public void setClick(LimitTradeView.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            // Bit 1 marks the variable as changed. executeBindings never tests it, so it only
            // makes hasPendingBindings true until the next pass.
            this.mDirtyFlags |= 1;
        }
        // 8 is the variable id that setVariable routes to this method.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than 8 is refused with false, leaving mClick unchanged. A value of another
        // type for id 8 throws ClassCastException at the cast.
        if (8 != i) {
            return false;
        }
        setClick((LimitTradeView.ClickProxy) obj);
        return true;
    }

    private LayoutLimitOrderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are cast into the superclass fields in its constructor's parameter order. That is
        // why stop_loss in slot 21 comes before stop_profit in slot 20: stopLoss is the earlier
        // parameter.
        super(dataBindingComponent, view, 0, (IndicatorSeekBar) objArr[14], (LinearLayout) objArr[15], (LinearLayout) objArr[17], (LinearLayout) objArr[19], (VelretroFuturesNumInputView) objArr[7], (VelretroNormalInputView) objArr[8], (BLCheckBox) objArr[1], (LinearLayout) objArr[9], (TextView) objArr[10], (TextView) objArr[12], (VelretroNumberInputView) objArr[21], (VelretroNumberInputView) objArr[20], (TextView) objArr[16], (TextView) objArr[18], (TextView) objArr[13], (TextView) objArr[11], (TextView) objArr[6]);
        // All bits are set only briefly; invalidateAll at the end of the constructor replaces them
        // with 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[4];
        this.mboundView4 = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.mboundView5 = textView2;
        textView2.setTag(null);
        this.orderPriceTypeControl.setTag(null);
        this.tvTPSLAdvanced.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(view);
        // The listeners must exist before invalidateAll, whose rebind attaches these final fields
        // to the views.
        this.mCallback174 = new OnClickListener(this, 6);
        this.mCallback172 = new OnClickListener(this, 4);
        this.mCallback170 = new OnClickListener(this, 2);
        this.mCallback169 = new OnClickListener(this, 1);
        this.mCallback173 = new OnClickListener(this, 5);
        this.mCallback171 = new OnClickListener(this, 3);
        invalidateAll();
    }
}
