/*
 * Binds a notice dialog whose root is a rounded-background linear layout holding an icon, a title,
 * content text, a confirm button and a cancel text. The public constructor finds the views by id,
 * and the private one passes them to the parent type and schedules a first pass. Nothing in the
 * layout depends on a variable or an observed field, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class NoticeDialogBinding4 extends DialogContentBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title, content and confirm ids come from a different resource class than the icon and
        // cancel ids. Slots run from 1 to 5 after the root at slot 0.
        sViewsWithIds.put(R.id.ivNotice, 1);
        sViewsWithIds.put(com.bit.app.order.R.id.tvTitle, 2);
        sViewsWithIds.put(com.bit.app.order.R.id.tvContent, 3);
        sViewsWithIds.put(com.bit.app.order.R.id.tvConfirm, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    @NonNull
    private final BLLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NoticeDialogBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NoticeDialogBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order is icon 1, cancel 5, confirm 4, content 3, then title 2.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (BLTextView) bindings[5], (BLButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        mboundView0 = (BLLinearLayout) bindings[0];
        // Clears the tag that was placed on the root for lookup.
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with one bit and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock that hasPendingBindings also takes, so the two never see
        // a half-done update.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Stores nothing, whatever id or value is passed in.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets one bit and schedules a pass. hasPendingBindings reports true until that
                // pass zeroes the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
