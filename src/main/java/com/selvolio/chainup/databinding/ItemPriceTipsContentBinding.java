/*
 * Gives typed access to the title and body text views of the item_price_tips_content layout and
 * holds a PopInfo variable for a concrete subclass. Instances come from bind on an existing view
 * or from inflate, which default to the framework's default component. getPopInfo returns whatever
 * setPopInfo last stored, or null before the first call.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.PopInfo;

public abstract class ItemPriceTipsContentBinding extends ViewDataBinding {
    public final TextView content;

    public final TextView contentTitle;

    protected PopInfo mPopInfo;

    /**
     * content and contentTitle are both TextView, so swapping the arguments would compile but bind
     * the wrong views.
     */
    protected ItemPriceTipsContentBinding(Object obj, View view, int i, TextView content, TextView contentTitle) {
        super(obj, view, i);
        this.content = content;
        this.contentTitle = contentTitle;
    }

    public static ItemPriceTipsContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceTipsContentBinding bind(View view, Object obj) {
        // Resolves the view against item_price_tips_content's layout id before the cast.
        return (ItemPriceTipsContentBinding) bind(obj, view, R.layout.item_price_tips_content);
    }

    public static ItemPriceTipsContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceTipsContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object obj) {
        return (ItemPriceTipsContentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_price_tips_content, viewGroup, z, obj);
    }

    /**
     * Produces an unattached root with no parent layout parameters applied.
     */
    public static ItemPriceTipsContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPriceTipsContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemPriceTipsContentBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.item_price_tips_content, null, false, obj);
    }

    public PopInfo getPopInfo() {
        return this.mPopInfo;
    }

    public abstract void setPopInfo(PopInfo popInfo);
}
