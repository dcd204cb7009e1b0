/*
 * Binds a coupon item and keeps one text view in step with another. All 21 mapped views, root
 * included, are passed to ItemCouponBaseBinding; the ids cover slots 2 to 20, and mapBindings
 * fills slots 0 and 1 without an id entry. The first executeBindings attaches a text watcher to
 * sourceText, which raises a dirty bit on every edit. Each rebind then copies the text of
 * sourceText into targetText. setCouponInfo only stores the coupon.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponInfo;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class ItemCouponBinding extends ItemCouponBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids start at slot 2 because mapBindings finds slots 0 and 1 by their binding tags; 20 is
     * the highest slot, hence an array of 21.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.clCouponBg, 2);
        viewIds.put(R.id.ivBg, 3);
        viewIds.put(R.id.tvCouponCount, 4);
        viewIds.put(R.id.tvCouponSymbol, 5);
        viewIds.put(R.id.clGuideLine, 6);
        viewIds.put(R.id.tvCouponType, 7);
        viewIds.put(R.id.llUseRule, 8);
        viewIds.put(R.id.tvUseRemark, 9);
        viewIds.put(R.id.tvActiveEndDate, 10);
        viewIds.put(R.id.tvActiveEndDateTime, 11);
        viewIds.put(R.id.tvUserDurationDay, 12);
        viewIds.put(R.id.tvUserDurationDateTime, 13);
        viewIds.put(R.id.tvStatus, 14);
        viewIds.put(R.id.clProcess, 15);
        viewIds.put(R.id.tvCurrentCount, 16);
        viewIds.put(R.id.tvTotalCount, 17);
        viewIds.put(R.id.process, 18);
        viewIds.put(R.id.tvStatusOperation, 19);
        viewIds.put(R.id.tvUseRecorder, 20);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener changeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text of sourceText changes. Setting 0x2 under the lock makes the next
            // rebind copy the text without reattaching the watcher, which only bit 0x4 does.
            synchronized (ItemCouponBinding.this) {
                dirtyFlags |= 0x2L;
            }
            ItemCouponBinding.this.requestRebind();
        }
    };

    // State
    private long dirtyFlags = -1;

    public ItemCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewIds));
    }

    private ItemCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (Guideline) bindings[6]
                , (ConstraintLayout) bindings[15]
                , (BLConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (BLLinearLayout) bindings[8]
                , (ProgressBar) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (BLTextView) bindings[16]
                , (BLTextView) bindings[14]
                , (BLTextView) bindings[19]
                , (BLTextView) bindings[17]
                , (BLTextView) bindings[20]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[12]);
        // Both views carry layout tags that are cleared here before setRootTag stores this binding
        // on the root.
        this.rootLayout.setTag(null);
        this.targetText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the setup bit: it makes the next executeBindings attach the watcher and copy
            // the text once.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only id this binding accepts; any other returns false, so the caller can tell
        // the variable was not taken.
        if (28 == variableId) {
            setCouponInfo((CouponInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponInfo(@Nullable CouponInfo couponInfo) {
        // Stores the coupon only; no dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.couponInfo = couponInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means an edit during this pass sets 0x2
        // again and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x6 covers both the setup bit 4 and the edit bit 2. After construction the flags are 4,
        // so the watcher is attached and the text copied. A later edit gives 2, which copies the
        // text but skips the watcher.
        long textChanged = dirtyFlags & 0x6L;
        CharSequence sourceTextText = textChanged != 0 ? this.sourceText.getText() : null;

        // the watcher is attached once; afterwards it mirrors the source text into the target view
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sourceText, null, null, null, changeListener);
        }
        if (textChanged != 0) {
            // Passes the CharSequence read at the start of this pass, so the value written is the
            // text of sourceText as it was when the flags were taken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(targetText, sourceTextText);
        }
    }
}
