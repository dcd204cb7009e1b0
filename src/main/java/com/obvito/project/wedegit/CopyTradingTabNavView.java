/*
 * Row of four tabs for the copy-trading screens, each tagged with a TabType so one shared click
 * listener can tell them apart. setData clears the row and builds the tabs in a later post. The
 * middle two tabs show only for a logged-in user with a merchandiser sub-account, and setTabHide
 * can toggle them later, spreading widths evenly across the screen. A selection requested before
 * the tabs exist is kept in selectedIndex and applied when they are built.
 */
package com.obvito.project.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvito.project.util.DisplayUtils;

import io.velretro.android.R;

import java.util.ArrayList;

import app.user.UserSession;

public class CopyTradingTabNavView extends LinearLayout {
    /**
     * Widths divide the display width by this count, or by count - 2 when the middle tabs are
     * hidden. For example, a 1080 px screen gives 270 px or 540 px tabs.
     */
    private int tabCount = 4;
    private int selectedIndex = 0;
    /**
     * Null until setData's post has run. Every method except setSelectedTab reads its size without
     * a null check, so they expect the tabs to have been built.
     */
    private ArrayList<View> tabViews;

    public enum TabType{
        TAB_HOME,TAB_TRADE,TAB_LEAD,TAB_COPY
    }
    public CopyTradingTabNavView(Context context) {
        super(context);
    }

    public CopyTradingTabNavView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CopyTradingTabNavView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isSecondTabVisible(){
        return (tabViews.size() > 2 && tabViews.get(1).getVisibility()==VISIBLE);
    }
    /**
     * Before the tabs are built the index is only stored. Afterwards, exactly the tab at that
     * index is marked selected and the rest are cleared; an out-of-range index clears them all.
     */
    public void setSelectedTab(int index) {
        if (tabViews == null || tabViews.isEmpty()){
            selectedIndex = index;
        }else{
            for (int i = 0; i < tabViews.size(); i++) {
                tabViews.get(i).setSelected(i == index);
            }
        }
    }

    /**
     * Shows the count badge on the fourth tab, capped as text. For example, 7 shows "7" and 150
     * shows "99+". Nothing happens until four tabs exist.
     */
    public void setCopyTradingTabDotSize(int size){
        if (tabViews.size() > 3){
            TextView textView = tabViews.get(3).findViewById(R.id.tv_dot_size);
            textView.setVisibility(View.VISIBLE);
            textView.setText(size > 99 ? "99+" : String.valueOf(size));
        }
    }

    public void setData(OnClickListener onClickListener) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // tabs keeps a reference to this call's new list, so the posted task can check that no
        // later setData call has replaced it.
        ArrayList<View> tabs = tabViews = new ArrayList<>();
        boolean loggedIn = UserSession.getInstance().isUserLoggedIn();
        boolean existMerchandiserSubAccount = UserSession.getInstance().getSubAccountList().existMerchandiserSubAccount();
        boolean showAllTab = loggedIn && existMerchandiserSubAccount;
        // showAllTab is read now, so a login change before the post runs is not reflected. A post
        // of an earlier call that has not run yet adds nothing, so only the latest call's tabs show.
        post(()->{ if (tabs == tabViews) addTabs(showAllTab, inflater, onClickListener); });
    }

    private void addTabs(boolean showAllTab, LayoutInflater inflater, OnClickListener onClickListener) {
        // 获取初始选中索引
        int initialIndex = Math.max(selectedIndex, 0);
        selectedIndex = 0; // 重置为0

        // With all tabs shown, each takes a quarter of the display width. Otherwise each takes
        // half, because two of the four are hidden.
        int width = DisplayUtils.getDisplayWidth() / (showAllTab ? tabCount : tabCount - 2);
        int height = DisplayUtils.dpToPx(getContext(), 54f);
        // All four tabs are always inflated and added, even when two are hidden, so indexes 0 to 3
        // in tabViews stay fixed for setTabHide and the badge.
        for (int i = 0; i < tabCount; i++) {
            View tabView = inflater.inflate(R.layout.item_main_home_tab, null);
            View contentView = tabView.findViewById(R.id.item_tab_view_ll);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,height);
            params.gravity = Gravity.CENTER;
            contentView.setLayoutParams(params);
            ImageView ivIcon = contentView.findViewById(R.id.iv_icon);
            TextView tvText = contentView.findViewById(R.id.tab_text);
            // One listener is shared by every tab; the TabType tag set in bindTab identifies which
            // tab was clicked.
            contentView.setOnClickListener(onClickListener);
            bindTab(contentView, ivIcon, tvText, i);
            // 根据索引设置选中状态
            tabView.setSelected(i == initialIndex);
            tabViews.add(tabView);
            addView(tabView);
            // 不显示全部标签时隐藏第二、三个标签
            if (!showAllTab && ((i == 1) || (i == 2))){
                tabView.setVisibility(View.GONE);
            }
        }
        setCopyTradingTabDotSize(0);
    }

    private void bindTab(View contentView, ImageView ivIcon, TextView tvText, int index) {
        int strId;
        int drawableId;
        switch (index) {
            case 0:{
                contentView.setTag(TabType.TAB_HOME);
                strId = com.bit.app.order.R.string.copyTrade_tab_square;
                drawableId = R.drawable.select_market_tab;
                break;
            }
            case 1:{
                contentView.setTag(TabType.TAB_TRADE);
                strId = com.bit.app.order.R.string.copyTrade_tab_trade;
                drawableId = R.drawable.select_trader_tab;
                break;
            }
            case 2:{
                contentView.setTag(TabType.TAB_LEAD);
                strId = com.bit.app.order.R.string.copyTrade_tab_myCopy;
                drawableId = R.drawable.select_lead_tab;
                break;
            }
            case 3:{
                contentView.setTag(TabType.TAB_COPY);
                strId = com.bit.app.order.R.string.copyTrade_tab_myFollowCopy;
                drawableId = R.drawable.select_follow_tab;
                break;
            }
            default:
                return; // Exit if not one of the four tabs
        }
        tvText.setText(strId);
        ivIcon.setImageResource(drawableId);
    }

    /**
     * Hiding on a 1080 px screen makes each tab 540 px wide, and showing makes each 270 px. Hidden
     * tabs get the width too but take no space while GONE.
     */
    public void setTabHide(boolean hide) {
        if (tabViews.size() > 2) {
            tabViews.get(1).setVisibility(hide ? View.GONE : View.VISIBLE);
            tabViews.get(2).setVisibility(hide ? View.GONE : View.VISIBLE);
            int width = DisplayUtils.getDisplayWidth()/(hide ? tabCount-2: tabCount);

            for (int i = 0; i < tabCount; i++) {
                View tabView = tabViews.get(i);
                LinearLayout.LayoutParams layoutParams = (LayoutParams) tabView.getLayoutParams();
                layoutParams.width = width;
                tabView.setLayoutParams(layoutParams);
            }
        }
    }
}
