/*
 * Binds a bank-card order status screen. The public constructor has mapBindings fill a 22-slot
 * view array using the id-to-slot table below, and the private constructor casts each slot to its
 * view type and hands them to the superclass. The two setters store a view model and a notice
 * helper. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under this
 * object's lock, and a binding pass here only clears the flags, so it writes no view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class BankCardOrderStatusBinding extends BankCardOrderStatusBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 to 21, and the array size passed to mapBindings is 22.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.mtv_title, 1);
        viewIdMap.put(R.id.ivStatus, 2);
        viewIdMap.put(R.id.orderStatus, 3);
        viewIdMap.put(R.id.process, 4);
        viewIdMap.put(R.id.tvError, 5);
        viewIdMap.put(R.id.titleContentBuyVolume, 6);
        viewIdMap.put(R.id.titleContentPayAmount, 7);
        viewIdMap.put(R.id.titleContentPrice, 8);
        viewIdMap.put(R.id.titleContentFee, 9);
        viewIdMap.put(R.id.llPercentValue, 10);
        viewIdMap.put(R.id.tvFeeRate, 11);
        viewIdMap.put(R.id.tvFeeNew, 12);
        viewIdMap.put(R.id.titleContentPayType, 13);
        viewIdMap.put(R.id.tvCardNum, 14);
        viewIdMap.put(R.id.clOrderId, 15);
        viewIdMap.put(R.id.tvOrderId, 16);
        viewIdMap.put(R.id.tvOrderIdContent, 17);
        viewIdMap.put(R.id.titleContentCrateTime, 18);
        viewIdMap.put(R.id.llBottomOperation, 19);
        viewIdMap.put(R.id.btnBUyAgain, 20);
        viewIdMap.put(R.id.tvQueryAssets, 21);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll. 0x4 is the bit invalidateAll uses.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final android.widget.LinearLayout rootLayout5;


    public BankCardOrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 22, includedLayouts, viewIdMap));
    }

    private BankCardOrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView,
        Object [] bindings) {
        // Arguments follow the superclass order, not slot order. For example, btnBUyAgain sits in
        // slot 20 and is passed first as a BLTextView, while mtv_title in slot 1 goes sixth as a
        // MyTitleView. A wrong index or type here fails with a ClassCastException at construction.
        super(bindingComponent, rootView, 0
            , (com.noober.background.view.BLTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[6]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[18]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[9]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[7]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[13]
            , (com.obvito.project.newVersion.widget.TitleContentView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[21]
            );
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and records this binding on rootView before the first rebind is
        // requested.
        this.rootLayout5.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 takes the view model and id 8 the notice helper. Any other id returns false, so
        // the caller knows the variable is not part of this binding.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusViewModel) variable);
        }
        else if (8 == variableId) {
            setNoticeHelper((com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity.NoticeHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setNoticeHelper(com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus.BankCardOrderStatusActivity.NoticeHelper Handler) {
        this.mNoticeHelper = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock, which is what makes hasPendingBindings turn false
        // after a pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
