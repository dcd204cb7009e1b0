package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

@SuppressWarnings("unchecked")
public class ActivityPriceEditBindingImpl extends ActivityPriceEditBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots in total. setIncludes(0, ...) places the include inside slot 0 (the root) and
        // makes it the slot-1 binding built from layout_price_notice_common_header.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"layout_price_notice_common_header"}
                , new int[]{1}
                , new int[]{R.layout.layout_price_notice_common_header});
        // Slots 2 and 3 are found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPriceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPriceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.selvolio.chainup.databinding.LayoutQuaviVexCommonHeaderBinding) bindings[1]
                , (android.view.View) bindings[2]
                , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
        );
        // Registers includeView as contained in this binding, so the child's rebinds are driven
        // from this binding's pass.
        setContainedBinding(this.includeView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the full refresh makes any other pending bit redundant.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reruns the header's own bindings.
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anything waiting on this binding
        // also waits on the header.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the header's lifecycle-dependent bindings work like this
        // binding's.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 38 is the variable id of vm; any other id is reported as not set.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceEdit.PriceEditViewModel Vm) {
        // Only stores the reference: no dirty bit, notifyPropertyChanged call or rebind, because
        // no expression in this binding reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included binding.
                return onChangeIncludeView((com.selvolio.chainup.databinding.LayoutQuaviVexCommonHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeView(LayoutQuaviVexCommonHeaderBinding IncludeView, int fieldId) {
        // fieldId 0 means the child as a whole changed; this sets bit 0x1 and returns true so that
        // a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared; the child executes only its own pending work.
        executeBindingsOn(includeView);
    }
}
