/*
 * Concrete binding for the header that routes three view clicks to the click proxy. The
 * constructor maps the tree into seven slots, creates three listeners that call
 * _internalCallbackOnClick with source ids 1 to 3, and requests a full rebind. executeBindings
 * attaches those listeners only when the full-rebind bit is set. Each click reads mClick at click
 * time, so replacing the proxy through setClick or setVariable takes effect without reattaching
 * anything. mDirtyFlags, guarded by synchronizing on this, links setters and rebinds.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ViewFfTradeHeadBindingImpl extends ViewFfTradeHeadBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the views with no listeners, in slots 4 to 6. Slots 1 to 3 hold back, the
        // LinearLayout and rightMenu, and slot 0 is the root.
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_icon_select, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback190;
    @NonNull
    private final android.view.View.OnClickListener mCallback188;
    @NonNull
    private final android.view.View.OnClickListener mCallback189;

    public ViewFfTradeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFfTradeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters: back 1, backView 4, rightMenu 3,
        // tvIconSelect 6, tvUserName 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rightMenu.setTag(null);
        setRootTag(root);
        // Each listener carries its source id, and the numbers in the field names differ from
        // those ids. For example, mCallback190 has id 3 and goes on rightMenu.
        mCallback190 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback188 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist, so the first rebind attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 click bit is replaced.
                // executeBindings acts only on 0x2.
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
        // 8 is the variable id for the click proxy. Any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.futureFollow.ui.FFMTradeFragmentV2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMTradeFragmentV2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only the click bit is set, and executeBindings does not test it, so setClick alone
            // attaches no listeners. The existing listeners pick up the new proxy when clicked.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners attach once. After a
        // lone setClick the flags are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.back.setOnClickListener(mCallback188);
            this.mboundView2.setOnClickListener(mCallback189);
            this.rightMenu.setOnClickListener(mCallback190);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If the proxy is null, a click does nothing. Id 3 (rightMenu) calls toHelp, id 1 (back)
        // calls back, and id 2 (the LinearLayout) calls switchUser.
        switch(sourceId) {
            case 3: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMTradeFragmentV2.ClickProxy click1 = mClick;

                if ((click1) != null) {
                    click1.toHelp();
                }
                break;
            }
            case 1: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMTradeFragmentV2.ClickProxy click2 = mClick;

                if ((click2) != null) {
                    click2.back();
                }
                break;
            }
            case 2: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMTradeFragmentV2.ClickProxy click3 = mClick;

                if ((click3) != null) {
                    click3.switchUser();
                }
                break;
            }
        }
    }
    // bit 0x1L: click changed; bit 0x2L: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
