/*
 * Holds typed references to the views of the item_price_remind_header layout plus two variables, a
 * HeaderInfo and an edit flag, which a concrete subclass binds. Instances come from bind on an
 * existing view or from the inflate overloads, which fall back to the default binding component
 * when none is given. The getters read back what the abstract setters stored.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll.HeaderInfo;

public abstract class ItemPriceRemindHeaderBinding extends ViewDataBinding {
    public final TextView btnIndicator;

    public final ConstraintLayout headerRoot;

    protected HeaderInfo mHeaderInfo;

    protected Boolean mIsEdit;

    public final TextView ivSelect;

    public final BLTextView tvRemindCount;

    public final BLTextView tvSymbol;

    /**
     * Views are stored in the order the subclass passes them. btnIndicator and ivSelect are both
     * TextView, and tvRemindCount and tvSymbol are both BLTextView, so swapped arguments would
     * compile and silently bind the wrong view.
     */
    protected ItemPriceRemindHeaderBinding(Object obj, View view, int i, TextView btnIndicator,
            ConstraintLayout headerRoot, TextView ivSelect, BLTextView tvRemindCount,
            BLTextView tvSymbol) {
        super(obj, view, i);
        this.btnIndicator = btnIndicator;
        this.headerRoot = headerRoot;
        this.ivSelect = ivSelect;
        this.tvRemindCount = tvRemindCount;
        this.tvSymbol = tvSymbol;
    }

    public static ItemPriceRemindHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceRemindHeaderBinding bind(View view, Object obj) {
        // Resolves the view against the header layout id before the cast.
        return (ItemPriceRemindHeaderBinding) bind(obj, view, R.layout.item_price_remind_header);
    }

    /**
     * When z is true the root is attached to viewGroup after inflation.
     */
    public static ItemPriceRemindHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceRemindHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object obj) {
        return (ItemPriceRemindHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_price_remind_header,
                viewGroup, z, obj);
    }

    /**
     * Inflates detached with no parent, so the caller must add the root to a container itself.
     */
    public static ItemPriceRemindHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceRemindHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemPriceRemindHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_price_remind_header, null, false, obj);
    }

    public HeaderInfo getHeaderInfo() {
        return this.mHeaderInfo;
    }

    public Boolean getIsEdit() {
        return this.mIsEdit;
    }

    public abstract void setHeaderInfo(HeaderInfo headerInfo);

    public abstract void setIsEdit(Boolean bool);
}
