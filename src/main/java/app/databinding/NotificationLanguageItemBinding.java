/*
 * Abstract data-binding base for a notification-language list item that holds its root
 * BLLinearLayout. A subclass may fill in notificationInfo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.notificationSet.NotificationLanguangeInfo;
import com.noober.background.view.BLLinearLayout;

public abstract class NotificationLanguageItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final BLLinearLayout rootLayout;
    // variables
    protected NotificationLanguangeInfo notificationInfo;


    /**
     * The subclass supplies the already-found root view along with the component, root and local
     * field count for ViewDataBinding.
     */
    protected NotificationLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;

    }
}
