/*
 * Holds integer mode codes; only NORMAL is readable outside this object.
 */
package app.enums

/**
 * mode 码常量
 */
object ModeConstants {

    val NORMAL = 0

    private val CONDITION = 1
}
