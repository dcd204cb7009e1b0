package app.media

import app.contract.PickVisualMedia.ImageOnly
import app.contract.PickVisualMedia.VisualMediaType

/**
 * Configuration for media picking behavior.
 * @property mediaType The type of media to pick
 */
class MediaConfig {
    /**
     * Defaults to ImageOnly when no type is set.
     */
    var mediaType: VisualMediaType = ImageOnly

    class MediaConfigBuilder {
        private var mediaType: VisualMediaType = ImageOnly
        
        fun setMediaType(mediaType: VisualMediaType): MediaConfigBuilder {
            this.mediaType = mediaType
            return this
        }
        
        /**
         * Each build returns a new MediaConfig, so later setter calls do not change configs
         * already built.
         */
        fun build(): MediaConfig {
            val config = MediaConfig()
            config.mediaType = mediaType
            return config
        }
    }
}
