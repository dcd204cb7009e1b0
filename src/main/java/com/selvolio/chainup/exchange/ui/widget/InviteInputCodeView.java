/*
 * Compound view that inflates view_invite_friend_input into itself and keeps three text views: a
 * tag label, a main text line and a copy button. Construction reads InviteInputCodeView styleable
 * attributes by index. Non-empty strings and non-zero colours go into the views through the same
 * public setters callers use later. Any exception during inflation or attribute reading is printed
 * and swallowed, so later setter calls rely on inflation having succeeded.
 */
package com.selvolio.chainup.exchange.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.util.DisplayUtil;

public class InviteInputCodeView extends BLLinearLayout {
    private TextView tvInviteTag;
    private TextView tvLink;
    private TextView btnLinkCopy;


    public InviteInputCodeView(Context context) {
        // Chains to the three-argument constructor so initView runs once on every construction
        // path.
        this(context, null);
    }

    public InviteInputCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteInputCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        try {
            // attachToRoot true adds the inflated children under this layout, which lets the
            // findViewById calls below find them.
            LayoutInflater.from(context).inflate(R.layout.view_invite_friend_input, this, true);
            tvInviteTag = findViewById(R.id.tv_invite_tag);
            tvLink = findViewById(R.id.tv_link);
            btnLinkCopy = findViewById(R.id.btn_link_copy);

            TypedArray styleable = context.obtainStyledAttributes(attrs, R.styleable.InviteInputCodeView);

            // Indexes are raw positions in the R.styleable.InviteInputCodeView array, so they must
            // match that array's order.
            String tipTagContent = styleable.getString(6);
            if (!TextUtils.isEmpty(tipTagContent)) {
                setTagContent(tipTagContent);
            }

            int tipTagTextColor = styleable.getColor(7, 0);
            // A colour of 0, fully transparent black, counts as unset and leaves the layout's
            // colour in place.
            if (tipTagTextColor != 0) {
                setTagTextColor(tipTagTextColor);
            }


            String mainContent = styleable.getString(1);
            if (!TextUtils.isEmpty(mainContent)) {
                setMainContent(mainContent);
            }


            int mainTextColor = styleable.getColor(2, 0);
            if (mainTextColor != 0) {
                setMainTextColor(mainTextColor);
            }

            String rightImageSrc = styleable.getString(3);
            if (!TextUtils.isEmpty(rightImageSrc)) {
                // The string becomes the copy button's text, not an image.
                setRightImage(rightImageSrc);
            }

            // Both dimension reads default to 10dp converted to pixels.
            styleable.getDimension(4, DisplayUtil.dip2px(10));

            styleable.getDimension(5, DisplayUtil.dip2px(10));

            styleable.recycle();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getMainContent() {
        // Returns whatever the main line currently shows, whether it was set from XML or through
        // setMainContent.
        return tvLink.getText().toString();
    }

    /**
     * Only the copy button gets this listener; what gets copied, for example getMainContent, is
     * left to the caller.
     */
    public void setCopyClick(View.OnClickListener clickListener) {
        btnLinkCopy.setOnClickListener(clickListener);
    }

    public void setMainContent(String mainContent) {
        tvLink.setText(mainContent);
    }

    public void setMainTextColor(int mainTextColor) {
        tvLink.setTextColor(mainTextColor);
    }

    /**
     * 补充邀请用户右边按钮大小
     *
     * @param width
     * @param height
     */
    public void setRightImageSize(float width, float height) {
        // The params are edited in place, so the new size shows at the next layout pass.
        ViewGroup.LayoutParams layoutParams = btnLinkCopy.getLayoutParams();
        // Casting truncates fractions, for example 24.9f becomes 24 px.
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
    }

    public void setRightImage(String rightImageSrc) {
        btnLinkCopy.setText(rightImageSrc);
    }

    public void setTagContent(String tagContent) {
        tvInviteTag.setText(tagContent);
    }

    public void setTagTextColor(int mainTextColor) {
        tvInviteTag.setTextColor(mainTextColor);
    }
}
