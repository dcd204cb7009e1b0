/*
 * Binds an invite screen to two variables: an InviteDefaultBean that supplies the invite code, the
 * link and two ratio strings, and an InviteInfo that supplies two friend counts. Each setter
 * stores its variable, raises that variable's dirty bit and requests a rebind. executeBindings
 * then snapshots and clears the flags, reads only the variables whose bits are set and writes the
 * results into six views. Every other view is only passed to InviteFragmentBaseBinding as a
 * reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.ui.InviteTextUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.project.exchange.ui.widget.InviteInputCodeView;
import com.obvito.project.newVersion.ui.rewards.bean.InviteDefaultBean;
import com.obvito.project.newVersion.ui.rewards.bean.InviteInfo;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import java.util.Locale;

public class InviteFragmentBindingImpl extends InviteFragmentBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;

    // bit 0x1: inviteDefaultBean changed, bit 0x2: inviteInfo changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 33 are views found by these ids. Slots 1 to 6 have no entry here, and slot 0
        // is the root.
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
        sViewsWithIds.put(R.id.v_create_invite_url, 29);
        sViewsWithIds.put(R.id.rv_invite_url, 30);
        sViewsWithIds.put(R.id.tv_return_ranking, 31);
        sViewsWithIds.put(R.id.rv_return_ranking, 32);
        sViewsWithIds.put(R.id.iv_invite_to_top, 33);
    }

    // Constructor
    public InviteFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0, slots 1 to 6 with no id entry, and the id-mapped views at 7 to
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));

    }

    private InviteFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyTitleView) bindings[7]
                , (BLTextView) bindings[17]
                , (BLTextView) bindings[16]
                , (TextView) bindings[14]
                , (BLConstraintLayout) bindings[18]
                , (TextView) bindings[19]
                , (InviteInputCodeView) bindings[1]
                , (TextView) bindings[4]
                , (InviteInputCodeView) bindings[2]
                , (ImageView) bindings[9]
                , (TextView) bindings[23]
                , (ImageView) bindings[33]
                , (LinearLayout) bindings[15]
                , (BLConstraintLayout) bindings[12]
                , (TextView) bindings[20]
                , (NestedScrollView) bindings[8]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[32]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[27]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[25]
                , (TextView) bindings[22]
                , (TextView) bindings[31]
                , (TextView) bindings[11]
                , (TextView) bindings[21]
                , (TextView) bindings[28]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[24]
        );
        // Tags are reset to null on the six views that executeBindings writes to and on the root
        // layout. After that, setRootTag records this binding on root.
        this.inviteCodeView.setTag(null);
        this.shareRatioText.setTag(null);
        this.inviteLinkView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.invitedFriendsText.setTag(null);
        this.myRatioText.setTag(null);
        this.tradingFriendsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind. Both masks in executeBindings, 0x5 and 0x6, include it, so
            // the first pass fills all six views even if no variable was set: it uses null strings
            // and counts of 0.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 20 selects inviteDefaultBean and 21 selects inviteInfo, the same numbers the setters
        // pass to notifyPropertyChanged. A variable of the wrong type fails the cast, and any
        // other id returns false.
        if (20 == variableId) {
            setInviteDefaultBean((InviteDefaultBean) variable);
        } else if (21 == variableId) {
            setInviteInfo((InviteInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteDefaultBean(InviteDefaultBean InviteDefaultBean) {
        // The field is written before the flag is raised under the lock, so a pass that sees bit
        // 0x1 also reads the new bean. A null bean is accepted, and the next pass then sends null
        // strings to the four bean-driven views.
        this.mInviteDefaultBean = InviteDefaultBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setInviteInfo(InviteInfo InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter called while the views
        // are being updated therefore raises bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteDefaultBean inviteDefaultBean = mInviteDefaultBean;
        String inviteDefaultBeanLink = null;
        String inviteDefaultBeanRatioShareRatio = null;
        String inviteDefaultBeanRatioMyRatio = null;
        InviteInfo inviteInfo = mInviteInfo;
        String inviteDefaultBeanInviteCode = null;
        int inviteInfoTotalShareNum = 0;
        String stringFormatAnCompeteTransNum = null;
        String inviteDefaultBeanMyRatio = null;
        String inviteDefaultBeanShareRatio = null;
        String stringFormatAnTotalShareNum = null;
        int inviteInfoCompeteTransNum = 0;

        // 0x5 covers bit 0x1 (inviteDefaultBean set) and bit 0x4 (full rebind).
        if ((dirtyFlags & 0x5L) != 0) {



                if (inviteDefaultBean != null) {
                    // read inviteDefaultBean.link
                    inviteDefaultBeanLink = inviteDefaultBean.getLink();
                    // read inviteDefaultBean.myRatio
                    inviteDefaultBeanMyRatio = inviteDefaultBean.getMyRatio();
                    // read inviteDefaultBean.inviteCode
                    inviteDefaultBeanInviteCode = inviteDefaultBean.getInviteCode();
                    // read inviteDefaultBean.shareRatio
                    inviteDefaultBeanShareRatio = inviteDefaultBean.getShareRatio();
                }
            // getRatio is applied to the raw myRatio and shareRatio just read. Its results, not
            // the raw ratio strings, are what the two ratio text views show.
            if((dirtyFlags & 0x5L) != 0) {
                if(inviteDefaultBean != null) {
                    // read inviteDefaultBean.getRatio(inviteDefaultBeanMyRatio)
                    inviteDefaultBeanRatioMyRatio = inviteDefaultBean.getRatio(inviteDefaultBeanMyRatio);
                    // read inviteDefaultBean.getRatio(inviteDefaultBeanShareRatio)
                    inviteDefaultBeanRatioShareRatio = inviteDefaultBean.getRatio(inviteDefaultBeanShareRatio);
                }
            }
        }
        // 0x6 covers bit 0x2 (inviteInfo set) and bit 0x4 (full rebind).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null inviteInfo both counts stay 0, so the texts still show their labels
                // followed by 0.
                if (inviteInfo != null) {
                    // read inviteInfo.totalShareNum
                    inviteInfoTotalShareNum = inviteInfo.getTotalShareNum();
                    // read inviteInfo.competeTransNum
                    inviteInfoCompeteTransNum = inviteInfo.getCompeteTransNum();
                }


                // Each text is the label, a newline, then the count. Locale.US keeps the digits
                // ASCII whatever the device locale. For a total of 12, the text is the
                // invited-friends label, a line break and 12.
                stringFormatAnTotalShareNum = String.format(Locale.US,"%s\n%d", this.invitedFriendsText.getResources().getString(com.bit.app.order.R.string.personalCenter_invite_inviteAlreadyFriend), inviteInfoTotalShareNum);
                stringFormatAnCompeteTransNum = String.format(Locale.US,"%s\n%d", this.tradingFriendsText.getResources().getString(com.bit.app.order.R.string.personalCenter_invite_inviteBusinessFriend), inviteInfoCompeteTransNum);
        }
        // Each group of view writes repeats its mask. A change to one variable therefore leaves
        // the views driven by the other variable untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            InviteTextUtils.setMainContent(this.inviteCodeView, inviteDefaultBeanInviteCode);
            TextViewBindingAdapter.setText(this.shareRatioText, inviteDefaultBeanRatioShareRatio);
            InviteTextUtils.setMainContent(this.inviteLinkView, inviteDefaultBeanLink);
            TextViewBindingAdapter.setText(this.myRatioText, inviteDefaultBeanRatioMyRatio);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both friend texts receive the same text_color_text_1 colour, resolved from each
            // view's own resources, along with their formatted text.
            InviteTextUtils.setColoredInfo(this.invitedFriendsText, stringFormatAnTotalShareNum
            , ViewDataBinding.getColorFromResource(this.invitedFriendsText, R.color.text_color_text_1));
            InviteTextUtils.setColoredInfo(this.tradingFriendsText, stringFormatAnCompeteTransNum
            , ViewDataBinding.getColorFromResource(this.tradingFriendsText, R.color.text_color_text_1));
        }
    }
}
