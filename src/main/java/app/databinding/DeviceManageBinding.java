/*
 * Binds the device-management screen. mapBindings fills four slots (the root, the title bar, the
 * refresh layout and the device list), and the private constructor casts them into the base
 * fields. The only variable is the view model, accepted through setVariable under id 43. It is
 * stored but never read by executeBindings, which just clears the dirty flags set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.activitys.accountSafe.deviceManage.DeviceManageViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class DeviceManageBinding extends DeviceManageBinding2
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray viewsWithIds;

    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat rootView;

    static
    {
        sIncludes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put( R.id.mtv_title, 1 );
        viewsWithIds.put( R.id.refreshLayout, 2 );
        viewsWithIds.put( R.id.rvDevice, 3 );
    }


    public DeviceManageBinding(final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        // Four slots: the root at 0 and the three ids from the static block at 1 to 3.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 4, sIncludes, viewsWithIds ) );
    }


    private DeviceManageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        super( bindingComponent, root, 0, (MyTitleView)bindings[ 1 ], (SmartRefreshLayout)bindings[ 2 ], (RecyclerView)bindings[ 3 ] );
        this.mDirtyFlags = -1L;
        this.rootView = (LinearLayoutCompat)bindings[ 0 ];
        this.rootView.setTag( null );
        this.setRootTag( root );
        this.invalidateAll();
    }


    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            // Bit 2 is the only flag used here; any non-zero value keeps hasPendingBindings true
            // until executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized( this )
        {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean setVariable(final int variableId, final Object variable)
    {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable was not taken.
        if( 43 == variableId )
        {
            this.setViewModel( (DeviceManageViewModel)variable );
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(final DeviceManageViewModel ViewModel)
    {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes from this call.
        this.viewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }


    @Override
    protected void executeBindings()
    {
        synchronized( this )
        {
            this.mDirtyFlags = 0L;
        }
    }
}
