package callback

/** A parameterless action handed to a view or helper, run when its event happens. */
fun interface ActionCallback {
    fun onAction()
}
