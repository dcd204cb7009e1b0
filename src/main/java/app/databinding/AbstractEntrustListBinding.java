/*
 * Holds typed references to the views of an entrust list layout: a title, two RecyclerViews, a
 * filter text, confirm and cancel buttons, summary and status texts, and a header and a content
 * layout. A concrete subclass finds these views in the inflated hierarchy and passes them to the
 * constructor. The constructor stores each one in a final public field, so callers reach them
 * without any lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class AbstractEntrustListBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView historyListView;

    @NonNull
    public final BLTextView filterText;

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final BLButton cancelButton;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final BLLinearLayout headerLayout;

    @NonNull
    public final LinearLayout contentLayout;

    protected AbstractEntrustListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , RecyclerView listView
        , RecyclerView historyListView
        , BLTextView filterText
        , BLButton confirmButton
        , TextView summaryText
        , BLButton cancelButton
        , TextView statusText
        , BLLinearLayout headerLayout
        , LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.listView = listView;
        this.historyListView = historyListView;
        this.filterText = filterText;
        this.confirmButton = confirmButton;
        this.summaryText = summaryText;
        this.cancelButton = cancelButton;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
    }

}
