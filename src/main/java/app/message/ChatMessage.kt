package app.message

/**
 * A message that arrived in the chat window: who wrote it, its text and when (epoch millis).
 */
data class ChatMessage(
    val id: String,
    val authorName: String,
    val text: String,
    val timestamp: Long
)
