/*
 * Binds a layout of email and mobile entry views: mapBindings fills a 13-slot view array, twelve
 * views go to SafetyItemsSetBinding and the root ConstraintLayout is kept here. The one live
 * binding is a click listener on the inherited rootLayout, which executeBindings attaches when the
 * 0x4 flag from invalidateAll is pending. A click reads the current AreaCodePicker handler and
 * calls open on it, so setHandler only needs to store the handler and schedule a rebind. Every
 * method here touches mDirtyFlags only while synchronized on the binding.
 */
package app.databinding;

import android.view.View;

import qiu.niorgai.R;

public class ActivitySafetyItemsSetBinding extends SafetyItemsSetBinding implements app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(io.velretro.android.R.id.email_container, 3);
        sViewsWithIds.put(io.velretro.android.R.id.email, 4);
        sViewsWithIds.put(io.velretro.android.R.id.email_validate, 5);
        sViewsWithIds.put(io.velretro.android.R.id.email_verification, 6);
        sViewsWithIds.put(io.velretro.android.R.id.mobile_container, 7);
        sViewsWithIds.put(io.velretro.android.R.id.mobile, 8);
        sViewsWithIds.put(io.velretro.android.R.id.choose_area, 9);
        sViewsWithIds.put(io.velretro.android.R.id.mobile_validate, 10);
        sViewsWithIds.put(io.velretro.android.R.id.mobile_verification, 11);
        sViewsWithIds.put(io.velretro.android.R.id.next, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout16;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySafetyItemsSetBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots: the root at 0, one view without an id entry at 1, and the eleven ids above at
        // 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyItemsSetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots in sViewsWithIds, e.g. bindings[9] is choose_area as a
        // TextView; 0 local fields means onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.obvito.project.newVersion.widget.MyETView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[5]
            , (com.obvito.project.newVersion.widget.MyCodeInputView) bindings[6]
            , (com.obvito.project.newVersion.widget.MyETView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[10]
            , (com.obvito.project.newVersion.widget.MyCodeInputView) bindings[11]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[12]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new app.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x4 so
        // the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 43 goes to the view model and 8 to the handler; any other id returns false, meaning
        // nothing was set.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.vm.SafetyItemsSetVM) variable);
        }
        else if (8 == variableId) {
            setHandler((com.obvito.project.newVersion.ui.security.SafetyItemsSetActivity.AreaCodePicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.obvito.project.newVersion.vm.SafetyItemsSetVM ViewModel) {
        // Stored only: no dirty flag or rebind follows, and no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.obvito.project.newVersion.ui.security.SafetyItemsSetActivity.AreaCodePicker Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test 0x2, so this pass only clears the flag; the new
            // handler still takes effect because the click reads mHandler each time.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a flag set while binding runs stays set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: if only setHandler ran since the last pass, the snapshot is 0x2, 0x2 & 0x4 is
        // 0, and the listener is not re-attached; it is set on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback18);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.obvito.project.newVersion.ui.security.SafetyItemsSetActivity.AreaCodePicker handler = mHandler;



        // The handler was read once into a local, so another thread clearing mHandler between this
        // check and the call cannot cause a NullPointerException; with no handler a click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.open();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
