/*
 * Binds the add-or-edit address screen to an InSiteAddOrEditAddressViewModel and an
 * ActivityActionsHandler. Three StringLiveData fields of the view model (message, remark, address)
 * are observed in local slots 0–2. A change ORs a dirty bit, and executeBindings then copies the
 * current values into messageView, detailEdit and addressEdit. Text typed into addressEdit and
 * detailEdit flows back through two inverse listeners that set the address and remark LiveData.
 * Five click callbacks with source ids 1–5 route taps to the handler, and they are attached only
 * on a full bind, when flag 0x20 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressActivity;
import com.obvito.project.newVersion.ui.security.inSiteAddOrEditAddress.InSiteAddOrEditAddressViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import app.livedata.StringLiveData;

import io.velretro.android.R;

public class InSiteAddOrEditAddressBinding extends ActivityInSiteAddressBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the 17-entry bindings array; slots 0–8 are
        // filled from tagged views rather than from this table.
        sViewsWithIds.put(R.id.mtv_title, 9);
        sViewsWithIds.put(R.id.v_account_type, 10);
        sViewsWithIds.put(R.id.tv_account_tip, 11);
        sViewsWithIds.put(R.id.v_account, 12);
        sViewsWithIds.put(R.id.tv_choose_area, 13);
        sViewsWithIds.put(R.id.ic_quick_check, 14);
        sViewsWithIds.put(R.id.tv_no_auth_tip, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final LinearLayoutCompat rootView;
    @NonNull
    private final TextView tipView;

    public InSiteAddOrEditAddressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private InSiteAddOrEditAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three LiveData slots that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (BLTextView) bindings[1]
            , (BLTextView) bindings[2]
            , (AnimaSubmitButton) bindings[16]
            , (BLTextView) bindings[3]
            , (BLEditText) bindings[5]
            , (BLEditText) bindings[7]
            , (TextView) bindings[14]
            , (MyTitleView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (BLLinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            );
        // setTag(null) clears the tag each bound view carried so it could be located during
        // mapping.
        this.accountTypeOne.setTag(null);
        this.accountTypeTwo.setTag(null);
        this.accountTypeThree.setTag(null);
        this.addressEdit.setTag(null);
        this.detailEdit.setTag(null);
        this.rootView = (LinearLayoutCompat) bindings[0];
        this.rootView.setTag(null);
        this.tipView = (TextView) bindings[8];
        this.tipView.setTag(null);
        this.messageView.setTag(null);
        this.areaView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.OnClickListener(this, 3);
        mCallback5 = new app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new app.generated.callback.OnClickListener(this, 5);
        mCallback7 = new app.generated.callback.OnClickListener(this, 4);
        mCallback3 = new app.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets flag 0x20, so the first executeBindings attaches the click listeners
        // and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, but the 0x29, 0x2a and 0x2c masks in executeBindings
                // all include it, so a full invalidation also re-reads all three LiveData values.
                mDirtyFlags = 0x20L;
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
        // 43 and 8 are the only variable ids this layout accepts; any other id leaves state
        // untouched and returns false.
        if (43 == variableId) {
            setViewModel((InSiteAddOrEditAddressViewModel) variable);
        }
        else if (8 == variableId) {
            setActivity((InSiteAddOrEditAddressActivity.ActivityActionsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InSiteAddOrEditAddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies inside the 0x29, 0x2a and 0x2c masks, so a new view model makes
            // the next bind re-fetch, re-register and re-display all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setActivity(InSiteAddOrEditAddressActivity.ActivityActionsHandler Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Flag 4 (0x10) is in none of the executeBindings masks. The click callbacks read
            // this.activity at click time, so storing it is enough and the rebind changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for message, 1 for
        // remark, 2 for address; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(StringLiveData ViewModelMessage, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind, which then sees flag 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(StringLiveData ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(StringLiveData ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        StringLiveData viewModelMessage = null;
        StringLiveData viewModelRemark = null;
        StringLiveData viewModelAddress = null;
        InSiteAddOrEditAddressViewModel viewModel = this.viewModel;

        // 0x2f covers flags 0, 1, 2, 3 and 5; a pass where only the activity flag 0x10 is set
        // skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 = message (0x1) | viewModel (0x8) | full rebind (0x20). For example, a
            // remark-only change (0x2) skips this block and leaves messageView as it was.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Re-registers slot 0 whenever this block runs, so a replaced LiveData drops the
                // old observer. With a null view model the slot is unregistered and messageView
                // receives null text.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            // 0x2a = remark (0x2) | viewModel (0x8) | full rebind (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(1, viewModelRemark);
                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            // 0x2c = address (0x4) | viewModel (0x8) | full rebind (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateLiveDataRegistration(2, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind after invalidateAll, not
        // on ordinary value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.accountTypeOne.setOnClickListener(mCallback5);
            this.accountTypeTwo.setOnClickListener(mCallback3);
            this.accountTypeThree.setOnClickListener(mCallback1);
            // Only the after-text-changed slot gets a listener; it is the InverseBindingListener
            // that pushes typed text back into viewModel.address.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.detailEdit, null, null, null, detailandroidTextAttrChanged);
            this.tipView.setOnClickListener(mCallback9);
            this.areaView.setOnClickListener(mCallback7);
        }
        // Uses the same mask as the read block above, so viewModelAddressGetValue has been
        // refreshed whenever this setter runs.
        if ((dirtyFlags & 0x2cL) != 0) {
            // The adapter skips setting text that already matches. This keeps the round trip
            // through the inverse listener and the LiveData from rewriting the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailEdit, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the callback built for the clicked view. A null activity turns every
        // click into a no-op.
        switch(sourceId) {
            case 1: {
                InSiteAddOrEditAddressActivity.ActivityActionsHandler activity = this.activity;
                if (activity != null) {
                    // Reached from accountTypeOne through mCallback5.
                    activity.onAccountTypeSelected(1);

                }
                break;
            }
            case 2: {
                InSiteAddOrEditAddressActivity.ActivityActionsHandler activity = this.activity;
                if (activity != null) {
                    // Reached from accountTypeTwo through mCallback3.
                    activity.onAccountTypeSelected(2);

                }
                break;
            }
            case 3: {
                InSiteAddOrEditAddressActivity.ActivityActionsHandler activity = this.activity;
                if (activity != null) {
                    // Reached from accountTypeThree through mCallback1.
                    activity.onAccountTypeSelected(3);

                }
                break;
            }
            case 4: {
                InSiteAddOrEditAddressActivity.ActivityActionsHandler activity = this.activity;
                if (activity != null) {
                    // Reached from areaView through mCallback7.
                    activity.onOpenAreaPicker();

                }
                break;
            }
            case 5: {
                InSiteAddOrEditAddressActivity.ActivityActionsHandler activity = this.activity;
                if (activity != null) {
                    // Reached from tipView through mCallback9.
                    activity.onQuickTipClick();

                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        // Reads addressEdit's current text and writes it to viewModel.address; nothing happens if
        // the view model or its address LiveData is null. The LiveData update then sets flag 0x4,
        // and the rebind finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            //         is viewModel.address.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // viewModel.address
            MutableLiveData viewModelAddress = null;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            InSiteAddOrEditAddressViewModel viewModel = InSiteAddOrEditAddressBinding.this.viewModel;



            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                if (viewModelAddress != null) {
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener detailandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the address listener, but copies detailEdit's text into viewModel.remark,
        // which triggers flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(detailEdit);
            // viewModel != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            MutableLiveData viewModelRemark = null;
            // viewModel
            InSiteAddOrEditAddressViewModel viewModel = InSiteAddOrEditAddressBinding.this.viewModel;



            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {


                viewModelRemark = viewModel.getRemark();

                if (viewModelRemark != null) {
                    viewModelRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
