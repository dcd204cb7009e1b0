/*
 * Collects the views of a security settings screen and passes them to SecuritySettingsBindingBase,
 * without binding any data. The constructor maps nineteen slots: eighteen by view ID and the root
 * LinearLayout at slot 0. It then invalidates, so hasPendingBindings stays true until the first
 * executeBindings clears the flag. The screen has passkey, email, phone and Google sections, each
 * with a set button and an OK icon, plus a title, tips, a next-notice icon and a set-after button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SecuritySettingsBinding extends SecuritySettingsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps eighteen view IDs to slots 1 to 18. Slot 0, the root, is not listed, so it comes from
     * its tag, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.base_title, 1);
        viewIdMap.put(R.id.tv_tips, 2);
        viewIdMap.put(R.id.v_passkeys, 3);
        viewIdMap.put(R.id.v_passkeys_recommend, 4);
        viewIdMap.put(R.id.btn_set_passkey, 5);
        viewIdMap.put(R.id.ic_passkey_ok, 6);
        viewIdMap.put(R.id.v_email, 7);
        viewIdMap.put(R.id.btn_set_email, 8);
        viewIdMap.put(R.id.ic_email_ok, 9);
        viewIdMap.put(R.id.v_phone, 10);
        viewIdMap.put(R.id.btn_set_phone, 11);
        viewIdMap.put(R.id.ic_phone_ok, 12);
        viewIdMap.put(R.id.v_google, 13);
        viewIdMap.put(R.id.v_google_recommend, 14);
        viewIdMap.put(R.id.btn_set_google, 15);
        viewIdMap.put(R.id.ic_google_ok, 16);
        viewIdMap.put(R.id.ic_next_notice, 17);
        viewIdMap.put(R.id.btn_set_after, 18);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1L;

    public SecuritySettingsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus the eighteen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private SecuritySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers. For example, slot 18
        // (btn_set_after) comes second, right after the title at slot 1, and slot 10 (v_phone)
        // comes last.
        super(
            bindingComponent,
            root,
            0,
            (MyTitleView) bindings[1],
            (BLButton) bindings[18],
            (BLTextView) bindings[8],
            (BLTextView) bindings[15],
            (BLTextView) bindings[5],
            (BLTextView) bindings[11],
            (TextView) bindings[9],
            (TextView) bindings[16],
            (TextView) bindings[17],
            (TextView) bindings[6],
            (TextView) bindings[12],
            (BLTextView) bindings[2],
            (BLLinearLayout) bindings[7],
            (BLLinearLayout) bindings[13],
            (BLTextView) bindings[14],
            (BLLinearLayout) bindings[3],
            (BLTextView) bindings[4],
            (BLLinearLayout) bindings[10]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 (all bits set) with bit 0x1.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidation and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass. No view is written, so hasPendingBindings
            // becomes false afterwards.
            this.dirtyFlags = 0;
        }
    }

}
