package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SavePictureBinding (layout_save_picture): the views it finds by id, under their ids' names.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSavePictureAddress;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivSvCoin;

    @NonNull
    public final android.widget.LinearLayout llSavePicture;

    @NonNull
    public final android.widget.LinearLayout llSvMemo;

    @NonNull
    public final android.widget.TextView tvDepositSymbol;

    @NonNull
    public final android.widget.TextView tvSavePictureMemoWorn;

    @NonNull
    public final android.widget.TextView tvSavePictureMin;

    @NonNull
    public final android.widget.TextView tvSavePictureNetwork;

    @NonNull
    public final android.widget.TextView tvSvAddress;

    @NonNull
    public final android.widget.TextView tvSvMemo;

    @NonNull
    public final android.widget.TextView tvSvMinSizeTitle;

    protected ViewBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.ImageView ivSavePictureAddress,
            com.makeramen.roundedimageview.RoundedImageView ivSvCoin,
            android.widget.LinearLayout llSavePicture,
            android.widget.LinearLayout llSvMemo,
            android.widget.TextView tvDepositSymbol,
            android.widget.TextView tvSavePictureMemoWorn,
            android.widget.TextView tvSavePictureMin,
            android.widget.TextView tvSavePictureNetwork,
            android.widget.TextView tvSvAddress,
            android.widget.TextView tvSvMemo,
            android.widget.TextView tvSvMinSizeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSavePictureAddress = ivSavePictureAddress;
        this.ivSvCoin = ivSvCoin;
        this.llSavePicture = llSavePicture;
        this.llSvMemo = llSvMemo;
        this.tvDepositSymbol = tvDepositSymbol;
        this.tvSavePictureMemoWorn = tvSavePictureMemoWorn;
        this.tvSavePictureMin = tvSavePictureMin;
        this.tvSavePictureNetwork = tvSavePictureNetwork;
        this.tvSvAddress = tvSvAddress;
        this.tvSvMemo = tvSvMemo;
        this.tvSvMinSizeTitle = tvSvMinSizeTitle;
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.layout_save_picture, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ViewBindingBase) bind(component, view, io.velretro.android.R.layout.layout_save_picture);
    }
}
