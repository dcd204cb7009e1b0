/*
 * Banner adapter that shows each NoticeData as one page holding only its title. onCreateHolder
 * inflates viewholder_home_notice through BannerUtils and wraps it in a holder. onBindView then
 * writes the page's title into that holder's text view.
 */
package com.selvolio.chainup.exchange.ui.fragment.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.home.data.NoticeData;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NoticeBannerAdapter extends BannerAdapter<NoticeData, NoticeBannerAdapter.NoticeBannerViewHolder> {

    private final Context context;

    public NoticeBannerAdapter(Context context, List<NoticeData> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public NoticeBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new NoticeBannerViewHolder(BannerUtils.getView(parent, R.layout.viewholder_home_notice));
    }

    @Override
    public void onBindView(NoticeBannerViewHolder holder, NoticeData data, int position, int size) {
        // position and size are not used; every page shows just its own title.
        holder.tvTitle.setText(data.getTitle());
    }

    /**
     * Inner holder that looks up the title view once per inflated page so binding only sets text.
     */
    class NoticeBannerViewHolder extends RecyclerView.ViewHolder {

        TextView tvTitle;

        public NoticeBannerViewHolder(View view) {
            super(view);
            // The id comes from the io.velretro.android R class, not com.selvolio.chainup.R, so the
            // layout must define tv_title under that package.
            tvTitle = view.findViewById(io.velretro.android.R.id.tv_title);
        }
    }
}
