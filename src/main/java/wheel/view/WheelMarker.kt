package wheel.view

/**
 * Has no members; implementing it only tags a type.
 */
interface WheelMarker
