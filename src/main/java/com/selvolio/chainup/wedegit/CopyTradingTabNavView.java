/*
 * Builds a bottom bar of four tabs, each inflated from one layout and given a TabTag, a label, an
 * icon and a shared click listener. setData swaps in a new empty list at once but fills it later
 * in a posted runnable, so a selection asked for through showCurTabView in between is kept in
 * pendingTabIndex and applied by that build. Positions 1 and 2 show only for a logged-in user with
 * a merchandiser sub-account, and setTabHide can toggle them later and resize every tab.
 */
package com.selvolio.chainup.wedegit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvolio.chainup.R;
import com.selvolio.chainup.db.service.UserDataService;
import com.selvolio.chainup.util.ScreenUtil;

import java.util.ArrayList;

public class CopyTradingTabNavView extends LinearLayout {

    /**
     * Outer tab views in position order 0 to 3; null before the first setData and empty until its
     * posted build runs.
     */
    private ArrayList<View> views;
    private int tabSize = 4;
    /**
     * Index asked for before tabs exist; the build reads it and resets it to 0.
     */
    private int pendingTabIndex = 0;

    public enum TabTag{
        TAB_HOME,
        TAB_TRADE,
        TAB_LEAD,
        TAB_COPY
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

    /**
     * Positions outside 0 to 3 leave the tag, label and icon unset.
     */
    private void setBottomTab(View inflate, ImageView iv_icon, TextView tab_text, int position) {
        switch (position) {
            case 0:
                inflate.setTag(TabTag.TAB_HOME);
                tab_text.setText(R.string.copyTrade_tab_square);
                iv_icon.setImageResource(R.drawable.select_market_tab);
                break;
            case 1:
                inflate.setTag(TabTag.TAB_TRADE);
                tab_text.setText(R.string.copyTrade_tab_trade);
                iv_icon.setImageResource(R.drawable.select_trader_tab);
                break;
            case 2:
                inflate.setTag(TabTag.TAB_LEAD);
                tab_text.setText(R.string.copyTrade_tab_myCopy);
                iv_icon.setImageResource(R.drawable.select_lead_tab);
                break;
            case 3:
                inflate.setTag(TabTag.TAB_COPY);
                tab_text.setText(R.string.copyTrade_tab_myFollowCopy);
                iv_icon.setImageResource(R.drawable.select_follow_tab);
                break;
        }
    }

    /**
     * @return 中间两个tab是否都显示
     */
    public boolean isAllShow() {
        // Only position 1 is checked because setData and setTabHide always change positions 1 and
        // 2 together.
        return views.size() > 2 && views.get(1).getVisibility() == View.VISIBLE;
    }

    /**
     * @param size 跟单红点数量
     */
    public void setCopyTradingTabDotSize(int size) {
        // Before the posted build adds the fourth tab this does nothing.
        if (views.size() > 3) {
            View homeView = views.get(3);
            TextView tabTextSize = homeView.findViewById(R.id.tv_dot_size);
            tabTextSize.setVisibility(VISIBLE);
            // For example 150 shows "99+" and 0 shows "0".
            tabTextSize.setText(size > 99 ? "99+" : String.valueOf(size));
        }
    }

    public void setData(OnClickListener listener) {
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // built keeps this call's list so its posted runnable can tell whether a later setData has
        // replaced views.
        ArrayList<View> built = views = new ArrayList<>();

        boolean logined = UserDataService.getInstance().isLogined();
        boolean existMerchandiserSubAccount = UserDataService.getInstance().getSubAccountList().existMerchandiserSubAccount();
        boolean isHideTab = logined && existMerchandiserSubAccount;

        post(() -> {
            // A post of an earlier setData that has not run yet adds nothing.
            if (built != views) return;
            // A negative pending index falls back to the first tab.
            int cur = Math.max(pendingTabIndex, 0);
            pendingTabIndex = 0;
            int screenWidth = ScreenUtil.getWidth();
            // When isHideTab is true all four tabs stay visible, so a 1080-pixel screen gives 270
            // pixels per tab; otherwise only two show and each gets 540.
            int tabWith = screenWidth / (isHideTab? tabSize: tabSize - 2);
            int itemHeight = ScreenUtil.dip2px(getContext(), 54f);

            for (int i = 0; i < tabSize; i++) {
                View inflate = inflater.inflate(R.layout.item_main_home_tab, null);
                View layout = inflate.findViewById(R.id.item_tab_view_ll);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tabWith, itemHeight);
                layoutParams.gravity = Gravity.CENTER;
                layout.setLayoutParams(layoutParams);

                ImageView iv_icon = layout.findViewById(R.id.iv_icon);
                TextView tab_text = layout.findViewById(R.id.tab_text);

                // The inner view gets both the listener and the TabTag, so the listener can tell
                // tabs apart by the clicked view's tag.
                layout.setOnClickListener(listener);
                setBottomTab(layout, iv_icon, tab_text, i);
                // Selecting the outer view also selects its children, so the icon's selector
                // drawable follows.
                inflate.setSelected(i == cur);

                views.add(inflate);
                addView(inflate);

                // Hidden tabs stay in views, so list indices always match positions 0 to 3.
                if (!isHideTab) {
                    if (i == 1 || i == 2) {
                        inflate.setVisibility(GONE);
                    }
                }
            }

            // Leaves the fourth tab's badge visible with the text "0".
            setCopyTradingTabDotSize(0);
        });
    }


    /**
     * 隐藏或显示合约交易和我的带单
     *
     * @param isHide true 隐藏, false 显示
     */
    public void setTabHide(boolean isHide) {
        // 顺序发生变化，隐藏合约交易要隐藏leadTab
        if (views.size() > 2) {
            // Does nothing until the posted build has added at least three tabs.
            View orderView = views.get(1);
            orderView.setVisibility(isHide ? GONE : VISIBLE);
            View leadTab = views.get(2);
            leadTab.setVisibility(isHide ? GONE : VISIBLE);

            int screenWidth = ScreenUtil.getWidth();
            // Two visible tabs split the screen width in half, four split it in quarters.
            int tabWith = screenWidth / (isHide ? tabSize - 2 : tabSize);
            for (int i = 0; i < tabSize; i++) {
                View view = views.get(i);
                // addView without params gave each outer view LinearLayout.LayoutParams, so this
                // cast holds; hidden tabs are resized too.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                layoutParams.width = tabWith;
                view.setLayoutParams(layoutParams);
            }
        }

    }

    public void showCurTabView(int index) {
        // While the list is empty the index waits for the posted build instead of being lost.
        if (views == null || views.isEmpty()) {
            pendingTabIndex = index;
            return;
        }
        // An index outside 0 to 3 leaves every tab deselected.
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setSelected(i == index);
        }
    }
}
