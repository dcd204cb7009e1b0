/*
 * Connects a share dialog layout to a click handler: the constructor maps nine view slots,
 * including one nested item binding, and wraps six click sources in callback objects numbered 1 to
 * 6. A full invalidation sets bit 0x8, and the next executeBindings pass attaches those callbacks
 * to six views. Each click then comes back through _internalCallbackOnClick, which picks a handler
 * method by its number. The handler and the nested binding share the mDirtyFlags state, which is
 * guarded by synchronizing on this. The nested binding is invalidated, rebound, checked for
 * pending work and given the lifecycle owner along with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class ContactProfitLossShareBindingImpl extends PositionShareBinding2 implements app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots match the count passed to mapBindings; slot 0, the root, includes the item
        // layout, and that layout's binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"adapter_contact_profit_loss_share_item"}, new int[]{7}, new int[]{R.layout.adapter_contact_profit_loss_share_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // v_bottom has an id but no binding expression, so it is only looked up and placed in slot
        // 8.
        sViewsWithIds.put(R.id.v_bottom, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public ContactProfitLossShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array filled by mapBindings; each cast below must match the view type in
     * the layout, or construction fails with ClassCastException. A localFieldCount of 1 reserves
     * local field 0 for the nested item binding, which onFieldChange handles.
     */
    private ContactProfitLossShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLLinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (app.databinding.AdapterContactProfitLossShareItemBinding) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
        );
        // Clears the tag each mapped view carried so that mapBindings could find it; afterwards
        // the views keep no binding tag.
        this.titleText.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.shareLayout.setTag(null);
        // Registers infoBinding as contained in this binding, so it is rebound through the
        // executeBindingsOn call in executeBindings.
        setContainedBinding(this.infoBinding);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new app.generated.callback.OnClickListener(this, 4);
        mCallback4 = new app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new app.generated.callback.OnClickListener(this, 2);
        mCallback8 = new app.generated.callback.OnClickListener(this, 5);
        mCallback9 = new app.generated.callback.OnClickListener(this, 6);
        // Must come last: it overwrites the all-ones initial flags with 0x8 and schedules the
        // first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x8 is set, the one bit executeBindings tests before attaching listeners; this
        // assignment drops the 0x1 and 0x2 bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        this.infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the nested binding counts as pending here too, even when this binding's
        // own flags are 0.
        if (this.infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 8 and 15 are rejected by returning false; a value of the wrong type for 8
        // or 15 fails with ClassCastException.
        if (8 == variableId) {
            setHandler((com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler) variable);
        }
        else if (15 == variableId) {
            setPositionModel((com.obvito.project.newVersion.model.futures.PositionShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler Handler) {
        // Listeners read this field when a click happens, so a new handler takes effect on the
        // next click even though executeBindings never tests the 0x2 bit set here.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setPositionModel(com.obvito.project.newVersion.model.futures.PositionShareModel PositionModel) {
        this.positionModel = PositionModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested item binding observes the same lifecycle as this one.
        this.infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested item binding, is tracked; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((app.databinding.AdapterContactProfitLossShareItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.databinding.AdapterContactProfitLossShareItemBinding ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during this pass
        // sets its bits again and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. A handler change needs no rebinding
        // here because clicks look up the handler when they happen.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback9);
            this.shareLayout.setOnClickListener(mCallback5);
            this.footerLayout.setOnClickListener(mCallback6);
        }
        // Runs on every pass, whatever bits were set, so the nested binding's own pending changes
        // are applied too.
        executeBindingsOn(infoBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.closeDialog();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.shareImageToTimeline();
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.saveImageToAlbum();
                }
                break;
            }
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.shareImageWithActivity();
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.copyShareLink();
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog.ShareClickHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.shareImage();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 included item binding, 0x2 handler, 0x8 all views
    private long mDirtyFlags = 0xffffffffffffffffL;
}
