/*
 * Binds the VIP information screen to a click handler. The constructor maps 52 views, hands most
 * of them to the base class, keeps three row layouts here, and creates seven numbered click
 * callbacks. The first binding pass, triggered by invalidateAll, attaches those callbacks to seven
 * views. A click then reaches _internalCallbackOnClick, which reads the current listener and calls
 * one of its methods chosen by the callback number, so a listener set later needs no
 * re-attachment. The VIP rate is stored, but no view is bound to it here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import io.velretro.android.R;

public class VipInfoBinding extends ActivityBindingBase implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 to 51 hold views located by resource id; slots 0 to 7 hold the root and views
        // found through the layout's binding tags. mapBindings is therefore asked for 52 slots,
        // one more than the highest index.
        sViewsWithIds.put(R.id.base_title, 8);
        sViewsWithIds.put(R.id.clContainer, 9);
        sViewsWithIds.put(R.id.iv_vip_logo, 10);
        sViewsWithIds.put(R.id.llLevelPositon, 11);
        sViewsWithIds.put(R.id.invite, 12);
        sViewsWithIds.put(R.id.tv_vip_level2, 13);
        sViewsWithIds.put(R.id.llExperienceCardTimeLeft, 14);
        sViewsWithIds.put(R.id.tvExperienceCardTimeLeft, 15);
        sViewsWithIds.put(R.id.tvExperienceCardTimeLeftValue, 16);
        sViewsWithIds.put(R.id.tvFeeValueContent, 17);
        sViewsWithIds.put(R.id.clTop, 18);
        sViewsWithIds.put(R.id.tvCurrentFeeRateTag, 19);
        sViewsWithIds.put(R.id.clContentContact, 20);
        sViewsWithIds.put(R.id.tv_treaty_rate, 21);
        sViewsWithIds.put(R.id.tv_treaty_rate_maker_tag, 22);
        sViewsWithIds.put(R.id.tv_treaty_rate_taker_tag, 23);
        sViewsWithIds.put(R.id.tv_treaty_rate_maker, 24);
        sViewsWithIds.put(R.id.tv_treaty_rate_maker_hint, 25);
        sViewsWithIds.put(R.id.tv_treaty_rate_taker, 26);
        sViewsWithIds.put(R.id.tv_treaty_rate_taker_hint, 27);
        sViewsWithIds.put(R.id.clContentSpot, 28);
        sViewsWithIds.put(R.id.security_view, 29);
        sViewsWithIds.put(R.id.cbtn_view, 30);
        sViewsWithIds.put(R.id.tv_forget_pwd, 31);
        sViewsWithIds.put(R.id.tv_account_info, 32);
        sViewsWithIds.put(R.id.tv_account_info_hint, 33);
        sViewsWithIds.put(R.id.tv_to_register, 34);
        sViewsWithIds.put(R.id.tv_to_register_hint, 35);
        sViewsWithIds.put(R.id.llMoreVipRate, 36);
        sViewsWithIds.put(R.id.llNextLevelArea, 37);
        sViewsWithIds.put(R.id.llLevel, 38);
        sViewsWithIds.put(R.id.higherLevel, 39);
        sViewsWithIds.put(R.id.iv_vip_logo1, 40);
        sViewsWithIds.put(R.id.ll1, 41);
        sViewsWithIds.put(R.id.spotProcess, 42);
        sViewsWithIds.put(R.id.tvSpot30Count, 43);
        sViewsWithIds.put(R.id.tvOr1, 44);
        sViewsWithIds.put(R.id.ll2, 45);
        sViewsWithIds.put(R.id.contactProcess, 46);
        sViewsWithIds.put(R.id.tvContact30Count, 47);
        sViewsWithIds.put(R.id.tvOr2, 48);
        sViewsWithIds.put(R.id.assetProcess, 49);
        sViewsWithIds.put(R.id.tvAssetsCount, 50);
        sViewsWithIds.put(R.id.tvTelegram, 51);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mFeeRateRow;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mContactRow;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mAssetRow;
    /**
     * The callbacks are numbered 1 to 7 to match the cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback_1;
    private final android.view.View.OnClickListener mCallback_2;
    // listeners
    private final android.view.View.OnClickListener mCallback_3;
    private final android.view.View.OnClickListener mCallback_4;
    private final android.view.View.OnClickListener mCallback_5;
    private final android.view.View.OnClickListener mCallback_6;
    private final android.view.View.OnClickListener mCallback_7;

    public VipInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private VipInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order,
        // and each cast must match the type the layout holds at that slot; a mismatch fails here
        // with a ClassCastException. The 0 is the count of observed fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.RoundedProgressBar) bindings[49]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.obvito.project.newVersion.widget.RoundedProgressBar) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[40]
            , (com.noober.background.view.BLLinearLayout) bindings[41]
            , (com.noober.background.view.BLLinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (com.noober.background.view.BLLinearLayout) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (com.obvito.project.newVersion.widget.RoundedProgressBar) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 1, 2 and 7 are the three rows that receive click callbacks in executeBindings.
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mFeeRateRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mFeeRateRow.setTag(null);
        this.mContactRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mContactRow.setTag(null);
        this.mAssetRow = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mAssetRow.setTag(null);
        // spot, contact, assets, rootLayout and tvFeeRateDetail are base-class fields, and their
        // tags are cleared the same way.
        this.spot.setTag(null);
        this.contact.setTag(null);
        this.assets.setTag(null);
        this.rootLayout.setTag(null);
        this.tvFeeRateDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback_1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback_2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback_3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback_4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback_5 = new app.generated.callback.OnClickListener(this, 5);
        mCallback_6 = new app.generated.callback.OnClickListener(this, 6);
        mCallback_7 = new app.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-rebind bit, which also drops a pending 0x2. Nothing is
                // lost, because 0x2 alone leads to no view work.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observed fields were registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 42 select the listener and the VIP rate; any other id returns false.
        if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler) variable);
        }
        else if (42 == variableId) {
            setVipRate((com.obvito.project.newVersion.data.VipRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The 0x2 bit requests a pass, but executeBindings reattaches callbacks only on 0x4. A
            // new listener still takes effect, because every callback reads this.listener at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVipRate(com.obvito.project.newVersion.data.VipRate VipRate) {
        // Stores the rate without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from it.
        this.vipRate = VipRate;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callbacks are attached only on the full-rebind pass that follows construction or
        // invalidateAll. The fee rate row gets 1 (postTransEventOpened), the asset row gets 7
        // (showVipRateDialog), contact gets 5 (postTransEventOpened), and assets gets 6
        // (checkLoginToSearch).
        if ((dirtyFlags & 0x4L) != 0) {
            this.mFeeRateRow.setOnClickListener(mCallback_1);
            this.mContactRow.setOnClickListener(mCallback_2);
            this.mAssetRow.setOnClickListener(mCallback_7);
            this.spot.setOnClickListener(mCallback_4);
            this.contact.setOnClickListener(mCallback_5);
            this.assets.setOnClickListener(mCallback_6);
            // tvFeeRateDetail uses callback 3, which calls copyTelegramId; spot (4) and the
            // contact row (2) both call postTransEventClosed.
            this.tvFeeRateDetail.setOnClickListener(mCallback_3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Dispatches on the callback number, and every case follows the same pattern. A click
            // while no listener is set does nothing, and an unknown number matches no case.
            switch(sourceId) {
        // Callback 1 (the fee rate row) and callback 5 (contact) both end in postTransEventOpened.
        case 1: {
            // localize variables for thread safety
            // listener != null
            boolean listenerNotNull = false;
            // listener
            com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener = this.listener;

            // Reading the field once into a local means the null check and the call see the same
            // object, even if setListener runs on another thread in between.
            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {


                listener.postTransEventOpened();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // listener != null
            boolean listenerNotNull = false;
            // listener
            com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener = this.listener;

            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {


                listener.postTransEventClosed();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // listener != null
            boolean listenerNotNull = false;
            // listener
            com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener = this.listener;

            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {


                listener.copyTelegramId();
            }
            break;
        }
        // Callback 4 is the one attached to spot.
        case 4: {
            // localize variables for thread safety
            // listener != null
            boolean listenerNotNull = false;
            // listener
            com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener = this.listener;

            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {


                listener.postTransEventClosed();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // listener != null
            boolean listenerNotNull = false;
            // listener
            com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener = this.listener;

            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {


                listener.postTransEventOpened();
            }
            break;
        }
        // Callback 6 is attached to assets.
        case 6: {
            // localize variables for thread safety
            // listener != null
            boolean listenerNotNull = false;
            // listener
            com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener = this.listener;

            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {


                listener.checkLoginToSearch();
            }
            break;
        }
        // Callback 7 is attached to the asset row.
        case 7: {
            // localize variables for thread safety
            // listener != null
            boolean listenerNotNull = false;
            // listener
            com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener = this.listener;

            listenerNotNull = (listener) != (null);
            if (listenerNotNull) {


                listener.showVipRateDialog();
            }
            break;
        }
    }
    }
    // dirty flags: 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
