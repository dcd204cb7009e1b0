package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemExperienceFundRecordBinding (item_experience_fund_record): the views it finds by id, under their ids' names.
 */
public abstract class ItemExperienceFundRecordBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView time;

    @NonNull
    public final android.widget.TextView tvCoinSymbol;

    @NonNull
    public final android.widget.TextView tvDeductionAmount;

    @NonNull
    public final android.widget.TextView tvDeductionType;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvPracticalAmount;

    @NonNull
    public final android.widget.TextView tvResidueAmount;

    @NonNull
    public final android.widget.TextView tvSymbol;

    @NonNull
    public final android.view.View vLine;

    protected ItemExperienceFundRecordBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView time,
            android.widget.TextView tvCoinSymbol,
            android.widget.TextView tvDeductionAmount,
            android.widget.TextView tvDeductionType,
            android.widget.TextView tvName,
            android.widget.TextView tvPracticalAmount,
            android.widget.TextView tvResidueAmount,
            android.widget.TextView tvSymbol,
            android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.tvCoinSymbol = tvCoinSymbol;
        this.tvDeductionAmount = tvDeductionAmount;
        this.tvDeductionType = tvDeductionType;
        this.tvName = tvName;
        this.tvPracticalAmount = tvPracticalAmount;
        this.tvResidueAmount = tvResidueAmount;
        this.tvSymbol = tvSymbol;
        this.vLine = vLine;
    }

    @NonNull
    public static ItemExperienceFundRecordBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceFundRecordBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExperienceFundRecordBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_experience_fund_record, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemExperienceFundRecordBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceFundRecordBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExperienceFundRecordBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExperienceFundRecordBaseBinding) bind(component, view, io.velretro.android.R.layout.item_experience_fund_record);
    }
}
