/*
 * Declares the abstract data-binding type for the symbol selector layout, with public references
 * to two sliding tab strips, an empty-state TextView, two LinearLayouts and a ViewPager2. The
 * fields are set only through the protected constructor, which a concrete binding calls. The
 * static inflate methods delegate to ViewDataBinding.inflateInternal, which inflates the layout
 * and returns the matching binding.
 */
package app.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.strings.AppResources;

import com.bit.app.biz.widget.SlidingTabLayoutRtl;

public abstract class FragmentSymbolSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final SlidingTabLayoutRtl tabLayoutSecondary;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Passes the binding component, the root view and the count of locally observed fields to
   * ViewDataBinding before storing the view references.
   */
  protected FragmentSymbolSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, SlidingTabLayoutRtl tabLayout,
      SlidingTabLayoutRtl tabLayoutSecondary, TextView emptyView, LinearLayout contentLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.tabLayoutSecondary = tabLayoutSecondary;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSymbolSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered on DataBindingUtil, so callers that never set one
    // still get a usable binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSymbolSelectorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Unlike the ViewBinding classes here, attachToRoot goes straight to the library's inflation,
    // which attaches the view itself.
    return ViewDataBinding.<FragmentSymbolSelectorBinding>inflateInternal(inflater, app.resources.strings.Layout2.fragment_symbol_selecotr, root, attachToRoot, component);
  }
}
