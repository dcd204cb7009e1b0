/*
 * Binds a coupon card layout that has no bound variables. The static table gives mapBindings a
 * slot for each view id, and the public constructor maps the inflated tree into a 16-slot array.
 * The private constructor then casts those slots into the base class's view fields. setVariable
 * and onFieldChange change nothing, and executeBindings only clears the dirty flags that
 * invalidateAll raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class CouponCardBinding extends CouponCardBindingBase
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root, so the ids take slots 1 to 15.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Dirty bits, read and written only under synchronized(this); any non-zero value means a
     * rebind is pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootView;

    static
    {
        sIncludes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put( R.id.tvNoticeHeader, 1 );
        viewsWithIds.put( R.id.tvUnActivate, 2 );
        viewsWithIds.put( R.id.tvActivated, 3 );
        viewsWithIds.put( R.id.tvCost, 4 );
        viewsWithIds.put( R.id.tvCoin, 5 );
        viewsWithIds.put( R.id.linRight, 6 );
        viewsWithIds.put( R.id.tvCouponName, 7 );
        viewsWithIds.put( R.id.icNotice, 8 );
        viewsWithIds.put( R.id.tvCtime, 9 );
        viewsWithIds.put( R.id.tvExpireTime, 10 );
        viewsWithIds.put( R.id.tvLowestBalance, 11 );
        viewsWithIds.put( R.id.dash_line, 12 );
        viewsWithIds.put( R.id.tvConfig, 13 );
        viewsWithIds.put( R.id.tvArrow, 14 );
        viewsWithIds.put( R.id.btnExchange, 15 );
    }


    public CouponCardBinding(final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        // Sixteen slots: the root at 0 plus the fifteen ids from the static block.
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 16, sIncludes, viewsWithIds ) );
    }


    private CouponCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // Slots are passed in the base constructor's parameter order, not in slot order:
        // btnExchange (slot 15) comes first and tvNoticeHeader (slot 1) near the end. A wrong
        // index gives a ClassCastException or the wrong view in a field.
        super( bindingComponent, root, 0, (BLButton)bindings[ 15 ], (BLTextView)bindings[ 12 ], (TextView)bindings[ 8 ], (LinearLayout)bindings[ 6 ], (BLTextView)bindings[ 3 ], (TextView)bindings[ 14 ], (TextView)bindings[ 5 ], (TextView)bindings[ 13 ], (TextView)bindings[ 4 ], (TextView)bindings[ 7 ], (TextView)bindings[ 9 ], (TextView)bindings[ 10 ], (TextView)bindings[ 11 ], (BLTextView)bindings[ 1 ], (BLTextView)bindings[ 2 ] );
        this.mDirtyFlags = -1L;
        this.rootView = (LinearLayout)bindings[ 0 ];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root.
        this.rootView.setTag( null );
        this.setRootTag( root );
        // Narrows the all-ones flags set above to bit 1 and schedules the first binding pass.
        this.invalidateAll();
    }


    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            this.mDirtyFlags = 1L;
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
        return variableSet;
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
