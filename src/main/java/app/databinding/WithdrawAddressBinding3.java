package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;

import io.velretro.android.R;

/**
 * Binding for activity_with_draw_edit_address_manage: title, tabs and pager of the withdrawal
 * address screen, with its view model as the one variable. No view reads the view model, so
 * executeBindings has nothing to write.
 */
public class WithdrawAddressBinding3 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    @Nullable
    protected WithDrawAddressManageViewModel mVm;

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WithdrawAddressBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one past the highest slot (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WithdrawAddressBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (MyTitleView) bindings[1];
        this.tabLayout = (SlidingTabLayoutRtl) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVm(@Nullable WithDrawAddressManageViewModel vm) {
        this.mVm = vm;
    }

    @Nullable
    public WithDrawAddressManageViewModel getVm() {
        return mVm;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variable instanceof WithDrawAddressManageViewModel) {
            setVm((WithDrawAddressManageViewModel) variable);
            return true;
        }
        return false;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
