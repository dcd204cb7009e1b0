package app.media

/**
 * Interface for owners that provide an activity result registry.
 */
interface ActivityResultRegistryOwner {
    /**
     * Returns a KlineConfig rather than a platform registry type.
     */
    fun getActivityResultRegistry(): KlineConfig
}
