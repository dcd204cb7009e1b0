/*
 * Binds an inflated step-guide layout to its views, with no data expressions to evaluate. The
 * static table maps ten view ids to slots 1–10 of the array that mapBindings fills. The private
 * constructor casts each slot and passes it to the base class in the order the base expects. A
 * single dirty bit tracks whether a rebind is pending: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class AtyAuthGoogleTipsBinding extends BaseStepGuideBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        // Each view id maps to its slot in the bindings array. For example, R.id.copy goes to slot
        // 9, which the private constructor casts to TextView and passes as the base class's first
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.tv_step_1, 2);
        sViewsWithIds.put(R.id.iv_step_1, 3);
        sViewsWithIds.put(R.id.tv_step_2, 4);
        sViewsWithIds.put(R.id.iv_step_2, 5);
        sViewsWithIds.put(R.id.tv_step_3, 6);
        sViewsWithIds.put(R.id.serial, 7);
        sViewsWithIds.put(R.id.iv_scan_code, 8);
        sViewsWithIds.put(R.id.copy, 9);
        sViewsWithIds.put(R.id.go, 10);
    }

    public AtyAuthGoogleTipsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: slot 0 holds the root layout and slots 1–10 hold the id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, sViewsWithIds));
    }

    private AtyAuthGoogleTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (BLButton) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (MyTitleView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this class uses; it means the whole layout needs a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so the pass only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
