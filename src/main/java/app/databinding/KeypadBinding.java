/*
 * Binds a numeric keypad layout: twelve key views under a linear root, with no variables and no
 * observed values. mapBindings fills 13 slots, with the root at slot 0 and the keys at the slots
 * given in the id map. The keys then go to the base class in its own parameter order, starting
 * with the zero key from slot 11. A binding pass only clears the dirty flag and sets no text or
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class KeypadBinding extends BaseKeypadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slot numbers must stay below the 13 passed to mapBindings and must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.btn_1, 1);
        sViewsWithIds.put(R.id.btn_2, 2);
        sViewsWithIds.put(R.id.btn_3, 3);
        sViewsWithIds.put(R.id.btn_4, 4);
        sViewsWithIds.put(R.id.btn_5, 5);
        sViewsWithIds.put(R.id.btn_6, 6);
        sViewsWithIds.put(R.id.btn_7, 7);
        sViewsWithIds.put(R.id.btn_8, 8);
        sViewsWithIds.put(R.id.btn_9, 9);
        sViewsWithIds.put(R.id.btn_point, 10);
        sViewsWithIds.put(R.id.btn_0, 11);
        sViewsWithIds.put(R.id.btn_delete, 12);
    }

    public KeypadBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private KeypadBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable fields, so onFieldChange never receives anything to handle.
        super(bindingComponent, view, 0
                , (BLTextView) bindings[11]
                , (BLTextView) bindings[1]
                , (BLTextView) bindings[2]
                , (BLTextView) bindings[3]
                , (BLTextView) bindings[4]
                , (BLTextView) bindings[5]
                , (BLTextView) bindings[6]
                , (BLTextView) bindings[7]
                , (BLTextView) bindings[8]
                , (BLTextView) bindings[9]
                , (BLTextView) bindings[12]
                , (BLTextView) bindings[10]
        );
        // -1 keeps the binding pending until invalidateAll sets the single bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so a pass only clears the flag and hasPendingBindings
        // becomes false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
