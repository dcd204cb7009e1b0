/*
 * Binds an auth tips screen to a listener and a view model. The view model's toggle-state LiveData
 * drives whether the check box is checked and whether the agree text is enabled, and two click
 * listeners send taps on the tips container and the agree text back to the listener. Setting a
 * variable, or a change in the LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the object's lock and
 * applies only the parts whose bits are set. The click listeners are attached on the first pass,
 * which the constructor starts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;


import io.velretro.android.R;

public class ActivityAuthHumanCodeTipsBinding extends AuthHumanCodeTipsBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the title has a fixed slot here, slot 4, which the private constructor casts to the
        // title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    private final android.view.View.OnClickListener secondClickListener;

    public ActivityAuthHumanCodeTipsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a 5-slot array, with the root in slot 0,
        // and the private constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuthHumanCodeTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observable slot, id 0, for the toggle
        // LiveData that executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // Clears the binding tags on the views read from the tree, so their tags are free for
        // other use.
        this.humanCheckBox.setTag(null);
        this.tipsContainer.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new app.generated.callback.OnClickListener(this, 1);
        secondClickListener = new app.generated.callback.OnClickListener(this, 2);
        // This runs last because executeBindings attaches the two listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x8 alone. Since 0xd contains 0x8, the next
                // pass still re-reads the toggle state and also attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 9 or 43, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (9 == variableId) {
            setActivity((com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsActivity.AuthTipsListener) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsActivity.AuthTipsListener Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in neither 0xd nor 0x8, so a new activity alone changes no views; the
            // click callbacks read mActivity at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, so a new view model makes the next pass re-register its
            // toggle LiveData and re-read the value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toggle LiveData registered by updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onViewModelDataChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the LiveData bit 0x1 dirty and returns true so a rebind is
            // scheduled; any other id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a change made during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsHumanCodeCheckeddataToShow = false;
        java.lang.Boolean viewModelDataToShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataToShow = null;
        app.databinding.ActivityAuthHumanCodeTipsBinding viewBinding = null;
        com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsVM viewModel = this.mViewModel;
        viewBinding = this;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.getToggleState()
                viewModelDataToShow = viewModel.getToggleState();
                }
                // Moves the observer in slot 0 to the current LiveData. When there is no view
                // model it passes null, so nothing is observed.
                viewBinding.updateLiveDataRegistration(0, viewModelDataToShow);


            if (viewModelDataToShow != null) {
                // read viewModel.getToggleState().getValue()
                viewModelDataToShowGetValue = viewModelDataToShow.getValue();
            }
            // safeUnbox maps a null Boolean to false. Without a view model or a value, the box
            // ends up unchecked and the agree text disabled.
            viewModelIsHumanCodeCheckeddataToShow = safeUnbox(viewModelDataToShowGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.humanCheckBox, viewModelIsHumanCodeCheckeddataToShow);
            this.agreeText.setEnabled(viewModelIsHumanCodeCheckeddataToShow);
        }
        // Only invalidateAll sets 0x8, so the listeners are not attached again on later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tipsContainer.setOnClickListener(this.firstClickListener);
            this.agreeText.setOnClickListener(this.secondClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsActivity.AuthTipsListener activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.toggleState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obvito.project.newVersion.ui.security.authcode.AuthHumanCodeTipsActivity.AuthTipsListener activity = this.mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.navigateCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getToggleState()
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
