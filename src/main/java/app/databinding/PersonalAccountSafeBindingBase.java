package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_personal_account_safe, the account security screen: its rows, status texts and level bars, plus the tips holder and view model that the subclass stores.
 */
public abstract class PersonalAccountSafeBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLLinearLayout accountItem;

    @NonNull
    public final com.noober.background.view.BLLinearLayout withdrawAddressItem;

    @NonNull
    public final android.widget.TextView addressState;

    @NonNull
    public final com.noober.background.view.BLLinearLayout appLockItem;

    @NonNull
    public final android.widget.TextView tvSecurityStatus;

    @NonNull
    public final com.noober.background.view.BLTextView emailSuggestRow;

    @NonNull
    public final com.noober.background.view.BLTextView bltvHumanCodeRecommend;

    @NonNull
    public final com.noober.background.view.BLTextView googleSuggestRow;

    @NonNull
    public final com.noober.background.view.BLTextView tvSuggestion;

    @NonNull
    public final com.noober.background.view.BLLinearLayout accountManagerItem;

    @NonNull
    public final com.noober.background.view.BLLinearLayout deviceManageItem;

    @NonNull
    public final android.widget.LinearLayout emailAuthItem;

    @NonNull
    public final android.widget.TextView tvEmailStatus;

    @NonNull
    public final com.noober.background.view.BLLinearLayout antiPhishingItem;

    @NonNull
    public final android.widget.TextView tvAntiPhishingStatus;

    @NonNull
    public final android.widget.LinearLayout googleAuthItem;

    @NonNull
    public final android.widget.TextView tvGoogleStatus;

    @NonNull
    public final android.widget.LinearLayout humanCodeItem;

    @NonNull
    public final android.widget.TextView tvHumanCodeStatus;

    @NonNull
    public final android.widget.TextView ivArrow;

    @NonNull
    public final android.widget.TextView ivArrowPasskey;

    @NonNull
    public final android.widget.TextView ivEmailArrow;

    @NonNull
    public final android.widget.TextView ivHumanCodeArrow;

    @NonNull
    public final com.noober.background.view.BLView levelBar3;

    @NonNull
    public final com.noober.background.view.BLView levelBar1;

    @NonNull
    public final com.noober.background.view.BLView levelBar2;

    @NonNull
    public final com.noober.background.view.BLLinearLayout skeletonView;

    @NonNull
    public final com.noober.background.view.BLLinearLayout loginPwdItem;

    @NonNull
    public final android.widget.TextView tvLoginPwdStatus;

    @NonNull
    public final com.noober.background.view.BLLinearLayout mobileAuthItem;

    @NonNull
    public final android.widget.TextView tvMobileStatus;

    @NonNull
    public final com.noober.background.view.BLLinearLayout capitalPwdItem;

    @NonNull
    public final android.widget.TextView tvCapitalPwdStatus;

    @NonNull
    public final android.widget.LinearLayout passKeyItem;

    @NonNull
    public final android.widget.TextView passkeyState;

    @NonNull
    public final android.widget.TextView tvEnmailCheckerTag;

    @NonNull
    public final android.widget.TextView tvGoogleCheckerTag;

    @NonNull
    public final android.widget.TextView tvHumanCodeCheckerTag;

    @NonNull
    public final android.widget.TextView tvSecurityLevel;

    @NonNull
    public final android.widget.TextView tvPasskeyCheckerTag;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    protected PersonalAccountSafeBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout accountItem,
            com.noober.background.view.BLLinearLayout withdrawAddressItem,
            android.widget.TextView addressState,
            com.noober.background.view.BLLinearLayout appLockItem,
            android.widget.TextView tvSecurityStatus,
            com.noober.background.view.BLTextView emailSuggestRow,
            com.noober.background.view.BLTextView bltvHumanCodeRecommend,
            com.noober.background.view.BLTextView googleSuggestRow,
            com.noober.background.view.BLTextView tvSuggestion,
            com.noober.background.view.BLLinearLayout accountManagerItem,
            com.noober.background.view.BLLinearLayout deviceManageItem,
            android.widget.LinearLayout emailAuthItem,
            android.widget.TextView tvEmailStatus,
            com.noober.background.view.BLLinearLayout antiPhishingItem,
            android.widget.TextView tvAntiPhishingStatus,
            android.widget.LinearLayout googleAuthItem,
            android.widget.TextView tvGoogleStatus,
            android.widget.LinearLayout humanCodeItem,
            android.widget.TextView tvHumanCodeStatus,
            android.widget.TextView ivArrow,
            android.widget.TextView ivArrowPasskey,
            android.widget.TextView ivEmailArrow,
            android.widget.TextView ivHumanCodeArrow,
            com.noober.background.view.BLView levelBar3,
            com.noober.background.view.BLView levelBar1,
            com.noober.background.view.BLView levelBar2,
            com.noober.background.view.BLLinearLayout skeletonView,
            com.noober.background.view.BLLinearLayout loginPwdItem,
            android.widget.TextView tvLoginPwdStatus,
            com.noober.background.view.BLLinearLayout mobileAuthItem,
            android.widget.TextView tvMobileStatus,
            com.noober.background.view.BLLinearLayout capitalPwdItem,
            android.widget.TextView tvCapitalPwdStatus,
            android.widget.LinearLayout passKeyItem,
            android.widget.TextView passkeyState,
            android.widget.TextView tvEnmailCheckerTag,
            android.widget.TextView tvGoogleCheckerTag,
            android.widget.TextView tvHumanCodeCheckerTag,
            android.widget.TextView tvSecurityLevel,
            android.widget.TextView tvPasskeyCheckerTag,
            android.widget.LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountItem;
        this.withdrawAddressItem = withdrawAddressItem;
        this.addressState = addressState;
        this.appLockItem = appLockItem;
        this.tvSecurityStatus = tvSecurityStatus;
        this.emailSuggestRow = emailSuggestRow;
        this.bltvHumanCodeRecommend = bltvHumanCodeRecommend;
        this.googleSuggestRow = googleSuggestRow;
        this.tvSuggestion = tvSuggestion;
        this.accountManagerItem = accountManagerItem;
        this.deviceManageItem = deviceManageItem;
        this.emailAuthItem = emailAuthItem;
        this.tvEmailStatus = tvEmailStatus;
        this.antiPhishingItem = antiPhishingItem;
        this.tvAntiPhishingStatus = tvAntiPhishingStatus;
        this.googleAuthItem = googleAuthItem;
        this.tvGoogleStatus = tvGoogleStatus;
        this.humanCodeItem = humanCodeItem;
        this.tvHumanCodeStatus = tvHumanCodeStatus;
        this.ivArrow = ivArrow;
        this.ivArrowPasskey = ivArrowPasskey;
        this.ivEmailArrow = ivEmailArrow;
        this.ivHumanCodeArrow = ivHumanCodeArrow;
        this.levelBar3 = levelBar3;
        this.levelBar1 = levelBar1;
        this.levelBar2 = levelBar2;
        this.skeletonView = skeletonView;
        this.loginPwdItem = loginPwdItem;
        this.tvLoginPwdStatus = tvLoginPwdStatus;
        this.mobileAuthItem = mobileAuthItem;
        this.tvMobileStatus = tvMobileStatus;
        this.capitalPwdItem = capitalPwdItem;
        this.tvCapitalPwdStatus = tvCapitalPwdStatus;
        this.passKeyItem = passKeyItem;
        this.passkeyState = passkeyState;
        this.tvEnmailCheckerTag = tvEnmailCheckerTag;
        this.tvGoogleCheckerTag = tvGoogleCheckerTag;
        this.tvHumanCodeCheckerTag = tvHumanCodeCheckerTag;
        this.tvSecurityLevel = tvSecurityLevel;
        this.tvPasskeyCheckerTag = tvPasskeyCheckerTag;
        this.contentLayout = contentLayout;
    }

    @Nullable
    protected com.obvito.project.newVersion.ui.personal.PersonalAccountSafeFragment.TipsHolder mListener;

    @Nullable
    protected com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel mViewModel;

    public abstract void setListener(@Nullable com.obvito.project.newVersion.ui.personal.PersonalAccountSafeFragment.TipsHolder listener);

    /** The fragment names the tips holder "handler"; it is the same variable as the listener. */
    public void setHandler(@Nullable com.obvito.project.newVersion.ui.personal.PersonalAccountSafeFragment.TipsHolder handler) {
        setListener(handler);
    }

    @Nullable
    public com.obvito.project.newVersion.ui.personal.PersonalAccountSafeFragment.TipsHolder getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel viewModel);

    @Nullable
    public com.obvito.project.newVersion.ui.personal.PersonalAccountSafeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalAccountSafeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalAccountSafeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalAccountSafeBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.fragment_personal_account_safe, root,
                attachToRoot, component);
    }

    @NonNull
    public static PersonalAccountSafeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalAccountSafeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalAccountSafeBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (PersonalAccountSafeBindingBase) bind(component, view, io.velretro.android.R.layout.fragment_personal_account_safe);
    }
}
