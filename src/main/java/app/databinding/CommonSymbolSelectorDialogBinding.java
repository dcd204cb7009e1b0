/*
 * Abstract binding for the common symbol selector dialog: title and subtitle, a search field, a
 * tab strip over a ViewPager2, a content layout, a bottom layout and an optional clear button. The
 * shorter constructor forwards to the full one with a null clear button, so subclasses without
 * that view leave it null. Instances come either from bind(), which goes through the data-binding
 * mapper by layout id, or from bindView(), which builds the Impl subclass directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class CommonSymbolSelectorDialogBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final BLLinearLayout contentLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final SlidingTabLayoutRtl tabLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /** The clear button of the search field; null where the binding was made without it. */
    public final View ivDelete;

    /**
     * This is the seven-view form, and any binding built through it has ivDelete set to null, so
     * code that touches ivDelete must check for null first.
     */
    protected CommonSymbolSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText
        , TextView titleText
        , EditText searchInput
        , SlidingTabLayoutRtl tabLayout
        , BLLinearLayout contentLayout
        , LinearLayout bottomLayout
        , ViewPager2 viewPager
        ) {
        this(_bindingComponent, _root, _localFieldCount, subtitleText, titleText, searchInput, tabLayout,
            contentLayout, bottomLayout, viewPager, null);
    }

    protected CommonSymbolSelectorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView subtitleText
        , TextView titleText
        , EditText searchInput
        , SlidingTabLayoutRtl tabLayout
        , BLLinearLayout contentLayout
        , LinearLayout bottomLayout
        , ViewPager2 viewPager
        , View ivDelete
        ) {
        // Every field is final, so each one must be assigned exactly once here, after the super
        // call has set up the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.viewPager = viewPager;
    }

    /**
     * Binds a view inflated from dialog_common_symbol_selector without going through the mapper:
     * the views are found by id.
     */
    @NonNull
    public static CommonSymbolSelectorDialogBinding bindView(@NonNull View view) {
        // Creates a new Impl object with the default component on each call, instead of asking the
        // mapper by layout id as bind() does.
        return new CommonSymbolSelectorDialogBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }

    public static CommonSymbolSelectorDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSymbolSelectorDialogBinding bind(@NonNull View view, Object component) {
        // The result depends on the layout id passed, so the view must have been inflated from
        // dialog_common_symbol_selector for the cast to hold.
        return (CommonSymbolSelectorDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_common_symbol_selector);
    }
}
