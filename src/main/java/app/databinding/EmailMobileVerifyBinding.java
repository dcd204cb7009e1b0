/*
 * Binds an email or mobile verification form and hands each view up to VerificationFormBinding.
 * The views are a title bar, an email entry with its validate view, a mobile entry with an area
 * chooser and validate view, a code input, a further validate view and a submit button. The public
 * constructor maps the root tree into thirteen slots using sViewsWithIds. The private constructor
 * casts each slot to the type the superclass expects, in the superclass's parameter order rather
 * than slot order. With no variables, the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyCodeInputView;
import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

public class EmailMobileVerifyBinding extends VerificationFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 12 come from this table; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.email_container, 2);
        sViewsWithIds.put(R.id.email, 3);
        sViewsWithIds.put(R.id.email_validate, 4);
        sViewsWithIds.put(R.id.mobile_container, 5);
        sViewsWithIds.put(R.id.mobile, 6);
        sViewsWithIds.put(R.id.v_choose_area, 7);
        sViewsWithIds.put(R.id.choose_area, 8);
        sViewsWithIds.put(R.id.mobile_validate, 9);
        sViewsWithIds.put(R.id.verify_code, 10);
        sViewsWithIds.put(R.id.validate, 11);
        sViewsWithIds.put(R.id.go, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EmailMobileVerifyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve ids, so indexes up to 12 can be read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private EmailMobileVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 8 (choose_area) comes second
        // and slot 12 (go) sixth. Swapping two slots of the same type, such as the MyETView slots
        // 3 and 6, would still compile but bind the wrong view.
        super(bindingComponent, root, 0
                , (MyTitleView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (MyETView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (MyValidateView) bindings[4]
                , (AnimaSubmitButton) bindings[12]
                , (MyETView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (MyValidateView) bindings[9]
                , (android.widget.RelativeLayout) bindings[7]
                , (MyValidateView) bindings[11]
                , (MyCodeInputView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind once the root is tagged.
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
            // The starting -1 and the 1 from invalidateAll both read as pending; only
            // executeBindings returns the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
