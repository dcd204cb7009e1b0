/*
 * Holds the views of a safety check result screen: submit and cancel buttons, an icon, a title bar
 * and a message. It also holds a ReAnswerAction item. A subclass passes the views in and
 * implements setItem; getItem returns the safetyItem field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.SafetyItemsResultActivity;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLButton;

public abstract class SafetyResultBinding extends ViewDataBinding {

    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final BLButton cancelButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MyTitleView titleBar;
    @NonNull
    public final TextView message;
    /**
     * Read by getItem; nothing here writes it, so it stays null unless a subclass's setItem
     * assigns it.
     */
    protected SafetyItemsResultActivity.ReAnswerAction safetyItem;

    protected SafetyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AnimaSubmitButton submitButton
            , BLButton cancelButton
            , ImageView icon
            , MyTitleView titleBar
            , TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.titleBar = titleBar;
        this.message = message;
    }

    /**
     * The subclass decides how the action reaches the views and whether it is stored in
     * safetyItem.
     */
    public abstract void setItem(@Nullable SafetyItemsResultActivity.ReAnswerAction item);

    @Nullable
    public SafetyItemsResultActivity.ReAnswerAction getItem() {
        return safetyItem;
    }
}
