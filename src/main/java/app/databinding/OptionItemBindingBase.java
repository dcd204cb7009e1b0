package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.noober.background.view.BLTextView;

/**
 * What the P2P add-account screen reads of layout_p2p_addaccount_option (one field of the payment
 * account form): the label, the text input, and for a file field the QR image upload views.
 */
public abstract class OptionItemBindingBase extends OptionItemBinding {
    @NonNull
    public final android.widget.TextView labelView;

    @NonNull
    public final android.view.View inputLayout;

    @NonNull
    public final android.widget.EditText inputEdit;

    @NonNull
    public final android.view.View uploadLayout;

    @NonNull
    public final BLTextView uploadButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fileSelectedLayout;

    @NonNull
    public final android.widget.ImageView qrImage;

    @NonNull
    public final android.view.View deleteButton;

    protected OptionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BLTextView actionText,
            android.widget.TextView labelView,
            android.view.View inputLayout,
            android.widget.EditText inputEdit,
            android.view.View uploadLayout,
            BLTextView uploadButton,
            androidx.constraintlayout.widget.ConstraintLayout fileSelectedLayout,
            android.widget.ImageView qrImage,
            android.view.View deleteButton) {
        super(_bindingComponent, _root, _localFieldCount, actionText);
        this.labelView = labelView;
        this.inputLayout = inputLayout;
        this.inputEdit = inputEdit;
        this.uploadLayout = uploadLayout;
        this.uploadButton = uploadButton;
        this.fileSelectedLayout = fileSelectedLayout;
        this.qrImage = qrImage;
        this.deleteButton = deleteButton;
    }
}
