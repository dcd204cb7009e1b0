package app.settings

/**
 * One row of a settings list that is a switch: the setting's id (which the screen uses to decide
 * what the switch changes), its title and description, and whether it is on.
 */
class SwitchItem(
    private val id: Int,
    val title: String,
    val desc: String,
    var isChecked: Boolean,
) {
    fun id(): Int = id
}
