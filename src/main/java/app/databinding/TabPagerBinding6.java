/*
 * Abstract data-binding base for a screen made of a title view, a SlidingTabLayoutRtl tab strip
 * and a NoScrollViewPager, each kept as a non-null public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.new_version.view.NoScrollViewPager;

public abstract class TabPagerBinding6 extends ViewDataBinding {

    @NonNull
    public final MyTitleView titleView;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The myTitleView argument is stored as titleView; the subclass passes all three views in
     * already resolved.
     */
    protected TabPagerBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                               MyTitleView myTitleView, SlidingTabLayoutRtl tabLayout,
                               NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = myTitleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
