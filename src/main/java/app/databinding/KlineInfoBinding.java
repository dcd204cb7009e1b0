/*
 * Binds a candlestick info panel whose views are given as an array of root views rather than one
 * root. The constructor maps twenty TextViews and a guideline, plus slot 0, into a 22-slot array.
 * It passes them to the superclass in that constructor's parameter order, with slot 0's
 * ConstraintLayout last. No data is bound, so the dirty-flag methods only set, test and clear a
 * single bit under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class KlineInfoBinding extends KlineInfoBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_kline_date_offset, 1);
        sViewsWithIds.put(R.id.tv_kline_date, 2);
        sViewsWithIds.put(R.id.tv_kline_open_offset, 3);
        sViewsWithIds.put(R.id.tv_kline_open, 4);
        sViewsWithIds.put(R.id.tv_kline_close_offset, 5);
        sViewsWithIds.put(R.id.tv_kline_close, 6);
        sViewsWithIds.put(R.id.tv_kline_vol_offset, 7);
        sViewsWithIds.put(R.id.tv_kline_vol, 8);
        sViewsWithIds.put(R.id.tv_kline_trade_1_offset, 9);
        sViewsWithIds.put(R.id.tv_kline_trade_1, 10);
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 11);
        sViewsWithIds.put(R.id.tv_kline_high_offset, 12);
        sViewsWithIds.put(R.id.tv_kline_high, 13);
        sViewsWithIds.put(R.id.tv_kline_low_offset, 14);
        sViewsWithIds.put(R.id.tv_kline_low, 15);
        sViewsWithIds.put(R.id.tv_kline_rise_vol_offset, 16);
        sViewsWithIds.put(R.id.tv_kline_rise_vol, 17);
        sViewsWithIds.put(R.id.tv_kline_rise_offset, 18);
        sViewsWithIds.put(R.id.tv_kline_rise, 19);
        sViewsWithIds.put(R.id.tv_kline_trade_2_offset, 20);
        sViewsWithIds.put(R.id.tv_kline_trade_2, 21);
    }

    public KlineInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 22 is slot 0 plus the 21 ids above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 22, sIncludes, sViewsWithIds));
    }
    private KlineInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root, so an empty roots array throws
        // ArrayIndexOutOfBoundsException here. Position, not slot number, decides each view's
        // field: close comes before date, and slot 0 is passed last. Most slots are TextViews, so
        // a misordered argument compiles and runs but fills the wrong field.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // kline is a superclass field and the only view whose tag is cleared here. setRootTag then
        // receives the whole roots array rather than a single view.
        this.kline.setTag(null);
        setRootTag(roots);
        // Sets bit 0x1 and requests a rebind whose pass only clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
