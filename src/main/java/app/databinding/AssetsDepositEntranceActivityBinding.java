/*
 * Binds the deposit entrance screen: it maps the inflated views into base-class fields, shows or
 * hides two channel layouts from the view model's LiveData, and routes clicks on four layouts to
 * the activity's handler. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits and updates only the views tied to
 * them. Bits 0x1 and 0x2 mark the two observed LiveData, 0x4 a new view model, 0x8 a new listener
 * and 0x10 a full refresh. Click listeners hold only a numeric id, so the handler is looked up
 * when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo;
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceActivity;
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositEntranceVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLConstraintLayout;

import io.velretro.android.R;
import app.livedata.BooleanLiveData;

public class AssetsDepositEntranceActivityBinding extends AssetsDepositEntranceBindingBase implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root, and slots 1 to
     * 4 are absent here because those layouts are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.ivCharge, 6);
        sViewsWithIds.put(R.id.tvChainCharge, 7);
        sViewsWithIds.put(R.id.tvDepositHint, 8);
        sViewsWithIds.put(R.id.ivBank, 9);
        sViewsWithIds.put(R.id.tvBankCard, 10);
        sViewsWithIds.put(R.id.tvBankCardHint, 11);
        sViewsWithIds.put(R.id.ivP2P, 12);
        sViewsWithIds.put(R.id.tvP2p, 13);
        sViewsWithIds.put(R.id.tvP2pHint, 14);
        sViewsWithIds.put(R.id.ivThirdBuy, 15);
        sViewsWithIds.put(R.id.tvThirdBuy, 16);
        sViewsWithIds.put(R.id.tvThirdHint, 17);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // OnClickListener
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;

    /**
     * Starts with every bit set, though the constructor immediately replaces it through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AssetsDepositEntranceActivityBinding(DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 18 is the slot count: the root at 0, four tagged layouts at 1 to 4, and the thirteen id
        // views at 5 to 17.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private AssetsDepositEntranceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the P2P switch LiveData and slot 1
        // the status LiveData, matching onFieldChange. The casts follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 2, ( ImageView) bindings[9], ( ImageView) bindings[6], ( ImageView) bindings[12], ( ImageView) bindings[15], ( MyTitleView) bindings[5], ( TextView) bindings[10], ( TextView) bindings[11], ( TextView) bindings[7], ( TextView) bindings[8], ( TextView) bindings[13], ( TextView) bindings[14], ( TextView) bindings[16], ( TextView) bindings[17], ( BLConstraintLayout) bindings[2], ( BLConstraintLayout) bindings[4], ( BLConstraintLayout) bindings[1], ( BLConstraintLayout) bindings[3]);
        this.mboundView0 = ( LinearLayoutCompat) bindings[0];
        // Clears the marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.inquiryLayout.setTag(null);
        this.buyLayout.setTag(null);
        this.transferLayout.setTag(null);
        this.p2pLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        this.mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        this.mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass so the click listeners and both visibilities get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone is enough because every update branch in
            // executeBindings tests a mask that includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 9 match the ids notified by the two setters. Any other id returns false and
        // leaves the binding unchanged.
        if (43 == variableId) {
            setViewModel((AssetsDepositEntranceVM) variable);
        }
        else if (9 == variableId) {
            setActivityListener((AssetsDepositEntranceActivity.ChannelClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityListener(@Nullable AssetsDepositEntranceActivity.ChannelClickHandler Listener) {
        this.mActivityListener = Listener;
        synchronized(this) {
            // The handler is read at click time, so this bit drives no view update; the property
            // notification is what matters.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AssetsDepositEntranceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0x15 and 0x16 masks, so a new view model re-reads and
            // re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchInfo((MutableLiveData<P2pTransSwitchInfo>) object, fieldId);
            case 1 :
                return onChangeStatusLiveData((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchInfo(MutableLiveData<P2pTransSwitchInfo> SwitchInfo, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Marking bit 0x1 limits the next pass
        // to the P2P layout's visibility, and returning true lets the base request that pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLiveData(BooleanLiveData StatusLiveData, int fieldId) {
        // Bit 0x2 limits the next pass to the inquiry layout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // visibility of the inquiry layout
        int viewModelStatusLiveDataVisibility = 0;
        // visibility of the p2p layout
        int viewModelSwitchInfoShowFlagVisibility = 0;
        // localize variables for thread safety
        // getViewModelStatusLiveData()
        BooleanLiveData viewModelStatusLiveData = null;
        // viewModelStatusLiveData.getValue()
        Boolean viewModelStatusLiveDataBoolean = null;
        // viewModel
        AssetsDepositEntranceVM viewModel = mViewModel;
        // getViewModelSwitchInfo()
        P2pTransSwitchInfo viewModelSwitchInfo = null;
        // viewModelSwitchInfo.getShowFlag()
        Boolean viewModelSwitchInfoShowFlag = null;
        // viewModelStatusLiveDataValue
        boolean viewModelStatusLiveDataValue = false;
        // viewModelSwitchInfoShowFlagBoolean
        boolean viewModelSwitchInfoShowFlagBoolean = false;
        // viewModelSwitchInfo
        LiveData<P2pTransSwitchInfo> viewModelSwitchInfo1 = null;

        // 0x17 is the union of everything that can change a visibility: both LiveData bits, a new
        // view model and a full refresh.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers the P2P switch bit, a new view model and a full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.getP2pSwitchLiveData()
                viewModelSwitchInfo1 = (viewModel != null) ? viewModel.getP2pSwitchLiveData() : null;
                // Registering on each pass moves the observer to whatever LiveData the current
                // view model returns; a null view model gives null here, which clears slot 0.
                updateLiveDataRegistration(0, viewModelSwitchInfo1);
                if (viewModelSwitchInfo1 != null) {
                    // read viewModel.getP2pSwitchLiveData().getValue()
                    viewModelSwitchInfo = viewModelSwitchInfo1.getValue();
                }


                if (viewModelSwitchInfo != null) {
                    // read viewModel.getP2pSwitchLiveData().getValue().getShowFlag()
                    viewModelSwitchInfoShowFlag = viewModelSwitchInfo.getShowFlag();
                }


                // safeUnbox turns null into false, so a missing view model, value or flag hides
                // the P2P layout. For example, viewModel null gives showFlag null, then false,
                // then View.GONE.
                viewModelSwitchInfoShowFlagBoolean = ViewDataBinding.safeUnbox(viewModelSwitchInfoShowFlag);

                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelSwitchInfoShowFlagBoolean) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelSwitchInfoShowFlagVisibility = ((viewModelSwitchInfoShowFlagBoolean) ? (View.VISIBLE) : (View.GONE));
            }


            // 0x16 covers the status bit, a new view model and a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel.getRepository()
                viewModelStatusLiveData = (viewModel != null) ? viewModel.getRepository() : null;
                // The status LiveData comes from getRepository() and is registered in slot 1, with
                // the same null handling as slot 0.
                updateLiveDataRegistration(1, viewModelStatusLiveData);
                if (viewModelStatusLiveData != null) {
                    // read viewModel.getRepository().getValue()
                    viewModelStatusLiveDataBoolean = viewModelStatusLiveData.getValue();
                }


                viewModelStatusLiveDataValue = ViewDataBinding.safeUnbox(viewModelStatusLiveDataBoolean);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModelStatusLiveDataValue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: value TRUE gives VISIBLE, while null or FALSE gives GONE.
                viewModelStatusLiveDataVisibility = ((viewModelStatusLiveDataValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only a full refresh sets listeners; they never need replacing because each one looks up
        // mActivityListener when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.inquiryLayout.setOnClickListener(mCallback2);
            this.buyLayout.setOnClickListener(mCallback4);
            this.transferLayout.setOnClickListener(mCallback1);
            this.p2pLayout.setOnClickListener(mCallback3);
        }
        // Each view is written under the same mask that computed its value, so a value left at its
        // default never overwrites the view.
        if ((dirtyFlags & 0x16L) != 0) {

            this.inquiryLayout.setVisibility(viewModelStatusLiveDataVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.p2pLayout.setVisibility(viewModelSwitchInfoShowFlagVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Ids match the constructor: 1 transfer, 2 inquiry, 3 P2P and 4 buy layout. A null handler
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AssetsDepositEntranceActivity.ChannelClickHandler activityListener = mActivityListener;


                if (!(activityListener != null)) {
                    return;
                }
                activityListener.onTransferClick();
                break;
            }
            case 2: {
                // localize variables for thread safety
                AssetsDepositEntranceActivity.ChannelClickHandler activityListener1 = mActivityListener;


                if (!(activityListener1 != null)) {
                    return;
                }
                activityListener1.onInquiryClick();
                break;
            }
            case 3: {
                // localize variables for thread safety
                AssetsDepositEntranceActivity.ChannelClickHandler activityListener2 = mActivityListener;


                if (!(activityListener2 != null)) {
                    return;
                }
                activityListener2.onP2pClick();
                break;
            }
            case 4: {
                // localize variables for thread safety
                AssetsDepositEntranceActivity.ChannelClickHandler activityListener3 = mActivityListener;


                if (!(activityListener3 != null)) {
                    return;
                }
                activityListener3.onBuyClick();
                break;
            }
        }
    }
}
