package app.coinlogo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * Binding for a layout with no variables, so executeBindings only clears dirty state.
 */
public class ViewEmptyForNormalListBindingImpl extends ViewEmptyForNormalListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 index the mapBindings array; slot 0 is the root, giving a size of 4.
        sViewsWithIds.put(R.id.v_no_data, 1);
        sViewsWithIds.put(R.id.im_nodata, 2);
        sViewsWithIds.put(R.id.tv_empty_title, 3);
    }

    public ViewEmptyForNormalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 must match the slot count, or the constructor's indexed reads go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
        if (mDirtyFlags != 0){
        return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
        // 1 is the only dirty flag since the layout has nothing else to track.
        mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ViewEmptyForNormalListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] localFieldCount) {
        // Slot order must match sViewsWithIds: 2 imNodata, 3 tvEmptyTitle, 1 vNoData.
        super(bindingComponent, root, 0, (android.widget.TextView) localFieldCount[2], (android.widget.TextView) localFieldCount[3], (android.widget.LinearLayout) localFieldCount[1]);
        // All bits set so the binding counts as pending until executeBindings first runs.
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) localFieldCount[0];
        // Clears the root tag so setRootTag can attach this binding to the view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
