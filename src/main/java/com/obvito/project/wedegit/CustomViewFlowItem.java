/*
 * Row showing a left label and a right value, with optional copy and reject buttons and a footer
 * divider, all inflated from one layout. bindItem sets the value as plain text, while
 * bindItemWithHtml renders it as HTML only when it contains a closing font tag. Both methods route
 * button taps to the given ItemActionListener's onCopyClick or onRejectClick.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.velretro.android.R;

public class CustomViewFlowItem extends LinearLayout {

    /**
     * Looked up once in the constructor and reused on every bind.
     */
    TextView copyAddressView;

    public CustomViewFlowItem(Context context) {
        this(context, null);
    }

    public CustomViewFlowItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewFlowItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without a parent and then added as the only child of this vertical layout.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_item_flow_detail_new, null);
        copyAddressView = view.findViewById(R.id.btn_copy_address);
        setOrientation(VERTICAL);
        addView(view);


    }
    /**
     * Each call overwrites the texts, colors, button visibility and both click listeners, so the
     * row can be rebound when it is reused.
     */
    public void bindItem(String leftText, String rightText,int textColor,
                         Boolean isCopyVisible, Boolean isRejectVisible,
                         ItemActionListener listener) {
        // 先设置左边和右边的文本
        TextView leftTextView = findViewById(R.id.tv_left_text);
        TextView rightTextView = findViewById(R.id.tv_right_text);

        leftTextView.setText(leftText);
        rightTextView.setText(rightText);
        rightTextView.setTextColor(textColor);
        // 根据是否需要复制地址，设置复制按钮的可见性
        copyAddressView.setVisibility((isCopyVisible&&!rightText.equals("--")) ? View.VISIBLE : View.GONE);

        // 设置复制地址的点击事件，直接使用 copyAddressView 无需 findViewById
        copyAddressView.setOnClickListener(v -> {

            // The listener is used as passed, so it must be non-null by the time a button is
            // tapped.
            notifyCopy(listener, v); // 传递点击事件给监听器
        });
        // 根据是否需要拒绝按钮，设置拒绝按钮的可见性
        TextView rejectButton = findViewById(R.id.btn_reject);
        rejectButton.setVisibility(isRejectVisible ? View.VISIBLE : View.GONE);

        // 设置拒绝按钮的点击事件
        rejectButton.setOnClickListener(v -> {
            notifyReject(listener, v); // 传递点击事件给监听器
        });
    }

    /**
     * Same as bindItem except for the value: when it has no closing font tag, the right text is
     * not set and the view keeps its previous text.
     */
    public void bindItemWithHtml(String leftText, String rightText,int textColor, Boolean isCopyVisible, Boolean isRejectVisible, ItemActionListener listener) {
        // 先设置左边和右边的文本
        TextView leftTextView = findViewById(R.id.tv_left_text);
        TextView rightTextView = findViewById(R.id.tv_right_text);

        leftTextView.setText(leftText);
        rightTextView.setTextColor(textColor);
        if (rightText.contains("</font>")) {
            // Html.fromHtml turns the font tags into styled spans; textColor applies to any part a
            // tag does not color.
            rightTextView.setText(Html.fromHtml(rightText));
        }

        // 根据是否需要复制地址，设置复制按钮的可见性
        copyAddressView.setVisibility((isCopyVisible&&!rightText.equals("--")) ? View.VISIBLE : View.GONE);

        // 设置复制地址的点击事件，直接使用 copyAddressView 无需 findViewById
        copyAddressView.setOnClickListener(v -> {

            notifyCopyFromHtml(listener, v); // 传递点击事件给监听器
        });
        // 根据是否需要拒绝按钮，设置拒绝按钮的可见性
        TextView rejectButton = findViewById(R.id.btn_reject);
        rejectButton.setVisibility(isRejectVisible ? View.VISIBLE : View.GONE);

        // 设置拒绝按钮的点击事件
        rejectButton.setOnClickListener(v -> {
            notifyRejectFromHtml(listener, v); // 传递点击事件给监听器
        });
    }


    /**
     * Takes a string resource id, which setText(int) resolves.
     */
    public void setCopyAddress(int copyAddress) {
        copyAddressView.setText(copyAddress);
    }

    public void setIsFooter(Boolean footer) {
        View lineView = findViewById(R.id.v_footer);
        lineView.setVisibility(footer ? VISIBLE : GONE);
    }

    // 接口用于监听按钮点击事件
    public interface ItemActionListener {
        void onCopyClick();
        void onRejectClick();
    }

    // 点击事件处理
    private static void notifyCopy(ItemActionListener listener,View v) {
        listener.onCopyClick(); // 触发复制按钮点击事件
    }

    private static void notifyReject(ItemActionListener listener,View v) {
        listener.onRejectClick(); // 触发拒绝按钮点击事件
    }

    private static void notifyCopyFromHtml(ItemActionListener listener,View v) {
        listener.onCopyClick(); // 触发复制按钮点击事件
    }

    private static void notifyRejectFromHtml(ItemActionListener listener,View v) {
        listener.onRejectClick(); // 触发拒绝按钮点击事件
    }
}
