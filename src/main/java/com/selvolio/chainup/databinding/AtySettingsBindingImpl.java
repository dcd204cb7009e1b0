/*
 * Concrete binding for aty_settings that collects seventeen view slots from the inflated tree and
 * passes sixteen of them to the parent constructor. It keeps the ConstraintLayout root for itself.
 * The layout declares no variables or expressions, so the dirty flag only records whether a rebind
 * is pending, and executeBindings changes no view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtySettingsBindingImpl extends AtySettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a slot from 1 to 16; slot 0 is kept for the root layout, and the slots
     * follow the rows in pairs, such as set_language at 2 with language_now at 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.set_language, 2);
        sViewsWithIds.put(R.id.language_now, 3);
        sViewsWithIds.put(R.id.set_theme, 4);
        sViewsWithIds.put(R.id.theme_now, 5);
        sViewsWithIds.put(R.id.set_rate, 6);
        sViewsWithIds.put(R.id.rate_now, 7);
        sViewsWithIds.put(R.id.set_notice, 8);
        sViewsWithIds.put(R.id.set_vibration, 9);
        sViewsWithIds.put(R.id.set_color, 10);
        sViewsWithIds.put(R.id.color_now, 11);
        sViewsWithIds.put(R.id.set_style, 12);
        sViewsWithIds.put(R.id.style_now, 13);
        sViewsWithIds.put(R.id.set_network, 14);
        sViewsWithIds.put(R.id.clear_cache, 15);
        sViewsWithIds.put(R.id.cache_size, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AtySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers slots 0 through 16, one past the highest slot, cache_size at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AtySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order; for example cacheSize, the first view
        // parameter, is slot 16, and themeNow, the last, is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[10]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[14]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones start value into 0x1 and
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single bit for everything changed; the lock
                // keeps this consistent with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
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
            // Any variable id is reported as set, though nothing is stored, because the layout has
            // no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
