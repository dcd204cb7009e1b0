/*
 * Holds the views of an avatar popup layout with a tab strip and a pager as public final fields,
 * and binds an existing view to that layout through the data binding library. The constructor
 * stores each view it is given and fills two alias fields from the same objects. bindView uses the
 * library's default component and hands off to bindViewWithComponent, which binds the view against
 * pop_avatar_setting and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.makeramen.roundedimageview.RoundedImageView;

import app.coinlogo.RootViewBinding;
import io.velretro.android.R;

public abstract class AvatarPagerBindingBase extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final RootViewBinding includeBinding;

    // The same views under the names the callers use: the avatar, and the included close button.
    public final RoundedImageView ivAvatar;
    public final View ivClose;

    protected AvatarPagerBindingBase(Object obj, View view, int i, RoundedImageView roundedImageView, ViewPager2 viewPager2, SlidingTabLayoutRtl slidingTabLayoutRtl, TextView textView, RootViewBinding rootViewBinding) {
        super(obj, view, i);
        this.avatar = roundedImageView;
        this.viewPager = viewPager2;
        this.tabLayout = slidingTabLayoutRtl;
        this.title = textView;
        this.includeBinding = rootViewBinding;
        this.ivAvatar = roundedImageView;
        // Unlike the @NonNull fields, ivClose is null whenever no include binding is passed, so
        // callers must check it before use.
        this.ivClose = rootViewBinding != null ? rootViewBinding.getRoot() : null;
    }

    public static AvatarPagerBindingBase bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AvatarPagerBindingBase bindViewWithComponent(@NonNull View view, Object obj) {
        // The cast holds only when the binding created for pop_avatar_setting is this class or a
        // subclass; any other binding type throws ClassCastException here.
        return (AvatarPagerBindingBase) ViewDataBinding.bind(obj, view, R.layout.pop_avatar_setting);
    }
}
