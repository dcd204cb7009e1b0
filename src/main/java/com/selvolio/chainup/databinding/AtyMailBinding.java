/*
 * Holds typed references to the views of the aty_mail layout: a pager, a sliding tab strip, a
 * title view and the nested binding of an included line layout. The static factories inflate the
 * layout or bind an existing view. The forms without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding. A subclass passes the located
 * views to the protected constructor, which stores them once.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class AtyMailBinding extends ViewDataBinding {

    public final ViewPager2 listPager;

    public final SlidingTabLayout stlTab;

    /**
     * A nested binding for an included layout rather than a view, so its own fields are reached
     * through it; it can be null when the include is not present in the tree.
     */
    public final IncludeLineViewBinding vLine;

    public final MyTitleView vTitle;

    /**
     * Stores the arguments as given, with no null checks, so a missing view leaves its field null.
     */
    protected AtyMailBinding(Object obj, View view, int localFieldCount, ViewPager2 listPager, SlidingTabLayout stlTab, IncludeLineViewBinding vLine, MyTitleView vTitle) {
        super(obj, view, localFieldCount);
        this.listPager = listPager;
        this.stlTab = stlTab;
        this.vLine = vLine;
        this.vTitle = vTitle;
    }

    public static AtyMailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtyMailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyMailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller places the root in the
        // hierarchy.
        return (AtyMailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_mail, null, false, obj);
    }

    @Deprecated
    public static AtyMailBinding bind(View view, Object obj) {
        // The result is cast to this type, so the view must have been inflated from aty_mail.
        return (AtyMailBinding) ViewDataBinding.bind(obj, view, R.layout.aty_mail);
    }

    /**
     * The parent supplies layout params and, when attachToParent is true, also receives the
     * inflated root.
     */
    public static AtyMailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtyMailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (AtyMailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.aty_mail, viewGroup, attachToParent, obj);
    }
}
