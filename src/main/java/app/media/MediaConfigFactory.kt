package app.media

import app.contract.PickVisualMedia.VisualMediaType

object MediaConfigFactory {
    /**
     * Creates a MediaConfig instance with the specified media type.
     * @param mediaType The type of media to pick
     * @return A configured MediaConfig instance
     */
    @JvmStatic
    fun create(mediaType: VisualMediaType): MediaConfig {
        // Delegates to the builder so the default media type comes from one place.
        return MediaConfig.MediaConfigBuilder()
            .setMediaType(mediaType)
            .build()
    }
}
