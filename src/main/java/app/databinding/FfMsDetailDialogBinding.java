/*
 * Holds the views of a detail dialog layout as public final fields and binds an existing view tree
 * to that layout. bind uses the default DataBindingComponent and goes through bindView. bindView
 * asks ViewDataBinding.bind to bind the view against R.layout.dialog_ff_ms_detail and casts the
 * result to this type. Subclasses supply the views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;
import io.velretro.android.R;

public abstract class FfMsDetailDialogBinding extends ViewDataBinding {
    @NonNull
    public final ViewEmptyForNormalListBinding contentLayout;
    @NonNull
    public final BaseEmptyViewRecyclerView list;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views in constructor order, which differs from the field order; localeFieldId is
     * passed to ViewDataBinding unchanged.
     */
    protected FfMsDetailDialogBinding(Object component, View root, int localeFieldId, TextView subtitleText, TextView titleText, TextView noteText, BaseEmptyViewRecyclerView list, SmartRefreshLayout refreshLayout, ViewEmptyForNormalListBinding contentLayout) {
        super(component, root, localeFieldId);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.noteText = noteText;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.contentLayout = contentLayout;
    }

    public static FfMsDetailDialogBinding bind(@NonNull View view) {
        return FfMsDetailDialogBinding.bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FfMsDetailDialogBinding bindView(@NonNull View view, Object component) {
        return (FfMsDetailDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_ff_ms_detail);
    }
}
