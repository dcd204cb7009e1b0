/*
 * Binds one selectable service row. setOtcService stores an OtcService, sets dirty bit 1 and
 * requests a rebind, and executeBindings then copies its icon, names, amount and selection into
 * the row's views. All seven slots are found by tag because the id table is null. invalidateAll
 * sets bit 2, and either bit (mask 3) refreshes every view together. Bits 4 and 8, kept in a local
 * copy, record whether the amount differs from or equals "0".
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.ImageLoadKt;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.data.OtcService;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLImageView;

public class OtcOrderItemBinding extends OtcUserBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final BLConstraintLayout rootLayout;
    @NonNull
    private final BLImageView iconView;
    @NonNull
    private final TextView amountText;
    @NonNull
    private final ImageView selectedMark;
    /**
     * -1 sets all bits, so mask 3 matches and the first pass fills every view.
     */
    private long dirtyFlags = -1L;

    public OtcOrderItemBinding(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 7 slots, all located through view tags because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setOtcService(OtcService otcService)
    {
        this.mOtcService = otcService;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        // 16 is the same id setVariable accepts, so observers of that property are told it
        // changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Flags are copied and cleared under the lock and then used unlocked, so a change
            // arriving during the pass sets fresh bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OtcService otcService = this.mOtcService;
        // Mask 3 covers bit 1 from setOtcService and bit 2 from invalidateAll.
        long serviceChanged = dirtyFlags & 3L;
        String otcServiceIcon;
        boolean selected;
        String ServiceCryName;
        String otcServiceName;
        String ServiceCryAmount;
        int TvValueText;
        boolean amount0;

        if (serviceChanged != 0L)
        {
            if (otcService != null)
            {
                otcServiceIcon = otcService.getIcon();
                selected = otcService.getSelect();
                ServiceCryName = otcService.getCryptoCurrency();
                ServiceCryAmount = otcService.getCryptoCurrencyAmount();
                otcServiceName = otcService.getName();
            }
            else
            {
                // With a null service every text is null and selected is false, so the check mark
                // is hidden and the icon view is disabled.
                otcServiceName = null;
                ServiceCryAmount = null;
                otcServiceIcon = null;
                selected = false;
                ServiceCryName = null;
            }
            if (serviceChanged != 0L)
            {
                // Bits 32 and 16 record the selection in the local copy only.
                if (selected)
                {
                    dirtyFlags |= 32;
                }
                else
                {
                    dirtyFlags |= 16;
                }
            }
            // the check mark is shown only for the selected service
            TvValueText = (selected ? 0 : 8);
            if (ServiceCryAmount != null)
            {
                // The comparison is exact text, so "0.0" or " 0" count as nonzero.
                amount0 = ServiceCryAmount.equals("0");
            }
            else
            {
                amount0 = false;
            }

            // Bit 8 marks an amount of exactly "0", bit 4 any other amount, and only bit 4 builds
            // the ≈ text.
            if ((dirtyFlags & 3) != 0)
            {
                if (amount0)
                {
                    dirtyFlags |= 8;
                }
                else
                {
                    dirtyFlags |= 4;
                }
            }
        }
        else
        {
            // These defaults are never shown, because every view update below is gated by the same
            // mask.
            otcServiceName = null;
            TvValueText = 0;
            ServiceCryAmount = null;
            otcServiceIcon = null;
            selected = false;
            ServiceCryName = null;
            amount0 = false;
        }
        String approxAmount = (dirtyFlags & 4L) != 0L ? "\u2248" + ServiceCryAmount : null;
        long textChanged = dirtyFlags & 3L;
        // For example, amount "12.5" sets bit 4 and shows "≈12.5", while amount "0" sets bit 8 and
        // shows an empty string.
        String amount = textChanged != 0L ? (amount0 ? "" : approxAmount) : null;
        if (textChanged != 0L)
        {
            // All six views update together: avatarView gets the icon string through loadCoinIcon,
            // nameText gets getCryptoCurrency() and valueText gets getName().
            ImageLoadKt.loadCoinIcon(avatarView, otcServiceIcon);
            iconView.setEnabled(selected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountText, amount);
            // TvValueText is 0 (VISIBLE) when selected and 8 (GONE) otherwise.
            selectedMark.setVisibility(TvValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, ServiceCryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, otcServiceName);
        }
    }

    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 2 alone satisfies mask 3, forcing a refresh even when no service has been set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int bitMask)
    {
        return false;
    }

    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Any id other than 16 returns false and leaves the service unchanged.
        if (16 == variableId)
        {
            setOtcService((OtcService) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    private OtcOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 0 means nothing inside the service is observed, so changes to a
        // held OtcService show only after setOtcService or invalidateAll.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3]);
        avatarView.setTag(null);
        rootLayout = (BLConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (BLImageView) bindings[1];
        iconView.setTag(null);
        amountText = (TextView) bindings[4];
        amountText.setTag(null);
        selectedMark = (ImageView) bindings[6];
        selectedMark.setTag(null);
        nameText.setTag(null);
        valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
