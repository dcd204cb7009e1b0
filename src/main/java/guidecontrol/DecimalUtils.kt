package guidecontrol

/**
 * Steps a guide dialog through its layers: [next] hides the current layer and shows the
 * following one, or closes the dialog after the last layer.
 */
class DecimalUtils(private val onNext: () -> Unit) {

    fun next() {
        onNext()
    }
}
