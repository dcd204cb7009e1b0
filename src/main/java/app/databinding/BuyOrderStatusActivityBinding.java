/*
 * Binds the buy-side order status layout. It maps 42 view slots into the superclass fields, wires
 * four click targets to the order-status listener, and shows or hides one view from the view
 * model's unread-message LiveData. Setting the listener or the view model marks dirty bits and
 * requests a rebind. executeBindings later reads and clears those bits under the object lock and
 * applies only the parts they select. Click listeners are attached once per full invalidation,
 * while visibility follows LiveData changes that come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity;
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import io.velretro.android.R;
import app.livedata.BooleanLiveData;

public class BuyOrderStatusActivityBinding extends OrderStatusBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills slots only from binding tags and id lookups.
     */
    private static final IncludedLayouts includedLayouts;
    /**
     * Maps layout ids to slots 8–41 of the bindings array; slots 0–7 are not listed here and are
     * filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array: the outer LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Each of the four callbacks forwards its click to _internalCallbackOnClick with its own
     * source id from 1 to 4.
     */
    private final View.OnClickListener mCallback1;


    private final View.OnClickListener mCallback2;


    private final View.OnClickListener mCallback3;


    private final View.OnClickListener mCallback4;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sellLine, 8);
        sViewsWithIds.put(com.bit.app.order.R.id.line, 9);
        sViewsWithIds.put(R.id.mtv_title, 10);
        sViewsWithIds.put(R.id.tvOrderStaus, 11);
        sViewsWithIds.put(R.id.llTime, 12);
        sViewsWithIds.put(R.id.tvTimeCountDown, 13);
        sViewsWithIds.put(R.id.tvReason, 14);
        sViewsWithIds.put(R.id.llUserLogoBg, 15);
        sViewsWithIds.put(R.id.ivMerchantLogo, 16);
        sViewsWithIds.put(R.id.tvMerchant, 17);
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.tvStpe1, 19);
        sViewsWithIds.put(R.id.verticalLine, 20);
        sViewsWithIds.put(R.id.tagView, 21);
        sViewsWithIds.put(R.id.tvPayingType, 22);
        sViewsWithIds.put(R.id.llList, 23);
        sViewsWithIds.put(R.id.tvSellTotalAmount, 24);
        sViewsWithIds.put(R.id.tvPayUserName, 25);
        sViewsWithIds.put(R.id.tvPayDetail, 26);
        sViewsWithIds.put(R.id.tvPayAmount, 27);
        sViewsWithIds.put(R.id.payType, 28);
        sViewsWithIds.put(R.id.payeeName, 29);
        sViewsWithIds.put(R.id.llPayInfo, 30);
        sViewsWithIds.put(R.id.llDetail, 31);
        sViewsWithIds.put(R.id.orderNumber, 32);
        sViewsWithIds.put(R.id.orderCreateTime, 33);
        sViewsWithIds.put(R.id.orderPrice, 34);
        sViewsWithIds.put(R.id.tvNum, 35);
        sViewsWithIds.put(R.id.tvTotalAmount, 36);
        sViewsWithIds.put(R.id.llStep2, 37);
        sViewsWithIds.put(R.id.tvStep2, 38);
        sViewsWithIds.put(R.id.tvPayHint, 39);
        sViewsWithIds.put(R.id.step2Hint, 40);
        sViewsWithIds.put(R.id.bottomLayout, 41);
    }


    // Dirty bits: 1 = unread-message LiveData, 2 = listener, 4 = view model, 8 = invalidate all.
    private long mDirtyFlags;

    /**
     * Collects 42 view slots from root, with index 0 being the root itself, then hands them to the
     * private constructor.
     */
    public BuyOrderStatusActivityBinding(
            DataBindingComponent component,
            @NonNull View root
    ) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 42, includedLayouts, sViewsWithIds));
    }

    private BuyOrderStatusActivityBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Passes each slot to the superclass in its parameter order; slots 8 and 9 are wrapped by
        // LineViewBinder.bind, or passed as null when that view is absent from the layout.
        super(component, root, 1, (LinearLayout) bindings[41], (BLButton) bindings[7], (BLButton) bindings[6], (BLButton) bindings[5], (ConstraintLayout) bindings[18], (BLView) bindings[2], (BLTextView) bindings[16], bindings[9] != null ? LineViewBinder.bind((View) bindings[9]) : null, (LinearLayoutCompat) bindings[31], (LinearLayoutCompat) bindings[23], (LinearLayout) bindings[30], (LinearLayoutCompat) bindings[3], (ConstraintLayout) bindings[37], (LinearLayoutCompat) bindings[12], (BLLinearLayout) bindings[15], (LinearLayoutCompat) bindings[4], (MyTitleView) bindings[10], (TitleContentView) bindings[33], (TitleContentView) bindings[32], (TitleContentView) bindings[34], (TitleContentView) bindings[28], (TitleContentView) bindings[29], bindings[8] != null ? LineViewBinder.bind((View) bindings[8]) : null, (TextView) bindings[40], (View) bindings[21], (BLTextView) bindings[1], (TextView) bindings[17], (TitleContentView) bindings[35], (TextView) bindings[11], (TitleContentView) bindings[27], (TitleContentView) bindings[26], (TextView) bindings[39], (TitleContentView) bindings[25], (TextView) bindings[22], (TextView) bindings[14], (TitleContentView) bindings[24], (BLTextView) bindings[38], (BLTextView) bindings[19], (TextView) bindings[13], (TitleContentView) bindings[36], (BLView) bindings[20]);
        // Starts with every bit set so nothing reads as clean before the first pass; invalidateAll
        // below replaces this with bit 8.
        this.mDirtyFlags = -1L;
        // The tagged views have their binding tags cleared once they have been mapped.
        this.cancelButton.setTag((Object) null);
        this.confirmButton.setTag((Object) null);
        this.detailButton.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        this.priceRow.setTag((Object) null);
        this.remarkRow.setTag((Object) null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.countdownText.setTag((Object) null);
        // Stores this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // These numbers must match the switch cases in _internalCallbackOnClick.
        this.mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        this.mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        this.mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which attaches the click listeners and applies the
        // visibility.
        this.invalidateAll();
    }

    /**
     * Handles changes from LiveData slot 0 (hasUnreadMsg). Only fieldId 0 sets the dirty bit and
     * returns true, which makes the base class schedule a rebind. Any other id returns false, and
     * nothing is scheduled.
     */
    private boolean onChangeViewModelLiveData(
            BooleanLiveData viewModelLiveData,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Maps source ids to listener actions: 1 is openChat (countdownText), 2 is handleStatusPrimary
     * (detailButton), 3 is handleStatusTertiary (confirmButton) and 4 is handleStatusSecondary
     * (cancelButton). The listener field is read at click time, so a listener set after binding
     * still receives clicks.
     */
    @Override
    public final void _internalCallbackOnClick(
            int sourceId,
            View callbackArg0
    ) {
        OrderStatusActivity.OrderStatusListener listener;
        // Each break sits inside its null check, so a null listener lets a case fall into the next
        // one; every later case reads the same null field, so no action runs.
        switch (sourceId) {
            case 1:
                listener = this.listener;
                if (listener != null) {
                    listener.openChat();
                    break;
                }
            case 2:
                listener = this.listener;
                if (listener != null) {
                    listener.handleStatusPrimary();
                    break;
                }
            case 3:
                listener = this.listener;
                if (listener != null) {
                    listener.handleStatusTertiary();
                    break;
                }
            case 4:
                listener = this.listener;
                if (listener != null) {
                    listener.handleStatusSecondary();
                }
            default:
                break;
        }

    }

    /**
     * Stores the listener and sets bit 2. executeBindings has no step for bit 2, and none is
     * needed: the callbacks look up the listener when clicked.
     */
    @Override
    public void setListener(OrderStatusActivity.OrderStatusListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // 8 is the same variable id that setVariable routes to setListener.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 4, which lies inside mask 13, so the next pass re-reads
     * hasUnreadMsg and re-registers its observer.
     */
    @Override
    public void setViewModel(OrderStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        // 41 is the same variable id that setVariable routes to setViewModel.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so a flag set while this pass runs
        // is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        OrderStatusViewModel viewModel = this.viewModel;
        // Mask 13 covers bits 1, 4 and 8: the LiveData changed, the view model changed, or
        // everything was invalidated.
        long viewModelDirtyFlags = dirtyFlags & 13L;
        int visibility__visibleLivedataHasUnreadMsg0Int = 0;
        if (viewModelDirtyFlags != 0L) {
            Boolean defaultHasUnreadMsg = null;
            BooleanLiveData hasUnreadMsg;
            if (viewModel != null) {
                hasUnreadMsg = viewModel.getHasUnreadMsg();
            } else {
                hasUnreadMsg = null;
            }
            // Registers or replaces the observer in slot 0, which ties hasUnreadMsg changes to
            // onFieldChange case 0; with a null view model it passes null, which drops the
            // previous observer.
            this.updateLiveDataRegistration(0, hasUnreadMsg);
            // A null view model, a null LiveData or a null value all unbox to false.
            boolean visibleRemark = ViewDataBinding.safeUnbox(hasUnreadMsg != null ? hasUnreadMsg.getValue() : defaultHasUnreadMsg);
            if (viewModelDirtyFlags != 0L) {
                dirtyFlags |= visibleRemark ? 32L : 16L;
            }
            // Example: a value of true keeps 0 (View.VISIBLE); false or null gives 8 (View.GONE),
            // so dividerView is hidden.
            if (!visibleRemark) {
                visibility__visibleLivedataHasUnreadMsg0Int = 8;
            }
        }

        // Bit 8 comes only from invalidateAll, including the constructor's call, so click
        // listeners are attached on the first pass and after each full invalidation, not on every
        // rebind.
        if ((dirtyFlags & 8L) != 0L) {
            this.cancelButton.setOnClickListener(this.mCallback4);
            this.confirmButton.setOnClickListener(this.mCallback3);
            this.detailButton.setOnClickListener(this.mCallback2);
            this.countdownText.setOnClickListener(this.mCallback1);
        }

        // Uses the same mask as the computation above, so the visibility is written only when it
        // was actually computed in this pass.
        if ((dirtyFlags & 13L) != 0L) {
            this.dividerView.setVisibility(visibility__visibleLivedataHasUnreadMsg0Int);
        }

    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    /**
     * Assigns instead of ORing, so pending bits are replaced by 8; since 8 lies inside mask 13,
     * the next pass redoes both the visibility and the click wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Only local slot 0 (the hasUnreadMsg LiveData) is observed; every other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLiveData((BooleanLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Returns false for ids other than 8 and 41; a value of the wrong type for either id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setListener((OrderStatusActivity.OrderStatusListener) variable);
        } else if (41 == variableId) {
            this.setViewModel((OrderStatusViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
