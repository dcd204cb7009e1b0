/*
 * Binds one futures pair row, showing the pair's close price at its quote precision, its symbol,
 * and its formatted amount together with the quote. Callers pass the row data through setPairData
 * or through setVariable with id 28, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the bits under the lock. If bit 0x1 or the invalidate bit
 * 0x2 is set, it reads every field from the data and writes the three text views. The other views
 * in the row are only held here, not bound.
 */
package app.databinding;

import android.view.View;

import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.data.FuturesPairData;

import io.velretro.android.R;

public class FuturesPairItemBinding2 extends FuturesPairItemBinding3  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed by id, in slots 4 to 7; slots 1 to 3
        // hold the three bound text views, which are found by the binding tags the constructor
        // clears afterwards.
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.left_container, 5);
        sViewsWithIds.put(R.id.is_collect, 6);
        sViewsWithIds.put(R.id.tv_rose, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FuturesPairItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the slot count, one more than the highest slot index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FuturesPairItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tag removes the marker mapBindings used to locate each bound view.
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and executeBindings tests mask 0x3, so this forces
                // the row to redraw even when no data was ever set.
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
        if (28 == variableId) {
            setPairData((FuturesPairData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPairData(FuturesPairData PairData) {
        this.pairData = PairData;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; because it falls inside mask 0x3, the next
            // executeBindings rewrites all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing happen in one locked step, so a setPairData call during the
            // swap leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pairDataClose = null;
        java.lang.Integer pairDataQuotePrecision = null;
        java.lang.String amountToString = null;
        FuturesPairData pairData = this.pairData;
        int pairDataQuotePrecisionUnboxed = 0;
        java.lang.String pairDataQuote = null;
        java.lang.String pairDataAmount = null;
        java.lang.String pairDataSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read stays null and the precision unboxes to 0, so the
                // price is written from a null close at precision 0 and the symbol view receives
                // null. For example, a quotePrecision of 4 unboxes to 4, while a null Integer
                // unboxes to 0.
                if (pairData != null) {
                    // read pairData.close
                    pairDataClose = pairData.getClose();
                    // read pairData.amount
                    pairDataAmount = pairData.getAmount();
                    // read pairData.quote
                    pairDataQuote = pairData.getQuote();
                    // read pairData.symbol
                    pairDataSymbol = pairData.getSymbol();
                    // read pairData.quotePrecision
                    pairDataQuotePrecision = pairData.getQuotePrecision();
                }


                // format pairData.amount
                amountToString = com.obvito.project.util.DecimalUtils2.format(pairDataAmount);
                // read safeUnbox(pairData.quotePrecision)
                pairDataQuotePrecisionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(pairDataQuotePrecision);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            MarketTextUtils.setDecimalText(this.priceText, pairDataClose, pairDataQuotePrecisionUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeText, pairDataSymbol);
            MarketTextUtils.setVolumeText(this.volumeText, amountToString, true, pairDataQuote);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): pairData
        flag 1 (0x2L): null
    flag mapping end*/
}
