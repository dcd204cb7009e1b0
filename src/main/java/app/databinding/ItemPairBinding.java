/*
 * Concrete binding for a layout with two item rows and a cancel view, with no bound variables. The
 * public constructor has mapBindings walk the view tree into a nine-slot array keyed by
 * sparseViewIds. The private constructor hands those slots to ItemPairBaseBinding, wraps slot 1
 * with RootViewBinding when it is present, and then marks the binding dirty. dirtyFlags is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class ItemPairBinding extends ItemPairBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseViewIds;

    static {
        includes = null;
        // Maps each view id to its index in the bindings array; index 0 is the root, and index 1
        // has no entry here.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.item_1, 2);
        sparseViewIds.put(R.id.item_tv_1, 3);
        sparseViewIds.put(R.id.item_iv_1, 4);
        sparseViewIds.put(R.id.item_2, 5);
        sparseViewIds.put(R.id.item_tv_2, 6);
        sparseViewIds.put(R.id.item_iv_2, 7);
        sparseViewIds.put(R.id.tvCancel, 8);
    }

    @NonNull
    private final LinearLayout root;

    /**
     * Starts at -1, so the binding reports pending work before invalidateAll runs; every read and
     * write holds the instance lock.
     */
    private long dirtyFlags = -1;
    private final RootViewBinding includedBinding;

    public ItemPairBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9,
                includes, sparseViewIds));
    }

    private ItemPairBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[8]);
        // Slot 1 has no entry in sparseViewIds; if mapBindings leaves it null, includedBinding is
        // also null rather than wrapping a missing view.
        this.includedBinding = bindings[1] != null ? RootViewBinding.bind((View) bindings[1]) : null;
        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag first; setRootTag then records this binding on the root so it can
        // be found from the view.
        this.root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
