package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_my_spot_strategy_list (my spot strategies): the P&L and market-value header, the refresh layout, the title, and the status tabs over their pager. Fields a to q follow the order the binding class passes the views in; appBarLayout is the app bar under its own name.
 */
public abstract class ActivityBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout a;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout b;

    @NonNull
    public final android.widget.LinearLayout c;

    @NonNull
    public final android.widget.LinearLayout d;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout e;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl f;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

    @NonNull
    public final android.widget.TextView k;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.TextView m;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout o;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout p;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 q;

    /** The same view as p, under the name the binding class uses. */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    protected ActivityBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout a,
            androidx.constraintlayout.widget.ConstraintLayout b,
            android.widget.LinearLayout c,
            android.widget.LinearLayout d,
            com.scwang.smart.refresh.layout.SmartRefreshLayout e,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl f,
            com.obvito.project.newVersion.widget.MyTitleView g,
            android.widget.TextView h,
            android.widget.TextView i,
            android.widget.TextView j,
            android.widget.TextView k,
            android.widget.TextView l,
            android.widget.TextView m,
            android.widget.TextView n,
            androidx.coordinatorlayout.widget.CoordinatorLayout o,
            com.google.android.material.appbar.AppBarLayout p,
            androidx.viewpager2.widget.ViewPager2 q) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.appBarLayout = p;
    }

    @NonNull
    public static ActivityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBinding2>inflateInternal(inflater, io.velretro.android.R.layout.activity_my_spot_strategy_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBinding2) bind(component, view, io.velretro.android.R.layout.activity_my_spot_strategy_list);
    }
}
