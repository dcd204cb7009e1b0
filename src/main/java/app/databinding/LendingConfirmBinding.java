/*
 * Concrete binding for a lending confirmation dialog: a title, a close area, a person name, two
 * radio buttons, remark text and a primary button. The primary button's enabled state follows
 * whether secondRadio is checked. A listener on secondRadio sets bit 0x1 on each checked change
 * and requests a rebind. executeBindings then reads isChecked and passes the value to setEnabled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;


import io.velretro.android.R;

public class LendingConfirmBinding extends RadioFrameBinding  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the primary button found by its binding tag; slots 2 to
        // 7 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvLendingPersonName, 4);
        sViewsWithIds.put(R.id.rbYes, 5);
        sViewsWithIds.put(R.id.rbNo, 6);
        sViewsWithIds.put(R.id.tvRemark, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout root;
    // listeners
    private InverseBindingListener callback;
    // 0x1: checked state of secondRadio changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public LendingConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private LendingConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields, because the radio state is read straight from the view rather
        // than from an observable.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.noober.background.view.BLRadioButton) bindings[6]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each checked change on secondRadio sets bit 0x1 and asks for a rebind, so the button's
        // enabled state catches up.
        this.callback = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (LendingConfirmBinding.this) {
                    LendingConfirmBinding.this.mDirtyFlags |= 0x1L;
                }
                LendingConfirmBinding.this.requestRebind();
            }
        };
        // The button's tag is cleared like the root's because it was found by binding tag.
        this.primaryButton.setTag(null);
        this.root = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the full pass, which is the only pass that also installs the
                // listener.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A set bit 0x1 or 0x2 means the checked state must be read again; for example, the first
        // pass has flags 0x2, so isChecked is read, the button is set to match and the listener is
        // attached.
        long checkedDirty = dirtyFlags & 0x3L;
        boolean secondRadioIsChecked;

        if (checkedDirty != 0) {
            secondRadioIsChecked = this.secondRadio.isChecked();
            if (checkedDirty != 0) {
                dirtyFlags |= secondRadioIsChecked ? 0x8L : 0x4L;
            }
        } else {
            // When neither bit is set, this value goes unused, because the setEnabled call below
            // needs one of them.
            secondRadioIsChecked = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A checked secondRadio enables the button, and an unchecked one disables it.
            this.primaryButton.setEnabled(secondRadioIsChecked);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is installed only on a full rebind, once per invalidateAll, and not
            // again on each checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadio, null, callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
