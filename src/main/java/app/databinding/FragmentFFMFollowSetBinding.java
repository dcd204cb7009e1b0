/*
 * Binds the copy-trading follow settings layout and wires its three click targets to a
 * CopyTradingMFollowSetActivity.ActionHandler. mapBindings fills a 41-slot array, which the
 * constructor casts into ActivityBindingBase2. Three listeners with ids 1 to 3 are created once
 * and attached in executeBindings whenever invalidateAll's 0x4 bit is pending. A click returns
 * through _internalCallbackOnClick, which dispatches by id and calls toggleExpand, showRulesDialog
 * or toggleSelect on whichever handler is set at that moment. setCallback stores the handler and
 * schedules a rebind, while setViewModel only stores the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;


import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity;
import com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLView;

import io.velretro.android.R;

public class FragmentFFMFollowSetBinding extends ActivityBindingBase2 implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 have no entry, so mapBindings finds them by binding tag. These are the text
        // views passed below as bindings[1], [2] and [3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_m_follow_set_title, 4);
        // This id comes from another module's resource class, com.bit.app.order.R, rather than
        // this app's R.
        sViewsWithIds.put(com.bit.app.order.R.id.v_container, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.ff_trader_ly, 7);
        sViewsWithIds.put(R.id.ff_trader_im, 8);
        sViewsWithIds.put(R.id.ff_trader_name, 9);
        sViewsWithIds.put(R.id.iv_follower_count, 10);
        sViewsWithIds.put(R.id.ff_count, 11);
        sViewsWithIds.put(R.id.ff_max_count, 12);
        sViewsWithIds.put(R.id.layerMoreInfo, 13);
        sViewsWithIds.put(R.id.v_divider_line, 14);
        sViewsWithIds.put(R.id.v_layout_1, 15);
        sViewsWithIds.put(R.id.ff_rate_name, 16);
        sViewsWithIds.put(R.id.ff_rate_num, 17);
        sViewsWithIds.put(R.id.ff_profit_name, 18);
        sViewsWithIds.put(R.id.ff_profit_num, 19);
        sViewsWithIds.put(R.id.v_income_line, 20);
        sViewsWithIds.put(R.id.v_layout_2, 21);
        sViewsWithIds.put(R.id.ff_wr_name, 22);
        sViewsWithIds.put(R.id.ff_wr_num, 23);
        sViewsWithIds.put(R.id.ff_withdraw_name, 24);
        sViewsWithIds.put(R.id.ff_withdraw_num, 25);
        sViewsWithIds.put(R.id.cl_content, 26);
        sViewsWithIds.put(R.id.ff_fund_name, 27);
        sViewsWithIds.put(R.id.ff_fund_num, 28);
        sViewsWithIds.put(R.id.tvTradeSymbol, 29);
        sViewsWithIds.put(R.id.ivCoinLogo1, 30);
        sViewsWithIds.put(R.id.ivCoinLogo2, 31);
        sViewsWithIds.put(R.id.ivCoinLogo3, 32);
        sViewsWithIds.put(R.id.tv_no_symbol, 33);
        sViewsWithIds.put(R.id.viewLine, 34);
        sViewsWithIds.put(R.id.linTab, 35);
        sViewsWithIds.put(R.id.ff_m_follow_set_tab, 36);
        sViewsWithIds.put(R.id.ff_m_follow_set_vp, 37);
        sViewsWithIds.put(R.id.ff_mf_agree_ly, 38);
        sViewsWithIds.put(R.id.tv_user_protocol, 39);
        sViewsWithIds.put(R.id.ff_scan_btn, 40);
    }

    /**
     * One listener per clickable view. Each is created once in the constructor, so every later
     * attach reuses the same instance.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * All bits set until the constructor's invalidateAll call sets the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFFMFollowSetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root in slot 0 plus slots 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentFFMFollowSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ActivityBindingBase2's constructor, not slot number. Slot 0,
        // the root LinearLayout, goes fourth. A misplaced cast of the same type compiles but wires
        // the wrong view.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[6], (ConstraintLayout) bindings[26], (TextView) bindings[11], (LinearLayout) bindings[0], (TextView) bindings[27], (TextView) bindings[28], (SlidingTabLayoutRtl) bindings[36], (MyTitleView) bindings[4], (ViewPager2) bindings[37], (TextView) bindings[12], (ConstraintLayout) bindings[38], (TextView) bindings[3]
                , (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[17], (AnimaSubmitButton) bindings[40], (RoundedImageView) bindings[8], (ConstraintLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[22], (TextView) bindings[23], (RoundedImageView) bindings[30], (RoundedImageView) bindings[31], (RoundedImageView) bindings[32], (TextView) bindings[1]
                , (TextView) bindings[10], (Layer) bindings[13], (LinearLayout) bindings[35], (TextView) bindings[2], (TextView) bindings[33], (TextView) bindings[29], (TextView) bindings[39], (CoordinatorLayout) bindings[5], (BLView) bindings[14], (LineChart) bindings[20], (LinearLayout) bindings[15], (LinearLayout) bindings[21], (View) bindings[34]);
        // Clears the binding tags left on the root and on the three clickable views after
        // resolution.
        this.rootLayout.setTag(null);
        this.selectView.setTag(null);
        this.expandView.setTag(null);
        this.rulesView.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that _internalCallbackOnClick later dispatches on.
        // All three listeners are assigned before invalidateAll schedules the first
        // executeBindings.
        this.mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new app.generated.callback.OnClickListener(this, 2);
        this.mCallback3 = new app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 43 routes to setViewModel and id 8 to setCallback. Any other id returns false, and a
        // value of the wrong type throws ClassCastException in the cast.
        if (43 == variableId) {
            setViewModel((FFMFollowSetViewModel) variable);
        } else if (8 == variableId) {
            setCallback((CopyTradingMFollowSetActivity.ActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(CopyTradingMFollowSetActivity.ActionHandler callback) {
        // The handler is stored before the mask is touched, so a rebind started by this call
        // already sees the new handler.
        this.mCallback = callback;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Tells observers registered on this binding that variable id 8 has changed.
        notifyPropertyChanged(8);
        // The 0x2 bit alone does not reattach listeners, and it needs no reattach: the listeners
        // read mCallback at click time.
        super.requestRebind();
    }

    @Override
    public void setViewModel(FFMFollowSetViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a bit set by another thread during
        // this pass stays set for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x4, so the listeners are attached. A later
        // setCallback leaves 0x2, and 0x2 & 0x4 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectView.setOnClickListener(this.mCallback3);
            this.expandView.setOnClickListener(this.mCallback1);
            this.rulesView.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing folds any pending 0x2 from setCallback into this full
            // rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll or setCallback until executeBindings takes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 local fields were registered in the constructor, so no field change ever arrives.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // dispatch by the id given to each click listener in the constructor
        if (sourceId == 1) {
            // Id 1 is expandView's listener.
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId == 2) {
            _internalCallbackOnClick2(sourceId, callbackArg_0);
            return;
        }
        // Ids other than 1, 2 and 3 are ignored. Id 3, selectView's listener, falls through to
        // toggleSelect below.
        if (sourceId != 3) {
            return;
        }
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        CopyTradingMFollowSetActivity.ActionHandler callback = mCallback;



        // A click before any setCallback call, or after a null handler is set, does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.toggleSelect();
        }
    }
    /**
     * Handles id 1, expandView, by calling toggleExpand on the handler read once from mCallback.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        CopyTradingMFollowSetActivity.ActionHandler callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.toggleExpand();
        }
    }
    /**
     * Handles id 2, rulesView, by calling showRulesDialog. As with the other ids, a null handler
     * skips the call.
     */
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        CopyTradingMFollowSetActivity.ActionHandler callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.showRulesDialog();
        }
    }
}
