/*
 * Exposes the views of a position profit/loss share layout, including a nested ShareItemBinding
 * for the info block. It also holds two variables: a position model and a share click handler.
 * Only the handler gets an abstract setter and a getter here, while positionModel is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog;
import com.obvito.project.newVersion.model.futures.PositionShareModel;

public abstract class PositionShareBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final com.noober.background.view.BLLinearLayout shareLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Binding of the included info section, passed in already built by the subclass.
     */
    @NonNull
    public final ShareItemBinding infoBinding;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Protected and set only by subclasses; this class offers no accessor for it.
     */
    protected PositionShareModel positionModel;
    protected ContactProfitLossShareDialog.ShareClickHandler handler;
    protected PositionShareBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, com.noober.background.view.BLLinearLayout shareLayout, LinearLayout contentLayout
        , ShareItemBinding infoBinding, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.shareLayout = shareLayout;
        this.contentLayout = contentLayout;
        this.infoBinding = infoBinding;
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
    }
    /**
     * Implementations must store the value in handler so getHandler returns it.
     */
    public abstract void setHandler(ContactProfitLossShareDialog.ShareClickHandler handler);

    public ContactProfitLossShareDialog.ShareClickHandler getHandler() {
        return handler;
    }
}
