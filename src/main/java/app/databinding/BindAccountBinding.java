/*
 * Concrete binding for a layout whose root is a LinearLayoutCompat with six id-bearing child
 * views. The public constructor asks mapBindings for a seven-slot array, with slot 0 holding the
 * root and slots 1 to 6 filled from sViewsWithIds. The private constructor casts each slot into
 * the order TitleBarBinding3 expects. No expressions are bound, so the dirty-flag methods only
 * record and clear a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class BindAccountBinding extends TitleBarBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.bind lands in slot 5,
     * and that slot is passed on as the second BLButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.iv_sns, 2);
        sViewsWithIds.put(R.id.tv_sns, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.bind, 5);
        sViewsWithIds.put(R.id.create, 6);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public BindAccountBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BindAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLButton) bindings[5]
            , (com.noober.background.view.BLButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
