/*
 * Binds a dialog layout holding a title text, a sliding tab layout, a ViewPager2 and an optional
 * included view wrapped in RootViewBinding. mapBindings fills a five-slot array; the constructor
 * casts slots 2 to 4 for the superclass and keeps the root and the included binding privately. No
 * variables are bound, so the dirty flag only tracks whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class DaysDialogBinding
    extends TabPagerBinding10
{

    @Nullable private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable private static final SparseIntArray viewsWithIds;
    /**
     * Null when slot 1 was empty after mapping.
     */
    private final RootViewBinding includedLayout;
    @NonNull
    private final BLLinearLayout rootLayout;
    private long dirtyFlags;

    static 
    {
        includes = null;
        SparseIntArray sparseintarray = new SparseIntArray();
        // Slots 0 and 1 have no id entries here; they hold the root layout and the included view.
        sparseintarray.put(R.id.dialog_title, 2);
        sparseintarray.put(R.id.stlTabLayout, 3);
        sparseintarray.put(R.id.vpDays, 4);
        viewsWithIds = sparseintarray;
    }

    public DaysDialogBinding(@Nullable DataBindingComponent databindingcomponent, @NonNull View view)
    {
        // The array has five slots, 0 to 4, matching the highest entry in viewsWithIds.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 5, includes, viewsWithIds));
    }

    private DaysDialogBinding(DataBindingComponent databindingcomponent, View view, Object aobj[])
    {
        super(databindingcomponent, view, 0, (TextView)aobj[2], (SlidingTabLayoutRtl)aobj[3], (ViewPager2)aobj[4]);
        dirtyFlags = -1L;
        Object obj = aobj[1];
        RootViewBinding rootviewbinding = null;
        // Only binds the included view when mapping found it, leaving includedLayout null
        // otherwise.
        if(obj != null)
            rootviewbinding = RootViewBinding.bind((View)obj);
        includedLayout = rootviewbinding;
        rootLayout = (BLLinearLayout)aobj[0];
        // Clears the tag on the root layout once mapping has read it.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj)
    {
        return true;
    }
}
