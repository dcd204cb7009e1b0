package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of contract_edit_frg (the futures favourites edit list): the list (rvList), the
 * tab row (tabs) and its three labels.
 */
public abstract class ContractEditBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout tabs;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;

    protected ContractEditBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvList, LinearLayout tabs, TextView tvCenter, TextView tvLeft,
            TextView tvRight) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = rvList;
        this.tabs = tabs;
        this.tvCenter = tvCenter;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }
}
