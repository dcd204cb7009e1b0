/*
 * Binds the account-tabs layout to an account view model. mapBindings fills a four-slot view
 * array. The private constructor passes the title, tab strip and pager from that array to the base
 * class, keeps the root itself, and calls invalidateAll to schedule the first pass. The view model
 * is only stored, and executeBindings just clears the dirty flag, so no view is updated from bound
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class AccountSafeBinding extends AccountTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id go to slots 1 to 3, and the root takes slot 0, so mapBindings is
     * asked for four slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.stlTabLayout, 2);
        sViewsWithIds.put(R.id.accountViewPager, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRoot;

    public AccountSafeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountSafeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[2]
            );
        this.mRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit this class uses, and it means a
                // full rebind.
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
        // Variable id 43 is the only one accepted; any other id returns false so the caller can
        // tell it was ignored.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.activitys.accountSafe.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.ui.activitys.accountSafe.account.AccountViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
