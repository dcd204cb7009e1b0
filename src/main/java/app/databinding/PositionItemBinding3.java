/*
 * Declares the base binding for the item_contract_position layout. It holds fifty-five view
 * references and four bound values (a PositionInfo, a leverage, a close-enabled flag and the
 * TpslVisible flag), and it exposes inflate helpers. A concrete subclass supplies the views
 * through the constructor and implements the four abstract setters, while the getters here return
 * the protected fields directly. Callers obtain an instance through the static inflate methods,
 * which go through ViewDataBinding.inflateInternal, and then use the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.futures.order.PositionInfo;

/**
 * Abstract because finding the views and handling the four setters are left to a subclass; this
 * class only stores references and values.
 */
public abstract class PositionItemBinding3 extends ViewDataBinding {

    /**
     * Backing fields for getLeverage and getTpslVisible. Nothing in this class assigns them, so
     * they stay null unless other code does.
     */
    protected Integer mLeverage;
    protected Boolean mTpslVisible;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.noober.background.view.BLButton closeButton;
    @NonNull
    public final com.noober.background.view.BLButton cancelButton;
    @NonNull
    public final com.noober.background.view.BLButton confirmButton;
    @NonNull
    public final com.noober.background.view.BLTextView sideText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Guideline and Barrier are ConstraintLayout helpers that only position other views and draw
     * nothing, so holding them here just exposes them to callers.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView symbolText;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tpslLayout;
    @NonNull
    public final android.widget.LinearLayout tpslInfoLayout;
    @NonNull
    public final android.widget.LinearLayout tpslRowLayout;
    @NonNull
    public final android.widget.RelativeLayout leftPanel;
    @NonNull
    public final android.widget.RelativeLayout rightPanel;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.noober.background.view.BLTextView pnlLabelText;
    @NonNull
    public final com.noober.background.view.BLTextView pnlText;
    @NonNull
    public final com.noober.background.view.BLTextView profitText;
    @NonNull
    public final com.noober.background.view.BLTextView profitRateText;
    @NonNull
    public final com.noober.background.view.BLTextView feeText;
    @NonNull
    public final com.noober.background.view.BLTextView sizeText;
    @NonNull
    public final com.noober.background.view.BLTextView marginText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final com.noober.background.view.BLTextView openPriceText;
    @NonNull
    public final com.noober.background.view.BLTextView closePriceText;
    @NonNull
    public final com.noober.background.view.BLTextView quantityText;
    @NonNull
    public final com.noober.background.view.BLTextView triggerPriceText;
    @NonNull
    public final com.noober.background.view.BLTextView liquidationText;
    @NonNull
    public final com.noober.background.view.BLTextView marketPriceText;
    @NonNull
    public final com.noober.background.view.BLTextView stopLossText;
    @NonNull
    public final com.noober.background.view.BLTextView takeProfitText;
    @NonNull
    public final com.noober.background.view.BLTextView stopLossValue;
    @NonNull
    public final com.noober.background.view.BLTextView takeProfitValue;
    @NonNull
    public final com.noober.background.view.BLTextView pnlValueText;
    @NonNull
    public final com.noober.background.view.BLTextView roeText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final com.noober.background.view.BLTextView trailText;
    @NonNull
    public final com.noober.background.view.BLTextView trailValueText;
    @NonNull
    public final com.noober.background.view.BLTextView holdText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView feeValueText;
    @NonNull
    public final android.widget.TextView marginValueText;
    @NonNull
    public final com.noober.background.view.BLTextView closeAllButton;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView tipValueText;
    @NonNull
    public final com.noober.background.view.BLLinearLayout detailLayout;
    @NonNull
    public final android.widget.LinearLayout extraLayout;
    @NonNull
    public final com.noober.background.view.BLLinearLayout tpslDetailLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;

    /**
     * Receives every view in field order and passes the binding component, root and local field
     * count on to ViewDataBinding, which tracks that many observable fields. How the views are
     * located is decided by the subclass that calls this constructor.
     */
    protected PositionItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , com.noober.background.view.BLButton closeButton
        , com.noober.background.view.BLButton cancelButton
        , com.noober.background.view.BLButton confirmButton
        , com.noober.background.view.BLTextView sideText
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.Guideline topGuideline
        , androidx.constraintlayout.widget.Guideline bottomGuideline
        , android.widget.TextView titleText
        , android.widget.TextView symbolText
        , android.widget.TextView typeText
        , android.widget.TextView priceText
        , android.widget.LinearLayout infoLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout tpslLayout
        , android.widget.LinearLayout tpslInfoLayout
        , android.widget.LinearLayout tpslRowLayout
        , android.widget.RelativeLayout leftPanel
        , android.widget.RelativeLayout rightPanel
        , android.view.View divider
        , com.noober.background.view.BLTextView pnlLabelText
        , com.noober.background.view.BLTextView pnlText
        , com.noober.background.view.BLTextView profitText
        , com.noober.background.view.BLTextView profitRateText
        , com.noober.background.view.BLTextView feeText
        , com.noober.background.view.BLTextView sizeText
        , com.noober.background.view.BLTextView marginText
        , android.widget.TextView timeText
        , com.noober.background.view.BLTextView openPriceText
        , com.noober.background.view.BLTextView closePriceText
        , com.noober.background.view.BLTextView quantityText
        , com.noober.background.view.BLTextView triggerPriceText
        , com.noober.background.view.BLTextView liquidationText
        , com.noober.background.view.BLTextView marketPriceText
        , com.noober.background.view.BLTextView stopLossText
        , com.noober.background.view.BLTextView takeProfitText
        , com.noober.background.view.BLTextView stopLossValue
        , com.noober.background.view.BLTextView takeProfitValue
        , com.noober.background.view.BLTextView pnlValueText
        , com.noober.background.view.BLTextView roeText
        , android.widget.TextView statusText
        , com.noober.background.view.BLTextView trailText
        , com.noober.background.view.BLTextView trailValueText
        , com.noober.background.view.BLTextView holdText
        , android.widget.TextView amountText
        , android.widget.TextView feeValueText
        , android.widget.TextView marginValueText
        , com.noober.background.view.BLTextView closeAllButton
        , android.widget.TextView tipText
        , android.widget.TextView tipValueText
        , com.noober.background.view.BLLinearLayout detailLayout
        , android.widget.LinearLayout extraLayout
        , com.noober.background.view.BLLinearLayout tpslDetailLayout
        , android.widget.LinearLayout footerLayout
    ) {
        // super must run first. The assignments that follow copy each argument into the field of
        // the same name, one to one.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.sideText = sideText;
        this.contentLayout = contentLayout;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.titleText = titleText;
        this.symbolText = symbolText;
        this.typeText = typeText;
        this.priceText = priceText;
        this.infoLayout = infoLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.tpslLayout = tpslLayout;
        this.tpslInfoLayout = tpslInfoLayout;
        this.tpslRowLayout = tpslRowLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.divider = divider;
        this.pnlLabelText = pnlLabelText;
        this.pnlText = pnlText;
        this.profitText = profitText;
        this.profitRateText = profitRateText;
        this.feeText = feeText;
        this.sizeText = sizeText;
        this.marginText = marginText;
        this.timeText = timeText;
        this.openPriceText = openPriceText;
        this.closePriceText = closePriceText;
        this.quantityText = quantityText;
        this.triggerPriceText = triggerPriceText;
        this.liquidationText = liquidationText;
        this.marketPriceText = marketPriceText;
        this.stopLossText = stopLossText;
        this.takeProfitText = takeProfitText;
        this.stopLossValue = stopLossValue;
        this.takeProfitValue = takeProfitValue;
        this.pnlValueText = pnlValueText;
        this.roeText = roeText;
        this.statusText = statusText;
        this.trailText = trailText;
        this.trailValueText = trailValueText;
        this.holdText = holdText;
        this.amountText = amountText;
        this.feeValueText = feeValueText;
        this.marginValueText = marginValueText;
        this.closeAllButton = closeAllButton;
        this.tipText = tipText;
        this.tipValueText = tipValueText;
        this.detailLayout = detailLayout;
        this.extraLayout = extraLayout;
        this.tpslDetailLayout = tpslDetailLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Left to the subclass. getTpslVisible below returns mTpslVisible, so it reflects a new value
     * only if the implementation stores it there.
     */
    public abstract void setTpslVisible(Boolean tpslVisible);

    public Boolean getTpslVisible() {
        return mTpslVisible;
    }

    /**
     * Holds the bound position. Unlike the m-prefixed fields it is declared here beside its
     * accessors, and it is null until something assigns it.
     */
    protected PositionInfo positionInfo;
    public abstract void setPositionInfo(PositionInfo positionInfo);

    /**
     * Returns the stored reference itself, so changes made through it are seen by everyone holding
     * the same PositionInfo.
     */
    public PositionInfo getPositionInfo() {
        return positionInfo;
    }

    /**
     * Backing value for getCloseEnabled. Because it is a Boolean, a null value is possible and is
     * distinct from false.
     */
    protected Boolean closeEnabled;
    public abstract void setCloseEnabled(Boolean closeEnabled);

    /**
     * Returns the Boolean object as stored, and unboxing it while it is null throws
     * NullPointerException.
     */
    public Boolean getCloseEnabled() {
        return closeEnabled;
    }

    /**
     * Abstract like the other setters. getLeverage returns mLeverage, which only an implementation
     * of this method or other subclass code would assign.
     */
    public abstract void setLeverage(Integer leverage);


    /**
     * Returns mLeverage, which is null until assigned, so callers that unbox it to int must check
     * for null first.
     */
    public Integer getLeverage() {

        return mLeverage;

    }

    @NonNull
    public static PositionItemBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit component. It inflates R.layout.item_contract_position
     * through inflateInternal, which returns the concrete binding that the data binding library
     * maps to that layout.
     */
    @NonNull
    @Deprecated
    public static PositionItemBinding3 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument types inflateInternal's generic result as
        // PositionItemBinding3, so both overloads return the same base type whatever the concrete
        // subclass is.
        return ViewDataBinding.<PositionItemBinding3>inflateInternal(inflater, io.velretro.android.R.layout.item_contract_position, root, attachToRoot, component);
    }
}
