/*
 * Binding for a security verification form whose root LinearLayout holds a title, tips, email and
 * mobile entry rows with their validators, an area chooser, a code input, a security auth view and
 * a next button. It resolves these fourteen views and passes them to SecurityAuthFormBinding.
 * There are no variables: setVariable accepts any id, and executeBindings only clears the dirty
 * mark that invalidateAll sets, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyCodeInputView;
import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MySecurityAuthNextView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.NewMySecurityAuthView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SecurityVerifyBinding extends SecurityAuthFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Values are slots in the array that mapBindings returns; slot 0 is the root, and each
        // slot must agree with the cast applied to it in the constructor below.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.email_container, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.email_validate, 5);
        sViewsWithIds.put(R.id.mobile_container, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.v_choose_area, 8);
        sViewsWithIds.put(R.id.choose_area, 9);
        sViewsWithIds.put(R.id.mobile_validate, 10);
        sViewsWithIds.put(R.id.verify_code, 11);
        sViewsWithIds.put(R.id.v_tag, 12);
        sViewsWithIds.put(R.id.security_auth, 13);
        sViewsWithIds.put(R.id.next, 14);
    }

    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    public SecurityVerifyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SecurityVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order: for example, slot 9 (choose_area) comes
        // second and slot 3 (email_container) fourth. Adding a view therefore means updating both
        // the id map and this list.
        super(bindingComponent, root, 0
                , (MyTitleView) bindings[1]
                , (TextView) bindings[9]
                , (MyETView) bindings[4]
                , (LinearLayout) bindings[3]
                , (MyValidateView) bindings[5]
                , (MyETView) bindings[7]
                , (LinearLayout) bindings[6]
                , (MyValidateView) bindings[10]
                , (MySecurityAuthNextView) bindings[14]
                , (NewMySecurityAuthView) bindings[13]
                , (BLTextView) bindings[2]
                , (RelativeLayout) bindings[8]
                , (View) bindings[12]
                , (MyCodeInputView) bindings[11]
        );
        // invalidateAll below overwrites this value and leaves dirtyFlags at 0x1 until
        // executeBindings runs.
        this.dirtyFlags = 0xffffffffffffffffL;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so a caller cannot tell an unknown
        // variable from one that was set.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
