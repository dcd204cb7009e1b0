/*
 * Abstract data-binding holder for an appeal form with a submit button, description input, reason
 * picker, attachment list, title bar and several text views, all supplied once by a subclass
 * constructor. A view model and an attachment adapter are bindable variables whose setters the
 * subclass implements. Alias getters expose the same views and adapter under a second set of
 * names, and each returns the underlying field reference.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealActivity;
import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class P2pAppealBinding extends ViewDataBinding {

    @NonNull
    public final BLButton submitButton;

    @NonNull
    public final BLEditText inputEdit;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView titleView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final BLTextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final android.view.View divider;

    protected P2pAppealViewModel viewModel;

    /**
     * Typed as the activity's attachment adapter, so the handler variable also serves as the
     * list's adapter through getAdapter and setAdapter.
     */
    protected P2pAppealActivity.AttachmentAdapter handler;

    protected P2pAppealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton submitButton
        , BLEditText inputEdit
        , TextView hintText
        , com.obvito.project.newVersion.widget.MyTitleView titleView
        , RecyclerView recyclerView
        , TextView emptyText
        , BLTextView statusText
        , TextView timeText
        , TextView amountText
        , android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable P2pAppealViewModel viewModel);


    public P2pAppealViewModel getViewModel() {

        return viewModel;

    }

    public abstract void setHandler(@Nullable P2pAppealActivity.AttachmentAdapter handler);


    public P2pAppealActivity.AttachmentAdapter getHandler() {

        return handler;

    }

    // The views and the handler under the names P2pAppealActivity uses.

    @NonNull
    public BLButton getBtnSubmit() { return submitButton; }

    /**
     * Each alias returns the same final field as its primary name, so both names reach one view
     * instance.
     */
    @NonNull
    public BLEditText getEtDescription() { return inputEdit; }

    /** The appeal reason picker (tv_p2p_appeal_report_type). */
    @NonNull
    public BLTextView getTvReason() { return statusText; }

    @NonNull
    public com.obvito.project.newVersion.widget.MyTitleView getTitleBar() { return titleView; }

    @NonNull
    public RecyclerView getRvAttachment() { return recyclerView; }

    /** The upload title with its picture count (tv_upload_picture_title). */
    @NonNull
    public TextView getTvAttachmentCount() { return amountText; }

    /**
     * Reads the handler field directly, so it is null until the concrete setHandler has stored an
     * adapter.
     */
    public P2pAppealActivity.AttachmentAdapter getAdapter() { return handler; }

    /**
     * Goes through the abstract setHandler rather than the field, so the subclass's storage and
     * rebind logic apply whichever name is used.
     */
    public void setAdapter(@Nullable P2pAppealActivity.AttachmentAdapter adapter) { setHandler(adapter); }
}
