/*
 * Binds a withdrawal detail screen of 32 slots: the LinearLayout root at 0, an inner LinearLayout
 * at 1, an optional included view at 2 and 29 id-mapped views at 3 to 31, which all go to the
 * superclass. The included view, when present, gets its own RootViewBinding kept in mboundView2.
 * There are no variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class WithdrawalDetailBinding extends BaseWithdrawalBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 3 to 31; slots 0 to 2 are taken by the root, the inner layout and the
     * included view.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.nsv_main, 3);
        viewIndices.put(R.id.iv_main_coin_icon, 4);
        viewIndices.put(R.id.tv_to_account, 5);
        viewIndices.put(R.id.tv_amount, 6);
        viewIndices.put(R.id.ll_status, 7);
        viewIndices.put(R.id.tv_status_icon, 8);
        viewIndices.put(R.id.tv_status, 9);
        viewIndices.put(R.id.tv_notice, 10);
        viewIndices.put(R.id.ll_simple_status, 11);
        viewIndices.put(R.id.tv_simple_status_first_icon, 12);
        viewIndices.put(R.id.tv_simple_status_first, 13);
        viewIndices.put(R.id.v_cancel_withdrawal, 14);
        viewIndices.put(R.id.tvGiveUpWithdrawal, 15);
        viewIndices.put(R.id.btn_cancel_request, 16);
        viewIndices.put(R.id.tvOpClick, 17);
        viewIndices.put(R.id.tv_simple_status_second_icon, 18);
        viewIndices.put(R.id.tv_simple_status_second, 19);
        viewIndices.put(R.id.tv_simple_status_second_time, 20);
        viewIndices.put(R.id.v_line1, 21);
        viewIndices.put(R.id.v_line2, 22);
        viewIndices.put(R.id.tv_simple_status_third_icon, 23);
        viewIndices.put(R.id.tv_simple_status_third, 24);
        viewIndices.put(R.id.tv_simple_status_third_time, 25);
        viewIndices.put(R.id.v_line3, 26);
        viewIndices.put(R.id.v_items, 27);
        viewIndices.put(R.id.tv_open_browser, 28);
        viewIndices.put(R.id.v_last_cancel_withdrawal, 29);
        viewIndices.put(R.id.btn_last_cancel_request, 30);
        viewIndices.put(R.id.tv_last_click, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Not marked NonNull: it is null whenever slot 2 holds no view.
     */
    private final RootViewBinding mboundView2;

    public WithdrawalDetailBinding(DataBindingComponent bindings, @NonNull View root) {
        // 32 slots: the three fixed ones plus the 29 mapped ids.
        this(bindings, root, mapBindings(bindings, root, 32, includes, viewIndices));
    }
    private WithdrawalDetailBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Each of slots 3 to 31 is passed exactly once, in the superclass parameter order rather
        // than slot order; example: slot 16 comes first and slot 3 sixth. The local field count is
        // zero.
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[16]
            , (android.widget.LinearLayout) bindingComponents[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindingComponents[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[11]
            , (android.widget.LinearLayout) bindingComponents[7]
            , (androidx.core.widget.NestedScrollView) bindingComponents[3]
            , (android.widget.TextView) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[15]
            , (android.widget.TextView) bindingComponents[31]
            , (com.noober.background.view.BLTextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[17]
            , (android.widget.TextView) bindingComponents[28]
            , (android.widget.TextView) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[19]
            , (android.widget.TextView) bindingComponents[18]
            , (android.widget.TextView) bindingComponents[20]
            , (android.widget.TextView) bindingComponents[24]
            , (android.widget.TextView) bindingComponents[23]
            , (android.widget.TextView) bindingComponents[25]
            , (android.widget.TextView) bindingComponents[9]
            , (android.widget.TextView) bindingComponents[8]
            , (android.widget.TextView) bindingComponents[5]
            , (android.widget.LinearLayout) bindingComponents[14]
            , (android.widget.LinearLayout) bindingComponents[27]
            , (android.widget.LinearLayout) bindingComponents[29]
            , (android.view.View) bindingComponents[21]
            , (com.noober.background.view.BLView) bindingComponents[22]
            , (com.noober.background.view.BLView) bindingComponents[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        // Clears the tags mapBindings used to locate the root and the inner layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        // the included layout at index 2 is optional
        Object includedView = bindingComponents[2];
        // RootViewBinding.bind runs only for a non-null slot; otherwise the field stays null and
        // any use of it must check first.
        this.mboundView2 = includedView != null ? RootViewBinding.bind((View) includedView) : null;
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is a single flag; setting it makes hasPendingBindings
                // true until the scheduled pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so a pass only resets the flags and leaves the included
            // binding untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
