/*
 * Binds a row with close, edit and delete texts plus two nested RootViewBinding parts. The
 * constructor takes a 6-slot array from mapBindings, passes three text views to the superclass and
 * wraps slots 1 and 2 in their own bindings. dirtyFlags, guarded by the object lock, is set by
 * invalidateAll and cleared by executeBindings, which writes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class EditDeleteBinding extends TripleTextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        // Only slots 3 to 5 are mapped by id. Slot 0 is the root, and slots 1 and 2 hold the
        // nested parts.
        viewIdMap.put(R.id.ivClose, 3);
        viewIdMap.put(R.id.tvEdit, 4);
        viewIdMap.put(R.id.tvDelete, 5);
    }

    private long dirtyFlags = -1;

    private final app.coinlogo.RootViewBinding leftBinding;


    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    private final app.coinlogo.RootViewBinding rightBinding;


    public EditDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, includedLayouts, viewIdMap));
    }

    private EditDeleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
        Object [] bindings) {
        // The order is close, delete, edit, so slot 5 is passed before slot 4.
        super(bindingComponent, rootView, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );

        // A null slot leaves the field null rather than calling bind on nothing; the same check
        // guards the right side below.
        this.leftBinding = bindings[1] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[1]) : null;


        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.rightBinding = bindings[2] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[2]) : null;


        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }
}
