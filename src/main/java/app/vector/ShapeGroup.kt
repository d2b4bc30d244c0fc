/*
 * Builds one vector group from either parsed JSON or a GroupData model: alpha, layout bounds, an
 * affine Matrix, an optional ClipPath and child shapes. Both constructors apply the same defaults.
 * Only the constructors can set the properties other than shapes, which stays publicly writable.
 */
package app.vector

import android.graphics.Matrix
import app.graphics.Bounds
import app.vector.data.GroupData
import org.json.JSONObject

class ShapeGroup {

    var alpha: Double = 0.0
        private set

    var layout: Bounds = Bounds(0.0, 0.0, 0.0, 0.0)
        private set

    var transform: Matrix = Matrix()
        private set

    var clipPath: ClipPath? = null
        private set

    var shapes: List<Shape> = emptyList()

    /**
     * The org.json opt getters return the given default for a missing or unconvertible key, so a
     * partial object still builds; alpha falls to 0.0.
     */
    constructor(json: JSONObject) {

        alpha = json.optDouble("alpha", 0.0)

        json.optJSONObject("layout")?.let {

            layout = Bounds(
                it.optDouble("x", 0.0),
                it.optDouble("y", 0.0),
                it.optDouble("width", 0.0),
                it.optDouble("height", 0.0)
            )
        }

        // Reads an affine transform with x' = a·x + c·y + tx and y' = b·x + d·y + ty; missing keys
        // give identity, e.g. {a:2, tx:10} doubles x and shifts it by 10, leaving y unchanged.
        // Without this key transform stays the identity Matrix.
        json.optJSONObject("transform")?.let {

            val values = FloatArray(9)

            val a = it.optDouble("a", 1.0)
            val b = it.optDouble("b", 0.0)
            val c = it.optDouble("c", 0.0)
            val d = it.optDouble("d", 1.0)
            val tx = it.optDouble("tx", 0.0)
            val ty = it.optDouble("ty", 0.0)

            values[Matrix.MSCALE_X] = a.toFloat()
            values[Matrix.MSKEW_X] = c.toFloat()
            values[Matrix.MTRANS_X] = tx.toFloat()

            values[Matrix.MSKEW_Y] = b.toFloat()
            values[Matrix.MSCALE_Y] = d.toFloat()
            values[Matrix.MTRANS_Y] = ty.toFloat()

            values[Matrix.MPERSP_0] = 0f
            values[Matrix.MPERSP_1] = 0f
            values[Matrix.MPERSP_2] = 1f

            transform.setValues(values)
        }

        // Only a non-empty clipPath string builds a ClipPath; otherwise clipPath stays null.
        json.optString("clipPath")?.takeIf { it.isNotEmpty() }?.let {

            clipPath = ClipPath(it)
        }

        json.optJSONArray("shapes")?.let {

            val list = mutableListOf<Shape>()

            val length = it.length()

            for (i in 0 until length) {

                // Entries that are not JSON objects are skipped, so shapes can be shorter than the
                // array; an absent array leaves shapes empty.
                val shapeJson = it.optJSONObject(i) ?: continue

                list.add(Shape(shapeJson))
            }

            shapes = list.toList()
        }
    }

    /**
     * Mirrors the JSON constructor's defaults over nullable GroupData fields, but every entry in
     * data.shapes becomes a Shape with none skipped.
     */
    constructor(data: GroupData) {

        alpha = data.alpha?.toDouble() ?: 0.0

        data.layout?.let {

            layout = Bounds(
                it.x?.toDouble() ?: 0.0,      // x
                it.y?.toDouble() ?: 0.0,      // y
                it.width?.toDouble() ?: 0.0,  // width
                it.height?.toDouble() ?: 0.0  // height
            )
        }

        data.transform?.let { transformData ->
            val a  = transformData.a ?: 1f   // scaleX
            val c  = transformData.c ?: 0f   // skewX
            val b  = transformData.b ?: 0f   // skewY
            val d  = transformData.d ?: 1f   // scaleY
            val tx = transformData.tx ?: 0f  // translateX
            val ty = transformData.ty ?: 0f  // translateY

            // Android Matrix:
            // [MSCALE_X  MSKEW_X   MTRANS_X
            //  MSKEW_Y   MSCALE_Y  MTRANS_Y
            //  MPERSP_0  MPERSP_1  MPERSP_2]
            transform.setValues(
                floatArrayOf(
                    a,  c,  tx,
                    b,  d,  ty,
                    0f, 0f, 1f
                )
            )
        }

        data.clipPath?.takeIf { it.isNotEmpty() }?.let {                 // 兼容 null / ""
            clipPath = ClipPath(it)
        }

        shapes = data.shapes.map { Shape(it) }
    }
}
