/*
 * Concrete binding for the kline settings screen: it maps the layout's views into an array, keeps
 * the root and three RelativeLayout rows, and sends clicks on those rows to the ProxyClick held in
 * mClick. Each row gets its own OnClickListener carrying an id from 1 to 3. All three call back
 * into _internalCallbackOnClick, which picks the ProxyClick method by that id. mDirtyFlags,
 * guarded by synchronized blocks, records pending work, and executeBindings attaches the listeners
 * only when bit 2, set by invalidateAll, is pending.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.ui.kline.KLineUISettingActivity;

public class ActivityKlineUiSettingBindingImpl extends ActivityKlineUiSettingBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots for mapBindings: the three TextViews land in slots 4, 5 and 6,
     * after the root and the three rows in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;

    private final View.OnClickListener mCallback25;

    private final View.OnClickListener mCallback26;

    private final View.OnClickListener mCallback27;
    /**
     * Bit value 1 marks a new click handler and 2 a full invalidation; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_kline_color, 4);
        sparseIntArray.put(R.id.tv_kline_theme, 5);
        sparseIntArray.put(R.id.tv_kline_cross_shaped, 6);
    }

    @Override // com.selvolio.chainup.databinding.ActivityKlineUiSettingBinding
    public void setClick(KLineUISettingActivity.ProxyClick proxyClick) {
        this.mClick = proxyClick;
        // This sets bit 1 and requests a rebind, but executeBindings does nothing for that bit
        // because the listeners read mClick at click time.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override // com.selvolio.chainup.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        if (i == 1) {
            KLineUISettingActivity.ProxyClick proxyClick = this.mClick;
            if (proxyClick != null) {
                z = true;
            }
            if (z) {
                proxyClick.klineColorSetting();
            }
        } else if (i == 2) {
            KLineUISettingActivity.ProxyClick proxyClick2 = this.mClick;
            if (proxyClick2 != null) {
                z = true;
            }
            if (z) {
                proxyClick2.klineThemeSetting();
            }
        } else if (i == 3) {
            KLineUISettingActivity.ProxyClick proxyClick3 = this.mClick;
            if (proxyClick3 != null) {
                z = true;
            }
            if (z) {
                proxyClick3.klineCrosseShapedModel();
            }
        }
    }

    public ActivityKlineUiSettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityKlineUiSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Argument order follows the base constructor, not the slots: views[4] is tvKlineColor,
        // views[6] is tvKlineCrossShaped and views[5] is tvKlineTheme, matching sViewsWithIds.
        super(bindingComponent, view, 0, (TextView) views[4], (TextView) views[6], (TextView) views[5]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) views[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) views[2];
        this.mboundView2 = relativeLayout2;
        relativeLayout2.setTag(null);
        RelativeLayout relativeLayout3 = (RelativeLayout) views[3];
        this.mboundView3 = relativeLayout3;
        relativeLayout3.setTag(null);
        setRootTag(view);
        this.mCallback27 = new OnClickListener(this, 3);
        this.mCallback25 = new OnClickListener(this, 1);
        this.mCallback26 = new OnClickListener(this, 2);
        // The listeners must exist before this call, since the rebind it requests is what attaches
        // them to the rows.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is replaced by 2; executeBindings
            // checks only bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during binding set
            // new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback25);
            this.mboundView2.setOnClickListener(this.mCallback26);
            this.mboundView3.setOnClickListener(this.mCallback27);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // 8 is the variable id that setClick also reports to notifyPropertyChanged; any other id
        // is rejected with false.
        if (8 == i) {
            setClick((KLineUISettingActivity.ProxyClick) obj);
            return true;
        }
        return false;
    }
}
