/*
 * Binds one invite record row to an InviteList bean. setInviteList stores the bean, raises dirty
 * bit 1 and requests a rebind; invalidateAll raises bit 2. executeBindings copies and clears the
 * bits under the lock. If either bit is set, it reads the bean and fills the remark, invite link,
 * code and four-line ratio texts. Bit 2 also fills the four-line label column, which comes from
 * resources.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obvito.project.newVersion.ui.rewards.bean.InviteList;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import java.util.Locale;

public class InviteItemBinding extends InviteRecordBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only views without bindings are listed here, at slots 6 to 10. Slots 1 to 5 are the bound
     * text views that mapBindings finds by their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 1 means the bean changed and bit 2 means a full invalidate; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final BLConstraintLayout rootView;

    @NonNull
    private final TextView codeText2;

    static
    {
        sIncludes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put( R.id.iv_personal_logo, 6 );
        viewsWithIds.put( R.id.iv_setting, 7 );
        viewsWithIds.put( R.id.rl_top_layout_new, 8 );
        viewsWithIds.put( R.id.iv_right_view, 9 );
        viewsWithIds.put( R.id.recycler_top_24, 10 );
    }


    public InviteItemBinding(final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this( bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 11, sIncludes, viewsWithIds ) );
    }


    @Override
    public void invalidateAll()
    {
        synchronized( this )
        {
            // Bit 2 falls inside the mask 3 used by executeBindings, so it refreshes both the
            // labels and the bean values.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized( this )
        {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean setVariable(final int variableId, final Object variable)
    {
        boolean variableSet = true;
        // Id 22 is also the property id notified in setInviteList; any other id returns false.
        if( 22 == variableId )
        {
            this.setInviteList( (InviteList)variable );
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setInviteList(final InviteList InviteList)
    {
        this.mInviteList = InviteList;
        synchronized( this )
        {
            // The OR keeps a pending bit 2 from an earlier invalidateAll instead of overwriting
            // it.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged( 22 );
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }


    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized( this )
        {
            // Copying and clearing in one locked step means a setInviteList during this pass
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InviteList inviteList = this.mInviteList;
        boolean remarkEmpty = false;
        String inviteUrlText = null;
        int inviteListTransactionNum = 0;
        int inviteListSort = 0;
        String ratioText = null;
        String inviteListRemark = null;
        String inviteListCode = null;
        String inviteListMyRatio = null;
        String inviteListShareRatio = null;
        int inviteListShareNum = 0;
        final long dirtyFlagsAnd3 = dirtyFlags & 3L;
        if( dirtyFlagsAnd3 != 0L )
        {
            // With a null bean every value keeps its default: the code and ratios are null, and
            // the counts and sort are 0.
            if( inviteList != null )
            {
                inviteListCode = inviteList.getCode();
                inviteListShareRatio = inviteList.getShareRatio();
                inviteListShareNum = inviteList.getShareNum();
                inviteListRemark = inviteList.getRemark();
                inviteListTransactionNum = inviteList.getTransactionNum();
                inviteListSort = inviteList.getSort();
                inviteListMyRatio = inviteList.getMyRatio();
            }
            String shareRatioText = null;
            String myRatioText = null;
            if( inviteList != null )
            {
                // getRatio turns the raw ratio strings into display text. A null bean leaves both
                // as null, which String.format prints as "null".
                shareRatioText = inviteList.getRatio( inviteListShareRatio );
                myRatioText = inviteList.getRatio( inviteListMyRatio );
            }
            String trimmedRemark = null;
            if( inviteListRemark != null )
            {
                trimmedRemark = inviteListRemark.trim();
            }
            // Whitespace-only remarks count as empty: "  " trims to "" and gives true.
            remarkEmpty = TextUtils.isEmpty( trimmedRemark );
            TextView inviteUrlView = this.codeText;
            Object[] inviteUrlArgs = new Object[ 2 ];
            inviteUrlArgs[ 0 ] = inviteUrlView.getResources().getString( com.bit.app.order.R.string.personalCenter_invite_inviteUrl );
            inviteUrlArgs[ 1 ] = Integer.valueOf( inviteListSort );
            // The invite label followed by the sort number: sort 3 gives the label then "3".
            // Locale.US keeps the digits ASCII.
            inviteUrlText = String.format( Locale.US, "%s%d", inviteUrlArgs );
            // Four lines in this order: my ratio, share ratio, share count, transaction count.
            // Counts of 5 and 2 give "<my>\n<share>\n5\n2", and these lines match the four labels
            // built below line for line.
            ratioText = String.format( Locale.US, "%s\n%s\n%d\n%d", myRatioText, shareRatioText, Integer.valueOf( inviteListShareNum ), Integer.valueOf( inviteListTransactionNum ) );
            if( dirtyFlagsAnd3 != 0L )
            {
                dirtyFlags |= ( remarkEmpty ? 8L : 4L );
            }
        }
        String remarkText = null;
        final long dirtyFlagsAnd3After = dirtyFlags & 3L;
        if( dirtyFlagsAnd3After != 0L )
        {
            // Shows the untrimmed remark when it is non-empty; an empty, blank or null remark
            // shows "--".
            remarkText = ( remarkEmpty ? "--" : inviteListRemark );
        }
        // The labels come only from resources, so they are rebuilt on invalidateAll and not on
        // each setInviteList.
        if( ( dirtyFlags & 2L ) != 0L )
        {
            final TextView labelView = this.nameText;
            final String returnScaleLabel = labelView.getResources().getString( com.bit.app.order.R.string.personalCenter_invite_returnScale );
            final String friendReturnScaleLabel = this.nameText.getResources().getString( com.bit.app.order.R.string.personalCenter_invite_friendReturnScale );
            final String inviteFriendNumberLabel = this.nameText.getResources().getString( com.bit.app.order.R.string.personalCenter_invite_inviteFriendNumber );
            final String dealFriendNumberLabel = this.nameText.getResources().getString( com.bit.app.order.R.string.personalCenter_invite_dealFriendNumber );
            final String nameTextformat = String.format( "%s\n%s\n%s\n%s", returnScaleLabel, friendReturnScaleLabel, inviteFriendNumberLabel, dealFriendNumberLabel );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( labelView, nameTextformat );
        }
        if( dirtyFlagsAnd3After != 0L )
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.dateText, remarkText );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.codeText, inviteUrlText );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.codeText2, inviteListCode );
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.hintText, ratioText );
        }
    }


    private InviteItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        super( bindingComponent, root, 0, (TextView)bindings[ 2 ], (TextView)bindings[ 4 ], (TextView)bindings[ 1 ], (BLTextView)bindings[ 6 ], (BLTextView)bindings[ 9 ], (TextView)bindings[ 7 ], (BLTextView)bindings[ 10 ], (TextView)bindings[ 8 ], (TextView)bindings[ 5 ] );
        this.mDirtyFlags = -1L;
        this.nameText.setTag( null );
        this.dateText.setTag( null );
        this.codeText.setTag( null );
        // Slot 0 is the root; slot 3 is kept here as codeText2 rather than passed to the base
        // class.
        this.rootView = (BLConstraintLayout)bindings[ 0 ];
        this.rootView.setTag( null );
        this.codeText2 = (TextView)bindings[ 3 ];
        this.codeText2.setTag( null );
        this.hintText.setTag( null );
        this.setRootTag( root );
        // Replaces the all-ones flags with bit 2, so the first pass fills both the labels and the
        // values.
        this.invalidateAll();
    }
}
