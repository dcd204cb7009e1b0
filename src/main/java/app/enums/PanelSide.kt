package app.enums

/**
 * 左右方向: 1 左, 2 右.
 */
enum class PanelSide(var style: Int) {
    /**
     * style is a var, so code can reassign it at runtime.
     */
    LEFT(1),
    RIGHT(2),
    ;
}
