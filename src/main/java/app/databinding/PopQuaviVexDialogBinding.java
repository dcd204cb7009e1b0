/*
 * Binding for a price-notice dialog layout whose root is a linear layout. It maps eight view slots
 * and passes slots 1 to 7 to the parent: the content container, indicator image, guideline and
 * four text views. No variables are declared, so binding work reduces to clearing the dirty flag
 * set at construction.
 */
package app.databinding;

import androidx.annotation.NonNull;

public class PopQuaviVexDialogBinding extends PopPriceNoticeDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.contentView, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tvSymbol, 2);
        sViewsWithIds.put(io.velretro.android.R.id.price_notice, 3);
        // This guideline id comes from a different module's R class than the other ids.
        sViewsWithIds.put(com.bit.app.order.R.id.line, 4);
        sViewsWithIds.put(io.velretro.android.R.id.priceTitle, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tvPrice, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ivIndicator, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopQuaviVexDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot count of 8 covers the root in slot 0 plus the seven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopQuaviVexDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the parent constructor rather than slot order, so slot 7, the
        // indicator, comes second.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
