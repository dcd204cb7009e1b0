/*
 * Connects the views of the price-reminder list screen to the typed fields of its base binding and
 * tracks whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills from the inflated tree. The private constructor then casts each slot into the
 * matching base-class field. The view model reaches the binding through setVariable or setVm and
 * is only stored. executeBindings only clears the dirty flags, so no view is ever written from the
 * model.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ActivityPriceRemindAllBindingImpl extends ActivityPriceRemindAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is found without an id entry. Slots 2 to 10 come from
        // these ids, and each must stay below the array size of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.rvPriceList, 4);
        sViewsWithIds.put(R.id.clBottomLayout, 5);
        sViewsWithIds.put(R.id.btnCreate, 6);
        sViewsWithIds.put(R.id.ivSelectAll, 7);
        sViewsWithIds.put(R.id.tvAll, 8);
        sViewsWithIds.put(R.id.selectArea, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPriceRemindAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one. A new entry with a higher slot needs this
        // count raised, or mapping will not fit it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPriceRemindAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            // the included line view is bound only when it is present
            , bindings[2] != null ? InclueLineViewBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 has no id in the table, so mapBindings located it by its tag. The tag is cleared
        // once the view is captured.
        this.clBottomSelectLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. hasPendingBindings then
                // reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted. Any other id returns false, so callers can tell this layout has
        // no such variable.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllViewModel Vm) {
        // The model is stored without setting a dirty bit or requesting a rebind, so assigning it
        // schedules no update.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the same lock the other methods use, so hasPendingBindings
            // returns false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
