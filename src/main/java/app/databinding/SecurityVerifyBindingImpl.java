/*
 * Binding for an anti-phishing-code change screen that binds no data. It maps the root and five
 * custom views by id into a six-slot array and passes the five views to
 * AntiPhishingCodeChangeBinding. Its dirty flag only records that the one empty binding pass is
 * still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyAntiPhishingCodeInputView;
import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.NewMySecurityAuthView;

import io.velretro.android.R;

public class SecurityVerifyBindingImpl extends AntiPhishingCodeChangeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.pwd1, 2);
        sViewsWithIds.put(R.id.pwd2, 3);
        sViewsWithIds.put(R.id.tv_check, 4);
        sViewsWithIds.put(R.id.my_auth, 5);
    }

    public SecurityVerifyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private SecurityVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order, not slot order: slot 5, the
        // NewMySecurityAuthView, comes second, so a changed id table needs this list updated to
        // match.
        super(bindingComponent, root, 0, (MyTitleView) bindings[1], (NewMySecurityAuthView) bindings[5], (MyPwdInputView) bindings[2], (MyAntiPhishingCodeInputView) bindings[3], (TextView) bindings[4]);
        LinearLayout rootView = (LinearLayout) bindings[0];
        this.rootLayout = rootView;
        rootView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1, so a pending binding is reported from construction until
            // executeBindings clears it.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the only flag this binding uses, and then schedules the pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled, and the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }
}
