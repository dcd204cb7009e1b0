package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

/**
 * Abstract base for the list layout; a generated subclass supplies the views through the
 * constructor.
 */
public abstract class CopyTradingListBinding extends ViewDataBinding {
    @NonNull
    public final BLButton actionButton;

    @NonNull
    public final ConstraintLayout leftContainer;

    @NonNull
    public final ConstraintLayout rightContainer;

    @NonNull
    public final BLTextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LineViewBinder leadHeader;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final MyTitleView myTitleView;

    @NonNull
    public final TextView subtitleText;

    /**
     * localFieldCount is passed through to ViewDataBinding and sizes the observed-field slots; the
     * views are fixed once built and never reassigned.
     */
    protected CopyTradingListBinding(Object bindingComponent, View root, int localFieldCount,
            BLButton actionButton, ConstraintLayout leftContainer, ConstraintLayout rightContainer,
            BLTextView titleText, TextView countText, LineViewBinder leadHeader,
            RecyclerView recyclerView, View divider, MyTitleView myTitleView, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.countText = countText;
        this.leadHeader = leadHeader;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.myTitleView = myTitleView;
        this.subtitleText = subtitleText;
    }

    /** The title bar (myTitleView), under the name the all-price-alerts screen uses. */
    @androidx.annotation.NonNull
    public com.obvito.project.newVersion.widget.MyTitleView getCommon() { return myTitleView; }

    /** The list (recyclerView), under the name the all-price-alerts screen uses. */
    @androidx.annotation.NonNull
    public androidx.recyclerview.widget.RecyclerView getCopyListRecycle() { return recyclerView; }

    /** The delete button (titleText), under the name the all-price-alerts screen uses. */
    @androidx.annotation.NonNull
    public com.noober.background.view.BLTextView getCopyListButton() { return titleText; }

    /** The create button (actionButton), under the name the all-price-alerts screen uses. */
    @androidx.annotation.NonNull
    public com.noober.background.view.BLButton getPriceRemindCreate() { return actionButton; }

    /** The select-all area (divider), under the name the all-price-alerts screen uses. */
    @androidx.annotation.NonNull
    public android.view.View getSelectAllRadio() { return divider; }

    /** The bottom bar of edit mode (leftContainer), under the name the all-price-alerts screen uses. */
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getActionView() { return leftContainer; }

    /** The select-all mark (countText), under the name the all-price-alerts screen uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getCheckboxIcon() { return countText; }
}
