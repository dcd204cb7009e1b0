/*
 * Compound linear layout that inflates a child layout holding a tag label, a main text line and a
 * copy button, then applies optional text and colour values from its XML attributes. The public
 * setters write directly to those three children, and the caller supplies the copy button's click
 * handling through setCopyClick. All of the children are looked up once, during construction, so
 * every getter and setter relies on that inflation having succeeded.
 */
package com.obvito.project.exchange.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obvito.project.util.ScreenUtils2;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;



public class InviteInputCodeView extends BLLinearLayout {

    private TextView tagView;
    private TextView linkView;
    private TextView copyView;

    public InviteInputCodeView(Context context) {
        this(context, null);
    }

    public InviteInputCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InviteInputCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors chain to this one, so the layout is inflated exactly once for
        // each instance.
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        try {
            LayoutInflater.from(context).inflate(R.layout.view_invite_friend_input, this, true);
            tagView = findViewById(R.id.tv_invite_tag);
            linkView = findViewById(R.id.tv_link);
            copyView = findViewById(R.id.btn_link_copy);
            // Each attribute is read by its index in the styleable array, and each value is
            // applied only when it is present.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InviteInputCodeView);
            //tag
            String tagString = ta.getString(6);
            // A missing or empty string leaves the text that the inflated layout already has.
            if (!TextUtils.isEmpty(tagString))
                setTagContent(tagString);
            int tagColor = ta.getColor(7, 0);
            // A colour of 0 is treated as unset, so a fully transparent colour cannot be applied
            // from XML.
            if (tagColor != 0) {
                setTagTextColor(tagColor);
            }

            //main
            String mainString = ta.getString(1);
            if (!TextUtils.isEmpty(mainString)) {
                setMainContent(mainString);
            }
            int textColor = ta.getColor(2, 0);
            if (textColor != 0) {
                setMainTextColor(textColor);
            }

            //right
            String rightStr = ta.getString(3);
            if (!TextUtils.isEmpty(rightStr)) {
                // The value is set as the copy button's text.
                setRightImage(rightStr);
            }
            // Padding attributes are read but not applied
            ta.getDimension(4, ScreenUtils2.getDimenPx(10));
            ta.getDimension(5, ScreenUtils2.getDimenPx(10));

            // Recycling happens only after the last attribute has been read.
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getMainContent() {
        // Returns whatever the main line currently shows, whether it came from XML or from
        // setMainContent.
        return linkView.getText().toString();
    }

    public void setCopyClick(View.OnClickListener listener) {
        copyView.setOnClickListener(listener);
    }

    public void setMainContent(String content) {
        linkView.setText(content);
    }

    public void setMainTextColor(int color) {
        linkView.setTextColor(color);
    }

    public void setRightImage(String content) {
        copyView.setText(content);
    }

    public void setTagContent(String tagContent) {
        tagView.setText(tagContent);
    }

    public void setTagTextColor(int color) {
        tagView.setTextColor(color);
    }
}
