/*
 * Binding that shows one withdrawal address entry from a WithdrawUrlList: the network, address,
 * coin symbol, a memo line, the remarks and a trust icon. setWithdrawUrlList stores the item, sets
 * dirty bit 1 and schedules a rebind, while invalidateAll sets bit 2 instead. executeBindings
 * snapshots and clears the flags under the lock, then, if either bit is set, reads the item and
 * writes every text and visibility in one pass. A null item leaves the four plain texts null and
 * hides the icon, the memo line and the remarks.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.VelretroAutoSizeTextView;
import com.obvito.project.newVersion.data.WithdrawUrlList;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

import app.coinlogo.RootViewBinding;

public class WithdrawDetailBinding extends WithdrawUrlItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;

    public WithdrawDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // Twelve slots: 0 is the root, 1 to 6 are found by binding tags, and 7 to 11 by id.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    @Override
    public void setWithdrawUrlList(WithdrawUrlList withdrawUrlList) {
        // The item is stored before the flag is set, so a pass triggered by that flag reads the
        // new item.
        this.mWithdrawUrlList = withdrawUrlList;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 28 is the generated BR id of the withdrawUrlList variable
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock, so a flag set by another
        // thread after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WithdrawUrlList withdrawUrlList = this.mWithdrawUrlList;
        int trustVisibility = 0;
        int memoVisibility = 0;
        int remarksVisibility = 0;
        String address = null;
        String memo = null;
        String remarks = null;
        String coinSymbol = null;
        int trustType = 0;
        String format = null;
        String network = null;
        // Mask 3 covers bit 1 (a new item) and bit 2 (invalidateAll); either one means all views
        // are recomputed.
        if ((dirtyFlags & 3L) != 0L) {
            if (withdrawUrlList != null) {
                trustType = withdrawUrlList.getTrustType();
                coinSymbol = withdrawUrlList.getCoinSymbol();
                network = withdrawUrlList.getNetwork();
                address = withdrawUrlList.getAddress();
                memo = withdrawUrlList.getMemo();
                remarks = withdrawUrlList.getRemarks();
            }

            boolean isTrust = trustType == 1;
            // Built even when memo is null, which gives "MEMO: null", but the memo view is then
            // hidden; a memo of "abc" gives "MEMO: abc", shown.
            format = String.format("MEMO: %s", memo);
            boolean isMemoEmpty = TextUtils.isEmpty(memo);
            boolean isRemarkEmpty = TextUtils.isEmpty(remarks);

            // These bits record which branch each condition took, in the local copy only: 8 for
            // trusted or 4 for not, 32 for an empty memo or 16 for not, and 128 for empty remarks
            // or 64 for not.
            if ((dirtyFlags & 3L) != 0L) {
                if (isTrust) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isMemoEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isRemarkEmpty) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // 8 is View.GONE, and the default 0 is View.VISIBLE. Only trust type 1 shows the icon;
            // trust type 0 or 2 hides it.
            if (!isTrust) {
                trustVisibility = 8;
            }

            if (isMemoEmpty) {
                memoVisibility = 8;
            }

            if (isRemarkEmpty) {
                remarksVisibility = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {

            // time receives the network, amount the address, status the coin symbol, fee the memo
            // line and tips the remarks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, network);
            this.imageView.setVisibility(trustVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, coinSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fee, format);
            this.fee.setVisibility(memoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, remarks);
            this.tips.setVisibility(remarksVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone marks a full refresh and passes the mask 3 test without a new item.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so data reaches the views only through setWithdrawUrlList
        // or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Id 28 is the only variable accepted; any other id returns false.
        if (28 == variableId) {
            this.setWithdrawUrlList((WithdrawUrlList)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    private WithdrawDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 7, the divider, is bound as a RootViewBinding only when present, and otherwise null
        // is passed.
        super(bindingComponent, view, 0, (TextView)bindings[10], (VelretroAutoSizeTextView)bindings[2], (RoundedImageView)bindings[9], (TextView)bindings[4], (TextView)bindings[1], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[6], bindings[7] != null ? RootViewBinding.bind((View)bindings[7]) : null, (LinearLayout)bindings[8]);
        // Views that receive bound values have their binding tags cleared after lookup.
        this.time.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.imageView = (ImageView)bindings[3];
        this.imageView.setTag((Object)null);
        this.amount.setTag((Object)null);
        this.status.setTag((Object)null);
        this.fee.setTag((Object)null);
        this.tips.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_divider_line, 7);
        viewIdMap.put(R.id.v_top, 8);
        viewIdMap.put(R.id.iv_icon, 9);
        viewIdMap.put(R.id.btn_action, 10);
        viewIdMap.put(R.id.tv_expired, 11);
    }

}
