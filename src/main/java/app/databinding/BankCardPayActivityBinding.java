/*
 * Binds a bank-card payment screen to a view model's LiveData and sends three click sources to a
 * PayActions handler. The setters and the LiveData change callbacks set bits in dirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the flags and clears them under the
 * lock, re-registers observers on each LiveData it reads, works out visibility, enabled state,
 * colour and text, and writes only the views whose bits were set. The constructor maps the layout
 * into a 24-slot array, clears the tags on tagged views, creates the click listeners and calls
 * invalidateAll so that the first pass runs every branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayViewModel;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.RateInfo;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;
import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;

import java.util.List;

public class BankCardPayActivityBinding extends LoginManager2 implements app.generated.callback.OnClickListener.Listener {
    /**
     * Null here means mapBindings creates no include bindings, so slot 7 holds a plain View that
     * the constructor binds by hand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 23 of the bindings array; the constructor reads slots 0 to 7
     * from views not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final BLLinearLayout feeLayout;
    /**
     * The bits are 0x1 rate, 0x2 card list, 0x4 loading, 0x8 selected card, 0x10 countdown, 0x20
     * view model, 0x40 pay actions and 0x80 full invalidation. The value -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x80.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    private final RootViewBinding includeBinding;
    @NonNull
    private final BLTextView statusText;
    @NonNull
    private final BLLinearLayout receiveLayout;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;

    static {
        sViewsWithIds.put(R.id.mtv_title, 8);
        sViewsWithIds.put(R.id.llCoin, 9);
        sViewsWithIds.put(R.id.iv_fait_icon, 10);
        sViewsWithIds.put(R.id.tvPayTitle, 11);
        sViewsWithIds.put(R.id.tvFaitAmount, 12);
        sViewsWithIds.put(R.id.ivCoinIcon, 13);
        sViewsWithIds.put(R.id.tvReceiveTitle, 14);
        sViewsWithIds.put(R.id.tvCoinCount, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.titleContentFee, 17);
        sViewsWithIds.put(R.id.llPercentValue, 18);
        sViewsWithIds.put(R.id.tvFeeRate, 19);
        sViewsWithIds.put(R.id.tvFeeNew, 20);
        sViewsWithIds.put(R.id.ivType, 21);
        sViewsWithIds.put(R.id.tvAccountType, 22);
        sViewsWithIds.put(R.id.tvCardNum, 23);
    }

    public BankCardPayActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, which covers indices 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int fieldId) {
        // index is the slot given to updateLiveDataRegistration in executeBindings: 0 rate, 1 card
        // list, 2 loading, 3 selected card and 4 countdown. Each handler sets its own bit (1, 2,
        // 4, 8 or 16). An unknown index returns false, and nothing is rebound.
        switch (index) {
            case 0:
                return onRateChanged((MutableLiveData) value, fieldId);
            case 1:
                return onDataListChanged((MutableLiveData) value, fieldId);
            case 2:
                return onBooleanChanged((BooleanLiveData) value, fieldId);
            case 3:
                return onBankCardChanged((MutableLiveData) value, fieldId);
            case 4:
                return onStringChanged((StringLiveData) value, fieldId);
        }
        return false;
    }

    private boolean onDataListChanged(MutableLiveData<List<BankCardInfo>> radarChartModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onBankCardChanged(MutableLiveData<BankCardInfo> radarChartModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onBooleanChanged(BooleanLiveData radarChartModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onRateChanged(MutableLiveData<RateInfo> rateInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onStringChanged(StringLiveData s, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        // The sourceId is the id each listener received in the constructor: 1 is feeLayout, 2 is
        // receiveLayout and 3 is confirmButton. The field is read at click time, and a null
        // payActions makes the click do nothing.
        if (sourceId == 1) {
            BankCardPayActivity.PayActions payActions = this.payActions;
            if (payActions != null) {
                payActions.openAddCard();
            }
        } else if (sourceId == 2) {
            BankCardPayActivity.PayActions payActions = this.payActions;
            if (payActions != null) {
                payActions.selectCard();
            }
        } else if (sourceId == 3) {
            BankCardPayActivity.PayActions payActions = this.payActions;
            if (payActions != null) {
                payActions.confirmPay();
            }
        }
    }

    @Override
    public void setPayActions(BankCardPayActivity.PayActions payActions) {
        // Bit 0x40 is in none of the masks executeBindings tests, so this rebind writes no view;
        // clicks pick up the new handler because they read the field directly.
        this.payActions = payActions;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BankCardPayViewModel viewModel) {
        // 0x20 is in every view-model mask (0xa1, 0xa6, 0xa4, 0xa8, 0xb0), so a new view model
        // recomputes every derived value and moves each observer to its LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsOld;
        // Changes that arrive during the pass set fresh bits in dirtyFlags and trigger another
        // pass, rather than being lost when the snapshot is cleared.
        synchronized (this) {
            dirtyFlagsOld = dirtyFlags;
            dirtyFlags = 0;
        }

        BankCardPayViewModel viewModel = this.viewModel;
        String statusTextValue = null;
        BooleanLiveData loadingData = null;
        Boolean loadingValue = null;
        int statusVisibility = 0;
        boolean cardListEmpty = false;
        boolean cardListNotEmpty = false;
        int loadingVisibility = 0;
        boolean cardSelected = false;
        int confirmTextColor = 0;

        // 0xbf is every low bit except 0x40.
        if ((dirtyFlagsOld & 0xbfL) != 0) {
            if ((dirtyFlagsOld & 0xa1L) != 0) {
                LiveData<RateInfo> rateData = viewModel != null ? viewModel.getRateInfo() : null;
                // Moves the observer in slot 0 onto this LiveData, or drops it when the LiveData
                // is null, so that later rate changes reach onRateChanged.
                updateLiveDataRegistration(0, rateData);

                boolean rateNotNull = (rateData != null ? rateData.getValue() : null) != null;
                if ((dirtyFlagsOld & 0xa1L) != 0) {
                    if (rateNotNull) {
                        // The bits from 0x100 upward are set only on the local copy and record
                        // which branch ran. Of these, only 0x200 and 0x80000 are read later, at
                        // the notLoading step.
                        dirtyFlagsOld |= 0x20000L;
                    } else {
                        dirtyFlagsOld |= 0x10000L;
                    }
                }

                // 0 and 4 are View.VISIBLE and View.INVISIBLE. The status text keeps its space but
                // is hidden until a rate value exists.
                statusVisibility = rateNotNull ? 0 : 4;
            }

            if ((dirtyFlagsOld & 0xa6L) != 0) {
                LiveData<List<BankCardInfo>> cardListData = viewModel != null ? viewModel.getCardList() : null;
                updateLiveDataRegistration(1, cardListData);

                List<BankCardInfo> dataList = cardListData != null ? cardListData.getValue() : null;
                // A null LiveData or a null list counts as size 0 and takes the empty-list branch.
                int dataListSize = dataList != null ? dataList.size() : 0;

                cardListEmpty = dataListSize == 0;
                cardListNotEmpty = dataListSize > 0;

                if ((dirtyFlagsOld & 0xa6L) != 0) {
                    if (cardListEmpty) {
                        dirtyFlagsOld |= 0x200L;
                    } else {
                        dirtyFlagsOld |= 0x100L;
                    }
                }

                if ((dirtyFlagsOld & 0xa6L) != 0) {
                    if (cardListNotEmpty) {
                        dirtyFlagsOld |= 0x80000L;
                    } else {
                        dirtyFlagsOld |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlagsOld & 0xa4L) != 0) {
                loadingData = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(2, loadingData);

                loadingValue = loadingData != null ? loadingData.getValue() : null;
                // safeUnbox turns a null Boolean into false, so loading with no value yet counts
                // as not loading.
                boolean loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlagsOld & 0xa4L) != 0) {
                    if (loading) {
                        dirtyFlagsOld |= 0x800L;
                    } else {
                        dirtyFlagsOld |= 0x400L;
                    }
                }

                loadingVisibility = !loading ? 4 : 0;
            }

            if ((dirtyFlagsOld & 0xa8L) != 0) {
                LiveData<BankCardInfo> bankCardData = viewModel != null ? viewModel.getSelectedCard() : null;
                updateLiveDataRegistration(3, bankCardData);

                cardSelected = (bankCardData != null ? bankCardData.getValue() : null) != null;
                if ((dirtyFlagsOld & 0xa8L) != 0) {
                    if (cardSelected) {
                        dirtyFlagsOld |= 0x200000L;
                    } else {
                        dirtyFlagsOld |= 0x100000L;
                    }
                }

                // The colour is resolved through confirmButton's resources. Together with
                // setEnabled below, it makes the button follow whether a card is selected.
                confirmTextColor = ViewDataBinding.getColorFromResource(confirmButton,
                        cardSelected ? com.bit.app.order.R.color.color_text_btn_1 : com.bit.app.order.R.color.color_text_2);
            }

            if ((dirtyFlagsOld & 0xb0L) != 0) {
                StringLiveData secondsData = viewModel != null ? viewModel.getCountdownText() : null;
                updateLiveDataRegistration(4, secondsData);
                if (secondsData != null) {
                    statusTextValue = secondsData.getValue();
                }
                // For example, a countdown value of "30" is shown as "30s".
                statusTextValue = statusTextValue + "s";
            }
        }

        boolean notLoading;
        // Whenever the card-list branch ran, exactly one of 0x200 (empty) or 0x80000 (non-empty)
        // is set, since the size is either 0 or above 0. notLoading is therefore computed whenever
        // the two card layouts will be written.
        if ((dirtyFlagsOld & 0x80200L) != 0) {
            // When there is no view model, this falls back to the loading LiveData and value read
            // above, and keeps slot 2 registered.
            BooleanLiveData loadingLiveData = viewModel != null ? viewModel.getLoading() : loadingData;
            updateLiveDataRegistration(2, loadingLiveData);
            boolean loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : loadingValue);

            if ((dirtyFlagsOld & 0xa4L) != 0) {
                if (loading) {
                    dirtyFlagsOld |= 0x800L;
                } else {
                    dirtyFlagsOld |= 0x400L;
                }
            }

            notLoading = !loading;
        } else {
            notLoading = false;
        }

        // Both card layouts stay hidden while loading; the list size picks which one is shown.
        int feeLayoutVisibility = 0;
        int receiveLayoutVisibility = 0;
        if ((dirtyFlagsOld & 0xa6L) != 0) {
            // Worked cases: size 0 and not loading shows feeLayout and hides receiveLayout; size 3
            // and not loading hides feeLayout and shows receiveLayout. When loading, both get 4.
            boolean showFeeLayout = cardListEmpty ? notLoading : false;
            // From here on, notLoading means "show receiveLayout": it is true only when the list
            // is non-empty and nothing is loading.
            if (!cardListNotEmpty) {
                notLoading = false;
            }
            if ((dirtyFlagsOld & 0xa6L) != 0) {
                if (showFeeLayout) {
                    dirtyFlagsOld |= 0x8000L;
                } else {
                    dirtyFlagsOld |= 0x4000L;
                }
            }
            if ((dirtyFlagsOld & 0xa6L) != 0) {
                if (notLoading) {
                    dirtyFlagsOld |= 0x2000L;
                } else {
                    dirtyFlagsOld |= 0x1000L;
                }
            }

            feeLayoutVisibility = showFeeLayout ? 0 : 4;
            receiveLayoutVisibility = notLoading ? 0 : 4;
        }

        // Each write uses the same mask as its computation, so a view is touched only when its
        // inputs changed and the default 0 (VISIBLE) never overwrites a view that was not
        // recomputed.
        if ((0xa8L & dirtyFlagsOld) != 0) {
            confirmButton.setEnabled(cardSelected);
            confirmButton.setTextColor(confirmTextColor);
        }
        // Only invalidateAll sets 0x80, so the listeners are attached on the first pass and again
        // after any later full invalidation.
        if ((0x80L & dirtyFlagsOld) != 0) {
            confirmButton.setOnClickListener(this.thirdClickListener);
            feeLayout.setOnClickListener(this.firstClickListener);
            receiveLayout.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlagsOld & 0xa4L) != 0) {
            loadingView.setVisibility(loadingVisibility);
        }
        if ((0xb0L & dirtyFlagsOld) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, statusTextValue);
        }
        if ((dirtyFlagsOld & 0xa1L) != 0) {
            statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlagsOld & 0xa6L) != 0) {
            feeLayout.setVisibility(feeLayoutVisibility);
            receiveLayout.setVisibility(receiveLayoutVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x40, which writes no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is in every mask, so the next pass recomputes and writes all views and attaches
            // the listeners. Assigning the value rather than OR-ing it drops the other bits, and
            // every bit except 0x40 is covered by 0x80 anyway.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 and 8 are the same ids the setters pass to notifyPropertyChanged. Any other id is
        // reported as not set.
        if (43 == variableId) {
            setViewModel((BankCardPayViewModel) variable);
        }
        else if (8 == variableId) {
            setPayActions((BankCardPayActivity.PayActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private BankCardPayActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots, indices 0 to 4. The casts must follow
        // the parent constructor's parameter order, which does not follow slot order.
        super(bindingComponent, root, 5
                , (BLButton) bindings[6]
                , (RoundedImageView) bindings[13]
                , (RoundedImageView) bindings[10]
                , (LottieAnimationView) bindings[5]
                , (ImageView) bindings[21]
                , (BLLinearLayout) bindings[9]
                , (LinearLayout) bindings[18]
                , (MyTitleView) bindings[8]
                , (TitleContentView) bindings[17]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[20]
                , (BLTextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
        );
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again.
        confirmButton.setTag(null);
        loadingView.setTag(null);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        bottomLayout = (LinearLayout) bindings[1];
        bottomLayout.setTag(null);
        Object includeBinding1 = bindings[7];
        // Slot 7 holds the included layout's root. If it is null, includeBinding stays null.
        includeBinding = includeBinding1 != null ?  RootViewBinding.bind((View) includeBinding1) : null;
        statusText = (BLTextView) bindings[2];
        statusText.setTag(null);
        feeLayout = (BLLinearLayout) bindings[3];
        feeLayout.setTag(null);
        receiveLayout = (BLLinearLayout) bindings[4];
        receiveLayout.setTag(null);
        setRootTag(root);

        // Ids 1 to 3 are the sourceIds that _internalCallbackOnClick uses to choose a PayActions
        // call.
        firstClickListener = new app.generated.callback.OnClickListener(this, 1);
        secondClickListener = new app.generated.callback.OnClickListener(this, 2);
        thirdClickListener = new app.generated.callback.OnClickListener(this, 3);
        // This sets 0x80 so that the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }
}
