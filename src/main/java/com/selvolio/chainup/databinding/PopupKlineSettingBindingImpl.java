/*
 * Concrete binding for the setting popup that routes a click on one text view to the ProxyClick
 * handler. mapBindings finds the views once, and the constructor creates a shared OnClickListener
 * that calls back into _internalCallbackOnClick. Two dirty bits drive executeBindings. Bit 0x2,
 * set by invalidateAll, attaches the listener. Bit 0x1, set by setClick, only records the new
 * handler, because the callback reads mClick at the moment of the click.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class PopupKlineSettingBindingImpl extends PopupKlineSettingBinding  implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are left for the root frame and the clickable text view; the check boxes
        // fill slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_market_line, 2);
        sViewsWithIds.put(R.id.cb_auxiliary_line, 3);
        sViewsWithIds.put(R.id.cb_countdown, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public PopupKlineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupKlineSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical order: cbAuxiliaryLine from slot 3,
        // cbCountdown from slot 4 and cbMarketLine from slot 2.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[3]
            , (com.noober.background.view.BLCheckBox) bindings[4]
            , (com.noober.background.view.BLCheckBox) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any earlier 0x1. For example, if setClick left 0x1,
                // invalidateAll leaves 0x2, so the listener is attached again while the handler
                // still comes from mClick.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 8 is the variable id this binding uses for click. Any other id returns false, so
            // callers can tell the variable was not handled.
            if (8 == variableId) {
                setClick((com.selvolio.chainup.newVersion.widget.KLineSettingPopup.ProxyClick) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(com.selvolio.chainup.newVersion.widget.KLineSettingPopup.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. A setClick before the first bind gives 0x2 | 0x1 =
            // 0x3, so the listener is still attached.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setClick during the bind marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit matters here. For example, flags of 0x1 from setClick give 0x1 & 0x2 =
        // 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.widget.KLineSettingPopup.ProxyClick click = mClick;
        boolean clickJavaLangObjectNull = false;

        // When no handler has been set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.toUISetting();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
