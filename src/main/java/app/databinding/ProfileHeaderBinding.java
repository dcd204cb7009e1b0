/*
 * Abstract binding base for a profile header. It holds five views handed in by a subclass
 * constructor, plus four string variables. The subclass implements their setters, and the getters
 * here return the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding
{

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayout titleRow;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout valueRow;

    /**
     * Each variable is null until assigned; in this class only the getters below read them.
     */
    protected String title;

    protected String subtitle;

    protected String value;

    protected String hint;


    protected ProfileHeaderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RoundedImageView avatarImage, final LinearLayout titleRow, final TextView titleText, final TextView valueText, final LinearLayout valueRow)
    {
        super( _bindingComponent, _root, _localFieldCount );
        this.avatarImage = avatarImage;
        this.titleRow = titleRow;
        this.titleText = titleText;
        this.valueText = valueText;
        this.valueRow = valueRow;
    }


    /**
     * Abstract; the subclass decides how a new title reaches the views.
     */
    public abstract void setTitle(String Title);

    public String getTitle() {
        return title;
    }


    public abstract void setSubtitle(String Subtitle);



    public String getSubtitle() {


        return subtitle;


    }


    public abstract void setValue(String Value);



    public String getValue() {


        return value;


    }


    public abstract void setHint(String Hint);



    /**
     * Returns the stored hint as is, or null if it was never set.
     */
    public String getHint() {


        return hint;


    }
}
