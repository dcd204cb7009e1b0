package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.viewbinding.ViewBinding;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base of the binding of the in-site address popup (pop_select_withdraw_insite): the views it
 * finds by id, under the names the withdrawal page reads.
 */
public abstract class WithdrawPopupBinding extends ViewDataBinding {
    /** cl_day_one_quick: the quick-withdrawal limits, shown while quick withdrawal is on. */
    @NonNull
    public final ConstraintLayout quickEnabledHint;

    /** llOperationOpen */
    @NonNull
    public final LinearLayoutCompat operationLayout;

    /** ll_quick_notice: the notice shown while quick withdrawal is off. */
    @NonNull
    public final LinearLayout quickDisabledHint;

    /** rc_withdraw_url */
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;

    /** switch_auto_withdraw */
    @NonNull
    public final SwitchMaterial fastWithdrawSwitch;

    /** tv_add */
    @NonNull
    public final TextView addAddressButton;

    /** tv_add_icon */
    @NonNull
    public final TextView editAddressButton;

    /** tv_address_manager */
    @NonNull
    public final TextView manageAddressButton;

    /** tv_change: opens the limit picker. */
    @NonNull
    public final TextView limitLink;

    /** tv_day_quick */
    @NonNull
    public final TextView perDayLimitText;

    /** tv_day_quick_offset */
    @NonNull
    public final TextView perDayLimitLabel;

    /** tv_one_quick */
    @NonNull
    public final TextView perTimeLimitText;

    /** tv_one_quick_offset */
    @NonNull
    public final TextView perTimeLimitLabel;

    /** The included empty view of the address list. */
    @NonNull
    public final ViewBinding emptyBinding;

    protected WithdrawPopupBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout quickEnabledHint,
            LinearLayoutCompat operationLayout,
            LinearLayout quickDisabledHint,
            BaseEmptyViewRecyclerView recyclerView,
            SwitchMaterial fastWithdrawSwitch,
            TextView addAddressButton,
            TextView editAddressButton,
            TextView manageAddressButton,
            TextView limitLink,
            TextView perDayLimitText,
            TextView perDayLimitLabel,
            TextView perTimeLimitText,
            TextView perTimeLimitLabel,
            ViewBinding emptyBinding) {
        super(bindingComponent, root, localFieldCount);
        this.quickEnabledHint = quickEnabledHint;
        this.operationLayout = operationLayout;
        this.quickDisabledHint = quickDisabledHint;
        this.recyclerView = recyclerView;
        this.fastWithdrawSwitch = fastWithdrawSwitch;
        this.addAddressButton = addAddressButton;
        this.editAddressButton = editAddressButton;
        this.manageAddressButton = manageAddressButton;
        this.limitLink = limitLink;
        this.perDayLimitText = perDayLimitText;
        this.perDayLimitLabel = perDayLimitLabel;
        this.perTimeLimitText = perTimeLimitText;
        this.perTimeLimitLabel = perTimeLimitLabel;
        this.emptyBinding = emptyBinding;
    }
}
