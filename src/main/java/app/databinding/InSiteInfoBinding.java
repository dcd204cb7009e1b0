/*
 * Shows one entry driven by a single InSiteInfo variable: an icon picked from the entry type, an
 * extra icon shown only for trust type 1, a remark row and a marker shown when selected. setInfo
 * or setVariable store the info and set dirty bits, and the data binding framework later runs
 * executeBindings. executeBindings reads and clears those bits under the lock and, when the info
 * or everything is dirty, recomputes visibilities and the icon and applies them to the views.
 * Views are collected once by mapBindings in the public constructor and handed in slots to the
 * ZendaDorBinding2 superclass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo;

import io.velretro.android.R;

public class InSiteInfoBinding extends ZendaDorBinding2  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views with no binding expression that still need a field get fixed slots after the
        // tagged ones: v_top goes to slot 6 and tv_currency_name to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 6);
        sViewsWithIds.put(R.id.tv_currency_name, 7);
    }

    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView typeIcon;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat remarkContainer;

    public InSiteInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the layout, with the root at slot 0, the tagged
        // views at slots 1 to 5 and the two ids from sViewsWithIds at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InSiteInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 7, 5, 3 and 6 become the superclass view fields in this order; the 0 local
        // field count means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each view located through its binding tag has that tag cleared once it is stored.
        this.icon.setTag(null);
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeIcon = (android.widget.ImageView) bindings[2];
        this.typeIcon.setTag(null);
        this.remarkContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.remarkContainer.setTag(null);
        this.action.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, so the first executeBindings pass applies every view
        // from whatever info is set at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone makes executeBindings recompute
                // everything, which covers any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setInfo or invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id that setInfo also reports through notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false so the caller can tell it was not
        // handled.
        if (28 == variableId) {
            setInfo((com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.obvito.project.newVersion.ui.security.withDrawAddressManage.zendaDor.InSiteInfo Info) {
        this.inSiteInfo = Info;
        // Views are not touched here; the bit makes the next executeBindings pass refresh them,
        // and requestRebind schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setInfo arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InSiteInfo info = inSiteInfo;
        long infoDirty = dirtyFlags & 0x3L;
        boolean isEmail = false;
        String remark;
        String type;
        int selectVisibility;
        boolean isPhone;
        int trustVisibility;
        int remarkVisibility;
        // values derived from the info are recomputed only when it (or everything) is dirty
        if (infoDirty != 0) {
            int trustType;
            boolean select;
            // A null info acts like trust type 0, not selected, no type and no remark, so every
            // optional view is GONE and the icon falls back to ic_uid.
            if (info != null) {
                trustType = info.getTrustType();
                remark = info.getRemark();
                select = info.isSelect();
                type = info.getType();
            } else {
                trustType = 0;
                select = false;
                type = null;
                remark = null;
            }
            if (infoDirty != 0) {
                dirtyFlags |= select ? 0x8L : 0x4L;
            }
            boolean trusted = trustType == 1;
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            selectVisibility = select ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= trusted ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= remarkEmpty ? 0x80L : 0x40L;
            }
            if (type != null) {
                // Case is ignored, so "Phone" and "PHONE" both pick the phone icon.
                isPhone = type.equalsIgnoreCase("phone");
            } else {
                isPhone = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPhone) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            trustVisibility = trusted ? View.VISIBLE : View.GONE;
            remarkVisibility = !remarkEmpty ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied: bindDirty below uses the same 0x3 mask, so the
            // views are left untouched whenever this branch runs.
            trustVisibility = 0;
            isPhone = false;
            remarkVisibility = 0;
            selectVisibility = 0;
            type = null;
            remark = null;
        }
        // 0x100 is set only in a dirty pass for a non-phone type, so the email check and drawable
        // lookup are skipped for phone entries.
        long notPhoneDirty = 0x100L & dirtyFlags;
        Drawable typeDrawable;
        if (notPhoneDirty != 0) {
            if (type != null) {
                isEmail = type.equalsIgnoreCase("email");
            }
            if (notPhoneDirty != 0) {
                dirtyFlags |= isEmail ? 0x20L : 0x10L;
            }
            // For example, type "Email" gives ic_email, while "uid", any other text or a null type
            // gives ic_uid.
            typeDrawable = AppCompatResources.getDrawable(icon.getContext(), isEmail ? R.drawable.ic_email : R.drawable.ic_uid);
        } else {
            typeDrawable = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // Phone takes precedence: type "phone" gives ic_phone, and typeDrawable stays null in that
        // case.
        Drawable iconDrawable = bindDirty != 0
                ? isPhone ? AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_phone) : typeDrawable
                : null;
        if (bindDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(icon, iconDrawable);
            typeIcon.setVisibility(trustVisibility);
            this.remarkContainer.setVisibility(remarkVisibility);
            // The remark text goes to action, which shares remarkVisibility with remarkContainer,
            // so an empty or null remark hides both.
            TextViewBindingAdapter.setText(action, remark);
            action.setVisibility(remarkVisibility);
            // subtitle is VISIBLE only when isSelect() returned true, and GONE otherwise.
            subtitle.setVisibility(selectVisibility);
        }
    }

    /* dirty flags:
        0x1: info, 0x2: invalidate all,
        0x4 / 0x8: not selected / selected,
        0x10 / 0x20: not email / email,
        0x40 / 0x80: remark present / remark empty,
        0x100 / 0x200: not phone / phone,
        0x400 / 0x800: trust type other than 1 / trust type 1
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
