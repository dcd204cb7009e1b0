package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding PersonalCenterBindingImpl (aty_personal_center): the views it finds by id, under their ids' names.
 */
public abstract class PersonalCenterBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.personal.PersonalCenterViewModel viewModel;

    @NonNull
    public final com.noober.background.view.BLLinearLayout aboutUs;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;

    @NonNull
    public final android.widget.TextView hiddenWhenOnText;

    @NonNull
    public final android.widget.TextView btnSetting;

    @NonNull
    public final android.widget.ImageView btnTheme;

    @NonNull
    public final com.noober.background.view.BLLinearLayout contactUs;

    @NonNull
    public final com.noober.background.view.BLLinearLayout feedBack;

    @NonNull
    public final com.noober.background.view.BLLinearLayout hiddenWhenOnLayout;

    @NonNull
    public final android.widget.TextView ibBack;

    @NonNull
    public final android.widget.ImageView ivVipLogo;

    @NonNull
    public final com.noober.background.view.BLLinearLayout joinVelretro;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llName;

    @NonNull
    public final android.view.View placeholderView;

    @NonNull
    public final android.widget.RelativeLayout rlTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryMenus;

    @NonNull
    public final com.noober.background.view.BLLinearLayout settings;

    @NonNull
    public final android.widget.TextView tvAboutUs;

    @NonNull
    public final com.noober.background.view.BLTextView tvInstitutionalAuthTag;

    @NonNull
    public final android.widget.TextView tvLevelAndChargeFeeRate;

    @NonNull
    public final android.widget.TextView tvNameArrow;

    @NonNull
    public final android.widget.TextView tvRegisterLogin;

    @NonNull
    public final android.widget.TextView tvUid;

    @NonNull
    public final android.widget.TextView tvUserNick;

    @NonNull
    public final android.widget.TextView tvVipLevel;

    @NonNull
    public final com.noober.background.view.BLTextView tvVipLevel2;

    @NonNull
    public final android.widget.LinearLayout vMenus;

    @NonNull
    public final com.noober.background.view.BLView vNewVer;

    @NonNull
    public final android.widget.LinearLayout vUid;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout vVip;

    protected PersonalCenterBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLLinearLayout aboutUs,
            com.makeramen.roundedimageview.RoundedImageView avatar,
            android.widget.TextView hiddenWhenOnText,
            android.widget.TextView btnSetting,
            android.widget.ImageView btnTheme,
            com.noober.background.view.BLLinearLayout contactUs,
            com.noober.background.view.BLLinearLayout feedBack,
            com.noober.background.view.BLLinearLayout hiddenWhenOnLayout,
            android.widget.TextView ibBack,
            android.widget.ImageView ivVipLogo,
            com.noober.background.view.BLLinearLayout joinVelretro,
            androidx.constraintlayout.widget.ConstraintLayout llName,
            android.view.View placeholderView,
            android.widget.RelativeLayout rlTitle,
            androidx.recyclerview.widget.RecyclerView ryMenus,
            com.noober.background.view.BLLinearLayout settings,
            android.widget.TextView tvAboutUs,
            com.noober.background.view.BLTextView tvInstitutionalAuthTag,
            android.widget.TextView tvLevelAndChargeFeeRate,
            android.widget.TextView tvNameArrow,
            android.widget.TextView tvRegisterLogin,
            android.widget.TextView tvUid,
            android.widget.TextView tvUserNick,
            android.widget.TextView tvVipLevel,
            com.noober.background.view.BLTextView tvVipLevel2,
            android.widget.LinearLayout vMenus,
            com.noober.background.view.BLView vNewVer,
            android.widget.LinearLayout vUid,
            com.noober.background.view.BLConstraintLayout vVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.avatar = avatar;
        this.hiddenWhenOnText = hiddenWhenOnText;
        this.btnSetting = btnSetting;
        this.btnTheme = btnTheme;
        this.contactUs = contactUs;
        this.feedBack = feedBack;
        this.hiddenWhenOnLayout = hiddenWhenOnLayout;
        this.ibBack = ibBack;
        this.ivVipLogo = ivVipLogo;
        this.joinVelretro = joinVelretro;
        this.llName = llName;
        this.placeholderView = placeholderView;
        this.rlTitle = rlTitle;
        this.ryMenus = ryMenus;
        this.settings = settings;
        this.tvAboutUs = tvAboutUs;
        this.tvInstitutionalAuthTag = tvInstitutionalAuthTag;
        this.tvLevelAndChargeFeeRate = tvLevelAndChargeFeeRate;
        this.tvNameArrow = tvNameArrow;
        this.tvRegisterLogin = tvRegisterLogin;
        this.tvUid = tvUid;
        this.tvUserNick = tvUserNick;
        this.tvVipLevel = tvVipLevel;
        this.tvVipLevel2 = tvVipLevel2;
        this.vMenus = vMenus;
        this.vNewVer = vNewVer;
        this.vUid = vUid;
        this.vVip = vVip;
    }

    @NonNull
    public static PersonalCenterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalCenterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalCenterBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_personal_center, root,
                attachToRoot, component);
    }

    @NonNull
    public static PersonalCenterBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalCenterBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalCenterBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (PersonalCenterBindingBase) bind(component, view, io.velretro.android.R.layout.aty_personal_center);
    }
    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.personal.PersonalCenterViewModel viewModel);
}
