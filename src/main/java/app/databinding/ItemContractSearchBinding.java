/*
 * Binds a contract search row to a FuturesPairData value. The pair's close is written to
 * symbolText using the pair's quote precision, and its amount, turned into display text, goes to
 * priceText. setPairData marks bit 0x1 and schedules a rebind, invalidateAll marks bit 0x4, and
 * executeBindings acts when either is set. The collected value is stored but never read by these
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.FuturesPairData;

import io.velretro.android.R;

public class ItemContractSearchBinding extends ContractSearchItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 are absent from this map; mapBindings fills them from views found by
        // generated binding tags rather than ids.
        sViewsWithIds.put(R.id.ivCoinLogo, 3);
        sViewsWithIds.put(R.id.tv_coin_name, 4);
        sViewsWithIds.put(R.id.guideLine, 5);
        sViewsWithIds.put(R.id.ctv_content, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.tv_rose, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemContractSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemContractSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView) bindings[7]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views are the ones executeBindings writes to, so their binding tags are
        // cleared once mapping is done.
        this.symbolText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask checked in executeBindings, so the first pass after
                // construction binds pairData even if no setter was called.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 24 route to setPairData and setCollected. Any other id leaves the binding
        // untouched and returns false.
        if (28 == variableId) {
            setPairData((FuturesPairData) variable);
        }
        else if (24 == variableId) {
            setCollected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without a dirty bit or a rebind, since executeBindings never reads
     * collected.
     */
    public void setCollected(Boolean Collected) {
        this.collected = Collected;
    }
    public void setPairData(FuturesPairData PairData) {
        this.pairData = PairData;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to snapshot and clear
            // the flags, so a change made during a pass is kept for the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.FuturesPairData pairData = this.pairData;
        java.lang.String pairDataAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxPairDataQuotePrecision = 0;
        java.lang.Integer pairDataQuotePrecision = null;
        java.lang.String pairDataClose = null;
        java.lang.String datamaskResultJavaLangStringPriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null pairData all three reads stay null: toDisplayText then receives
                // null, and safeUnbox turns the null precision into 0. With a quotePrecision of 4,
                // setDecimalText below receives 4.
                if (pairData != null) {
                    // read pairData.close
                    pairDataClose = pairData.getClose();
                    // read pairData.amount
                    pairDataAmount = pairData.getAmount();
                    // read pairData.quotePrecision
                    pairDataQuotePrecision = pairData.getQuotePrecision();
                }


                // read DecimalUtils2.toDisplayText(pairData.amount)
                datamaskResultJavaLangStringPriceText = com.obvito.project.util.DecimalUtils2.toDisplayText(pairDataAmount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(pairData.quotePrecision)
                androidxDatabindingViewDataBindingSafeUnboxPairDataQuotePrecision = androidx.databinding.ViewDataBinding.safeUnbox(pairDataQuotePrecision);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Despite the field names, symbolText receives the close price and priceText receives
            // the amount text.
            com.obvito.project.exchange.utils.MarketTextUtils.setDecimalText(this.symbolText, pairDataClose, androidxDatabindingViewDataBindingSafeUnboxPairDataQuotePrecision);
            com.obvito.project.exchange.utils.MarketTextUtils.setVolumeText(this.priceText, datamaskResultJavaLangStringPriceText, true, null);
        }
    }
}
