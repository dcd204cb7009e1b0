/*
 * Binds one coin row: a LinearLayout root, a rounded coin image, a bonus flag, a coin text, and
 * number, name and rate views, handed to SpotCoinItemBindingBase. Of these, only the coin text is
 * filled from data, through SpotCoinData.getCoin(). setSpotCoinData, and setVariable with id 28,
 * store the data and mark it dirty. executeBindings later reads and clears the flags and writes
 * the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.data.SpotCoinData;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SpotCoinItemBinding extends SpotCoinItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        // Slot 1 has no id here, so mapBindings fills it through the view's binding tag instead.
        viewIndexMap.put(R.id.iv_coin, 2);
        viewIndexMap.put(R.id.tv_bonus_flag, 3);
        viewIndexMap.put(R.id.num, 4);
        viewIndexMap.put(R.id.full_name, 5);
        viewIndexMap.put(R.id.rate, 6);
    }

    public SpotCoinItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    private SpotCoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (RoundedImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (BLTextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.coinText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void setSpotCoinData(@Nullable SpotCoinData spotCoinData) {
        this.mSpotCoinData = spotCoinData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of property 28, the same id setVariable accepts, before queuing the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        String coin;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter running during the bind
            // sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpotCoinData spotCoinData = this.mSpotCoinData;
        // Mask 3 covers both the data bit (1) and the invalidateAll bit (2). After invalidateAll
        // alone, flags is 2 and 2 & 3 = 2, so the text is rewritten. If no data was set, coin
        // stays null and the text is set to null.
        if ((flags & 3) == 0 || spotCoinData == null) {
            coin = null;
        } else {
            coin = spotCoinData.getCoin();
        }
        if ((flags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinText, coin);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setSpotCoinData((SpotCoinData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
