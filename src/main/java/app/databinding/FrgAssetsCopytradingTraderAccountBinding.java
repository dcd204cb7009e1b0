/*
 * Abstract data binding holder for an assets screen layout. It keeps a list, an empty-state text,
 * a valuation view, a divider and a nested DepositTransferBinding2 for the action bar as public
 * final fields. Subclasses fill them through the protected constructor, whose argument order
 * differs from the field order, and localeFieldId goes to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView;

public abstract class FrgAssetsCopytradingTraderAccountBinding extends ViewDataBinding {
    @NonNull
    public final DepositTransferBinding2 actionBar;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final BaseEmptyViewRecyclerView list;
    @NonNull
    public final AssetsValuationDisplayView valuationView;

    protected FrgAssetsCopytradingTraderAccountBinding(Object component, View root, int localeFieldId, BaseEmptyViewRecyclerView list, TextView emptyText, AssetsValuationDisplayView valuationView, DepositTransferBinding2 actionBar, View divider) {
        super(component, root, localeFieldId);
        this.list = list;
        this.emptyText = emptyText;
        this.valuationView = valuationView;
        this.actionBar = actionBar;
        this.divider = divider;
    }
}
