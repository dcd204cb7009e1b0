/*
 * Concrete binding for aty_setting_network that collects fourteen view slots from the inflated
 * tree. It passes the eleven id-mapped views to the parent constructor and keeps the root and the
 * network-info container for itself. It also binds an included line view when one is present. With
 * no variables or expressions declared, the dirty flag only tracks whether a rebind is pending,
 * and executeBindings writes nothing to the views.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtySettingNetworkBindingImpl extends AtySettingNetworkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are held for the root layout, the network-info container and the included line
     * view, so id-mapped views start at slot 3 and end at slot 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.tv_app_ver, 4);
        sViewsWithIds.put(R.id.tv_app_Language, 5);
        sViewsWithIds.put(R.id.tv_os_ver, 6);
        sViewsWithIds.put(R.id.tv_device, 7);
        sViewsWithIds.put(R.id.tv_device_display, 8);
        sViewsWithIds.put(R.id.tv_net_type, 9);
        sViewsWithIds.put(R.id.tv_net_operator, 10);
        sViewsWithIds.put(R.id.tv_ip, 11);
        sViewsWithIds.put(R.id.tv_net_way, 12);
        sViewsWithIds.put(R.id.btn_network_check, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout netInfoLayout;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding lineView;

    public AtySettingNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13; a smaller number would leave the highest ids,
        // such as the check button at 13, without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AtySettingNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field order, not table order; for example tvAppLanguage, the third
        // parameter, comes from slot 5, while tvAppVer, the fourth, comes from slot 4.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Neither container appears in the id table, so the parent class gets no public field for
        // them and only this class holds them.
        this.netInfoLayout = (android.widget.LinearLayout) bindings[1];
        this.netInfoLayout.setTag(null);
        Object lineViewRoot = bindings[2];
        // When slot 2 is empty the line binding stays null, which is why the field is marked
        // Nullable; otherwise the included view gets its own IncludeLineViewBinding.
        this.lineView = lineViewRoot != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((View) lineViewRoot) : null;
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x1 and a first
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced by the single bit for everything changed, under
                // the lock shared with the other flag readers and writers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, but nothing is stored, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
