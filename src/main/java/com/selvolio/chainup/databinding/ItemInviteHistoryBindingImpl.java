/*
 * Fills an invite-history row. navCamera gets a three-line summary built from the invite,
 * recyclerView gets the share name, and navSend gets the matching label text from string
 * resources. setInvite sets flag 0x1 and invalidateAll sets 0x2, and each schedules a rebind.
 * executeBindings then takes and clears the flags under the lock. Invite text is rewritten on
 * either bit, but navSend's labels are rebuilt only on 0x2, since they do not depend on the
 * invite.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import bindingadapters.TextBindingAdapter;

public class ItemInviteHistoryBindingImpl extends ItemInviteHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no untagged views with ids are registered, so mapBindings fills
        // the four slots from tagged views only.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemInviteHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with index 0 being the root ConstraintLayout held as swipeRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order puts recyclerView in bindings[1], navSend in [2] and navCamera in [3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.navCamera.setTag(null);
        this.navSend.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // The first pass has bit 0x2, so it writes the labels. With a null invite it also writes
        // "null", the not-traded string and "null / null" on three lines into navCamera, because
        // String.format prints null arguments as "null".
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. This is the only bit that rebuilds navSend's labels, and it
     * also passes the 0x3 test so the invite text is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by setInvite or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts id 16 only, the same id setInvite notifies with; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setInvite((com.selvolio.chainup.newVersion.ui.rewards.bean.InviteHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only, so on the next pass navSend's labels stay as they are while the invite
     * text is rewritten.
     */
    @Override
    public void setInvite(@Nullable com.selvolio.chainup.newVersion.ui.rewards.bean.InviteHistory Invite) {
        this.mInvite = Invite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked. Edits made inside an InviteHistory appear only after
     * setInvite or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock means a setInvite that arrives during this pass leaves
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfNavCameraGetResourcesGetStringInviteIsTradeYes = null;
        boolean InviteCompleted = false;
        java.lang.String navSendGetResourcesGetStringPersonalCenterInvitedRatio = null;
        android.content.res.Resources navSendGetResources = null;
        android.content.res.Resources navSendGetResources1 = null;
        android.content.res.Resources navSendGetResources2 = null;
        java.lang.String InviteShareRatio = null;
        java.lang.String InviteMyRatio = null;
        java.lang.String InviteRegisterTime = null;
        android.content.res.Resources navSendGetResources3 = null;
        int navCameraGetResources1InviteIsTradeYesInviteIsTradeNo = 0;
        java.lang.String TextUtilsFormat = null;
        java.lang.String inviteShareName = null;
        java.lang.String navSendGetResourcesGetStringPersonalCenterInviteRegisterDate = null;
        java.lang.String InviteGetRatioInviteInviteMyRatio = null;
        java.lang.String InviteGetRatioInviteInviteShareRatio = null;
        java.lang.String InviteGetDateInviteInviteRegisterTime = null;
        java.lang.String navSendGetResourcesGetStringPersonalCenterInviteIsDeal = null;

        // Reads mInvite once so the whole pass works on one object.
        com.selvolio.chainup.newVersion.ui.rewards.bean.InviteHistory invite = mInvite;
        // Nonzero when the invite changed (0x1) or everything was invalidated (0x2).
        long inviteChanged = dirtyFlags & 0x3L;
        String format = null;
        if (inviteChanged != 0) {
            if (invite != null) {
                InviteMyRatio = invite.getMyRatio();
                InviteRegisterTime = invite.getRegisterTime();
                inviteShareName = invite.getShareName();
                InviteCompleted = invite.getCompleted();
                InviteShareRatio = invite.getShareRatio();
            }
            if (inviteChanged != 0) {
                if(InviteCompleted) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // getRatio and getDate run on the invite itself, applied to its own raw fields. A null
            // invite skips them and leaves the three values null.
            if (invite != null) {
                InviteGetRatioInviteInviteMyRatio = invite.getRatio(InviteMyRatio);
                InviteGetDateInviteInviteRegisterTime = invite.getDate(InviteRegisterTime);
                InviteGetRatioInviteInviteShareRatio = invite.getRatio(InviteShareRatio);
            }
            // read invite.completed ? @string/personalCenter_invite_isTradeYes : @string/personalCenter_invite_isTradeNo
            navCameraGetResources1InviteIsTradeYesInviteIsTradeNo = InviteCompleted ? R.string.personalCenter_invite_isTradeYes : R.string.personalCenter_invite_isTradeNo;
            // A null invite counts as not completed, so it gets the isTradeNo string.
            stringValueOfNavCameraGetResourcesGetStringInviteIsTradeYes = navCamera.getResources().getString(navCameraGetResources1InviteIsTradeYesInviteIsTradeNo);
            // Example: a date D, completed true and ratios M and S give "D", the isTradeYes text
            // and "M / S" on three lines, where D, M and S are whatever getDate and getRatio
            // returned.
            format = String.format("%s\n%s\n%s / %s", InviteGetDateInviteInviteRegisterTime, stringValueOfNavCameraGetResourcesGetStringInviteIsTradeYes, InviteGetRatioInviteInviteMyRatio, InviteGetRatioInviteInviteShareRatio);
        }
        // Same condition as inviteChanged, so both views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.navCamera, format);
            TextBindingAdapter.setText(this.recyclerView, inviteShareName);
        }
        // Only bit 0x2 rebuilds the labels. The four getResources calls all read navSend's
        // resources.
        if ((dirtyFlags & 0x2L) != 0) {


                navSendGetResources1 = navSend.getResources();
                navSendGetResources3 = navSend.getResources();
                navSendGetResources = navSend.getResources();
                navSendGetResources2 = navSend.getResources();
                navSendGetResourcesGetStringPersonalCenterInviteRegisterDate = navSendGetResources1.getString(R.string.personalCenter_invite_registerDate);
                navSendGetResourcesGetStringPersonalCenterInviteIsDeal = navSendGetResources3.getString(R.string.personalCenter_invite_isDeal);
                navSendGetResourcesGetStringPersonalCenterInvitedRatio = navSendGetResources.getString(R.string.personalCenter_invite_returnCommissionScale);

                // read @string/personalCenter_invite_registerDate/@string/personalCenter_invite_isDeal/@string/personalCenter_invite_returnCommissionScale/@string/personalCenter_invite_friendReturnScale
                TextUtilsFormat = String.format("%s\n%s\n%s/%s", navSendGetResourcesGetStringPersonalCenterInviteRegisterDate, navSendGetResourcesGetStringPersonalCenterInviteIsDeal, navSendGetResourcesGetStringPersonalCenterInvitedRatio, navSendGetResources2.getString(R.string.personalCenter_invite_friendReturnScale));

            // The label line uses "%s/%s" with no spaces, unlike the " / " in the value line.
            TextBindingAdapter.setText(this.navSend, TextUtilsFormat);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
