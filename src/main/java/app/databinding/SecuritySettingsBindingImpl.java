/*
 * Binds a security settings layout: a title view, a content container, a phone area with country
 * code and a change action, an introduction, a switch, a button and a check tag. It has no
 * variables or expressions. setVariable stores nothing and returns true, and onFieldChange reports
 * no change. executeBindings only clears the flag that invalidateAll sets to 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class SecuritySettingsBindingImpl extends SettingsBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 1 to 10 and the root takes slot 0, giving the eleven slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.blcl_content, 2);
        sViewsWithIds.put(R.id.tv_area_number, 3);
        sViewsWithIds.put(R.id.iv_area_phone, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
        sViewsWithIds.put(R.id.tv_introduction, 7);
        sViewsWithIds.put(R.id.sm_switch, 8);
        sViewsWithIds.put(R.id.btn_switch, 9);
        sViewsWithIds.put(R.id.tv_check_tag, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 9, btn_switch, is
        // passed third and slot 3, tv_area_number, sixth. Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept in this class rather than in the parent, and its tag is cleared like
        // those of the mapped children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the all-ones initial value of the field is replaced with 0x1 and one
        // pass is scheduled.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
