/*
 * Data binding for a dialog layout with no bound variables: mapBindings collects the root
 * LinearLayout and four views with IDs into a five-slot array, and the constructor hands slots 1
 * to 4 to the base class. The dirty flag only records whether a rebind is pending; executeBindings
 * clears it and sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class DialogOneButtonHaveCloseImageBinding extends DialogFieldsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, is set to 1 by invalidateAll during construction and drops to 0 in
     * executeBindings; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public DialogOneButtonHaveCloseImageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    static {
        // Maps each view ID to its slot in the array mapBindings returns; the constructor reads
        // the slots by these numbers, so the two must change together.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_dialog_close, 1);
        sparseIntArray.put(R.id.home_tab_radioGroup, 2);
        sparseIntArray.put(R.id.tv_dialog_content, 3);
        sparseIntArray.put(R.id.et_search, 4);
    }

    private DialogOneButtonHaveCloseImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the slots in its own parameter order (4, 2, 1, 3), not in slot order.
        super(bindingComponent, root, 0, (BLTextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable ID and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
