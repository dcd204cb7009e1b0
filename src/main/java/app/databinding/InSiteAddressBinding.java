/*
 * Abstract base for the in-site address row binding. It holds nine view references and the
 * InSiteInfo value, and leaves setInSiteInfo to a subclass. It also adds getters that return the
 * same views under a second set of names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

public abstract class InSiteAddressBinding extends ViewDataBinding {
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final BLTextView btnAction;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final BLTextView btnCopy;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Null until a subclass's setInSiteInfo stores a value; getInSiteInfo returns whatever is held
     * here.
     */
    protected InSiteInfo mInSiteInfo;

    protected InSiteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewDivider, TextView tvTitle, RoundedImageView ivAvatar, BLTextView btnAction, TextView tvLabel, TextView tvValue, BLTextView btnCopy, TextView tvHint, ConstraintLayout rootLayout) {
        // The local field count passed up tells ViewDataBinding how many observable fields to
        // track for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDivider = viewDivider;
        this.tvTitle = tvTitle;
        this.ivAvatar = ivAvatar;
        this.btnAction = btnAction;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.btnCopy = btnCopy;
        this.tvHint = tvHint;
        this.rootLayout = rootLayout;
    }

    public abstract void setInSiteInfo(InSiteInfo inSiteInfo);


    public InSiteInfo getInSiteInfo() {

        return mInSiteInfo;

    }

    // The views under the names the in-site contact list (InSiteSelectAdapter) uses.

    @NonNull
    public RoundedImageView getAvatar() { return ivAvatar; }

    /**
     * Returns tvValue, the same object as the public field, so changes made through either name
     * affect one view.
     */
    @NonNull
    public TextView getInfoText() { return tvValue; }

    /**
     * Returns tvTitle.
     */
    @NonNull
    public TextView getNicknameText() { return tvTitle; }

    /**
     * Returns tvHint.
     */
    @NonNull
    public TextView getRemarkText() { return tvHint; }

    /**
     * Returns btnAction, the action button.
     */
    @NonNull
    public BLTextView getSelectText() { return btnAction; }

    /**
     * Returns tvLabel, which is a TextView even though the getter has the icon name.
     */
    @NonNull
    public TextView getValidIcon() { return tvLabel; }
}
