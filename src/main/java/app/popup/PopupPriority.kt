package app.popup

/**
 * The kinds of popup the home screen queues, each with its place in the queue: lower values are
 * shown first (the compliance notice, then the app update, the prize and the ad popup).
 */
enum class PopupPriority(val priority: Int) {
    COMPLIANCE(1),
    UPDATE(2),
    PRIZE(3),
    AD(4),
}
