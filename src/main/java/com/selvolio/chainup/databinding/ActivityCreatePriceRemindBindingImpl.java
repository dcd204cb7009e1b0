/*
 * Binds the price-reminder layout across 12 view slots. An included header sits in slot 1 with its
 * binding object at slot 3. The line view at slot 2 is wrapped with InclueLineViewBinding.bind.
 * The layout has no binding expressions of its own, so executeBindings only clears the flags and
 * runs the header's binding. Flag value 1 marks a header change and value 4 marks a full refresh.
 * Pending checks, invalidation and lifecycle owner are all passed on to the header. setVm only
 * stores the view model.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindViewModel;

public class ActivityCreatePriceRemindBindingImpl extends ActivityCreatePriceRemindBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;
    private final LinearLayoutCompat mboundView1;

    public ActivityCreatePriceRemindBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The 12 covers slots 0 through 11 and matches the IncludedLayouts size.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only change id 0 from the header counts. It sets flag 1 and returns true to request a
     * rebind.
     */
    private boolean onChangeIncludeView(LayoutQuaviVexCommonHeaderBinding layoutQuaviVexCommonHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The flags are dropped without being tested, because no view here depends on them.
            this.mDirtyFlags = 0L;
        }
        // Runs the header's bindings on every pass, so header updates are applied together with
        // this one.
        executeBindingsOn(this.includeView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either these flags or the header's flags are set.
        return this.includeView.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidating the header too ensures the first or forced pass rebinds both layouts.
        this.includeView.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same lifecycle owner as the screen.
        this.includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The header is the only observable field (count 1 in the constructor), so any other field
        // id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeIncludeView((LayoutQuaviVexCommonHeaderBinding) obj, i2);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includedLayouts;
        // The included layout goes into the LinearLayoutCompat at slot 1, and its binding lands at
        // index 3.
        includedLayouts.setIncludes(1, new String[]{"layout_price_notice_common_header"}, new int[]{3}, new int[]{R.layout.layout_price_notice_common_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Because the line slot is listed here, mapBindings yields a plain View, which the
        // constructor then wraps.
        sparseIntArray.put(R.id.line, 2);
        sparseIntArray.put(R.id.rl_title, 4);
        sparseIntArray.put(R.id.back, 5);
        sparseIntArray.put(R.id.llSymbol, 6);
        sparseIntArray.put(R.id.tvSymbol, 7);
        sparseIntArray.put(R.id.tvRemindAll, 8);
        sparseIntArray.put(R.id.tvCurrentRemind, 9);
        sparseIntArray.put(R.id.clear, 10);
        sparseIntArray.put(R.id.rvPriceRecorder, 11);
    }

    private ActivityCreatePriceRemindBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // If slot 2 is missing, line becomes null. Only includeView is counted as observable, so
        // the line binding is never tracked for changes.
        super(bindingComponent, view, 1, (TextView) objArr[5], (TextView) objArr[10], (LayoutQuaviVexCommonHeaderBinding) objArr[3], objArr[2] != null ? InclueLineViewBinding.bind((View) objArr[2]) : null, (LinearLayout) objArr[6], (RelativeLayout) objArr[4], (RecyclerView) objArr[11], (BLTextView) objArr[9], (BLTextView) objArr[8], (TextView) objArr[7]);
        this.mDirtyFlags = -1L;
        // Registers the header as a child so that its changes reach onFieldChange.
        setContainedBinding(this.includeView);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) objArr[1];
        this.mboundView1 = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        setRootTag(view);
        // Replaces the -1 sentinel with flag 4 and schedules the first pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 38 is accepted, and any other id returns false.
        if (38 == i) {
            setVm((CreatePriceRemindViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // com.selvolio.chainup.databinding.ActivityCreatePriceRemindBinding
    public void setVm(CreatePriceRemindViewModel createPriceRemindViewModel) {
        // Stores the value without dirtying or rebinding, since no binding expression reads it.
        this.mVm = createPriceRemindViewModel;
    }
}
