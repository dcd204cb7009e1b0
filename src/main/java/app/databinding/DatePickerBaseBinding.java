/*
 * Abstract data binding for the pop_withdraw_url_quick layout: a title, an action button, a list,
 * a copy button, URL and status text, and a container. The constructor stores each view under its
 * own name and again under two alias sets, so one instance is reachable as, for example,
 * copyButton, ivClose and closeView. The static bind methods pass the default component down to
 * ViewDataBinding.bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class DatePickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLButton actionButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final BLTextView copyButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RecyclerView urlList;

    @NonNull
    public final TextView urlText;

    // The same views under the names the quick-withdrawal sheet uses.
    public final BLTextView ivClose;
    public final TextView tvDayLimit;
    public final RecyclerView rvAmounts;
    public final BLButton btnConfirm;

    // The same views under the names WithdrawEditUrlActivity's quick-withdrawal sheet uses.
    public final BLTextView closeView;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final BLButton confirmView;

    /**
     * The parameter order differs from the field order: titleText comes first and container last,
     * so a subclass must pass its views in exactly this order.
     */
    protected DatePickerBaseBinding(Object component, View root, int fieldId,TextView titleText, BLButton actionButton, RecyclerView urlList, BLTextView copyButton, TextView urlText, TextView statusText, LinearLayout container) {
        super(component, root, fieldId);
        this.actionButton = actionButton;
        this.container = container;
        this.copyButton = copyButton;
        this.statusText = statusText;
        this.titleText = titleText;
        this.urlList = urlList;
        this.urlText = urlText;
        // The aliases point to the same view objects, so a change made through any one name shows
        // under all three.
        this.ivClose = copyButton;
        this.tvDayLimit = titleText;
        this.rvAmounts = urlList;
        this.btnConfirm = actionButton;
        this.closeView = copyButton;
        this.titleView = titleText;
        this.recyclerView = urlList;
        this.confirmView = actionButton;
    }

    /**
     * Gives the same result as bindView; both end in bindViewWithComponent with the default
     * component.
     */
    public static DatePickerBaseBinding bind(@NonNull View rootView) {
        return bindView(rootView);
    }

    public static DatePickerBaseBinding bindView(@NonNull View rootView) {
        return bindViewWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DatePickerBaseBinding bindViewWithComponent(
            @NonNull View rootView,
            Object component
    ) {
        // Binds rootView as the pop_withdraw_url_quick layout; the cast relies on the binding
        // returned for that layout being of this type.
        return (DatePickerBaseBinding) ViewDataBinding.bind(component, rootView, R.layout.pop_withdraw_url_quick);
    }

}
