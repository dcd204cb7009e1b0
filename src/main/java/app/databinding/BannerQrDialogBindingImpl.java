/*
 * Binds a dialog layout of a banner, an indicator, a hint text, a confirm button, a close text and
 * a root layout to fields; there are no variables and no expressions to evaluate. The constructor
 * fills a slot array from the view tree, passes the slots to the parent constructor and marks
 * itself dirty. executeBindings then only clears that flag.
 */
package app.databinding;

import android.view.View;

public class BannerQrDialogBindingImpl extends BannerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.banner_looper, 1);
        sViewsWithIds.put(io.velretro.android.R.id.indicator, 2);
        sViewsWithIds.put(io.velretro.android.R.id.ivQrHint, 3);
        sViewsWithIds.put(com.bit.app.order.R.id.tvConfirm, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tvClose, 5);
    }

    private final com.noober.background.view.BLLinearLayout mboundView0;

    public BannerQrDialogBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and returns a 6-element array, one entry for each slot from 0 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BannerQrDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order, so slot 5 comes
        // before slot 4; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.obvito.project.exchange.ui.widget.BannerRtl) bindings[1]
                , (com.youth.banner.indicator.RectangleIndicator) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (com.noober.background.view.BLButton) bindings[4]
        );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass only clears the flag, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
