/*
 * Implements the iten service binding: each of the three containers gets its own listener, and a
 * tap becomes ProxyClick.addImg with index 1, 2 or 3. Every listener carries a source id for its
 * container, and _internalCallbackOnClick switches on that id. The dirty flags use 0x2 for a full
 * rebind, which attaches the listeners, and 0x1 for a new click handler. The handler is read at
 * tap time, so changing it needs no rebinding of the listeners.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;

public class ActivitySafetyItenServiceBindingImpl extends ActivitySafetyItenServiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id; slot 0, the root, and slots 1 to 3, fl1 to fl3, come from
        // view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.bltv_top_hit, 5);
        sViewsWithIds.put(R.id.bl_submit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public ActivitySafetyItenServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyItenServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become fl1, fl2 and fl3; this order must match the parent constructor
        // or the casts assign the wrong containers.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLConstraintLayout) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[4]
            );
        // Clears the lookup tags on the three containers and the root before the root is tagged
        // with this binding.
        this.fl1.setTag(null);
        this.fl2.setTag(null);
        this.fl3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit with the full-rebind bit.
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
        // 8 is the click variable's id; any other id returns false and stores nothing.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.SafetyItenServiceActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.SafetyItenServiceActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler as changed, then notifies property 8 and requests a rebind.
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
        // Flags are copied and cleared under the lock, so bits set by a concurrent setter trigger
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; after setClick alone the flags are 0x1, 0x1 & 0x2
        // is 0, and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fl1.setOnClickListener(mCallback79);
            this.fl2.setOnClickListener(mCallback80);
            this.fl3.setOnClickListener(mCallback81);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int imageIndex = 0;
        // click
        com.selvolio.chainup.newVersion.ui.security.SafetyItenServiceActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // For example, a tap on fl3 fires mCallback81, sourceId is 3 and addImg(3) is called; an
        // id outside 1 to 3 or a null handler does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    imageIndex = 1;
                    click.addImg((int) imageIndex);
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    imageIndex = 3;
                    click.addImg((int) imageIndex);
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    imageIndex = 2;
                    click.addImg((int) imageIndex);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
