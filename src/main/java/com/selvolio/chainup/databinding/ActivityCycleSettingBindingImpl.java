/*
 * Routes two button taps to the current CycleSettingActivity.ProxyClick handler. The constructor
 * builds two OnClickListener wrappers with ids 1 and 2. On a full refresh, executeBindings
 * attaches id 1 to mboundView1 and id 2 to blConfirm. A tap comes back through
 * _internalCallbackOnClick, which calls reset for id 1 or confirm for id 2. Because mClick is read
 * at tap time, swapping the handler needs no re-attach. The binding has no observable fields.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.ui.kline.CycleSettingActivity;

public class ActivityCycleSettingBindingImpl extends ActivityCycleSettingBinding implements OnClickListener.Listener {
    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Carries id 1 and goes on mboundView1. A tap on that button calls reset.
     */
    private final View.OnClickListener mCallback192;
    /**
     * Carries id 2 and goes on blConfirm. A tap on that button calls confirm.
     */
    private final View.OnClickListener mCallback193;
    private final LinearLayoutCompat mboundView0;
    private final BLButton mboundView1;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so no field change ever needs a rebind.
        return false;
    }

    public ActivityCycleSettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 9 covers slots 0 through 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override // com.selvolio.chainup.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // A null mClick makes z stay false, so the tap is dropped. Ids other than 1 and 2 fall
        // through to the return without any action.
        boolean z = false;
        if (i != 1) {
            if (i == 2) {
                CycleSettingActivity.ProxyClick proxyClick = this.mClick;
                if (proxyClick != null) {
                    z = true;
                }
                if (z) {
                    proxyClick.confirm();
                }
            }
            return;
        }
        CycleSettingActivity.ProxyClick proxyClick2 = this.mClick;
        if (proxyClick2 != null) {
            z = true;
        }
        if (z) {
            proxyClick2.reset();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full refresh (flag 2). Flag 1 from setClick does not
        // re-attach them, because each tap looks up mClick again.
        if ((j & 2) != 0) {
            this.blConfirm.setOnClickListener(this.mCallback193);
            this.mboundView1.setOnClickListener(this.mCallback192);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including flag 1 from setClick, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value 2 replaces the -1 sentinel and marks a full refresh.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvCountHint1, 3);
        sparseIntArray.put(R.id.tvCountHint2, 4);
        sparseIntArray.put(R.id.recycler_s, 5);
        sparseIntArray.put(R.id.recycler_m, 6);
        sparseIntArray.put(R.id.recycler_h, 7);
        sparseIntArray.put(R.id.recycler_d, 8);
    }

    private ActivityCycleSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 0 observable fields. Slot 2 is blConfirm, while slot 1 is a separate BLButton
        // kept as mboundView1.
        super(bindingComponent, view, 0, (BLButton) objArr[2], (RecyclerView) objArr[8], (RecyclerView) objArr[7], (RecyclerView) objArr[6], (RecyclerView) objArr[5], (TextView) objArr[3], (TextView) objArr[4]);
        this.mDirtyFlags = -1L;
        this.blConfirm.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        BLButton bLButton = (BLButton) objArr[1];
        this.mboundView1 = bLButton;
        bLButton.setTag(null);
        setRootTag(view);
        // The wrappers are built before invalidateAll, so the first pass never attaches null
        // listeners.
        this.mCallback193 = new OnClickListener(this, 2);
        this.mCallback192 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 8 is accepted, and any other id returns false.
        if (8 == i) {
            setClick((CycleSettingActivity.ProxyClick) obj);
            return true;
        }
        return false;
    }

    @Override // com.selvolio.chainup.databinding.ActivityCycleSettingBinding
    public void setClick(CycleSettingActivity.ProxyClick proxyClick) {
        this.mClick = proxyClick;
        synchronized (this) {
            // Marks flag 1, tells property observers about id 8, and requests a pass. No listener
            // changes, since taps already read the new field.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
