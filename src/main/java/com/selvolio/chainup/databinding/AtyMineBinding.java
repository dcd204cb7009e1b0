/*
 * Holds typed, final references to the 29 views of the aty_mine layout: a title, an avatar with
 * name and uid rows, a vip block, rows of clickable entries, divider views and marker views. The
 * static factories inflate aty_mine or bind a view already inflated from it. The forms without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which use
 * ViewDataBinding. A concrete subclass fills all fields once through the protected constructor,
 * passing views in the parameter order shown rather than their order in the layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * Adds no behaviour beyond the references, so screen logic that reads or changes these views lives
 * in the callers.
 */
public abstract class AtyMineBinding extends ViewDataBinding {

    /**
     * Several row fields share the BLLinearLayout type, so mixing up two of them in the
     * constructor call still compiles; only their position in the argument list tells them apart.
     */
    public final BLLinearLayout aboutUs;

    /**
     * Typed as RoundedImageView, so image loading code can use its extra methods without a cast.
     */
    public final RoundedImageView avatar;

    public final MyTitleView baseTitle;

    public final BLLinearLayout bllCoupon;

    public final BLLinearLayout bllInviteReturn;

    public final BLLinearLayout bllPriceReminder;

    public final BLLinearLayout bllWelfareCenter;

    /**
     * blvSafeError and vNewVer are both BLView, with no text or image of their own, so they are
     * normally driven by visibility or background.
     */
    public final BLView blvSafeError;

    public final BLLinearLayout contactUs;

    public final BLLinearLayout helpCenter;

    /**
     * The three ImageView fields hold images inside rows that are held by the BLLinearLayout
     * fields, not the rows themselves.
     */
    public final ImageView ivCoupon;

    public final ImageView ivVipLogo;

    public final ImageView ivWelfareCenter;

    /**
     * Typed as a ConstraintLayout even though its name starts with ll.
     */
    public final ConstraintLayout llName;

    public final BLLinearLayout realNameAuth;

    public final BLLinearLayout security;

    public final BLLinearLayout settings;

    /**
     * The TextView fields carry only the reference; the text they show is set by callers.
     */
    public final TextView tvLevelAndChargeFeeRate;

    public final TextView tvNameArrow;

    public final TextView tvRegisterLogin;

    public final TextView tvUid;

    public final TextView tvUserNick;

    public final TextView tvVipLevel;

    public final TextView unAuth;

    /**
     * A plain View, so only View methods such as visibility or background apply to it.
     */
    public final View vDividerLine1;

    /**
     * vLogged and vUid are plain LinearLayout containers, unlike the BL-typed rows.
     */
    public final LinearLayout vLogged;

    public final BLView vNewVer;

    public final LinearLayout vUid;

    /**
     * The only BLConstraintLayout among the fields, so code that needs ConstraintLayout methods on
     * the vip block can use them directly.
     */
    public final BLConstraintLayout vVip;

    /**
     * Each of the 29 view arguments is assigned unchanged, with no checks, so the caller must
     * match every argument to the right field by position.
     */
    protected AtyMineBinding(Object obj, View view, int localFieldCount, BLLinearLayout aboutUs, RoundedImageView avatar, MyTitleView baseTitle, BLLinearLayout bllCoupon, BLLinearLayout bllInviteReturn, BLLinearLayout bllPriceReminder, BLLinearLayout bllWelfareCenter, BLView blvSafeError, BLLinearLayout contactUs, BLLinearLayout helpCenter, ImageView ivCoupon, ImageView ivVipLogo, ImageView ivWelfareCenter, ConstraintLayout llName, BLLinearLayout realNameAuth, BLLinearLayout security, BLLinearLayout settings, TextView tvLevelAndChargeFeeRate, TextView tvNameArrow, TextView tvRegisterLogin, TextView tvUid, TextView tvUserNick, TextView tvVipLevel, TextView unAuth, View vDividerLine1, LinearLayout vLogged, BLView vNewVer, LinearLayout vUid, BLConstraintLayout vVip) {
        super(obj, view, localFieldCount);
        this.aboutUs = aboutUs;
        this.avatar = avatar;
        this.baseTitle = baseTitle;
        this.bllCoupon = bllCoupon;
        this.bllInviteReturn = bllInviteReturn;
        this.bllPriceReminder = bllPriceReminder;
        this.bllWelfareCenter = bllWelfareCenter;
        this.blvSafeError = blvSafeError;
        this.contactUs = contactUs;
        this.helpCenter = helpCenter;
        this.ivCoupon = ivCoupon;
        this.ivVipLogo = ivVipLogo;
        this.ivWelfareCenter = ivWelfareCenter;
        this.llName = llName;
        this.realNameAuth = realNameAuth;
        this.security = security;
        this.settings = settings;
        this.tvLevelAndChargeFeeRate = tvLevelAndChargeFeeRate;
        this.tvNameArrow = tvNameArrow;
        this.tvRegisterLogin = tvRegisterLogin;
        this.tvUid = tvUid;
        this.tvUserNick = tvUserNick;
        this.tvVipLevel = tvVipLevel;
        this.unAuth = unAuth;
        this.vDividerLine1 = vDividerLine1;
        this.vLogged = vLogged;
        this.vNewVer = vNewVer;
        this.vUid = vUid;
        this.vVip = vVip;
    }

    public static AtyMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root must be added to a container by the caller.
     */
    public static AtyMineBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyMineBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The null parent with attach false means no parent layout params are applied to the root.
        return (AtyMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_mine, null, false, obj);
    }

    @Deprecated
    public static AtyMineBinding bind(View view, Object obj) {
        // Cast to this type; a view inflated from a different layout makes the cast throw.
        return (AtyMineBinding) ViewDataBinding.bind(obj, view, R.layout.aty_mine);
    }

    /**
     * Passing a parent supplies layout params; attachToParent true also adds the root to that
     * parent.
     */
    public static AtyMineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyMineBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (AtyMineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_mine, viewGroup, attachToParent, obj);
    }
}
