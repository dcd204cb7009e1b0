package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_invitation_home (invite friends): the invite code and invite link items, the ratios and friend counts, the commission totals, the invite-link and ranking lists, and the share, history and scroll-to-top buttons. inviteCodeView and inviteLinkView are billItem and inviteUrlItem under the names the binding class uses.
 */
public abstract class InviteFragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @NonNull
    public final com.noober.background.view.BLTextView shareBillButton;

    @NonNull
    public final com.noober.background.view.BLTextView shareInviteButton;

    @NonNull
    public final android.widget.TextView codeCopyButton;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout qrcodeButton;

    @NonNull
    public final android.widget.TextView shareLogoButton;

    @NonNull
    public final com.obvito.project.exchange.ui.widget.InviteInputCodeView billItem;

    @NonNull
    public final android.widget.TextView shareRatioText;

    @NonNull
    public final com.obvito.project.exchange.ui.widget.InviteInputCodeView inviteUrlItem;

    @NonNull
    public final android.widget.ImageView inviteFriendsTag;

    @NonNull
    public final android.widget.TextView inviteHistoryButton;

    @NonNull
    public final android.widget.ImageView scrollTopButton;

    @NonNull
    public final android.widget.LinearLayout inviteTagLayout;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout codeLayout;

    @NonNull
    public final android.widget.TextView shareLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inviteUrlList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rankList;

    @NonNull
    public final android.widget.TextView invitedFriendsText;

    @NonNull
    public final android.widget.TextView myRatioText;

    @NonNull
    public final android.widget.TextView tradingFriendsText;

    @NonNull
    public final android.widget.TextView totalShareBackText;

    @NonNull
    public final android.widget.TextView brandText;

    @NonNull
    public final android.widget.TextView returnScaleTag;

    @NonNull
    public final android.widget.TextView totalCommissionText;

    @NonNull
    public final android.widget.TextView returnAllSwitch;

    @NonNull
    public final android.widget.TextView rankTitle;

    @NonNull
    public final android.widget.TextView showMoreButton;

    @NonNull
    public final android.widget.TextView threeTag;

    @NonNull
    public final android.widget.TextView inviteUrlTitle;

    @NonNull
    public final android.widget.LinearLayout createUrlButton;

    @NonNull
    public final android.widget.LinearLayout friendsCommissionLayout;

    @NonNull
    public final android.widget.LinearLayout myCommissionLayout;

    /** The same view as billItem, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.exchange.ui.widget.InviteInputCodeView inviteCodeView;

    /** The same view as inviteUrlItem, under the name the binding class uses. */
    @NonNull
    public final com.obvito.project.exchange.ui.widget.InviteInputCodeView inviteLinkView;

    protected InviteFragmentBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.MyTitleView titleView,
            com.noober.background.view.BLTextView shareBillButton,
            com.noober.background.view.BLTextView shareInviteButton,
            android.widget.TextView codeCopyButton,
            com.noober.background.view.BLConstraintLayout qrcodeButton,
            android.widget.TextView shareLogoButton,
            com.obvito.project.exchange.ui.widget.InviteInputCodeView billItem,
            android.widget.TextView shareRatioText,
            com.obvito.project.exchange.ui.widget.InviteInputCodeView inviteUrlItem,
            android.widget.ImageView inviteFriendsTag,
            android.widget.TextView inviteHistoryButton,
            android.widget.ImageView scrollTopButton,
            android.widget.LinearLayout inviteTagLayout,
            com.noober.background.view.BLConstraintLayout codeLayout,
            android.widget.TextView shareLayout,
            androidx.core.widget.NestedScrollView scrollView,
            androidx.recyclerview.widget.RecyclerView inviteUrlList,
            androidx.recyclerview.widget.RecyclerView rankList,
            android.widget.TextView invitedFriendsText,
            android.widget.TextView myRatioText,
            android.widget.TextView tradingFriendsText,
            android.widget.TextView totalShareBackText,
            android.widget.TextView brandText,
            android.widget.TextView returnScaleTag,
            android.widget.TextView totalCommissionText,
            android.widget.TextView returnAllSwitch,
            android.widget.TextView rankTitle,
            android.widget.TextView showMoreButton,
            android.widget.TextView threeTag,
            android.widget.TextView inviteUrlTitle,
            android.widget.LinearLayout createUrlButton,
            android.widget.LinearLayout friendsCommissionLayout,
            android.widget.LinearLayout myCommissionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.shareBillButton = shareBillButton;
        this.shareInviteButton = shareInviteButton;
        this.codeCopyButton = codeCopyButton;
        this.qrcodeButton = qrcodeButton;
        this.shareLogoButton = shareLogoButton;
        this.billItem = billItem;
        this.shareRatioText = shareRatioText;
        this.inviteUrlItem = inviteUrlItem;
        this.inviteFriendsTag = inviteFriendsTag;
        this.inviteHistoryButton = inviteHistoryButton;
        this.scrollTopButton = scrollTopButton;
        this.inviteTagLayout = inviteTagLayout;
        this.codeLayout = codeLayout;
        this.shareLayout = shareLayout;
        this.scrollView = scrollView;
        this.inviteUrlList = inviteUrlList;
        this.rankList = rankList;
        this.invitedFriendsText = invitedFriendsText;
        this.myRatioText = myRatioText;
        this.tradingFriendsText = tradingFriendsText;
        this.totalShareBackText = totalShareBackText;
        this.brandText = brandText;
        this.returnScaleTag = returnScaleTag;
        this.totalCommissionText = totalCommissionText;
        this.returnAllSwitch = returnAllSwitch;
        this.rankTitle = rankTitle;
        this.showMoreButton = showMoreButton;
        this.threeTag = threeTag;
        this.inviteUrlTitle = inviteUrlTitle;
        this.createUrlButton = createUrlButton;
        this.friendsCommissionLayout = friendsCommissionLayout;
        this.myCommissionLayout = myCommissionLayout;
        this.inviteCodeView = billItem;
        this.inviteLinkView = inviteUrlItem;
    }

    @Nullable
    protected com.obvito.project.newVersion.ui.rewards.bean.InviteDefaultBean mInviteDefaultBean;
    @Nullable
    protected com.obvito.project.newVersion.ui.rewards.bean.InviteInfo mInviteInfo;

    public abstract void setInviteDefaultBean(
            @Nullable com.obvito.project.newVersion.ui.rewards.bean.InviteDefaultBean inviteDefaultBean);

    public abstract void setInviteInfo(@Nullable com.obvito.project.newVersion.ui.rewards.bean.InviteInfo inviteInfo);

    @Nullable
    public com.obvito.project.newVersion.ui.rewards.bean.InviteInfo getInviteInfo() {
        return mInviteInfo;
    }

    /** The invite code, link and ratios shown at the top (the layout's inviteDefaultBean). */
    @Nullable
    public com.obvito.project.newVersion.ui.rewards.bean.InviteDefaultBean getInviteDefault() {
        return mInviteDefaultBean;
    }

    public void setInviteDefault(@Nullable com.obvito.project.newVersion.ui.rewards.bean.InviteDefaultBean inviteDefault) {
        setInviteDefaultBean(inviteDefault);
    }

    @NonNull
    public static InviteFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteFragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteFragmentBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_invitation_home, root,
                attachToRoot, component);
    }

    @NonNull
    public static InviteFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteFragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (InviteFragmentBaseBinding) bind(component, view, io.velretro.android.R.layout.activity_invitation_home);
    }
}
