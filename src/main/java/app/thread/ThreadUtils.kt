/*
 * Creates a Thread that runs block, applies the optional daemon flag, priority, name and context
 * class loader, then starts it unless start is false.
 */
package app.thread

/**
 * 创建多线程
 * @param isDaemon true 守护线程（后台线程）
 */
inline fun newThread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    crossinline block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }
    // Must come before start below, because setting daemon on a running thread throws
    // IllegalThreadStateException.
    if (isDaemon)
        thread.isDaemon = true
    // The default -1 keeps the inherited priority; values above 10 make setPriority throw
    // IllegalArgumentException.
    if (priority > 0)
        thread.priority = priority
    if (name != null)
        thread.name = name
    if (contextClassLoader != null)
        thread.contextClassLoader = contextClassLoader
    if (start)
        thread.start()
    return thread
}
