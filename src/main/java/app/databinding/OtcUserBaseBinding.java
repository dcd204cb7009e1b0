/*
 * Holds an avatar image and two text views for a user row, plus an OtcService reference that
 * subclasses supply through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.data.OtcService;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class OtcUserBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    /**
     * Nothing in this class assigns this field, so getOtcService returns null until something
     * stores a service here.
     */
    protected OtcService mOtcService;

    protected OtcUserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarView
        , TextView nameText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.valueText = valueText;
    }
    /**
     * The getter below sees a value only if an implementation writes it to mOtcService.
     */
    public abstract void setOtcService(@Nullable OtcService OtcService);

    public OtcService getOtcService() {
        return mOtcService;
    }

}
