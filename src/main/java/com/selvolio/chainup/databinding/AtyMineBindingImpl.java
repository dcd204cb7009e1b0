/*
 * Builds the concrete binding for aty_mine. ViewDataBinding.mapBindings walks the view tree into a
 * 30-slot array using a static id-to-slot table. The private constructor then casts each slot and
 * passes it to the parent constructor in parameter order. The layout has no variables or observed
 * fields, so the only state is one dirty flag: invalidateAll sets it and queues a rebind, and
 * executeBindings clears it without touching a view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public class AtyMineBindingImpl extends AtyMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Keys are view ids and values are slots 1 to 29; slot 0 is the root and has no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1;

    /**
     * The root LinearLayout from slot 0, kept only here because the parent declares no field for
     * it.
     */
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.ll_name, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.tv_user_nick, 4);
        sViewsWithIds.put(R.id.v_uid, 5);
        sViewsWithIds.put(R.id.tv_uid, 6);
        sViewsWithIds.put(R.id.tv_register_login, 7);
        sViewsWithIds.put(R.id.tv_name_arrow, 8);
        sViewsWithIds.put(R.id.v_vip, 9);
        sViewsWithIds.put(R.id.tv_vip_level, 10);
        sViewsWithIds.put(R.id.tv_level_and_charge_fee_rate, 11);
        sViewsWithIds.put(R.id.iv_vip_logo, 12);
        sViewsWithIds.put(R.id.bll_coupon, 13);
        sViewsWithIds.put(R.id.iv_coupon, 14);
        // Ids are used exactly as declared in the layout, so bllWelfareCenter and iv_welfareCenter
        // keep their mixed spelling.
        sViewsWithIds.put(R.id.bllWelfareCenter, 15);
        sViewsWithIds.put(R.id.iv_welfareCenter, 16);
        sViewsWithIds.put(R.id.v_logged, 17);
        sViewsWithIds.put(R.id.bll_invite_return, 18);
        sViewsWithIds.put(R.id.real_name_auth, 19);
        sViewsWithIds.put(R.id.un_auth, 20);
        sViewsWithIds.put(R.id.v_divider_line_1, 21);
        sViewsWithIds.put(R.id.bll_price_reminder, 22);
        sViewsWithIds.put(R.id.security, 23);
        sViewsWithIds.put(R.id.blv_safe_error, 24);
        sViewsWithIds.put(R.id.settings, 25);
        sViewsWithIds.put(R.id.contact_us, 26);
        sViewsWithIds.put(R.id.help_center, 27);
        sViewsWithIds.put(R.id.about_us, 28);
        sViewsWithIds.put(R.id.v_new_ver, 29);
    }

    public AtyMineBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array size 30 is the highest slot, 29, plus one for the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, sIncludes, sViewsWithIds));
    }
    
    private AtyMineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slots are read out of order to follow the parent's parameters: aboutUs comes from slot
        // 28, avatar from slot 3, baseTitle from slot 1 and vVip from slot 9. If a slot's view has
        // a different type than its cast, construction throws.
        super(dataBindingComponent, view, 0, (BLLinearLayout) views[28], (RoundedImageView) views[3], (MyTitleView) views[1], (BLLinearLayout) views[13], (BLLinearLayout) views[18], (BLLinearLayout) views[22], (BLLinearLayout) views[15], (BLView) views[24], (BLLinearLayout) views[26], (BLLinearLayout) views[27], (ImageView) views[14], (ImageView) views[12], (ImageView) views[16], (ConstraintLayout) views[2], (BLLinearLayout) views[19], (BLLinearLayout) views[23], (BLLinearLayout) views[25], (TextView) views[11], (TextView) views[8], (TextView) views[7], (TextView) views[6], (TextView) views[4], (TextView) views[10], (TextView) views[20], (View) views[21], (LinearLayout) views[17], (BLView) views[29], (LinearLayout) views[5], (BLConstraintLayout) views[9]);
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's tag once the views have been mapped.
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root view, so bind on the same view finds it.
        setRootTag(view);
        // Queues the first binding pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock so that hasPendingBindings, which reads under the same
            // lock, sees the change.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every id is reported as set while the value is dropped, so callers get no signal that a
        // variable does not exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, resetting the flag to 0 is all a pass does.
            this.mDirtyFlags = 0;
        }
    }
}
