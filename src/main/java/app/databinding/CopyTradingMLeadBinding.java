/*
 * Binds a lead-trader screen: it locates 48 slots of views by index, passes most of them to its
 * superclass, nests one included layout's binding, and routes clicks from 15 views to a handler
 * object. The constructor fills the view array through mapBindings, clears lookup tags, builds one
 * click listener per source id and calls invalidateAll. Rebinds are driven by mDirtyFlags.
 * invalidateAll, setHandler and changes in the included binding set bits, and executeBindings
 * reads and clears them, attaching listeners only on a full invalidation. Each listener calls back
 * into _internalCallbackOnClick, which reads the current handler at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

public class CopyTradingMLeadBinding extends CopyTradingLeadBinding implements app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the array mapBindings fills, slots 0 to 47.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The view in slot 4 contains one include whose binding lands in slot 17. The constructor
        // later casts that slot to IncludedContentBinding and registers it with
        // setContainedBinding.
        sIncludes.setIncludes(4, new String[] {"include_lead_performance"}, new int[] {17}, new int[] {io.velretro.android.R.layout.include_lead_performance});
        // Views that have an id but no binding expression get fixed slots 18 to 47. mapBindings
        // uses this table to place them, and the constructor reads them back by these same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.top_bar, 18);
        sViewsWithIds.put(io.velretro.android.R.id.backView, 19);
        sViewsWithIds.put(io.velretro.android.R.id.base_title, 20);
        sViewsWithIds.put(io.velretro.android.R.id.sm_layout, 21);
        sViewsWithIds.put(io.velretro.android.R.id.appBarLayout, 22);
        sViewsWithIds.put(io.velretro.android.R.id.clHead, 23);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_trader_im, 24);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_trader_name, 25);
        sViewsWithIds.put(io.velretro.android.R.id.tvPrivateTag, 26);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_name_arrow, 27);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_trader_introduce, 28);
        sViewsWithIds.put(io.velretro.android.R.id.guideline_1, 29);
        sViewsWithIds.put(io.velretro.android.R.id.guideline_2, 30);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_cur_follower_num, 31);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_trader_day_num, 32);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_total_follower_num, 33);
        sViewsWithIds.put(io.velretro.android.R.id.MyDivider1px, 34);
        sViewsWithIds.put(io.velretro.android.R.id.guideline_3, 35);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_manage_asset_num, 36);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_shareprofit_ratio, 37);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_shareprofit_ratio_num, 38);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_bond, 39);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_bond_num, 40);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_total_shareprofit, 41);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_btn_ly, 42);
        sViewsWithIds.put(io.velretro.android.R.id.ff_m_lead_tab, 43);
        sViewsWithIds.put(io.velretro.android.R.id.ff_m_lead_vp, 44);
        sViewsWithIds.put(io.velretro.android.R.id.linHidePosition, 45);
        sViewsWithIds.put(io.velretro.android.R.id.v_status_full, 46);
        sViewsWithIds.put(io.velretro.android.R.id.ivPrivateTag, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * There is one listener per click source, built in the constructor with ids 1 to 15. Field
     * mCallbackN carries id N, which is the value _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback13;

    /**
     * Bit set of pending work: 0x1 means the included binding changed, 0x4 a new handler, 0x8 a
     * full invalidation. It starts at -1 (all bits), but the constructor's invalidateAll replaces
     * it with 8 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public CopyTradingMLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills a 48-slot array with the layout's views and the included binding, then hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private CopyTradingMLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // Declares one observable local field (id 0, the included binding; see onFieldChange) and
        // passes the views in the exact order the superclass constructor expects. A slot cast to
        // the wrong type here fails with ClassCastException during inflation.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[34]
                , (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[43]
                , (androidx.viewpager2.widget.ViewPager2) bindings[44]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.LinearLayout) bindings[42]
                , (com.noober.background.view.BLButton) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.noober.background.view.BLButton) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
                , (com.obvito.project.newVersion.copy_trading.widget.ExpandableTextView) bindings[28]
                , (android.widget.TextView) bindings[25]
                , (com.noober.background.view.BLButton) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[35]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[47]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
                , (app.databinding.IncludedContentBinding) bindings[17]
                , (com.noober.background.view.BLLinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[45]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.noober.background.view.BLTextView) bindings[26]
                , (android.widget.LinearLayout) bindings[0]
                , (com.noober.background.view.BLLinearLayout) bindings[46]
                , (com.noober.background.view.BLButton) bindings[15]
                );
        // Clears the tags mapBindings used to locate these views, now that each view is held in a
        // field.
        this.bottomDivider.setTag(null);
        this.followButton.setTag(null);
        this.pnlText.setTag(null);
        this.tradesText.setTag(null);
        this.copiersText.setTag(null);
        this.feeText.setTag(null);
        this.sinceText.setTag(null);
        this.unfollowButton.setTag(null);
        this.bioLabel.setTag(null);
        this.shareButton.setTag(null);
        this.emptyText.setTag(null);
        this.hintText.setTag(null);
        this.groupLayer.setTag(null);
        // Links the included binding to this one as its container, so work on the child is
        // scheduled through this binding.
        setContainedBinding(this.includedContent);
        this.tabContainer.setTag(null);
        // The ConstraintLayout in slot 4 is the parent of the include. It is kept in this class
        // rather than in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.confirmButton.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback10 = new app.generated.callback.OnClickListener(this, 10);
        mCallback6 = new app.generated.callback.OnClickListener(this, 6);
        mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        mCallback14 = new app.generated.callback.OnClickListener(this, 14);
        mCallback11 = new app.generated.callback.OnClickListener(this, 11);
        mCallback7 = new app.generated.callback.OnClickListener(this, 7);
        mCallback15 = new app.generated.callback.OnClickListener(this, 15);
        mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        mCallback8 = new app.generated.callback.OnClickListener(this, 8);
        mCallback4 = new app.generated.callback.OnClickListener(this, 4);
        mCallback12 = new app.generated.callback.OnClickListener(this, 12);
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        mCallback9 = new app.generated.callback.OnClickListener(this, 9);
        mCallback5 = new app.generated.callback.OnClickListener(this, 5);
        mCallback13 = new app.generated.callback.OnClickListener(this, 13);
        // Schedules the first pass. Its 0x8 bit is what makes executeBindings attach all the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it, which drops other pending bits; executeBindings acts only
     * on 0x8, so those bits would have no effect of their own. It then invalidates the included
     * binding too before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        includedContent.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if the included binding has pending work;
     * a change in the child alone is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock because it guards its own flags.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 43 goes to setViewModel and 8 to setHandler. Any other
     * id is left unapplied and false is returned, so the caller can tell it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. This setter sets no dirty bit and requests no rebind, and
     * executeBindings reads nothing from the field.
     */
    @Override
    public void setViewModel(com.obvito.project.newVersion.copy_trading.vm.CopyTradingMLeadViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Stores the handler, marks bit 0x4, notifies observers of property 8 (the same id setVariable
     * maps to the handler) and requests a rebind. Click listeners read this.handler when a click
     * happens, so a new handler takes effect even though listeners are attached only on 0x8.
     */
    @Override
    public void setHandler(com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same owner, so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedContent.setLifecycleOwner(owner);
    }

    /**
     * Local field 0 is the included binding. Any other local field id returns false, which tells
     * the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLeadInfoChanged((app.databinding.IncludedContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 on the included binding marks this binding dirty (bit 0x1); other field ids
     * return false and leave the flags as they are.
     */
    private boolean onLeadInfoChanged(app.databinding.IncludedContentBinding LeadInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock. Changes that arrive while
     * binding runs then set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x8 is set, which follows invalidateAll; the same
        // listener objects are reused each time.
        if ((dirtyFlags & 0x8L) != 0) {
            // These pairs decide which handler method each view reaches. For example, feeText uses
            // mCallback10 and sinceText uses mCallback9, and both ids end in onFeeOrSinceClick.
            this.bottomDivider.setOnClickListener(mCallback1);
            this.followButton.setOnClickListener(mCallback13);
            this.pnlText.setOnClickListener(mCallback5);
            this.tradesText.setOnClickListener(mCallback8);
            this.copiersText.setOnClickListener(mCallback7);
            this.feeText.setOnClickListener(mCallback10);
            this.sinceText.setOnClickListener(mCallback9);
            this.unfollowButton.setOnClickListener(mCallback11);
            this.bioLabel.setOnClickListener(mCallback6);
            this.shareButton.setOnClickListener(mCallback12);
            this.emptyText.setOnClickListener(mCallback3);
            this.hintText.setOnClickListener(mCallback2);
            this.groupLayer.setOnClickListener(mCallback4);
            this.tabContainer.setOnClickListener(mCallback15);
            this.confirmButton.setOnClickListener(mCallback14);
        }
        // The included binding is executed on every pass, whichever bits were set here.
        executeBindingsOn(includedContent);
    }

    /**
     * Dispatches a click by the id fixed in the listener that fired. Each case copies this.handler
     * into a local once and calls it only if that copy is non-null. A click before setHandler, or
     * after the handler is set to null, therefore does nothing and throws nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Covers ids 1 to 15, one per listener; any other id matches no case and has no effect.
        switch(sourceId)
        {
            // Id 10 comes from feeText's listener.
            case 10: {
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFeeOrSinceClick();
                }
                break;
            }
            // Id 6 comes from bioLabel.
            case 6: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBioClick();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onHintClick();
                }
                break;
            }
            // Id 14 comes from confirmButton.
            case 14: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirmClick();
                }
                break;
            }
            case 11: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onUnfollowClick();
                }
                break;
            }
            case 7: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCopiersClick();
                }
                break;
            }
            // Id 15 comes from tabContainer.
            case 15: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTabContainerClick();
                }
                break;
            }
            case 3: {
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onEmptyTextClick();
                }
                break;
            }
            case 8: {
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTradesClick();
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onGroupLayerClick();
                }
                break;
            }
            case 12: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShareClick();
                }
                break;
            }
            // Id 1 comes from bottomDivider.
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBottomDividerClick();
                }
                break;
            }
            // Id 9 comes from sinceText and calls the same method as case 10, so fee and since
            // clicks cannot be told apart by the handler.
            case 9: {
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFeeOrSinceClick();
                }
                break;
            }
            case 5: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPnlClick();
                }
                break;
            }
            // Id 13 comes from followButton, and id 11 above comes from unfollowButton.
            case 13: {
                boolean handlerJavaLangObjectNull = false;
                com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadFragment.LeadFragmentHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFollowClick();
                }
                break;
            }
        }
    }
}
