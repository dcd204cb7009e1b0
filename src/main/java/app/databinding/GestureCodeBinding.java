/*
 * Fills a 16-slot array from an existing view tree, casts fifteen of the views into the parent
 * binding's constructor and keeps the root LinearLayout privately. No variables or observable
 * fields are involved, so binding work reduces to one dirty flag. invalidateAll sets it in the
 * constructor, hasPendingBindings checks it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.bit.app.order.R;

public class GestureCodeBinding extends AbstractFormBinding {

    private static final IncludedLayouts includes = null;
    /**
     * v_title is resolved through com.bit.app.order.R, while the other fourteen ids use
     * io.velretro.android.R. Each id maps to a fixed slot from 1 to 15, with slot 0 left for the
     * root.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.v_title, 1);
        viewIds.put(io.velretro.android.R.id.text_tip, 2);
        viewIds.put(io.velretro.android.R.id.gesture_tip_layout, 3);
        viewIds.put(io.velretro.android.R.id.text_reset, 4);
        viewIds.put(io.velretro.android.R.id.gesture_container, 5);
        viewIds.put(io.velretro.android.R.id.lv_code, 6);
        viewIds.put(io.velretro.android.R.id.tv_invite_return_scale_tag, 7);
        viewIds.put(io.velretro.android.R.id.tv_code, 8);
        viewIds.put(io.velretro.android.R.id.btn_code_copy, 9);
        viewIds.put(io.velretro.android.R.id.btn_un_login, 10);
        viewIds.put(io.velretro.android.R.id.ll_advertising_layout, 11);
        viewIds.put(io.velretro.android.R.id.bet_input_note_info, 12);
        viewIds.put(io.velretro.android.R.id.v_default_check, 13);
        viewIds.put(io.velretro.android.R.id.iv_check, 14);
        viewIds.put(io.velretro.android.R.id.ns_layout, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GestureCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the fifteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private GestureCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters take slots out of order, so any change to that constructor's
        // order must be matched here. For example, bet_input_note_info sits in slot 12 yet is
        // passed first, cast to BLEditText.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.noober.background.view.BLButton) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's marker tag is cleared, this binding is stored as the root's tag so
        // DataBindingUtil.getBinding can return it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value set by the field initializer, which runs just
                // after the super call. Bit 0 marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing; true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
