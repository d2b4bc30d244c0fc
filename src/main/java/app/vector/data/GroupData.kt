/*
 * Holds a shape group's properties as plain data. Every field defaults to null or an empty list,
 * so any property left out stays unset, and shapes stay as raw JSON objects.
 */
package app.vector.data

import org.json.JSONObject

data class GroupData(
    val alpha: Float? = null,
    val layout: LayoutData? = null,
    val transform: TransformData? = null,
    val clipPath: String? = null,
    val shapes: List<JSONObject> = emptyList()
)

data class LayoutData(
    val x: Float? = null,
    val y: Float? = null,
    val width: Float? = null,
    val height: Float? = null
)

data class TransformData(
    val a: Float? = null,
    val b: Float? = null,
    val c: Float? = null,
    val d: Float? = null,
    val tx: Float? = null,
    val ty: Float? = null
)
