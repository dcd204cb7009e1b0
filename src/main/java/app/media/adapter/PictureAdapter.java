/*
 * RecyclerView adapter for a media grid that can put a camera tile in front of the media items.
 * When showCamera is set, adapter position 0 is the camera, so getItemViewType and
 * onBindViewHolder both shift later positions down by one before indexing mediaList. Each view
 * type picks its layout through LayoutResources and falls back to a built-in layout when the
 * lookup returns 0. Click events go to a single OnItemClickListener: the camera tile calls it
 * directly, and media holders are given it.
 */
package app.media.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.media.holder.MediaGridHolder;
import app.media.util.LayoutResources;
import app.media.util.MimeTypeUtils;
import app.res.Layouts;

import org.jetbrains.annotations.NotNull;

public class PictureAdapter extends RecyclerView.Adapter<MediaGridHolder> {

    private final Context context;
    private OnItemClickListener listener;
    private boolean showCamera;
    private ArrayList<LocalMedia> mediaList = new ArrayList<>();
    private final PictureSelectionConfig config;

    public PictureAdapter(Context context, PictureSelectionConfig config) {
        this.config = config;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The camera tile adds one slot, so 5 media items with the camera shown give 6 items.
        return showCamera ? mediaList.size() + 1 : mediaList.size();
    }

    // 1 = camera item, 2 = image, 3 = video, 4 = audio
    @Override
    public int getItemViewType(int position) {
        if (showCamera) {
            if (position == 0) {
                return 1;
            }
            // This shifts past the camera slot, so adapter position 3 maps to mediaList index 2.
            position -= 1;
        }
        LocalMedia media = mediaList.get(position);
        String mimeType = media.getMimeType();

        // Video is checked before audio, and any type for which both checks return false is shown
        // as an image.
        if (MimeTypeUtils.isVideo(mimeType)) {
            return 3;
        } else if (MimeTypeUtils.isAudio(mimeType)) {
            return 4;
        } else {
            return 2;
        }
    }

    /**
     * create ViewHolder by viewType
     */
    @NonNull
    @Override
    public MediaGridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MediaGridHolder.create(parent, viewType, getLayoutResource(viewType), config);
    }

    private int getLayoutResource(int viewType) {
        switch (viewType) {
            case 1:
                return Layouts.ps_item_grid_camera;
            case 3:
                // The key passed to LayoutResources is the view type plus one (3→4, 4→5, 2→3). A
                // result of 0 selects the bundled layout.
                int videoLayoutResId = LayoutResources.getLayoutResource(context, 4);
                return videoLayoutResId != 0 ? videoLayoutResId : Layouts.ps_item_grid_video;
            case 4:
                int audioLayoutResId = LayoutResources.getLayoutResource(context, 5);
                return audioLayoutResId != 0 ? audioLayoutResId : Layouts.ps_item_grid_audio;
            case 2:
            default:
                int imageLayoutResId = LayoutResources.getLayoutResource(context, 3);
                return imageLayoutResId != 0 ? imageLayoutResId : Layouts.ps_item_grid_image;
        }
    }

    /**
     * Refresh MediaData
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setMediaList(ArrayList<LocalMedia> mediaList) {
        // A null list is ignored, which keeps the current list and skips the refresh. A non-null
        // list is stored by reference.
        if (mediaList != null) {
            this.mediaList = mediaList;
            notifyDataSetChanged();
        }
    }

    /**
     * This returns the stored list itself, so changes made through it show only after a notify
     * call.
     */
    public ArrayList<LocalMedia> getMediaList() {
        return this.mediaList;
    }

    /**
     * Only media items are counted, so this returns true even while the camera tile is shown.
     */
    public boolean isEmpty() {
        return mediaList.size() == 0;
    }

    public boolean isShowCamera() {
        return this.showCamera;
    }

    /**
     * Display Camera
     */
    public void setShowCamera(boolean showCamera) {
        // This does not notify the adapter, so a refresh must follow before the grid adds or drops
        // the camera tile.
        this.showCamera = showCamera;
    }

    /**
     * Update specified Item refresh
     */
    public void refreshItem(int position) {
        // The position is an adapter position, so while the camera is shown, media index i is at
        // position i+1.
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NotNull MediaGridHolder holder, int position) {
        // Reusing getItemViewType keeps the camera check and the media shift consistent with the
        // type the holder was created for.
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            // The listener field is read when the click happens, so a later setOnItemClickListener
            // still takes effect on existing camera tiles.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onCameraClick();
                    }
                }
            });
        } else {
            if (showCamera) {
                position -= 1;
            }
            // The holder receives the shifted index, so its position is a mediaList index, not an
            // adapter position.
            holder.bindData(mediaList.get(position), position);
            holder.setOnItemClickListener(listener);
        }
    }

    /**
     * Provide external interface to set click events
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {

        void onCameraClick();

        int onItemClick(View view, int position, LocalMedia media);

        void onItemLongClick(View view, int position, LocalMedia media);

        void onPreviewClick(View view, int position);
    }
}
