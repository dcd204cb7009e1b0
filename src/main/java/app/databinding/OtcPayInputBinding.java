/*
 * Binds an OTC payment input screen and wires two click areas to its activity. mapBindings fills
 * 22 slots, taking slots 3 to 21 from the id table and slots 0 to 2 from layout tags, which the
 * constructor clears once the views are captured. The first executeBindings after invalidateAll
 * attaches two click callbacks with source ids 1 and 2, and each click dispatches through
 * _internalCallbackOnClick to whatever activity is stored at that moment. The view model is only
 * stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.otc.OtcPayInputActivity;
import com.obvito.project.newVersion.otc.OtcViewModel;

import io.velretro.android.R;

public class OtcPayInputBinding extends OtcPayInputBaseBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 3);
        sViewsWithIds.put(R.id.rgOperationTab, 4);
        sViewsWithIds.put(R.id.iv_coin_icon_1, 5);
        sViewsWithIds.put(R.id.tv_to_legal_money, 6);
        sViewsWithIds.put(R.id.tv_to_icon, 7);
        sViewsWithIds.put(R.id.iv_coin_icon, 8);
        sViewsWithIds.put(R.id.tv_get_legal_money, 9);
        sViewsWithIds.put(R.id.tv_get_icon, 10);
        sViewsWithIds.put(R.id.clValueLayout, 11);
        sViewsWithIds.put(R.id.vBaseLine, 12);
        sViewsWithIds.put(R.id.tv_baseLine, 13);
        sViewsWithIds.put(R.id.tvValue, 14);
        sViewsWithIds.put(R.id.currentPayCurrency, 15);
        sViewsWithIds.put(R.id.tvTransferType, 16);
        sViewsWithIds.put(R.id.tvTransferCurrency, 17);
        sViewsWithIds.put(R.id.transferClickArea, 18);
        sViewsWithIds.put(R.id.tv_once_notice, 19);
        sViewsWithIds.put(R.id.keyBoardView, 20);
        sViewsWithIds.put(R.id.tv_bind, 21);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Click callback with source id 2, which _internalCallbackOnClick turns into showPopupAction
     * on the activity.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Click callback with source id 1, which is dispatched to showFiatAction.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;

    public OtcPayInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OtcPayInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.obvito.project.newVersion.widget.CustomNumberKeyboardView) bindings[20]
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.bit.app.biz.widget.VelretroAutoSizeTextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // These two clickable layouts are found by tag, not by id, and their tags are cleared once
        // they are captured.
        this.clickConstraintLayout.setTag(null);
        this.clickLinearLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so they are in place when the pass it
        // schedules attaches them.
        mCallback22 = new app.generated.callback.OnClickListener(this, 2);
        mCallback21 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and 0x2 a new activity; the view model has no bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 goes to setViewModel and id 29 to setActivity; any other id returns false, telling
        // the caller that the variable does not belong to this layout.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.otc.OtcViewModel) variable);
        }
        else if (29 == variableId) {
            setActivity((com.obvito.project.newVersion.otc.OtcPayInputActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(OtcPayInputActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // executeBindings acts only on 0x4, so the pass requested here attaches nothing unless
            // a full invalidation is also pending. The callbacks read this.activity at click time,
            // so a new activity takes effect without new listeners.
            mDirtyFlags |= 0x2L;
        }
        // 29 is the id that setVariable maps to the activity, so observers of this binding hear of
        // the change.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OtcViewModel viewModel) {
        // The value is only stored: no dirty bit is set and no rebind is requested, since no
        // binding expression here reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and reset under the lock, a flag set after the copy
            // stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. For example, the first pass after
        // construction sees 0x4 and attaches both, while a pass caused only by setActivity sees
        // 0x2 and attaches nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickConstraintLayout.setOnClickListener(mCallback22);
            this.clickLinearLayout.setOnClickListener(mCallback21);
        }
    }

    // sourceId is the id given to each ClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read once, so the null check and the call both use the same value.
        com.obvito.project.newVersion.otc.OtcPayInputActivity activity = this.activity;
        switch(sourceId) {
            case 2: {
                boolean activityJavaLangObjectNull = false;
                // If no activity is set, the click is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showPopupAction();
                }
                break;
            }
            case 1: {
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showFiatAction();
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
