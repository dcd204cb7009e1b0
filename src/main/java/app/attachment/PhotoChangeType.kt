package app.attachment

/**
 * What happened to the attachment list: photos added or removed, or a pick refused because it
 * would exceed the maximum count, a photo is too large, or its type is not allowed.
 */
enum class PhotoChangeType {
    ADD,
    REMOVE,
    OVER_COUNT,
    OVERSIZE,
    NOT_ALLOWED,
}
