/*
 * Connects an inflated layout's views to a click handler and a view model. The public constructor
 * pulls 69 view slots out of the hierarchy and casts them into the base class's typed fields. It
 * then builds fifteen click listeners, each carrying its own numbered source id. The full rebind
 * requested at construction attaches those listeners in executeBindings. A click comes back
 * through _internalCallbackOnClick, which reads the current handler and calls the method for that
 * id. mDirtyFlags, guarded by synchronizing on this, records which rebind work is pending between
 * the setters and executeBindings.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

/**
 * Implements the callback Listener interface so the listeners built in the constructor can hand
 * each click back to this object along with their source id.
 */
public class FragmentFFMLeadBindingImpl extends FragmentFFMLeadBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so no IncludedLayouts table is built.
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots in the bindings array. These
        // fill slots 16 to 68, after the 16 tagged views in slots 0 to 15, which mapBindings finds
        // through the tags the layout put on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.backView, 17);
        sViewsWithIds.put(R.id.base_title, 18);
        sViewsWithIds.put(R.id.sm_layout, 19);
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.ff_ml_trader_introduce, 21);
        sViewsWithIds.put(R.id.ff_ml_trader_im, 22);
        sViewsWithIds.put(R.id.guideline_1, 23);
        sViewsWithIds.put(R.id.guideline_2, 24);
        sViewsWithIds.put(R.id.ff_ml_cur_follower, 25);
        sViewsWithIds.put(R.id.ff_ml_cur_follower_num, 26);
        sViewsWithIds.put(R.id.ff_ml_trader_day, 27);
        sViewsWithIds.put(R.id.ff_ml_trader_day_num, 28);
        sViewsWithIds.put(R.id.ff_ml_total_follower, 29);
        sViewsWithIds.put(R.id.ff_ml_total_follower_num, 30);
        sViewsWithIds.put(R.id.guideline_3, 31);
        sViewsWithIds.put(R.id.ff_ml_manage_asset, 32);
        sViewsWithIds.put(R.id.ff_ml_manage_asset_num, 33);
        sViewsWithIds.put(R.id.ff_ml_shareprofit_ratio, 34);
        sViewsWithIds.put(R.id.ff_ml_shareprofit_ratio_num, 35);
        sViewsWithIds.put(R.id.ff_ml_bond, 36);
        sViewsWithIds.put(R.id.ff_ml_bond_num, 37);
        sViewsWithIds.put(R.id.ff_ml_lead_size, 38);
        sViewsWithIds.put(R.id.ff_ml_lead_size_num, 39);
        sViewsWithIds.put(R.id.ff_ml_follower_profitloss, 40);
        sViewsWithIds.put(R.id.ff_ml_follower_profitloss_num, 41);
        sViewsWithIds.put(R.id.ff_ml_total_shareprofit, 42);
        sViewsWithIds.put(R.id.ff_ml_btn_ly, 43);
        sViewsWithIds.put(R.id.ff_ml_lead_perfer, 44);
        sViewsWithIds.put(R.id.ff_ml_perfer_ly, 45);
        sViewsWithIds.put(R.id.ff_ml_profit, 46);
        sViewsWithIds.put(R.id.ff_ml_profit_num, 47);
        sViewsWithIds.put(R.id.ff_ml_loss, 48);
        sViewsWithIds.put(R.id.ff_ml_loss_num, 49);
        sViewsWithIds.put(R.id.ff_ml_progress, 50);
        sViewsWithIds.put(R.id.ff_ml_progress_bias, 51);
        sViewsWithIds.put(R.id.ff_ml_profit_ratio, 52);
        sViewsWithIds.put(R.id.ff_ml_profit_ratio_num, 53);
        sViewsWithIds.put(R.id.ff_ml_profitloss, 54);
        sViewsWithIds.put(R.id.ff_ml_profitloss_num, 55);
        sViewsWithIds.put(R.id.ff_ml_max_withdraw, 56);
        sViewsWithIds.put(R.id.ff_ml_max_withdraw_num, 57);
        sViewsWithIds.put(R.id.ff_ml_success_ratio, 58);
        sViewsWithIds.put(R.id.ff_ml_success_ratio_num, 59);
        sViewsWithIds.put(R.id.v_divider_line, 60);
        sViewsWithIds.put(R.id.ff_ml_profit_loss_transfer, 61);
        sViewsWithIds.put(R.id.btn_rol, 62);
        sViewsWithIds.put(R.id.btn_pnl, 63);
        sViewsWithIds.put(R.id.v_chart, 64);
        sViewsWithIds.put(R.id.ff_ml_line, 65);
        sViewsWithIds.put(R.id.ff_m_lead_tab, 66);
        sViewsWithIds.put(R.id.ff_m_lead_vp, 67);
        sViewsWithIds.put(R.id.v_status_full, 68);
    }
    /**
     * Fifteen click listeners, one per clickable view, each given a source id from 1 to 15 that
     * _internalCallbackOnClick switches on. The field number and the source id differ by 27, e.g.
     * mCallback28 carries id 1 and mCallback42 carries id 15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root's hierarchy and returns 69 slots, one for each index from 0 to 68
     * (the highest index in sViewsWithIds). The private constructor then casts each slot into a
     * typed field.
     */
    public FragmentFFMLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no fields. It then casts
     * each slot to the view type in the base constructor's parameter order, so that order and
     * these indices must stay in step.
     */
    private FragmentFFMLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[63]
            , (com.noober.background.view.BLTextView) bindings[62]
            , (com.noober.background.view.BLButton) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[66]
            , (androidx.viewpager2.widget.ViewPager2) bindings[67]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (com.noober.background.view.BLButton) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLFrameLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (com.noober.background.view.BLLinearLayout) bindings[61]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.FFProgressBar) bindings[50]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.SlantedProgressBar) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLButton) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (com.selvolio.chainup.newVersion.futureFollow.widget.ExpandableTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[64]
            , (android.view.View) bindings[60]
            , (com.noober.background.view.BLLinearLayout) bindings[68]
            , (com.noober.background.view.BLButton) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find the 16 tagged views, then
        // setRootTag links the root view to this binding.
        this.back.setTag(null);
        this.btnStatusCopy.setTag(null);
        this.ffMlCancelBtn.setTag(null);
        this.ffMlDailySelect.setTag(null);
        this.ffMlEdit.setTag(null);
        this.ffMlHelp.setTag(null);
        this.ffMlIconSlidedown.setTag(null);
        this.ffMlNameArrow.setTag(null);
        this.ffMlShare.setTag(null);
        this.ffMlTotalShareprofitArrow.setTag(null);
        this.ffMlTotalShareprofitNum.setTag(null);
        this.ffMlTraderBtn.setTag(null);
        this.ffMlTraderName.setTag(null);
        this.ffMlTransferBtn.setTag(null);
        this.vBaseView.setTag(null);
        this.vStatusIng.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 12);
        mCallback35 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 8);
        mCallback30 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 15);
        mCallback28 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 13);
        mCallback38 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 11);
        mCallback34 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 14);
        // Sets the full-rebind bit and schedules executeBindings, which attaches the listeners;
        // without this call no view would react to clicks.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x4, the full-rebind bit, rather than OR-ing it in. A full
     * pass covers whatever 0x2 would have asked for.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from construction until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 38 goes to setVm and 8 to setClick, with the object
     * cast, so an object of the wrong type throws ClassCastException. Any other id is refused with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.futureFollow.vm.FFMLeadViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFMLeadViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores the handler, marks bit 0x2, notifies observers of property 8 and schedules a rebind.
     * The listeners need no re-attaching because they read mClick at click time, so a new handler
     * takes effect on the next click.
     */
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so the switch has no cases
     * and every change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. A pass triggered by setClick alone carries
        // flags 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
                this.back.setOnClickListener(mCallback28);
                this.btnStatusCopy.setOnClickListener(mCallback42);
                this.ffMlCancelBtn.setOnClickListener(mCallback38);
                this.ffMlDailySelect.setOnClickListener(mCallback39);
                this.ffMlEdit.setOnClickListener(mCallback29);
                this.ffMlHelp.setOnClickListener(mCallback30);
                this.ffMlIconSlidedown.setOnClickListener(mCallback40);
                this.ffMlNameArrow.setOnClickListener(mCallback33);
                this.ffMlShare.setOnClickListener(mCallback31);
                this.ffMlTotalShareprofitArrow.setOnClickListener(mCallback35);
                this.ffMlTotalShareprofitNum.setOnClickListener(mCallback34);
                this.ffMlTraderBtn.setOnClickListener(mCallback36);
                this.ffMlTraderName.setOnClickListener(mCallback32);
                this.ffMlTransferBtn.setOnClickListener(mCallback37);
                this.vStatusIng.setOnClickListener(mCallback41);
        }
    }
    /**
     * Dispatches every click from the fifteen listeners on the source id given at construction.
     * Ids 5 and 6 both call selectAccount, 7 and 8 both call goMShareDetail, and 12 and 13 both
     * call selectDaily. Each case does nothing while mClick is null, e.g. before setClick runs. An
     * id outside 1 to 15 matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the listener attached to back.
            case 1: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick once into a local keeps the null check and the call on the same
                // object, even if setClick swaps the handler in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goBack();
                }
                break;
            }
            // Id 2 comes from ffMlEdit.
            case 2: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goEdit();
                }
                break;
            }
            // Id 3 comes from ffMlHelp.
            case 3: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goHelpCenter();
                }
                break;
            }
            // Id 4 comes from ffMlShare.
            case 4: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goShare();
                }
                break;
            }
            // Id 5 comes from ffMlTraderName; id 6 below, from ffMlNameArrow, calls the same
            // method, so both views behave alike.
            case 5: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectAccount();
                }
                break;
            }
            case 6: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectAccount();
                }
                break;
            }
            // Ids 7 and 8 come from ffMlTotalShareprofitNum and ffMlTotalShareprofitArrow, and
            // both open the share detail.
            case 7: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goMShareDetail();
                }
                break;
            }
            case 8: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goMShareDetail();
                }
                break;
            }
            // Id 9 comes from ffMlTraderBtn.
            case 9: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goTrader();
                }
                break;
            }
            // Id 10 comes from ffMlTransferBtn.
            case 10: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.jumpToTransfer();
                }
                break;
            }
            // Id 11 comes from ffMlCancelBtn.
            case 11: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancelLead();
                }
                break;
            }
            // Ids 12 and 13 come from ffMlDailySelect and ffMlIconSlidedown, and both call
            // selectDaily.
            case 12: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectDaily();
                }
                break;
            }
            case 13: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectDaily();
                }
                break;
            }
            // Id 14 comes from vStatusIng.
            case 14: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toFollowDetail();
                }
                break;
            }
            // Id 15 comes from btnStatusCopy.
            case 15: {
                com.selvolio.chainup.newVersion.futureFollow.ui.FFMLeadFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.follower();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: click
        0x4L: full rebind
    flag mapping end*/
}
