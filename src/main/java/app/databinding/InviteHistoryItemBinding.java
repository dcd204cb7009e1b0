/*
 * Binds one row of a list of invite records to four views. Setting an InviteHistory marks bit 0x1
 * and schedules a rebind. invalidateAll marks bit 0x2, which also makes the header column render.
 * executeBindings copies and clears the flags under the lock, then reads the record once and
 * writes the text views. The first pass comes from the constructor's invalidateAll, before any
 * record is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.obvito.project.newVersion.ui.rewards.bean.InviteHistory;

/**
 * 邀请界面，邀请历史列表
 */
public class InviteHistoryItemBinding extends InviteHistoryItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its layout tag, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: inviteHistory, 0x2: static header text, 0x4 / 0x8: completed false / true
    private long mDirtyFlags = -1L;

    public InviteHistoryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root layout plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setInviteHistory(@Nullable InviteHistory inviteHistory) {
        this.inviteHistory = inviteHistory;
        synchronized (this) {
            // Sets the flag under the same lock that executeBindings uses, so the update is not
            // lost if a pass is clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Uses 19, the same id that setVariable matches on.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    private InviteHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row layout and slots 3, 2 and 1 are passed in the parent constructor's
        // order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0]);
        // Clears the tags that mapBindings used to find these views.
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Sets only the header bit. Because the 0x3 mask includes that bit, the first pass also
        // fills the record columns.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags as one step so that a set made during the pass marks a
            // new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteHistory inviteHistory = this.inviteHistory;
        String inviteHistoryRegisterTime = null;
        String inviteHistoryMyRatio = null;
        boolean inviteHistoryCompleted = false;
        String inviteHistoryShareName = null;
        String inviteHistoryShareRatio = null;

        String javaLangStringformatTvFirstAndroidStringPersonalCenterInviteIsTradeYesAndroidStringPersonalCenterInviteIsTradeNo = null;

        // Either bit brings the record text up to date, whether from a new record or from a full
        // invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record set these reads are skipped: the strings stay null and completed
                // stays false, so the not-traded string is chosen below.
                if (inviteHistory != null) {
                    // read inviteHistory.myRatio
                    inviteHistoryMyRatio = inviteHistory.getMyRatio();
                    // read inviteHistory.registerTime
                    inviteHistoryRegisterTime = inviteHistory.getRegisterTime();
                    // read inviteHistory.shareName
                    inviteHistoryShareName = inviteHistory.getShareName();
                    // read inviteHistory.completed
                    inviteHistoryCompleted = inviteHistory.getCompleted();
                    // read inviteHistory.shareRatio
                    inviteHistoryShareRatio = inviteHistory.getShareRatio();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(inviteHistoryCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Turns the raw values read above through the record's own helpers. It must come
                // after those reads because each helper takes the raw value as its argument.
                if (inviteHistory != null) {
                    // read inviteHistory.getRatio(inviteHistory.myRatio)
                    inviteHistoryMyRatio = inviteHistory.getRatio(inviteHistoryMyRatio);
                    // read inviteHistory.getDate(inviteHistory.registerTime)
                    inviteHistoryRegisterTime = inviteHistory.getDate(inviteHistoryRegisterTime);
                    // read inviteHistory.getRatio(inviteHistory.shareRatio)
                    inviteHistoryShareRatio = inviteHistory.getRatio(inviteHistoryShareRatio);
                }

                // Builds three lines: the date, the traded or not-traded text, and the two ratios
                // joined by " / ". For example, date D, completed true and ratios A and B give
                // "D", the yes text, and "A / B".
                javaLangStringformatTvFirstAndroidStringPersonalCenterInviteIsTradeYesAndroidStringPersonalCenterInviteIsTradeNo = String.format("%s\n%s\n%s / %s", inviteHistoryRegisterTime, tvFirst.getResources().getString(inviteHistoryCompleted ? R.string.personalCenter_invite_isTradeYes : R.string.personalCenter_invite_isTradeNo), inviteHistoryMyRatio, inviteHistoryShareRatio);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvFirst gets the built three-line text and tvThird gets the share name directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, javaLangStringformatTvFirstAndroidStringPersonalCenterInviteIsTradeYesAndroidStringPersonalCenterInviteIsTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, inviteHistoryShareName);
        }
        // The header depends only on string resources, so it is written only on invalidateAll, not
        // on every new record.
        if ((dirtyFlags & 0x2L) != 0) {

            // The labels line up with the three lines of tvFirst: registration date, deal status,
            // then the two ratio labels joined by a slash.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, java.lang.String.format("%s\n%s\n%s/%s", tvSecond.getResources().getString(R.string.personalCenter_invite_registerDate), tvSecond.getResources().getString(R.string.personalCenter_invite_isDeal), tvSecond.getResources().getString(R.string.personalCenter_invite_returnCommissionScale), tvSecond.getResources().getString(R.string.personalCenter_invite_friendReturnScale)));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a set or an invalidate until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 19 is rejected, and false is returned so the caller knows the variable
        // was not taken.
        if (19 == variableId) {
            setInviteHistory((com.obvito.project.newVersion.ui.rewards.bean.InviteHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
