/*
 * Binds a single text view to a DayInfo, showing its days title. bindViewModel stores the model
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind; executeBindings
 * then copies and clears the flags under the lock and writes the title whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import days.DayInfo;

import com.noober.background.view.BLTextView;

public class ItemTextBinding2 extends AbstractDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-keyed views; the only mapped view is the root, found
     * through its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the view model changed, and bit 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemTextBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is itself the BLTextView that becomes titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[0]
        );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the variable id this binding answers to; any other id returns false so the caller
        // knows it was not taken.
        if (28 == variableId) {
            bindViewModel((DayInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindViewModel(DayInfo viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 28 before the rebind, so observers of this binding see
        // the variable change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and resets the flags inside the lock, so a bindViewModel call from
            // another thread during the pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelText = null;
        DayInfo viewModel = this.viewModel;

        // Example: after bindViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title
        // is read. With a null view model the read is skipped and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0
                && viewModel != null) {
            // read viewModel.getDaysTitle()
            viewModelText = viewModel.getDaysTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelText);
        }
    }
}
