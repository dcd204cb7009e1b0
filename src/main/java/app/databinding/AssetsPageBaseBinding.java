/*
 * Abstract base binding for an assets page. It holds seven view references that a subclass
 * constructor passes in, plus three alias fields that point at the same view objects under other
 * names. The fields are set once in the constructor and, being final, never change afterwards. No
 * data binding is done here; subclasses look the views up and supply them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AssetsPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final AssetsValuationDisplayView assetsDisplay;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ViewPager2 viewPager;
    // The same views under the names the finance page uses.
    public final AssetsValuationDisplayView headerView;
    public final RecyclerView menuList;
    public final TextView sortButton;

    protected AssetsPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, RecyclerView recyclerView, SlidingTabLayoutRtl tabLayout,
        AssetsValuationDisplayView assetsDisplay, CoordinatorLayout coordinatorLayout,
        AppBarLayout appBarLayout, ViewPager2 viewPager) {
        // The super call has to run before any field is assigned, and it receives the local field
        // count that the subclass chose.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.assetsDisplay = assetsDisplay;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.viewPager = viewPager;
        // The aliases share the instances and are not copies: headerView is assetsDisplay,
        // menuList is recyclerView and sortButton is titleView. A change made through either name
        // affects the same view.
        this.headerView = assetsDisplay;
        this.menuList = recyclerView;
        this.sortButton = titleView;
    }
}
