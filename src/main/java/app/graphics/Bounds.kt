package app.graphics

/**
 * A rectangle given by its origin and size.
 */
data class Bounds(
    val x: Double,
    val y: Double,
    val width: Double,
    val height: Double
)
