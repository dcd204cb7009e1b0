/*
 * Binds a dialog layout with a BLLinearLayout root, a close button, several price text views, a
 * ViewPager2 container and an included symbol-info layout. The public constructor maps the tree
 * into a nine-slot array. The private constructor turns slot 1 into its own
 * SymbolInfoLayoutBinding and passes the rest to the base in the base's parameter order. With no
 * variables, the dirty flag only tracks the rebind requested at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class SymbolInfoBinding extends SymbolInfoBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 follow this table and slot 0 is the root, which gives the array size of 9
        // used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.symbol_info, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_market_price_label, 3);
        sViewsWithIds.put(R.id.tv_market_price, 4);
        sViewsWithIds.put(R.id.tv_mark_price, 5);
        sViewsWithIds.put(R.id.tv_open_ave_price, 6);
        sViewsWithIds.put(R.id.dialog_liq_price, 7);
        sViewsWithIds.put(R.id.fragment_tpsl_container, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public SymbolInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SymbolInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slots 2, 7 and 8, then the included binding from slot 1, then slots 5,
        // 4, 3 and 6. Changing the id table means checking every position here against the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , bindings[1] != null ? SymbolInfoLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping, before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is evaluated here, and the included binding is not refreshed by this method; it only
     * resets the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
