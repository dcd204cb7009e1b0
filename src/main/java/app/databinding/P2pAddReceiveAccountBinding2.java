/*
 * Binds a form that shows a selected fiat code, a payment method name and an upload status from a
 * view model, and opens pickers through a helper on click. The view model's five LiveData values
 * (upload status, selected fiat, selected pay type and two loading flags) are observed as local
 * fields 0 to 4. Each change sets one bit in dirtyFlags, and setting either variable sets its own
 * bit. executeBindings snapshots and clears the bits, re-reads only the LiveData whose masks
 * match, and pushes text and arrow rotation to the views. Two click callbacks, attached on a full
 * rebind, call whatever helper is stored at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo;
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo;
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountActivity;
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountViewModel;

import io.velretro.android.R;
import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;

public class P2pAddReceiveAccountBinding2 extends P2pAddReceiveAccountBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are not listed here; mapBindings fills them from view tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.mtv_title, 6);
        sViewsWithIds.put(R.id.llFait, 7);
        sViewsWithIds.put(R.id.llReceiveType, 8);
        sViewsWithIds.put(R.id.llName, 9);
        sViewsWithIds.put(R.id.llReceiveContainer, 10);
        sViewsWithIds.put(com.bit.app.order.R.id.tvConfirm, 11);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final TextView leftArrowView;
    @NonNull
    private final TextView rightArrowView;
    /**
     * Both listeners are created once in the constructor and never replaced.
     */
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener submitClickListener;

    // One bit per observed field and variable; 0x80 marks a full rebind.
    private long dirtyFlags = -1;

    public P2pAddReceiveAccountBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private P2pAddReceiveAccountBinding2(DataBindingComponent component, View root, Object[] binding) {
        // A local field count of 5 reserves registrations 0 to 4 for the LiveData tracked in
        // executeBindings. The last three arguments (slots 1, 5 and 3) are the superclass text
        // views that executeBindings writes to.
        super(component, root, 5,
                (com.noober.background.view.BLLinearLayout) binding[7],
                (com.noober.background.view.BLLinearLayout) binding[9],
                (androidx.appcompat.widget.LinearLayoutCompat) binding[10],
                (com.noober.background.view.BLLinearLayout) binding[8],
                (com.obvito.project.newVersion.widget.MyTitleView) binding[6],
                (com.noober.background.view.BLButton) binding[11],
                (com.noober.background.view.BLTextView) binding[1],
                (com.noober.background.view.BLTextView) binding[5],
                (com.noober.background.view.BLTextView) binding[3]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) binding[0];
        this.rootLayout.setTag(null);
        // The two arrow views have no id in sViewsWithIds and no superclass field, so this class
        // keeps them itself and rotates them in executeBindings.
        this.leftArrowView = (TextView) binding[2];
        this.leftArrowView.setTag(null);
        this.rightArrowView = (TextView) binding[4];
        this.rightArrowView.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // In _internalCallbackOnClick, source id 1 leads to showFaitPicker and id 2 to
        // showPayTypePicker.
        cancelClickListener = new app.generated.callback.OnClickListener(this, 2);
        submitClickListener = new app.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 upload status, 0x2 selected fiat, 0x4 pay-type loading, 0x8 fiat
            // loading, 0x10 selected pay type, 0x20 view model, 0x40 picker helper. The value 0x80
            // makes every mask in executeBindings match.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 43 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (43 == variableId) {
            setViewModel((P2pAddReceiveAccountViewModel) variable);
        } else if (8 == variableId) {
            setActivity((P2pAddReceiveAccountActivity.PickerHelper) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(P2pAddReceiveAccountViewModel ViewModel) {
        // Sets 0x20, which every LiveData mask includes, so the next pass re-fetches all five
        // LiveData from the new model and moves each registration to it.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setActivity(P2pAddReceiveAccountActivity.PickerHelper Activity) {
        // Sets 0x40, which no mask in executeBindings tests; the helper is read only when a click
        // arrives, so a new one takes effect without rebinding views.
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; ids 0 to 4 match the five
        // registrations in executeBindings, and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((StringLiveData) object, fieldId);
            case 1:
                return onChangeFiatInfo((MutableLiveData<P2pFaitInfo>) object, fieldId);
            case 2:
                return onChangeRightArrowFlag((BooleanLiveData) object, fieldId);
            case 3:
                return onChangeLeftArrowFlag((BooleanLiveData) object, fieldId);
            case 4:
                return onChangePayTypeInfo((MutableLiveData<P2pPayTypeInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(StringLiveData Title, int fieldId) {
        // fieldId 0 means the whole LiveData value changed, and returning true asks for a rebind;
        // any other field id leaves the bit unset and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFiatInfo(MutableLiveData<P2pFaitInfo> FiatInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayTypeInfo(MutableLiveData<P2pPayTypeInfo> PayTypeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftArrowFlag(BooleanLiveData LeftArrowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightArrowFlag(BooleanLiveData RightArrowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy unlocked; a change
        // arriving mid-pass sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int leftArrowFlagRotation = 0;
        LiveData<P2pFaitInfo> fiatInfoSelectedFait = null;
        java.lang.String fiatInfoSelectedFaitValueFiatCode = null;
        java.lang.String payTypeInfoSelectedPayTypePaymethodName = null;
        LiveData<P2pPayTypeInfo> payTypeInfoSelectedPayType = null;
        java.lang.String titleUploadStatus = null;
        int rightArrowFlagRotation = 0;
        boolean leftArrowFlagRotationBoolean = false;
        P2pAddReceiveAccountViewModel viewModel = this.viewModel;
        StringLiveData titleUploadStatusJavaLangStringUploadStatus = null;
        P2pPayTypeInfo payTypeInfoSelectedPayTypeValue = null;
        P2pFaitInfo fiatInfoSelectedFaitValue = null;
        BooleanLiveData leftArrowFlag = null;
        BooleanLiveData rightArrowFlag = null;
        boolean rightArrowFlagRotationBoolean = false;

        // 0xbf is every low bit except 0x40, so a helper change alone skips all reads. Each inner
        // mask adds 0x80 and 0x20 to one LiveData bit. For example, a fiat change sets 0x2, and
        // 0x2 & 0xa2 is non-zero, so only the fiat block runs.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                titleUploadStatusJavaLangStringUploadStatus = viewModel != null ? viewModel.getUploadStatus() : null;
                // Registers or swaps the observer for local field 0; with a null model this passes
                // null, dropping the registration and leaving the text null.
                updateLiveDataRegistration(0, titleUploadStatusJavaLangStringUploadStatus);

                if (titleUploadStatusJavaLangStringUploadStatus != null) {
                    titleUploadStatus = titleUploadStatusJavaLangStringUploadStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                fiatInfoSelectedFait = viewModel != null ? viewModel.getSelectedFait() : null;
                updateLiveDataRegistration(1, fiatInfoSelectedFait);
                // A null model, LiveData or value leaves the fiat code null, which setText shows
                // as empty text.
                fiatInfoSelectedFaitValue = fiatInfoSelectedFait != null ? fiatInfoSelectedFait.getValue() : null;

                if (fiatInfoSelectedFaitValue != null) {
                    fiatInfoSelectedFaitValueFiatCode = fiatInfoSelectedFaitValue.getFiatCode();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                rightArrowFlag = viewModel != null ? viewModel.getPayTypeLoading() : null;
                updateLiveDataRegistration(2, rightArrowFlag);

                // safeUnbox turns a null Boolean into false, so a missing model or value leaves
                // the arrow unrotated.
                rightArrowFlagRotationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rightArrowFlag != null ? rightArrowFlag.getValue() : null);
                if((dirtyFlags & 0xa4L)!= 0) {
                    if(rightArrowFlagRotationBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Example: pay-type loading true gives 180, flipping the right arrow about its X
                // axis; false gives 0.
                rightArrowFlagRotation = ((rightArrowFlagRotationBoolean) ? (180) : (0));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                leftArrowFlag = viewModel != null ? viewModel.getFaitLoading() : null;
                updateLiveDataRegistration(3, leftArrowFlag);

                leftArrowFlagRotationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(leftArrowFlag != null ? leftArrowFlag.getValue() : null);
                if((dirtyFlags & 0xa8L)!= 0) {
                    if(leftArrowFlagRotationBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                leftArrowFlagRotation = ((leftArrowFlagRotationBoolean) ? (180) : (0));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                payTypeInfoSelectedPayType = viewModel != null ? viewModel.getSelectedPayType() : null;
                updateLiveDataRegistration(4, payTypeInfoSelectedPayType);
                payTypeInfoSelectedPayTypeValue = payTypeInfoSelectedPayType != null ? payTypeInfoSelectedPayType.getValue() : null;

                if (payTypeInfoSelectedPayTypeValue != null) {
                    payTypeInfoSelectedPayTypePaymethodName = payTypeInfoSelectedPayTypeValue.getPaymethodName();
                }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // setRotationX exists from API 11, hence the check against the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.leftArrowView.setRotationX(leftArrowFlagRotation);
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.rightArrowView.setRotationX(rightArrowFlagRotation);
            }
        }
        // Only a full rebind attaches the listeners: hintText opens the fiat picker and errorText
        // the pay-type picker.
        if ((dirtyFlags & 0x80L) != 0) {
            this.hintText.setOnClickListener(submitClickListener);
            this.errorText.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Each setText runs under the same mask that read its value, so a view is written only
            // in a pass that re-read that value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, fiatInfoSelectedFaitValueFiatCode);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, titleUploadStatus);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, payTypeInfoSelectedPayTypePaymethodName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the helper at click time; if no helper is set, the click does nothing.
        P2pAddReceiveAccountActivity.PickerHelper activity = this.activity;

        switch (sourceId) {
            case 1: {
                if (activity != null) {
                    activity.showFaitPicker();
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.showPayTypePicker();
                }
                break;
            }
        }
    }
}
