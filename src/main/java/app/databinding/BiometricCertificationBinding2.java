/*
 * Connects the biometric certification layout to its presenter through the Android data binding
 * library. Nothing is observed, so the dirty flags only record a full rebind (0x2) and a new
 * presenter (0x1). A full rebind attaches two click listeners with callback ids 1 and 2, and
 * _internalCallbackOnClick reads the current presenter when a click arrives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;


/**
 * Binding for the biometric certification screen: the verify and cancel views forward clicks to the
 * ActionHandler presenter.
 */
public class BiometricCertificationBinding2 extends BiometricCertificationBinding implements app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four views with ids but no binding expressions fill slots 3 to 6 of the seven-slot
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.base_title, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_auth, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tv_hint1, 5);
        sViewsWithIds.put(io.velretro.android.R.id.iv_img, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BiometricCertificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed; slots 1 and 2 hold the
     * clickable views and slot 0 holds the root.
     */
    private BiometricCertificationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // The field names are shifted from the callback ids: mCallback0 is id 1 for verify (backButton) and
        // mCallback1 is id 2 for cancel, matching the cases in onClick.
        mCallback1 = new app.generated.callback.OnClickListener(this, 2);
        mCallback0 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the only bit executeBindings tests, so every full pass attaches
     * both listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 8 is accepted, with the value cast to ActionHandler; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((com.obvito.project.newVersion.ui.security.BiometricCertificationManagerActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings, so a new presenter schedules a pass that
     * changes no view. Clicks still reach the new presenter, because the callbacks read mPresenter
     * when they fire.
     */
    @Override
    public void setPresenter(com.obvito.project.newVersion.ui.security.BiometricCertificationManagerActivity.ActionHandler presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Returns false because no observable is ever registered, so no field change can call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then attaches listeners only when a full rebind
     * is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback0);
            this.actionText.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mPresenter into a local once, so a concurrent setPresenter(null) cannot empty it
     * between the check and the call. With no presenter, or with an id other than 1 or 2, the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg0) {
        switch(callbackId) {
            case 1: {
                com.obvito.project.newVersion.ui.security.BiometricCertificationManagerActivity.ActionHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onVerify();
                }
                break;
            }
            case 2: {
                com.obvito.project.newVersion.ui.security.BiometricCertificationManagerActivity.ActionHandler presenter = mPresenter;
                if (presenter != null) {
                    presenter.onCancel();
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback0;
    private final android.view.View.OnClickListener mCallback1;
}
