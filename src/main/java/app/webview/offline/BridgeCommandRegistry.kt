package app.webview.offline

import com.bit.app.base.webview.IBridgeCommand
import com.bit.app.base.webview.JsCommand
import java.util.concurrent.ConcurrentHashMap

/**
 * The bridge commands the page may call, by their command name. Registering a command under a
 * name already present replaces the earlier one.
 */
class BridgeCommandRegistry private constructor() {

    private val commands = ConcurrentHashMap<String, IBridgeCommand>()

    fun register(command: IBridgeCommand) {
        commands[command.getCommand()] = command
    }

    fun getCommand(name: String): IBridgeCommand? = commands[name]

    fun clear() {
        commands.clear()
    }

    /**
     * Runs the command registered under the command's name with its params; returns false when no
     * command has that name.
     */
    fun dispatch(jsCommand: JsCommand): Boolean {
        val command = commands[jsCommand.command] ?: return false
        command.exec(jsCommand.params, jsCommand.jsCallback)
        return true
    }

    companion object {
        private val shared: BridgeCommandRegistry by lazy { BridgeCommandRegistry() }

        /** The one registry (as getInstance); its JVM getter is renamed so the two don't clash. */
        @get:JvmName("sharedInstance")
        val instance: BridgeCommandRegistry
            get() = shared

        @JvmStatic
        fun getInstance(): BridgeCommandRegistry = shared
    }
}
