package app.vector

/**
 * Clip path of a shape group, kept as its path string.
 */
class ClipPath(val path: String)
