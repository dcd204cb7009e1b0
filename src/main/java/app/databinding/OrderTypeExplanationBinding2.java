/*
 * Holds the icon, tab strip, root and pager views of the order type explanation dialog layout.
 * Static bind helpers build the concrete binding through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

import io.velretro.android.R;

public abstract class OrderTypeExplanationBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ViewPager2 pager;

    protected OrderTypeExplanationBinding2(Object obj, View view, int i,
            ImageView iconImage,
            SlidingTabLayoutRtl tabLayout,
            ConstraintLayout rootLayout,
            ViewPager2 pager) {
        // The int passed to super is the number of observable fields the subclass tracks.
        super(obj, view, i);
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.pager = pager;
    }

    @NonNull
    public static OrderTypeExplanationBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderTypeExplanationBinding2 bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind checks the view against the dialog_order_type_explanation layout.
        // The cast assumes the binding it returns is of this type.
        return (OrderTypeExplanationBinding2) ViewDataBinding.bind(obj, view, R.layout.dialog_order_type_explanation);
    }

}
