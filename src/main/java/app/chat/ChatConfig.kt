package app.chat

/**
 * What a chat window is set up with: the chat account's licence, the agent group (language), and
 * the visitor's name and email with extra parameters shown to the agent.
 */
data class ChatConfig(
    val licenceNumber: String,
    val groupId: String,
    val visitorName: String,
    val visitorEmail: String,
    val customParams: HashMap<String, String>
)
