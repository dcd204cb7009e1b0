/*
 * RecyclerView adapter for full-screen preview of a media list, which picks image, video or audio
 * holders by MIME type. Each bound holder is cached under its adapter position, and resumePlayers,
 * getHolder and showMediaView use that cache to reach holders outside binding. setData and
 * setCallback only store references and do not notify. A null list reports zero items. Attach and
 * detach events are passed on to the holders.
 */
package app.media.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.LinkedHashMap;
import java.util.List;

import app.media.holder.AudioPreviewHolder;
import app.media.holder.PreviewHolder;
import app.media.holder.VideoPreviewHolder;
import app.media.util.LayoutResources;
import app.media.util.MimeTypeUtils;

public class PreviewAdapter extends RecyclerView.Adapter<PreviewHolder> {

    /**
     * Entries are only added or replaced and never removed, so a recycled holder may stay cached
     * under several positions.
     */
    private final LinkedHashMap<Integer, PreviewHolder> holderCache = new LinkedHashMap<>();
    private List<LocalMedia> mediaList;
    private PreviewHolder.PreviewEventListener callback;

    public void resumePlayers() {
        // Only video and audio holders are resumed; image holders are skipped.
        for (Integer key : holderCache.keySet()) {
            PreviewHolder holder = holderCache.get(key);
            if (holder instanceof VideoPreviewHolder) {
                ((VideoPreviewHolder) holder).resumePlayer();
            } else if (holder instanceof AudioPreviewHolder) {
                ((AudioPreviewHolder) holder).resumePlayer();
            }
        }
    }

    @Override
    public int getItemCount() {
        return mediaList != null ? mediaList.size() : 0;
    }

    // 1 = image, 2 = video, 3 = audio
    @Override
    public int getItemViewType(int position) {
        // The MIME type comes from m(). Video is checked before audio, and anything else is shown
        // as an image.
        if (MimeTypeUtils.isVideo(mediaList.get(position).m())) {
            return 2;
        }
        if (MimeTypeUtils.isAudio(mediaList.get(position).m())) {
            return 3;
        }
        return 1;
    }

    @NonNull
    @Override
    public PreviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layout keys 8, 10 and 7 are passed to LayoutResources. A result of 0 falls back to the
        // built-in preview layout for that type.
        if (viewType == 2) {
            int videoLayoutResId = LayoutResources.getLayoutResource(parent.getContext(), 8);
            return PreviewHolder.create(parent, viewType, videoLayoutResId != 0 ? videoLayoutResId : app.res.Layouts.ps_preview_video);
        } else if (viewType == 3) {
            int audioLayoutResId = LayoutResources.getLayoutResource(parent.getContext(), 10);
            return PreviewHolder.create(parent, viewType, audioLayoutResId != 0 ? audioLayoutResId : app.res.Layouts.ps_preview_audio);
        } else {
            int imageLayoutResId = LayoutResources.getLayoutResource(parent.getContext(), 7);
            return PreviewHolder.create(parent, viewType, imageLayoutResId != 0 ? imageLayoutResId : app.res.Layouts.ps_preview_image);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PreviewHolder holder, int position) {
        // The listener is set before bindData, so it is in place by the time the holder binds.
        holder.setPreviewEventListener(callback);
        LocalMedia media = mediaList.get(position);
        // Caching here lets getHolder return the holder last bound to this position.
        holderCache.put(position, holder);
        holder.bindData(media, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull PreviewHolder holder) {
        // The super call keeps RecyclerView's default handling before the holder's own hook runs.
        super.onViewAttachedToWindow(holder);
        holder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull PreviewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.onViewDetachedFromWindow();
    }

    public void setData(List<LocalMedia> list) {
        this.mediaList = list;
    }

    public void setCallback(PreviewHolder.PreviewEventListener callback) {
        this.callback = callback;
    }

    /**
     * This returns null for any position that was never bound.
     */
    public PreviewHolder getHolder(int position) {
        return holderCache.get(position);
    }

    /**
     * Only video holders are affected: a play button that is GONE is made visible again, and other
     * holders are left as they are.
     */
    public void showMediaView(int position) {
        PreviewHolder holder = getHolder(position);
        if (holder instanceof VideoPreviewHolder) {
            VideoPreviewHolder mediaHolder = (VideoPreviewHolder) holder;
            if (mediaHolder.playButton.getVisibility() == View.GONE) {
                mediaHolder.playButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
