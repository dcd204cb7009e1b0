/*
 * Maps fourteen view ids of an existing view tree into a 15-slot array and casts each view to its
 * input, validation, text, image, layout or button type. It then passes them to the parent
 * binding's constructor. The root LinearLayout is kept in a private field. No variables or
 * observed fields exist, so the constructor's invalidateAll only sets one dirty flag and schedules
 * a rebind, whose executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class SnsLoginBinding extends LoginFormBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Ids are numbered 1 to 14 in the order listed, and mapBindings uses these numbers to place
     * each found view in its slot.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_sns, 1);
        viewIds.put(R.id.tv_sns, 2);
        viewIds.put(R.id.change_to_email, 3);
        viewIds.put(R.id.change_to_mobile, 4);
        viewIds.put(R.id.email_container, 5);
        viewIds.put(R.id.input_email, 6);
        viewIds.put(R.id.email_validate, 7);
        viewIds.put(R.id.mobile_container, 8);
        viewIds.put(R.id.input_mobile, 9);
        viewIds.put(R.id.mobile_validate, 10);
        viewIds.put(R.id.input_pwd, 11);
        viewIds.put(R.id.pwd_validate, 12);
        viewIds.put(R.id.forget_pwd, 13);
        viewIds.put(R.id.go, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public SnsLoginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private SnsLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For instance, change_to_email in slot 3
        // is passed first and tv_sns in slot 2 last. The three MyValidateView arguments come from
        // slots 7, 10 and 12, so swapping their positions would give the parent the wrong view in
        // each place.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[14]
            , (com.obvito.project.newVersion.widget.input.BtEmailInputView) bindings[6]
            , (com.obvito.project.newVersion.widget.input.BtMobileInputView) bindings[9]
            , (com.obvito.project.newVersion.widget.input.BtPassWordInputView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[10]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout marker tag is cleared once mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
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
            // Reads the flag under the lock the writers use, so a 64-bit write is never seen half
            // done.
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
        boolean variableSet = true;
        // Stores nothing; true comes back for every variable id.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
