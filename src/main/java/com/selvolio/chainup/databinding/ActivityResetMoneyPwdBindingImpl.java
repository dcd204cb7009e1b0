/*
 * Wires the funds-password reset layout and routes taps on one text view to the click handler set
 * on the binding. The root and the slot 1 text view are found by tag, and the other seven views
 * are found by id through the static table. One click listener is built in the constructor, and
 * the first bind pass attaches it to the slot 1 view. On each tap the callback reads the current
 * handler, so replacing the handler later needs no new listener. setClick and invalidateAll mark
 * separate dirty bits, and executeBindings acts only on the bit invalidateAll sets.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class ActivityResetMoneyPwdBindingImpl extends ActivityResetMoneyPwdBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 have no id entry, so mapBindings finds them by tag. Slots 2 to 8 come from
        // these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.pwd1, 3);
        sViewsWithIds.put(R.id.pwd2, 4);
        sViewsWithIds.put(R.id.pwd3, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_tag, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.my_auth, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.next, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public ActivityResetMoneyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are 0 to 8, and a view given a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetMoneyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MySecurityAuthNextView) bindings[8]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.MyPwdInputView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // This is the text view that receives the click listener in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first bind pass attaches mCallback95, which the previous statement
        // has already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, and attaching the listener
                // depends on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the click handler, and setClick reports a change under the same id.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.ResetMoneyPwdActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.ResetMoneyPwdActivity.ProxyClick Click) {
        // The handler is only stored, and the already-attached listener reads this field when a
        // tap occurs.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings does not test it, so
            // setting a handler does not re-attach the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding's properties that the click property has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a bit set by another
            // thread during the pass waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2 and the listener is attached. A later setClick
        // leaves only 0x1, so this test fails and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.ui.security.ResetMoneyPwdActivity.ProxyClick click = mClick;
        // The handler is read once into a local, so a concurrent setClick cannot change it between
        // the null check and the call.
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // If no handler has been set, the tap is ignored. There is one callback, so sourceId is
        // not consulted.
        if (clickJavaLangObjectNull) {
            click.toForgetMoneyPwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
