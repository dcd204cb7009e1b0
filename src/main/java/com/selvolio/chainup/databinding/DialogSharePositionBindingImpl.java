/*
 * Binds the position-sharing dialog layout. mapBindings collects its views into a 12-slot array,
 * and the constructor hands the typed views to the superclass. Six click listeners all route
 * through one dispatcher to the ProxyClick handler held in mClick. Construction sets the
 * full-invalidate bit, so the first executeBindings attaches every listener; after that, each pass
 * mainly forwards to the included poster binding. A dirty-flag long, guarded by synchronizing on
 * this, records what changed between requestRebind and executeBindings. The handler is read at
 * click time, so a handler set after the listeners are attached still receives clicks.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;

public class DialogSharePositionBindingImpl extends DialogSharePositionBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings; the root at index 0 holds one
        // included layout, and that layout's binding lands in slot 7.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"adapter_position_share_item"},
            new int[] {7},
            new int[] {R.layout.adapter_position_share_item});
        // Views that have an id but no binding expression get fixed slots 8 to 11, so the
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.v_banner, 9);
        sViewsWithIds.put(R.id.v_indicator, 10);
        sViewsWithIds.put(R.id.btn_custom_setting, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slots 4 to 6 are layouts that only carry click listeners, so this class keeps them itself
     * instead of the superclass exposing them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;

    public DialogSharePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array by the slot rules above; the private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogSharePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included poster binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[10]
            , (com.selvolio.chainup.databinding.AdapterPositionShareItemBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The tags only served to locate views during mapping, so they are cleared once the views
        // are held.
        this.btnClose.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.vFb.setTag(null);
        // Registers the poster binding as a child, so its changes reach onFieldChange as local
        // field 0 and its rebinds follow this one.
        setContainedBinding(this.vPoster);
        this.vRootView.setTag(null);
        this.vTw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 6 that _internalCallbackOnClick switches on;
        // for example, mCallback60 with id 1 ends in cancel() and mCallback65 with id 6 ends in
        // share().
        mCallback63 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 5);
        mCallback61 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        // Sets the full bit and schedules the first binding pass, which is where the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x1 marks a poster change and 0x2 a new click
                // handler, and this call overwrites both.
                mDirtyFlags = 0x8L;
        }
        // The included poster is invalidated too, so both layouts redraw on the same pass.
        vPoster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the included binding still has work; either case
            // means executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vPoster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 13 are the variable ids for the click handler and the data; 8 is also the id
        // setClick notifies. Any other id returns false so the caller knows the variable is not
        // used here.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick) variable);
        }
        else if (13 == variableId) {
            setData((com.selvolio.chainup.newVersion.data.futures.PositionShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick Click) {
        // The handler is stored before the flag is set, so the rebind that follows sees it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.selvolio.chainup.newVersion.data.futures.PositionShareModel Data) {
        // Only stores the model; no flag is set and no rebind is requested, and executeBindings
        // does not read mData.
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        vPoster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the poster) is observed; a true result from onChangeVPoster makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVPoster((com.selvolio.chainup.databinding.AdapterPositionShareItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPoster(com.selvolio.chainup.databinding.AdapterPositionShareItemBinding VPoster, int fieldId) {
        // Only property id 0 from the poster counts; it sets bit 0x1, and other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case copies mClick
        // into a local, so the null check and the call use the same reference even if setClick
        // runs in between. With no handler set, a tap does nothing.
        switch(sourceId) {
            case 6: {
                com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.share();
                }
                break;
            }
            case 4: {
                com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.saveImage();
                }
                break;
            }
            case 5: {
                com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.copyUrl();
                }
                break;
            }
            case 2: {
                com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.shareWithFb();
                }
                break;
            }
            case 3: {
                com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.shareWithTw();
                }
                break;
            }
            case 1: {
                com.selvolio.chainup.newVersion.dialog.PositionShareDialog.ProxyClick Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {



                    Click.cancel();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Flags are read and reset under the lock, so changes made during this pass set new bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation; a pass caused by setClick alone
        // (flags 0x2) skips this block, since the listeners read mClick when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClose.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback65);
            this.vFb.setOnClickListener(mCallback61);
            this.vTw.setOnClickListener(mCallback62);
        }
        // The poster binding runs its own pending work on every pass, whatever the local flags
        // hold.
        executeBindingsOn(vPoster);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
