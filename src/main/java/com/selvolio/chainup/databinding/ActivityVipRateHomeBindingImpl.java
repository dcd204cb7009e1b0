/*
 * Concrete binding for the vip rate home layout, and the only binding here that has a variable.
 * setVip stores a VipRate, sets dirty bit 0 and asks for a rebind. executeBindings then snapshots
 * and clears the flags, derives a level string and four percentage strings from the VipRate, and
 * writes them into five TextViews through TextBindingAdapter. invalidateAll sets bit 1 instead,
 * which refreshes the same views.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.VipRate;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

import adapters.TextBindingAdapter;

public class ActivityVipRateHomeBindingImpl extends ActivityVipRateHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 20 come from ids. Slots 1 to 5 are the five views that receive bound text and
        // are not listed here, and slot 0 is the root.
        sViewsWithIds.put(R.id.base_title, 6);
        sViewsWithIds.put(R.id.bcl_invite_friend, 7);
        sViewsWithIds.put(R.id.useless1, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.pws_view, 10);
        sViewsWithIds.put(R.id.security_view, 11);
        sViewsWithIds.put(R.id.cbtn_view, 12);
        sViewsWithIds.put(R.id.tv_forget_pwd, 13);
        sViewsWithIds.put(R.id.iv_line_1, 14);
        sViewsWithIds.put(R.id.tv_treaty_rate, 15);
        sViewsWithIds.put(R.id.tv_treaty_rate_maker_tag, 16);
        sViewsWithIds.put(R.id.tv_treaty_rate_taker_tag, 17);
        sViewsWithIds.put(R.id.line_2, 18);
        sViewsWithIds.put(R.id.v_line_rate, 19);
        sViewsWithIds.put(R.id.pws_view_rate, 20);
    }

    public ActivityVipRateHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: root 0, bound text views 1 to 5, id views 6 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVipRateHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence; for
        // example, cbtnView comes from slot 12 before invite comes from slot 1.
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[6]
            , (BLLinearLayout) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            );

        // The root and bound views 1 to 5 are found through their layout tags, and the tags are
        // cleared once the views are found.
        this.invite.setTag(null);
        this.tvAccountInfo.setTag(null);
        this.tvToRegister.setTag(null);
        this.tvTreatyRateMaker.setTag(null);
        this.tvTreatyRateTaker.setTag(null);
        this.vContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops bit 0; executeBindings tests both bits together, so
                // the result is the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted, and it goes to setVip with a cast, so a value that is
        // not a VipRate throws ClassCastException; any other id returns false and changes nothing.
        if (37 == variableId) {
            setVip((VipRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVip(VipRate Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a setVip that arrives
            // during this pass sets bit 0 again and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipRate vip = mVip;
        String vipLevel = null;
        String futureTakerRatePercent = null;
        String spotMakerRatePercent = null;
        String futureMakerRatePercent = null;
        String spotTakerRatePercent = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs;
        // it is skipped only when the flags are 0.
        if ((dirtyFlags & 0x3L) != 0) {
                String futureTakerRate = null;
                String spotMakerRate = null;
                String futureMakerRate = null;
                String spotTakerRate = null;
                String futureTakerVipRate = null;
                String spotMakerVipRate = null;
                String futureMakerVipRate = null;
                String spotTakerVipRate = null;

                if (vip != null) {
                    vipLevel = vip.getVipLevel();
                    futureTakerRate = vip.getFutureTakerRate();
                    spotMakerRate = vip.getSpotMakerRate();
                    futureMakerRate = vip.getFutureMakerRate();
                    spotTakerRate = vip.getSpotTakerRate();
                }

                if (vip != null) {
                    // Each raw rate goes through the VipRate's own getVipRate; if that returned
                    // "0.1", the text below would become "0.1%".
                    futureTakerVipRate = vip.getVipRate(futureTakerRate);
                    spotMakerVipRate = vip.getVipRate(spotMakerRate);
                    futureMakerVipRate = vip.getVipRate(futureMakerRate);
                    spotTakerVipRate = vip.getVipRate(spotTakerRate);
                }

                // without a VipRate these read "null%"
                futureTakerRatePercent = futureTakerVipRate + "%";
                spotMakerRatePercent = spotMakerVipRate + "%";
                futureMakerRatePercent = futureMakerVipRate + "%";
                spotTakerRatePercent = spotTakerVipRate + "%";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // invite receives the level, tvAccountInfo and tvToRegister receive the spot maker and
            // taker rates, and tvTreatyRateMaker and tvTreatyRateTaker receive the future rates.
            TextBindingAdapter.setText(this.invite, vipLevel);
            TextBindingAdapter.setText(this.tvAccountInfo, spotMakerRatePercent);
            TextBindingAdapter.setText(this.tvToRegister, spotTakerRatePercent);
            TextBindingAdapter.setText(this.tvTreatyRateMaker, futureMakerRatePercent);
            TextBindingAdapter.setText(this.tvTreatyRateTaker, futureTakerRatePercent);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vip
        flag 1 (0x2L): null
    flag mapping end*/
}
