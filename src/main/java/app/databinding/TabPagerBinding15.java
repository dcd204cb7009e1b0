/*
 * Abstract data-binding base for a layout with a button and a ViewPager2; a subclass finds both
 * views and passes them to the constructor, which keeps them in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLButton;

public abstract class TabPagerBinding15 extends ViewDataBinding {
  @NonNull
  public final BLButton button;

  @NonNull
  public final ViewPager2 viewPager;

  protected TabPagerBinding15(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton button, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.viewPager = viewPager;
  }
}
