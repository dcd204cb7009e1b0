/*
 * Concrete binding for the invitation home screen: it locates the layout's views, then copies
 * values from an InviteDefaultBean and an InviteInfo into them. A three-bit mask in mDirtyFlags
 * records which input changed. The setters set a bit and ask for a rebind, and executeBindings
 * later snapshots and clears the mask, then updates only the views tied to the set bits. Code
 * values go to two InviteInputCodeView widgets and two text views, while the share and transaction
 * counts become label-plus-number strings in a fixed text color. Reads and writes of the mask are
 * done while synchronized on this binding.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.rewards.adapter.InviteBindingAdapterKt;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteDefaultBean;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteInfo;

import java.util.Locale;

public class ActivityInvitationHomeBindingImpl extends ActivityInvitationHomeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root and
        // slots 1 to 6 have no entry because those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 7);
        sViewsWithIds.put(R.id.nsv_invite, 8);
        sViewsWithIds.put(R.id.iv_invite_friends_tag, 9);
        sViewsWithIds.put(R.id.tv_invitation, 10);
        sViewsWithIds.put(R.id.tv_show_more, 11);
        sViewsWithIds.put(R.id.lv_code, 12);
        sViewsWithIds.put(R.id.tv_invite_return_scale_tag, 13);
        sViewsWithIds.put(R.id.btn_code_copy, 14);
        sViewsWithIds.put(R.id.ll_tag_invite, 15);
        sViewsWithIds.put(R.id.bt_invite_now, 16);
        sViewsWithIds.put(R.id.bt_bill_share, 17);
        sViewsWithIds.put(R.id.btn_qrcode, 18);
        sViewsWithIds.put(R.id.btn_share_logo, 19);
        sViewsWithIds.put(R.id.lv_share, 20);
        sViewsWithIds.put(R.id.tv_three_tag, 21);
        sViewsWithIds.put(R.id.tv_return_all_witch, 22);
        sViewsWithIds.put(R.id.iv_invite_history, 23);
        sViewsWithIds.put(R.id.v_my_commission, 24);
        sViewsWithIds.put(R.id.tv_my_commission, 25);
        sViewsWithIds.put(R.id.v_friends_commission, 26);
        sViewsWithIds.put(R.id.tv_friends_commission, 27);
        sViewsWithIds.put(R.id.tv_your_invite_url, 28);
        sViewsWithIds.put(R.id.tv_create_invite_url, 29);
        sViewsWithIds.put(R.id.rv_invite_url, 30);
        sViewsWithIds.put(R.id.tv_return_ranking, 31);
        sViewsWithIds.put(R.id.rv_return_ranking, 32);
        sViewsWithIds.put(R.id.iv_invite_to_top, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvitationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 34 slots, covering the root and every index from 1 to 33, before handing the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither bound variable is observed for field changes; each
        // slot is cast to the type the base constructor expects in its parameter order, e.g. slot
        // 1 becomes btnShowMore and slot 2 iicInviteUrl.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.selvolio.chainup.exchange.ui.widget.InviteInputCodeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.selvolio.chainup.exchange.ui.widget.InviteInputCodeView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (com.noober.background.view.BLConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Clears the tags on the root and the six bound views once mapping is done, so the lookup
        // tags do not stay on the views.
        this.btnShowMore.setTag(null);
        this.btnUnLogin.setTag(null);
        this.iicInviteUrl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlreadyInviteFriend.setTag(null);
        this.tvCode.setTag(null);
        this.tvExchangeFriend.setTag(null);
        // Records this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every bound view even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit; it replaces any pending bits rather than adding to
            // them, which still covers both inputs because executeBindings tests the 0x5 and 0x6
            // masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 18 are the same ids the setters notify; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type for a matching id
        // throws ClassCastException.
        if (17 == variableId) {
            setInviteCode((com.selvolio.chainup.newVersion.ui.rewards.bean.InviteDefaultBean) variable);
        }
        else if (18 == variableId) {
            setInviteInfo((com.selvolio.chainup.newVersion.ui.rewards.bean.InviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable com.selvolio.chainup.newVersion.ui.rewards.bean.InviteDefaultBean InviteCode) {
        // Bit 0x1 selects only the invite-code views; listeners learn of the change through id 17,
        // and requestRebind asks for a binding pass rather than binding inline.
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setInviteInfo(@Nullable com.selvolio.chainup.newVersion.ui.rewards.bean.InviteInfo InviteInfo) {
        // Same pattern with bit 0x2 and id 18, which affects only the two count views.
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the mask together; a setter called while this pass runs sets a fresh bit
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCodeLink = null;
        java.lang.String inviteCodeInviteCode = null;
        java.lang.String inviteCodeGetMyRatio = null;
        java.lang.String inviteCodeGetShareRatio = null;
        java.lang.String inviteCodeFGetRatio = null;
        java.lang.String inviteCodeFGetRatio1 = null;
        InviteDefaultBean inviteCode = mInviteCode;
        InviteInfo inviteInfo = mInviteInfo;
        int inviteInfoTotalShareNum = 0;
        int inviteInfoCompeteTransNum = 0;
        java.lang.String inviteInfoTotalShareNumJavaLangObjectNullJavaLangStringFormatStringValueOfInviteInfoTotalShareNum = null;
        java.lang.String inviteInfoCompeteTransNumJavaLangObjectNullJavaLangStringFormatStringValueOfInviteInfoCompeteTransNum = null;

        // 0x5 is the inviteCode bit or the full-refresh bit; after only setInviteInfo the mask is
        // 0x2, and 0x2 & 0x5 is 0, so the code values are neither read nor written.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean all four strings stay null, and those nulls are what get written to
            // the views below.
            if (inviteCode != null) {
                // read inviteCode.link
                inviteCodeLink = inviteCode.getLink();
                // read inviteCode.myRatio
                inviteCodeGetMyRatio = inviteCode.getMyRatio();
                // read inviteCode.inviteCode
                inviteCodeInviteCode = inviteCode.getInviteCode();
                // read inviteCode.shareRatio
                inviteCodeGetShareRatio = inviteCode.getShareRatio();
            }
            // getRatio turns the raw myRatio and shareRatio strings into the text later shown in
            // tvCode and btnUnLogin.
            if (inviteCode != null) {
                // read inviteCode.getRatio(inviteCode.myRatio)
                inviteCodeFGetRatio = inviteCode.getRatio(inviteCodeGetMyRatio);
                // read inviteCode.getRatio(inviteCode.shareRatio)
                inviteCodeFGetRatio1 = inviteCode.getRatio(inviteCodeGetShareRatio);
            }
        }
        // 0x6 is the inviteInfo bit or the full-refresh bit; both count strings are built even
        // when inviteInfo is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null inviteInfo leaves both counts at 0, so each label still renders with 0
            // beneath it.
            if (inviteInfo != null) {
                // read inviteInfo.totalShareNum
                inviteInfoTotalShareNum = inviteInfo.getTotalShareNum();
                // read inviteInfo.competeTransNum
                inviteInfoCompeteTransNum = inviteInfo.getCompeteTransNum();
            }
            // Label and count are joined by a newline, e.g. label L with 12 shares gives "L\n12";
            // the label comes from the view's own resources, so it follows the current
            // configuration.
            inviteInfoTotalShareNumJavaLangObjectNullJavaLangStringFormatStringValueOfInviteInfoTotalShareNum = String.format(Locale.CHINA, "%s\n%d",
                    tvAlreadyInviteFriend.getResources().getString(R.string.personalCenter_invite_inviteAlreadyFriend),
                    Integer.valueOf(inviteInfoTotalShareNum));
            // Same format for the transaction count, except that String.format gets Locale.US here
            // instead of Locale.CHINA.
            inviteInfoCompeteTransNumJavaLangObjectNullJavaLangStringFormatStringValueOfInviteInfoCompeteTransNum = String.format(Locale.US, "%s\n%d",
                    tvExchangeFriend.getResources().getString(R.string.personalCenter_invite_inviteBusinessFriend),
                    Integer.valueOf(inviteInfoCompeteTransNum));
        }
        // View writes repeat the same mask test as the reads, so only views whose input changed
        // are touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // btnShowMore receives the invite code and iicInviteUrl the link, both through
            // InviteBindingAdapterKt.setInviteMainContent.
            InviteBindingAdapterKt.setInviteMainContent(this.btnShowMore, inviteCodeInviteCode);
            TextViewBindingAdapter.setText(this.btnUnLogin, inviteCodeFGetRatio1);
            InviteBindingAdapterKt.setInviteMainContent(this.iicInviteUrl, inviteCodeLink);
            TextViewBindingAdapter.setText(this.tvCode, inviteCodeFGetRatio);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each count string is passed together with R.color.color_text_1, resolved from that
            // view's resources.
            InviteBindingAdapterKt.setInviteInfo(this.tvAlreadyInviteFriend, inviteInfoTotalShareNumJavaLangObjectNullJavaLangStringFormatStringValueOfInviteInfoTotalShareNum,
                    getColorFromResource(this.tvAlreadyInviteFriend, R.color.color_text_1));
            InviteBindingAdapterKt.setInviteInfo(this.tvExchangeFriend, inviteInfoCompeteTransNumJavaLangObjectNullJavaLangStringFormatStringValueOfInviteInfoCompeteTransNum,
                    getColorFromResource(this.tvExchangeFriend, R.color.color_text_1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCode
        flag 1 (0x2L): inviteInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
