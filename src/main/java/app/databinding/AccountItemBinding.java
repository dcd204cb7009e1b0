/*
 * Binds the account-item row layout, which has no data variables. The public constructor collects
 * the inflated views into a nine-slot array. The private constructor passes slots 2 to 8 to the
 * base class, wraps slot 1 in a LineViewBinder and keeps slot 0 as the root. It then marks the
 * binding dirty. executeBindings only clears that dirty flag, so nothing is ever written to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import io.velretro.android.R;

public class AccountItemBinding extends BaseAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    private final LineViewBinder includeBinding;

    // intenal
    private long mDirtyFlags = -1L;

    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 holds the root and
        // slot 1 the included line view, so these ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvPayName, 3);
        sViewsWithIds.put(R.id.tvPaySymbol, 4);
        sViewsWithIds.put(R.id.nickName, 5);
        sViewsWithIds.put(R.id.tvAccountNumber, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.deleteArea, 8);
    }

    public AccountItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must be larger than the highest slot registered above, which is 8.
        // Otherwise that view would have no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[8]
                , (BLView) bindings[7]
                , (LinearLayoutCompat) bindings[2]
                , (BLTextView) bindings[5]
                , (BLTextView) bindings[6]
                , (BLTextView) bindings[3]
                , (BLTextView) bindings[4]
        );
        // Slot 1 can be empty when no view was found for it. In that case includeBinding stays
        // null instead of failing in bind.
        this.includeBinding = bindings[1] != null ? LineViewBinder.bind((View) bindings[1]) : null;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag used to find the root layout, then setRootTag records this binding on the
        // root view so it can be looked up later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with the single full-refresh bit 0x1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit remains. Only executeBindings sets the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to push into views, clearing the flags is the whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
