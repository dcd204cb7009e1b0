package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a row of three images, one text and one background view; the subclass supplies
 * each view from its mapped bindings.
 */
public abstract class ImageRowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageFirst;

    @NonNull
    public final android.widget.ImageView imageSecond;

    @NonNull
    public final android.widget.ImageView imageThird;

    @NonNull
    public final android.widget.TextView textFourth;

    @NonNull
    public final com.noober.background.view.BLView viewFifth;

    /**
     * Parameter order fixes which view lands in which field, so subclasses must pass views in
     * exactly this order.
     */
    protected ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView imageFirst
    , android.widget.ImageView imageSecond
    , android.widget.ImageView imageThird
    , android.widget.TextView textFourth
    , com.noober.background.view.BLView viewFifth
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageFirst = imageFirst;

        this.imageSecond = imageSecond;

        this.imageThird = imageThird;

        this.textFourth = textFourth;

        this.viewFifth = viewFifth;




    }

    /** The icon (ic_icon), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.ImageView getIvIcon() { return imageFirst; }

    /** The "new" flag (ic_new_flag), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.ImageView getTvNew() { return imageSecond; }

    /** The state icon (ic_state_icon), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.ImageView getIvRight() { return imageThird; }

    /** The name (tv_name), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public android.widget.TextView getTvTitle() { return textFourth; }

    /** The account security dot (v_dot), under the name the home menu adapter uses. */
    @androidx.annotation.NonNull
    public com.noober.background.view.BLView getNewAccountSecurity() { return viewFifth; }

}
