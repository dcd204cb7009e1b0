package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_vip_benefits (the VIP upgrade sheet): the badge, the level title, the
 * four fee rates and the two buttons.
 */
public abstract class VipBenefitsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView vipBadge;
    @NonNull
    public final TextView levelTitle;
    @NonNull
    public final TextView spotTakerRate;
    @NonNull
    public final TextView spotMakerRate;
    @NonNull
    public final TextView futureTakerRate;
    @NonNull
    public final TextView futureMakerRate;
    @NonNull
    public final TextView tradeButton;
    @NonNull
    public final TextView benefitsButton;

    protected VipBenefitsDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView vipBadge, TextView levelTitle, TextView spotTakerRate,
            TextView spotMakerRate, TextView futureTakerRate, TextView futureMakerRate,
            TextView tradeButton, TextView benefitsButton) {
        super(bindingComponent, root, localFieldCount);
        this.vipBadge = vipBadge;
        this.levelTitle = levelTitle;
        this.spotTakerRate = spotTakerRate;
        this.spotMakerRate = spotMakerRate;
        this.futureTakerRate = futureTakerRate;
        this.futureMakerRate = futureMakerRate;
        this.tradeButton = tradeButton;
        this.benefitsButton = benefitsButton;
    }
}
