package review

/**
 * Whether the store is reviewing this build, as the server last reported it (the Google Play
 * package audit the splash screen asks for).
 */
object ReviewState {
    @Volatile
    var inReview: Boolean = false
        private set

    fun update(inReview: Boolean) {
        this.inReview = inReview
    }
}
