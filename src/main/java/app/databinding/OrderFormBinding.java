/*
 * Declares typed references to the nine views of an order form: a title bar, outer and styled
 * content layouts, an agreement check box, a price label, an animated submit button, a
 * description, a hint and a footer. A concrete data-binding subclass supplies them through the
 * protected constructor. This class adds no variables and no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class OrderFormBinding extends ViewDataBinding {

    @NonNull
    public final VelretroChooseCheckBox agreeCheckBox;

    @NonNull
    public final BLLinearLayout contentLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final BLTextView descriptionView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final AnimaSubmitButton submitButton;

    @NonNull
    public final MyTitleView titleView;

    /**
     * Parameters follow the layout's order, not the field order, so each argument is matched to
     * its field by name. Swapping two arguments of the same type, such as priceLabel and hintView,
     * would still compile but bind the wrong views.
     */
    protected OrderFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTitleView titleView, LinearLayout containerLayout, BLLinearLayout contentLayout, VelretroChooseCheckBox agreeCheckBox, TextView priceLabel, AnimaSubmitButton submitButton, BLTextView descriptionView, LinearLayout footerLayout, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.priceLabel = priceLabel;
        this.submitButton = submitButton;
        this.descriptionView = descriptionView;
        this.footerLayout = footerLayout;
        this.hintView = hintView;
    }

}
