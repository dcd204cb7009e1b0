/*
 * Binds a confirm dialog whose root is a LinearLayout and whose title, content text and confirm
 * and cancel buttons are held by the superclass. Construction finds the views into a five-slot
 * array, passes four of them up, records the root and schedules a first rebind. With no variables
 * or observed fields, a rebind only clears mDirtyFlags, which is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

public class ConfirmDialogBinding5 extends DialogAppAccountExistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to the single bit
     * 0x1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ConfirmDialogBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private ConfirmDialogBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 4, 3, 2, 1 (cancel, confirm, content, title) to match the
        // superclass's parameter order, so a new view needs its slot and argument position changed
        // together.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );


        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);



        // Stores this binding on the root view, so a later lookup on the same view returns this
        // binding and does not build a new one.
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run once.
     */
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
