package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.data.OtcService;
import com.makeramen.roundedimageview.RoundedImageView;

import app.coinlogo.RootViewBinding;

public abstract class OtcAvatarBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * This is the binding of an included layout, not a View, so the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final RootViewBinding toolbar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nameText;


    protected OtcService viewModel;

    protected OtcAvatarBinding(Object bindingComponent, View root, int localFieldCount
            , RoundedImageView avatarImage, RootViewBinding toolbar, RecyclerView listView
            , View divider, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.listView = listView;
        this.divider = divider;
        this.nameText = nameText;
    }

    public abstract void setViewModel(OtcService viewModel);

    public OtcService getViewModel() {
        return viewModel;
    }

}
