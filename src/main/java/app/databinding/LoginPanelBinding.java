/*
 * Binds the login panel layout, which holds an included layout_other in addition to thirty view
 * slots. The constructor passes the typed views and the included binding from slot 3 to the base
 * class and registers that binding as a child with setContainedBinding. It keeps the two root
 * containers here. Invalidation, the pending check, binding execution and the lifecycle owner are
 * each forwarded to the child after this binding's own step. A field-0 change reported by the
 * child sets this binding's low dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox;
import com.obvito.project.newVersion.widget.input.BtEmailInputView;
import com.obvito.project.newVersion.widget.input.BtMobileInputView;
import com.obvito.project.newVersion.widget.input.BtNormalInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordValidateView;

import io.velretro.android.R;

public class LoginPanelBinding extends LoginPanelBindingBase {

    private static final IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final RelativeLayout relativeContainer;
    private final LayoutOtherBindingImpl layoutOther;
    private long mDirtyFlags = -1L;

    static {
        // Thirty matches the slot count passed to mapBindings. setIncludes records that the root
        // view at slot 0 contains one include of layout_other, whose binding goes to slot 3.
        includes = new IncludedLayouts(30);
        includes.setIncludes(0, new String[] {"layout_other"}, new int[] {3}, new int[] {R.layout.layout_other});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 29 come from ids; slots 0 to 2 are found through the views' layout tags.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.backView, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.ll_ip_limit, 7);
        sViewsWithIds.put(R.id.tv_ip_limit_tips, 8);
        sViewsWithIds.put(R.id.tv_ip_limit_close, 9);
        sViewsWithIds.put(R.id.change_to_email, 10);
        sViewsWithIds.put(R.id.change_to_mobile, 11);
        sViewsWithIds.put(R.id.email_container, 12);
        sViewsWithIds.put(R.id.input_email, 13);
        sViewsWithIds.put(R.id.email_validate, 14);
        sViewsWithIds.put(R.id.mobile_container, 15);
        sViewsWithIds.put(R.id.input_mobile, 16);
        sViewsWithIds.put(R.id.mobile_validate, 17);
        sViewsWithIds.put(R.id.input_pwd, 18);
        sViewsWithIds.put(R.id.pwd_validate, 19);
        sViewsWithIds.put(R.id.account_pwd_validate, 20);
        sViewsWithIds.put(R.id.v_check_invite, 21);
        sViewsWithIds.put(R.id.check_invite, 22);
        sViewsWithIds.put(R.id.iv_check_invite, 23);
        sViewsWithIds.put(R.id.invite_container, 24);
        sViewsWithIds.put(R.id.input_invite_code, 25);
        sViewsWithIds.put(R.id.invite_code_validate, 26);
        sViewsWithIds.put(R.id.checkBox, 27);
        sViewsWithIds.put(R.id.service_agreement, 28);
        sViewsWithIds.put(R.id.next, 29);
    }

    public LoginPanelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, sViewsWithIds));
    }

    private LoginPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange routes to onLayoutOtherChange.
        super(bindingComponent, root, 1, (BtPassWordValidateView) bindings[20], (TextView) bindings[5], (TextView) bindings[10],
                (TextView) bindings[11], (VelretroChooseCheckBox) bindings[27], (TextView) bindings[22], (LinearLayout) bindings[12],
                (MyValidateView) bindings[14], (ItemImageBinding) bindings[3], (BtEmailInputView) bindings[13],
                (BtNormalInputView) bindings[25], (BtMobileInputView) bindings[16], (BtPassWordInputView) bindings[18],
                (MyValidateView) bindings[26], (LinearLayout) bindings[24], (TextView) bindings[23], (View) bindings[4],
                (LinearLayout) bindings[7], (LinearLayout) bindings[15], (MyValidateView) bindings[17],
                (AnimaSubmitButton) bindings[29], (MyValidateView) bindings[19], (TextView) bindings[28],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (LinearLayout) bindings[21]);
        // Makes this binding the child's container, so rebind requests from the child are passed
        // up to this panel.
        setContainedBinding(includeLayoutOther);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        relativeContainer = (RelativeLayout) bindings[1];
        relativeContainer.setTag(null);
        Object otherView = bindings[2];
        // bindings[2] may be null, which leaves layoutOther null; this is a separate binding from
        // the included one in slot 3.
        layoutOther = otherView != null ? LayoutOtherBindingImpl.bind((View) otherView) : null;
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is this binding's own full-refresh flag; bit 0 is reserved for changes
            // reported by the included binding.
            mDirtyFlags = 2L;
        }
        // The child is invalidated too, so it rebinds along with this panel.
        includeLayoutOther.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; the panel has pending work if either this binding's flags or
        // the child's are nonzero.
        if (this.includeLayoutOther.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onLayoutOtherChange((ItemImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onLayoutOtherChange(ItemImageBinding ItemImageBinding, int fieldId) {
        // Only field id 0 from the child counts as a change; any other id returns false and leaves
        // the flags untouched. For example, a report of field 0 turns flags 0 into 1, and
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings after clearing this binding's flags, so one
        // executeBindings pass updates both.
        executeBindingsOn(includeLayoutOther);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings observe under one owner.
        this.includeLayoutOther.setLifecycleOwner(lifecycleOwner);
    }

}
