package throttle

/**
 * Time of the last price-alert (market_monitor) push that was posted; pushes within three seconds
 * of it are dropped.
 */
object ThrottleState {
    @Volatile
    var lastTime: Long = 0L
}
