/*
 * Binds a WithdrawUrlList's address, remarks and network strings to text views, and wires five
 * click listeners that forward to a SecurityWithdrawActivity.ActionHandler. Dirty bits are split
 * as 0x1 from setWithdrawUrlList, 0x2 from setCallback and 0x4 from invalidateAll. executeBindings
 * writes the texts when 0x1 or 0x4 is set, and attaches the listeners only when 0x4 is set. Each
 * listener carries a fixed id and calls _internalCallbackOnClick, which reads mCallback at click
 * time. Because of this, changing the handler needs no new listeners. The constructor creates the
 * listeners before calling invalidateAll, so the first pass can attach them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class WithdrawAddressBinding2 extends BaseWithdrawBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 24 hold views found by id, slots 1 to 7 hold tagged views, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.mtv_title,8);
        sViewsWithIds.put(R.id.blcl_currency,9);
        sViewsWithIds.put(R.id.iv_icon,10);
        sViewsWithIds.put(R.id.tv_coin,11);
        sViewsWithIds.put(R.id.tv_network_tip,12);
        sViewsWithIds.put(R.id.v_network,13);
        sViewsWithIds.put(R.id.iv_memo_tip,14);
        sViewsWithIds.put(R.id.tips,15);
        sViewsWithIds.put(R.id.v_address,16);
        sViewsWithIds.put(R.id.tv_address_error,17);
        sViewsWithIds.put(R.id.v_memo,18);
        sViewsWithIds.put(R.id.et_memo,19);
        sViewsWithIds.put(R.id.tv_remark_tip,20);
        sViewsWithIds.put(R.id.v_remark,21);
        sViewsWithIds.put(R.id.tab_button_asset,22);
        sViewsWithIds.put(R.id.tv_no_auth_tip,23);
        sViewsWithIds.put(R.id.btn_submit,24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView selectNetworkButton;
    @NonNull
    private final android.widget.TextView scanButton;
    @NonNull
    private final android.widget.TextView selectAddressButton;
    // click listeners, each forwarding its id to _internalCallbackOnClick
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.WithdrawUrlList withdrawUrlList = mWithdrawUrlList;
        java.lang.String addressNetworkAddress = null;
        java.lang.String networkText = null;
        java.lang.String addressNetworkRemarks = null;

        // Mask 0x5 matches 0x1 or 0x4 but not 0x2. After only setCallback, dirtyFlags is 0x2, and
        // 0x2 & 0x5 = 0, so no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null list leaves all three strings null, and each null is passed to setText.
                if (withdrawUrlList != null) {
                    // read withdrawUrlList.address
                    addressNetworkAddress = withdrawUrlList.getAddress();
                    // read withdrawUrlList.network
                    networkText = withdrawUrlList.getNetwork();
                    // read withdrawUrlList.remarks
                    addressNetworkRemarks = withdrawUrlList.getRemarks();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressNetworkAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, addressNetworkRemarks);
            // networkText is both filled with the network string and given the listener with id 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkText, networkText);
        }
        // The listeners are attached only on a full refresh. They are fixed objects that look up
        // mCallback when clicked, so later setCallback calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            // Resulting mapping: selectNetworkButton goes to id 2 and scanCode(1), scanButton to
            // id 4 and scanCode(2), selectAddressButton to id 5 and showQuickTip, memoTipIcon to
            // id 3 and onMemoTipClick, and networkText to id 1 and onChooseNetClick.
            this.selectNetworkButton.setOnClickListener(mCallback2);
            this.scanButton.setOnClickListener(mCallback4);
            this.selectAddressButton.setOnClickListener(mCallback5);
            this.memoTipIcon.setOnClickListener(mCallback3);
            this.networkText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 5 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.onChooseNetClick()
                com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity.ActionHandler callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onChooseNetClick();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.scanCode(1)
                com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity.ActionHandler callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // The argument 1 marks a click from the view holding listener id 2. Case 4
                    // passes 2 for the view holding listener id 4.
                    callback.scanCode(1);
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.onMemoTipClick()
                com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity.ActionHandler callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onMemoTipClick();
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.scanCode(2)
                com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity.ActionHandler callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.scanCode(2);
                }
                break;
            }
            case 5: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback.showQuickTip()
                com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity.ActionHandler callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.showQuickTip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WithdrawAddressBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, seven tagged views at 1 to 7 and seventeen id views at 8 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WithdrawAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass assigns addressText, remarksText, memoTipIcon and networkText from these
        // arguments. That is why their tags can only be cleared after this call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (com.noober.background.view.BLEditText) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (com.noober.background.view.BLRelativeLayout) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[21]
            );
        this.addressText.setTag(null);
        this.remarksText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectNetworkButton = (android.widget.TextView) bindings[3];
        this.selectNetworkButton.setTag(null);
        this.scanButton = (android.widget.TextView) bindings[5];
        this.scanButton.setTag(null);
        this.selectAddressButton = (android.widget.TextView) bindings[7];
        this.selectAddressButton.setTag(null);
        this.memoTipIcon.setTag(null);
        this.networkText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches listeners, and it also refreshes the
                // texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 sets the list and id 8 sets the handler. Any other id returns false.
        if (28 == variableId) {
            setWithdrawUrlList((com.obvito.project.newVersion.data.WithdrawUrlList) variable);
        }
        else if (8 == variableId) {
            setCallback((com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdrawUrlList(com.obvito.project.newVersion.data.WithdrawUrlList WithdrawUrlList) {
        this.mWithdrawUrlList = WithdrawUrlList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCallback(com.obvito.project.newVersion.ui.security.SecurityWithdrawActivity.ActionHandler Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is matched by neither mask in executeBindings, so this rebind changes no
            // view. The new handler is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
