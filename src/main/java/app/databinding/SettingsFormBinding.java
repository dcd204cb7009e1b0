/*
 * Abstract data-binding base for a settings form. It holds nine views, including a confirm button,
 * an agreement checkbox, a content layout and three TitleContentView items. A subclass looks the
 * views up and passes them in through the constructor, which stores each one in a final public
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.TitleContentView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

public abstract class SettingsFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BLTextView titleView;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final BLCheckBox agreeCheckBox;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TitleContentView firstItem;
    @NonNull
    public final TitleContentView secondItem;
    @NonNull
    public final TitleContentView thirdItem;
    @NonNull
    public final TextView footerView;


    /**
     * Parameters must arrive in this fixed order, because each one is assigned to the field at the
     * same position below.
     */
    protected SettingsFormBinding(Object bindingComponent
            , View root, int localFieldCount
            , BLTextView titleView
            , BLButton confirmButton
            , BLCheckBox agreeCheckBox
            , TextView hintView
            , LinearLayout contentLayout
            , TitleContentView firstItem
            , TitleContentView secondItem
            , TitleContentView thirdItem
            , TextView footerView
    ) {
        // ViewDataBinding must be set up first, before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.hintView = hintView;
        this.contentLayout = contentLayout;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.footerView = footerView;

    }
}
