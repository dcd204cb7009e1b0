/*
 * Shows a popup that plays one video with ExoPlayer. onCreate wires both close controls to
 * dismiss, creates the player, attaches it to the view, resolves a URL from data and starts
 * playback; onDismiss stops and releases that player. With SourceType.JSON the data is a JSON
 * array whose first object's "url" field is used; with URL the data is the address itself.
 */
package com.obvito.project.newVersion.p2p.pop

import android.content.Context
import android.view.View

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.lxj.xpopup.core.BasePopupView

import io.velretro.android.R

import app.format.ViewStyles

import org.json.JSONArray

class CommonVideoPlayerDialog(
    context: Context,
    private val data: String?,
    private val sourceType: SourceType = SourceType.JSON
) : BasePopupView(context) {

    enum class SourceType {
        JSON, URL
    }

    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        findViewById<View>(R.id.back).setOnClickListener { view ->
            dismiss()
        }
        findViewById<View>(R.id.close).setOnClickListener { view ->
            dismiss()
        }
        playerView = findViewById<PlayerView>(R.id.player_view)
        // 创建 ExoPlayer 实例
        player = ExoPlayer.Builder(context).build()
        playerView?.setPlayer(player)
        // 准备视频源
        val mediaUrl = if (sourceType == SourceType.JSON) {
            try {
                val jsonArray = JSONArray(data)
                jsonArray.getJSONObject(0).getString("url")
            } catch (e: Exception) {
                null
            }
        } else {
            data
        }
        if (mediaUrl != null) {
            val mediaItem = MediaItem.fromUri(mediaUrl)
            player?.setMediaItem(mediaItem)
            val dataSourceFactory = DefaultHttpDataSource.Factory()
            // 创建 ProgressiveMediaSource 并指定 DataSource.Factory
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(mediaUrl))
            // Plays the URL as one progressive stream fetched over HTTP; prepare has to come
            // before play so loading starts.
            player?.setMediaSource(mediaSource)
            player?.prepare()
            player?.play()
        }
    }

    /**
     * Release frees decoder and network resources and the player cannot be used afterwards, so
     * each onCreate builds a new one.
     */
    override fun onDismiss() {
        super.onDismiss()
        player?.let {
            it.stop()
            it.release()
        }
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_common_videoplayer_layout
    }
}
