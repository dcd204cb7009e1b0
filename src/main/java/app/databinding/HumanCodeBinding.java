/*
 * Binds a layout with a title view, an image, two text views and a submit button, resolving all
 * five by id in one pass. No variables are declared, so a rebind only clears the single pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class HumanCodeBinding extends HumanCodeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 5 hold the id-tagged views and slot 0 holds the root LinearLayout, hence an array
     * of 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.iv_human_code, 2);
        sViewsWithIds.put(R.id.tv_human_code_title, 3);
        sViewsWithIds.put(R.id.tv_human_code_content, 4);
        sViewsWithIds.put(R.id.btn_start, 5);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public HumanCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout. Argument order follows the base
     * constructor rather than the slot numbers: slot 5 comes second and slot 2 third.
     */
    private HumanCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything.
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
            // Resetting to zero is the whole pass; the views stay as inflated.
            this.dirtyFlags = 0;
        }
    }
}
