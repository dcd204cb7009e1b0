package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the coupon card's binding (item_no_activate_coupon): exchange button, dashed divider, notice icon, right column, activated and not-activated tags, arrow, coin, detail rule, cost, title, issue and exchange times, rule text and notice header.
 */
public abstract class CouponCardBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton btnExchange;

    @NonNull
    public final com.noober.background.view.BLTextView dashLine;

    @NonNull
    public final android.widget.TextView icNotice;

    @NonNull
    public final android.widget.LinearLayout linRight;

    @NonNull
    public final com.noober.background.view.BLTextView tvActivated;

    @NonNull
    public final android.widget.TextView tvArrow;

    @NonNull
    public final android.widget.TextView tvCoin;

    @NonNull
    public final android.widget.TextView tvDetailRule;

    @NonNull
    public final android.widget.TextView tvCost;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvIssueTime;

    @NonNull
    public final android.widget.TextView tvExchangeTime;

    @NonNull
    public final android.widget.TextView tvRule;

    @NonNull
    public final com.noober.background.view.BLTextView tvNoticeHeader;

    @NonNull
    public final com.noober.background.view.BLTextView tvUnActivate;

    protected CouponCardBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton btnExchange,
            com.noober.background.view.BLTextView dashLine,
            android.widget.TextView icNotice,
            android.widget.LinearLayout linRight,
            com.noober.background.view.BLTextView tvActivated,
            android.widget.TextView tvArrow,
            android.widget.TextView tvCoin,
            android.widget.TextView tvDetailRule,
            android.widget.TextView tvCost,
            android.widget.TextView tvTitle,
            android.widget.TextView tvIssueTime,
            android.widget.TextView tvExchangeTime,
            android.widget.TextView tvRule,
            com.noober.background.view.BLTextView tvNoticeHeader,
            com.noober.background.view.BLTextView tvUnActivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExchange = btnExchange;
        this.dashLine = dashLine;
        this.icNotice = icNotice;
        this.linRight = linRight;
        this.tvActivated = tvActivated;
        this.tvArrow = tvArrow;
        this.tvCoin = tvCoin;
        this.tvDetailRule = tvDetailRule;
        this.tvCost = tvCost;
        this.tvTitle = tvTitle;
        this.tvIssueTime = tvIssueTime;
        this.tvExchangeTime = tvExchangeTime;
        this.tvRule = tvRule;
        this.tvNoticeHeader = tvNoticeHeader;
        this.tvUnActivate = tvUnActivate;
    }

    @NonNull
    public static CouponCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CouponCardBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_no_activate_coupon, root,
                attachToRoot, component);
    }

    @NonNull
    public static CouponCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponCardBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponCardBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (CouponCardBindingBase) bind(component, view, io.velretro.android.R.layout.item_no_activate_coupon);
    }
}
