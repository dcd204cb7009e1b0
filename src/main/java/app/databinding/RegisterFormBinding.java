/*
 * Binds a sign-up form with email and mobile inputs, each paired with a validation view, plus an
 * invite-code input with its own validation, an agreement checkbox and a submit button. The
 * constructor maps 23 slots in one pass over the view tree and hands slots 3 to 22 to the
 * superclass. It keeps the root and the header itself and binds the view in slot 2 as a separate
 * included binding. No variables are bound, so the dirty flags only go from set in invalidateAll
 * to zero in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class RegisterFormBinding extends AtyThirdCreateBinding  {

    /**
     * There is no includes table: slot 2 is not inflated through it but bound by hand in the
     * constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 22 are found by id. The count of 23 passed to mapBindings is the highest slot,
     * 22, plus one, so adding an id here means raising that count.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.backView, 4);
        viewIdMap.put(R.id.tv_sns, 5);
        viewIdMap.put(R.id.change_to_email, 6);
        viewIdMap.put(R.id.change_to_mobile, 7);
        viewIdMap.put(R.id.email_container, 8);
        viewIdMap.put(R.id.input_email, 9);
        viewIdMap.put(R.id.email_validate, 10);
        viewIdMap.put(R.id.mobile_container, 11);
        viewIdMap.put(R.id.input_mobile, 12);
        viewIdMap.put(R.id.mobile_validate, 13);
        viewIdMap.put(R.id.v_check_invite, 14);
        viewIdMap.put(R.id.check_invite, 15);
        viewIdMap.put(R.id.iv_check_invite, 16);
        viewIdMap.put(R.id.invite_container, 17);
        viewIdMap.put(R.id.input_invite_code, 18);
        viewIdMap.put(R.id.invite_code_validate, 19);
        viewIdMap.put(R.id.checkBox, 20);
        viewIdMap.put(R.id.service_agreement, 21);
        viewIdMap.put(R.id.next, 22);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    private final app.databinding.LayoutOtherBindingImpl includedBinding;

    public RegisterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }
    private RegisterFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first is slot 4,
        // the second slot 6, and so on. Each cast must match the view type behind that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[10]
            , (com.obvito.project.newVersion.widget.input.BtEmailInputView) bindings[9]
            , (com.obvito.project.newVersion.widget.input.BtNormalInputView) bindings[18]
            , (com.obvito.project.newVersion.widget.input.BtMobileInputView) bindings[12]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[13]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        // Wraps the included view in its own binding only when mapBindings found it; otherwise the
        // field stays null and callers must check it before use.
        Object includedView = bindings[2];
        this.includedBinding = includedView != null ? app.databinding.LayoutOtherBindingImpl.bind((View) includedView) : null;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
