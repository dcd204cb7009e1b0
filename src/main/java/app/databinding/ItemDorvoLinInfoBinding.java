/*
 * Binds an asset row whose root is a LinearLayout, and hands its views to ItemDorvoLinInfoBase.
 * The row holds coin logos, a symbol, income and status labels, amount and rate fields, time and
 * price fields, dates and a divider. The constructor maps the tree into a slot array, passes the
 * slots to the superclass in its parameter order, tags the root and schedules a first rebind.
 * setDorvoLinInfo never marks anything dirty, and executeBindings only clears the flags, so no
 * view text is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.assets.adapter.DorvoLinInfo;

import io.velretro.android.R;

/**
 * Row binding for double coin info. It maps nineteen views by id and holds one variable,
 * dorvoLinInfo.
 */
public class ItemDorvoLinInfoBinding extends ItemDorvoLinInfoBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit is set at start; invalidateAll in the constructor then replaces it with 2L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCoinLogoBase, 1);
        sViewsWithIds.put(R.id.clCoinLogoQuote, 2);
        sViewsWithIds.put(R.id.ivCoinLogoQuote, 3);
        sViewsWithIds.put(R.id.tvCoinSymbol, 4);
        sViewsWithIds.put(R.id.tvInComeValue, 5);
        sViewsWithIds.put(R.id.tvIncomeTag, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvRedemption, 8);
        sViewsWithIds.put(R.id.tvAmountTitle, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvAmountFait, 11);
        sViewsWithIds.put(R.id.tvARP, 12);
        sViewsWithIds.put(R.id.tvAmountPercent, 13);
        sViewsWithIds.put(R.id.tvTimeLeft, 14);
        sViewsWithIds.put(R.id.tvEndTimePrice, 15);
        sViewsWithIds.put(R.id.tvTargetPrice, 16);
        sViewsWithIds.put(R.id.tvBuyDate, 17);
        sViewsWithIds.put(R.id.tvEndDate, 18);
        sViewsWithIds.put(R.id.lineDevider, 19);
    }

    public ItemDorvoLinInfoBinding(DataBindingComponent bindingComponent, 
            @NonNull View view) {
        // Twenty slots: the root at 0 and the nineteen ids above at 1 to 19.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    public void setDorvoLinInfo(DorvoLinInfo DorvoLinInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so calling this
        // does not by itself update any view.
        this.dorvoLinInfo = DorvoLinInfo;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 2L, keeping hasPendingBindings true until the scheduled
            // executeBindings resets it to zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for dorvoLinInfo. Any other id returns false.
        if (28 == variableId) {
            setDorvoLinInfo((DorvoLinInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private ItemDorvoLinInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 2,
        // clCoinLogoQuote, goes first, and slot 19, lineDevider, goes fourth as a plain View.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
