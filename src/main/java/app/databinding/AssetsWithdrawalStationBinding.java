/*
 * Binds a withdrawal form layout to the view model's LiveData values and sends its clicks to an
 * actions callback. Setters and LiveData change handlers only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits, re-reads just the LiveData whose bit is set
 * (or whose view-model or full-rebind bit is set), and writes each value into its matching views.
 * Nine click listeners are numbered 1 to 9, and _internalCallbackOnClick turns each number into a
 * call on whatever callback is current at click time. The constructor must end with invalidateAll
 * so the first pass fills every text and attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalStationFragment;
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalStationViewModel;
import com.bit.app.order.widget.DecimalEditText;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.input.BtEmailInputView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

/**
 * Implementing the click Listener lets each numbered listener below call back into this same
 * object, and _internalCallbackOnClick picks the action from that number.
 */
public class AssetsWithdrawalStationBinding extends BaseAssetsWithdrawalStationBinding implements app.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 19 to 29 of the bindings array. None of these views takes part
     * in executeBindings; they reach the base class only through the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each listener is built once in the constructor with the case number in its name. That
     * number, not the view it is attached to, decides which action runs.
     */
    private final View.OnClickListener onClickCase9;
    private final View.OnClickListener onClickCase5;
    private final View.OnClickListener onClickCase6;
    private final View.OnClickListener onClickCase1;
    private final View.OnClickListener onClickCase7;
    private final View.OnClickListener onClickCase2;
    private final View.OnClickListener onClickCase8;
    private final View.OnClickListener onClickCase4;
    private final View.OnClickListener onClickCase3;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvSubtitle;
    // Bits 0-8: observed LiveData fields, bit 9: view model, bit 10: callback, bit 11: full rebind.
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(io.velretro.android.R.id.v_account, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_choose_area, 20);
        sViewsWithIds.put(io.velretro.android.R.id.et_account, 21);
        sViewsWithIds.put(io.velretro.android.R.id.et_account_email, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tv_avatar, 23);
        sViewsWithIds.put(io.velretro.android.R.id.tv_withdraw_num, 24);
        sViewsWithIds.put(io.velretro.android.R.id.iv_withdraw_num_tip, 25);
        sViewsWithIds.put(io.velretro.android.R.id.v_withdraw_num, 26);
        sViewsWithIds.put(io.velretro.android.R.id.tv_add_icon, 27);
        sViewsWithIds.put(io.velretro.android.R.id.net_commission, 28);
        sViewsWithIds.put(io.velretro.android.R.id.btn_submit, 29);
    }

    public AssetsWithdrawalStationBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 30-slot array. Slot 0 is the root, 1 to
        // 18 are the tagged views whose tags the constructor later clears, and 19 to 29 are the
        // views from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    private AssetsWithdrawalStationBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 9 is the number of observable fields this binding can track, matching local ids 0 to
        // 8 used by updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, because a swapped slot would bind the wrong view to a
        // field or fail the cast.
        super(bindingComponent, view, 9
                , (TextView) bindings[14]
                , (BLTextView) bindings[1]
                , (BLTextView) bindings[2]
                , (AnimaSubmitButton) bindings[29]
                , (BLTextView) bindings[3]
                , (EditText) bindings[21]
                , (BtEmailInputView) bindings[22]
                , (TextView) bindings[12]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[27]
                , (RoundedImageView) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (BLLinearLayout) bindings[19]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (BLLinearLayout) bindings[26]
                , (TextView) bindings[15]
                , (DecimalEditText) bindings[10]
                , (BLTextView) bindings[16]
        );
        // -1 sets every bit, so the binding counts as pending until invalidateAll at the end
        // replaces it with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags left for mapBindings gives each view's tag back to the app. This has
        // to run after super, which is what assigns these inherited fields.
        this.tvCanUseLabel.setTag(null);
        this.btnLimit1.setTag(null);
        this.btnLimit2.setTag(null);
        this.btnLimit3.setTag(null);
        this.tvEmailAction.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvDefaultNickName.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvCoinUnit.setTag(null);
        this.tvNickNameInput.setTag(null);
        this.tvPendingData.setTag(null);
        this.layoutNetCommission.setTag(null);
        this.layoutAddIcon.setTag(null);
        this.tvLimitMessage.setTag(null);
        this.etLimitMin.setTag(null);
        this.tvSubmit.setTag(null);
        this.setRootTag(view);
        // Listeners are only created here; executeBindings attaches them to their views on a full
        // rebind.
        this.onClickCase9 = new app.generated.callback.OnClickListener(this, 9);
        this.onClickCase5 = new app.generated.callback.OnClickListener(this, 5);
        this.onClickCase6 = new app.generated.callback.OnClickListener(this, 6);
        this.onClickCase1 = new app.generated.callback.OnClickListener(this, 1);
        this.onClickCase7 = new app.generated.callback.OnClickListener(this, 7);
        this.onClickCase2 = new app.generated.callback.OnClickListener(this, 2);
        this.onClickCase8 = new app.generated.callback.OnClickListener(this, 8);
        this.onClickCase4 = new app.generated.callback.OnClickListener(this, 4);
        this.onClickCase3 = new app.generated.callback.OnClickListener(this, 3);
        // Must come last, once every field and listener exists, because the pass it requests reads
        // all of them.
        this.invalidateAll();
    }

    /**
     * Marks bit 5 (nickName) dirty. Only field id 0, the id data binding uses for a whole-value
     * change, counts. Any other id returns false, so no rebind is scheduled. The other
     * onChangeField methods follow the same pattern, each with its own bit.
     */
    private boolean onChangeField5(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Bit 0 tracks canUseLabel, shown in tvCanUseLabel.
     */
    private boolean onChangeField0(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Bit 3 tracks coinName, which feeds two views at once.
     */
    private boolean onChangeField3(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Bit 2 tracks limitMinLabel, used as the hint of etLimitMin.
     */
    private boolean onChangeField2(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Bit 1 tracks nickNameLiveData, shown in tvNickNameInput.
     */
    private boolean onChangeField1(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Bit 4 tracks defaultNickName.
     */
    private boolean onChangeField4(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Bit 7 tracks availableAmount, shown in tvPendingData.
     */
    private boolean onChangeField7(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    /**
     * Bit 8 tracks limitMessage.
     */
    private boolean onChangeField8(StringLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * The only IntLiveData handler; bit 6 drives the submit view's visibility.
     */
    private boolean onChangeField6(IntLiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int fieldId, View view) {
        AssetsWithdrawalStationFragment.StationActions actions;
        switch (fieldId) {
            case 1:
                actions = this.callback;
                if (actions != null) {
                    actions.selectQuickLimit(1);
                }
                break;
            case 2:
                actions = this.callback;
                if (actions != null) {
                    actions.selectQuickLimit(2);
                }
                break;
            case 3:
                actions = this.callback;
                if (actions != null) {
                    actions.selectQuickLimit(3);
                }
                break;
            case 4:
                actions = this.callback;
                if (actions != null) {
                    actions.onCommissionClick();
                }
                break;
            case 5:
                actions = this.callback;
                if (actions != null) {
                    actions.onChooseArea();
                }
                break;
            case 6:
                actions = this.callback;
                if (actions != null) {
                    actions.onAvatarClick();
                }
                break;
            case 7:
                actions = this.callback;
                if (actions != null) {
                    actions.onAddIconClick();
                }
                break;
            case 8:
                actions = this.callback;
                if (actions != null) {
                    actions.onEmailClick();
                }
                break;
            case 9:
                actions = this.callback;
                if (actions != null) {
                    actions.onSubmit();
                }
        }

    }

    @Override
    public void setCallback(AssetsWithdrawalStationFragment.StationActions callback) {
        this.callback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AssetsWithdrawalStationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String tvCanUseLabelString = null;
        String tvNickNameInputString = null;
        String limitMinHintString = null;
        String tvCoinNameTvCoinUnitString = null;
        String tvDefaultNickNameString = null;
        String tvNickNameString = null;
        String tvPendingDataString = null;
        int tvSubmitVisibility = 0;
        String tvLimitMessageString = null;
        AssetsWithdrawalStationViewModel viewModel = this.viewModel;
        // 3071 covers bits 0 to 9 plus bit 11, which is every bit except the callback bit. A pass
        // caused only by setCallback skips all LiveData reads.
        if ((3071L & dirtyFlags) != 0L) {
            IntLiveData withdrawalButtonDisappear;
            StringLiveData limitMessage;
            if ((dirtyFlags & 2561L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getCanUseLabel();
                } else {
                    limitMessage = null;
                }

                // Registers the current LiveData under local id 0 so its later changes reach
                // onChangeField0. With no model it passes null, which leaves nothing observed
                // under that id.
                this.updateLiveDataRegistration(0, limitMessage);
                if (limitMessage != null) {
                    tvCanUseLabelString = limitMessage.getValue();
                }
            }

            if ((dirtyFlags & 2562L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getNickNameLiveData();
                } else {
                    limitMessage = null;
                }

                // Each block below repeats this pattern with its own local id and bit. The local
                // id here must equal the bit set in the matching onChangeField method, or changes
                // would refresh the wrong view.
                this.updateLiveDataRegistration(1, limitMessage);
                if (limitMessage != null) {
                    tvNickNameInputString = limitMessage.getValue();
                }
            }

            if ((dirtyFlags & 2564L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getLimitMinLabel();
                } else {
                    limitMessage = null;
                }

                this.updateLiveDataRegistration(2, limitMessage);
                if (limitMessage != null) {
                    limitMinHintString = limitMessage.getValue();
                }
            }

            if ((dirtyFlags & 2568L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getCoinName();
                } else {
                    limitMessage = null;
                }

                this.updateLiveDataRegistration(3, limitMessage);
                if (limitMessage != null) {
                    tvCoinNameTvCoinUnitString = limitMessage.getValue();
                }
            }

            if ((dirtyFlags & 2576L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getDefaultNickName();
                } else {
                    limitMessage = null;
                }

                this.updateLiveDataRegistration(4, limitMessage);
                if (limitMessage != null) {
                    tvDefaultNickNameString = limitMessage.getValue();
                }
            }

            if ((dirtyFlags & 2592L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getNickName();
                } else {
                    limitMessage = null;
                }

                this.updateLiveDataRegistration(5, limitMessage);
                if (limitMessage != null) {
                    tvNickNameString = limitMessage.getValue();
                }
            }

            if ((dirtyFlags & 2624L) != 0L) {
                if (viewModel != null) {
                    withdrawalButtonDisappear = viewModel.getVisibilityLiveData();
                } else {
                    withdrawalButtonDisappear = null;
                }

                this.updateLiveDataRegistration(6, withdrawalButtonDisappear);
                IntLiveData withdrawalButtonVisibility = withdrawalButtonDisappear;
                // A missing LiveData or a null value unboxes to 0 through safeUnbox. That is
                // View.VISIBLE, so the submit view shows when there is no model.
                Integer tvSubmitVisibilityObj = withdrawalButtonVisibility != null ? withdrawalButtonVisibility.getValue() : null;
                tvSubmitVisibility = safeUnbox(tvSubmitVisibilityObj);
            }

            if ((dirtyFlags & 2688L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getAvailableAmount();
                } else {
                    limitMessage = null;
                }

                this.updateLiveDataRegistration(7, limitMessage);
                if (limitMessage != null) {
                    tvPendingDataString = limitMessage.getValue();
                }
            }

            if ((dirtyFlags & 2816L) != 0L) {
                if (viewModel != null) {
                    limitMessage = viewModel.getLimitMessage();
                } else {
                    limitMessage = null;
                }

                this.updateLiveDataRegistration(8, limitMessage);
                if (limitMessage != null) {
                    tvLimitMessageString = limitMessage.getValue();
                }
            }
        }

        if ((dirtyFlags & 2561L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCanUseLabel, tvCanUseLabelString);
        }

        // Only bit 11 attaches listeners, which in practice means after invalidateAll. The
        // listener objects never change, so later passes leave them in place. Title opens area
        // choice (case 5), subtitle the avatar action (case 6).
        if ((dirtyFlags & 2048L) != 0L) {
            this.btnLimit1.setOnClickListener(this.onClickCase1);
            this.btnLimit2.setOnClickListener(this.onClickCase2);
            this.btnLimit3.setOnClickListener(this.onClickCase3);
            this.tvEmailAction.setOnClickListener(this.onClickCase8);
            this.tvTitle.setOnClickListener(this.onClickCase5);
            this.tvSubtitle.setOnClickListener(this.onClickCase6);
            this.layoutNetCommission.setOnClickListener(this.onClickCase4);
            this.layoutAddIcon.setOnClickListener(this.onClickCase7);
            this.tvSubmit.setOnClickListener(this.onClickCase9);
        }

        if ((dirtyFlags & 2576L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultNickName, tvDefaultNickNameString);
        }

        if ((dirtyFlags & 2568L) != 0L) {
            // The coin name view and the unit view both show the same coinName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinName, tvCoinNameTvCoinUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinUnit, tvCoinNameTvCoinUnitString);
        }

        if ((dirtyFlags & 2592L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, tvNickNameString);
        }

        if ((dirtyFlags & 2562L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameInput, tvNickNameInputString);
        }

        if ((dirtyFlags & 2688L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingData, tvPendingDataString);
        }

        if ((dirtyFlags & 2816L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitMessage, tvLimitMessageString);
        }

        if ((dirtyFlags & 2564L) != 0L) {
            // limitMinLabel goes into the input's hint, not its text, so it never overwrites what
            // the user typed.
            this.etLimitMin.setHint(limitMinHintString);
        }

        if ((dirtyFlags & 2624L) != 0L) {
            // Uses the value unboxed above, which is 0 when the model or its value is absent.
            this.tvSubmit.setVisibility(tvSubmitVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the callback bit set by setCallback.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeField0((StringLiveData) observable, fieldId);
            case 1:
                return this.onChangeField1((StringLiveData) observable, fieldId);
            case 2:
                return this.onChangeField2((StringLiveData) observable, fieldId);
            case 3:
                return this.onChangeField3((StringLiveData) observable, fieldId);
            case 4:
                return this.onChangeField4((StringLiveData) observable, fieldId);
            case 5:
                return this.onChangeField5((StringLiveData) observable, fieldId);
            case 6:
                return this.onChangeField6((IntLiveData) observable, fieldId);
            case 7:
                return this.onChangeField7((StringLiveData) observable, fieldId);
            case 8:
                return this.onChangeField8((StringLiveData) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (43 == variableId) {
            this.setViewModel((AssetsWithdrawalStationViewModel) variable);
        } else {
            if (8 != variableId) {
                return false;
            }

            this.setCallback((AssetsWithdrawalStationFragment.StationActions) variable);
        }

        return true;
    }
}
