/*
 * Concrete RadioTabBinding for a LinearLayoutCompat root holding a RadioGroup with two
 * BLRadioButtons and a BLImageView. mapBindings places these four child views into a five-slot
 * array, and the constructor passes them up. There are no variables or observable fields, so a
 * rebind only resets dirtyFlags.
 */
package app.databinding;

import android.widget.RadioGroup;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLRadioButton;

import io.velretro.android.R;

public class RadioStyleBinding extends RadioTabBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new android.util.SparseIntArray();
        // Slot numbers match the cast positions in the private constructor: radioGroup 1, rb0 2,
        // rb1 3, styleImage 4.
        sparseViewIds.put(R.id.radioGroup, 1);
        sparseViewIds.put(R.id.rb0, 2);
        sparseViewIds.put(R.id.rb1, 3);
        sparseViewIds.put(R.id.styleImage, 4);
    }

    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;

    /**
     * Non-zero means bindings are pending; -1 holds until the constructor's invalidateAll sets it
     * to 1.
     */
    private long dirtyFlags = -1;

    public RadioStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5,
                includedLayouts, sparseViewIds));
    }

    private RadioStyleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, view, 0
                , (RadioGroup) bindings[1]
                , (BLRadioButton) bindings[2]
                , (BLRadioButton) bindings[3]
                , (BLImageView) bindings[4]
        );
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tag is cleared before setRootTag attaches this object to the root view.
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
