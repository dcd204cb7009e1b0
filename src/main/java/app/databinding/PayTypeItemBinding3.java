/*
 * Holds four text views and a rounded image of one item layout, plus the PayTypeInfo the layout is
 * bound to, and leaves to a subclass how a new info value reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.PayTypeInfo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PayTypeItemBinding3 extends ViewDataBinding {
    /**
     * Stays null until a subclass stores a value; getPayTypeInfo returns whatever is stored here.
     */
    protected PayTypeInfo payTypeInfo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RoundedImageView logoImage;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView detailText;

    protected PayTypeItemBinding3(
            Object bindingComponent,
            View view,
            int localFieldCount,
            TextView nameText,
            RoundedImageView logoImage,
            TextView typeText,
            TextView accountText,
            TextView detailText) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.typeText = typeText;
        this.accountText = accountText;
        this.detailText = detailText;
    }

    /**
     * Each implementation decides whether to store the value here and how to rebind the views.
     */
    public abstract void setPayTypeInfo(PayTypeInfo payTypeInfo);

    public PayTypeInfo getPayTypeInfo() {
        return payTypeInfo;
    }
}
