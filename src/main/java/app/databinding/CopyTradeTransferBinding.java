/*
 * Binds a copy-trade transfer row whose ConstraintLayout root holds six text views for name,
 * number, spot asset, history icon, follow asset and time. Construction maps the views, passes
 * them to BaseCopyTradeBinding, keeps the root, and invalidates the binding. setVariable routes
 * one variable id to setModel, which only stores the model. executeBindings writes nothing into
 * the views, so the model has to be read elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.copy_trading.model.MFFShareModel;

import io.velretro.android.R;

public class CopyTradeTransferBinding extends BaseCopyTradeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 hold the child views, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.ff_ml_transfer_name, 1);
        sViewsWithIds.put(R.id.ff_ml_transfer_num, 2);
        sViewsWithIds.put(R.id.ff_ml_transfer_spot_asset, 3);
        sViewsWithIds.put(R.id.ff_ml_transfer_history_icon, 4);
        sViewsWithIds.put(R.id.ff_ml_transfer_follow_asset, 5);
        sViewsWithIds.put(R.id.ff_ml_transfer_time, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public CopyTradeTransferBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot) {
        // An array size of 7 covers slots 0 to 6.
        this(aComponent, aRoot, mapBindings(aComponent, aRoot, 7, sIncludes, sViewsWithIds));
    }
    private CopyTradeTransferBinding(@Nullable DataBindingComponent aComponent, @NonNull View aRoot, Object[] aBindings) {
        // The base constructor takes the views in its own order rather than slot order; for
        // example, its first view is aBindings[5], the follow-asset text. A mismatch with the
        // layout's view types would throw ClassCastException here.
        super(aComponent, aRoot, 0
            , (TextView) aBindings[5]
            , (TextView) aBindings[4]
            , (TextView) aBindings[1]
            , (TextView) aBindings[2]
            , (TextView) aBindings[3]
            , (TextView) aBindings[6]
            );
        this.mRoot = (ConstraintLayout) aBindings[0];
        this.mRoot.setTag((Object)null);
        setRootTag(aRoot);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the value 2 instead of starting from -1; any nonzero value keeps the
                // binding pending until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id makes the method return false, which tells the caller that this binding has
        // no such variable.
        boolean variableSet = true;
        // 28 is the variable id of the share model
        if (28 == variableId) {
            setModel((MFFShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MFFShareModel model) {
        // This only assigns the field: it neither sets a dirty flag nor requests a rebind.
        this.model = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses, so the two never
            // interleave on mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
}
