package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

/**
 * Binding base for activity_search_trader_aty: the search box with its frame and cancel button,
 * the trader result list and the empty view shown when it has no rows.
 */
public abstract class ActivitySearchTraderAtyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final View vSearch;
    @NonNull
    public final TextView searchCancel;
    @NonNull
    public final BaseEmptyViewRecyclerView ffTraderList;
    @NonNull
    public final ViewEmptyForNormalListBinding vEmpty;

    protected ActivitySearchTraderAtyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, EditText editSearch, View vSearch, TextView searchCancel,
            BaseEmptyViewRecyclerView ffTraderList, ViewEmptyForNormalListBinding vEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.editSearch = editSearch;
        this.vSearch = vSearch;
        this.searchCancel = searchCancel;
        this.ffTraderList = ffTraderList;
        this.vEmpty = vEmpty;
    }
}
