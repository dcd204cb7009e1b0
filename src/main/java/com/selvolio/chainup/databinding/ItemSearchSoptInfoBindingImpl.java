/*
 * Concrete binding for item_search_sopt_info that maps nine child views by id, plus the root, and
 * stores two variables. Its setters only assign fields, and executeBindings only clears the mask.
 * As a result, isColorEqual and itemInfo are never written into any view by this class. Callers
 * fill the exposed view fields themselves.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ItemSearchSoptInfoBindingImpl extends ItemSearchSoptInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child is found by id at slots 1 to 9. Slot 0 is the root, which the base class
        // exposes as contentLl.
        sViewsWithIds.put(R.id.llLeft, 1);
        sViewsWithIds.put(R.id.ivCoinLogo, 2);
        sViewsWithIds.put(R.id.tv_coin_name, 3);
        sViewsWithIds.put(R.id.tv_market_name, 4);
        sViewsWithIds.put(R.id.tv_market_vol, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvClose, 7);
        sViewsWithIds.put(R.id.tvRisePercent, 8);
        sViewsWithIds.put(R.id.ivCollect, 9);
    }

    public ItemSearchSoptInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and nine id-mapped children at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchSoptInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor. For example, slot 9 becomes ivCollect and slot 8
        // becomes tvRisePercent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[8]
            );
        // contentLl is the root view, so this clears the root's tag before setRootTag links the
        // root to this binding.
        this.contentLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate-all here, because bits 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // Id 21 routes to setIsColorEqual and id 26 to setItemInfo; any other id returns false.
        if (21 == variableId) {
            setIsColorEqual((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setItemInfo((com.selvolio.chainup.exchange.ui.fragment.market.data.BBInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsColorEqual(@Nullable java.lang.Boolean IsColorEqual) {
        // Only assigns: no dirty bit is set, no rebind is requested, and no property change is
        // announced.
        this.mIsColorEqual = IsColorEqual;
    }
    @Override
    public void setItemInfo(@Nullable com.selvolio.chainup.exchange.ui.fragment.market.data.BBInfo ItemInfo) {
        // Same as setIsColorEqual: the value is stored and nothing else happens.
        this.mItemInfo = ItemInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask without reading it, so hasPendingBindings returns false after any pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isColorEqual
        flag 1 (0x2L): itemInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
