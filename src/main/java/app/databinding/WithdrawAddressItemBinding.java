/*
 * Binds a withdraw address list item: a BLLinearLayout root with seven id-mapped children passed
 * to ZendaDorBinding, plus one more view in slot 1 that is wrapped in a RootViewBinding. Its one
 * variable, InSiteInfo, is only stored, and executeBindings just clears the dirty flags. No view
 * is written by a rebind, and the flags serve hasPendingBindings alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public class WithdrawAddressItemBinding extends ZendaDorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;
    private final RootViewBinding includedBinding;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 to 8. Slot 0 is the root and slot 1 is the view handed to
        // RootViewBinding, so mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_abbreviate_address, 3);
        sViewsWithIds.put(R.id.tv_remarks, 4);
        sViewsWithIds.put(R.id.bl_tv_not_check, 5);
        sViewsWithIds.put(R.id.bl_check_view_end, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
    }

    public WithdrawAddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WithdrawAddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.noober.background.view.BLTextView) bindings[4]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is wrapped only when mapBindings found a view for it. Otherwise includedBinding
        // is null, and any code using it must check for that.
        this.includedBinding = bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // 28 is the only id accepted, and its value is stored through setInSiteInfo. Any other id
        // returns false.
        if (28 == variableId) {
            setInSiteInfo((com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInSiteInfo(com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo InSiteInfo) {
        // Stored without setting a dirty bit or requesting a rebind, and nothing in
        // executeBindings reads it.
        this.inSiteInfo = InSiteInfo;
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
