package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding UserCenterBinding (aty_user_profile): the views it finds by id, under their ids' names.
 */
public abstract class UserCenterBindingBase extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatar;

    @NonNull
    public final android.widget.ImageView avatarEdit;

    @NonNull
    public final android.widget.TextView email;

    @NonNull
    public final android.widget.TextView nickName;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 userPager;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl userTab;

    @NonNull
    public final app.coinlogo.RootViewBinding vLine;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout vSpotContent;

    // The same views under the names UserProfileActivity uses.
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    public final android.widget.TextView tvEmail;
    public final android.widget.TextView tvNick;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tabLayout;

    protected UserCenterBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView avatar,
            android.widget.ImageView avatarEdit,
            android.widget.TextView email,
            android.widget.TextView nickName,
            androidx.viewpager2.widget.ViewPager2 userPager,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl userTab,
            app.coinlogo.RootViewBinding vLine,
            androidx.coordinatorlayout.widget.CoordinatorLayout vSpotContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarEdit = avatarEdit;
        this.email = email;
        this.nickName = nickName;
        this.userPager = userPager;
        this.userTab = userTab;
        this.vLine = vLine;
        this.vSpotContent = vSpotContent;
        this.ivAvatar = avatar;
        this.tvEmail = email;
        this.tvNick = nickName;
        this.viewPager = userPager;
        this.tabLayout = userTab;
    }

    @NonNull
    public static UserCenterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCenterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCenterBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_user_profile, root,
                attachToRoot, component);
    }

    @NonNull
    public static UserCenterBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCenterBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCenterBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (UserCenterBindingBase) bind(component, view, io.velretro.android.R.layout.aty_user_profile);
    }
}
