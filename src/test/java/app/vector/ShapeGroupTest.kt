/*
 * Checks that ShapeGroup can be built from JSON or from GroupData; map runs a point through the
 * group's transform matrix so the matrix can be read back.
 */
package app.vector

import app.vector.data.GroupData
import app.vector.data.TransformData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShapeGroupTest {
    private fun map(group: ShapeGroup, x: Float, y: Float) =
        floatArrayOf(x, y).also { group.transform.mapPoints(it) }.toList()

    @Test
    fun readsLayoutTransformClipAndShapesFromJson() {
        val group = ShapeGroup(JSONObject(
            """{"alpha":0.5,"layout":{"x":1,"y":2,"width":30,"height":40},
               "transform":{"a":2,"d":3,"tx":10,"ty":20},"clipPath":"M0 0L1 1Z",
               "shapes":[{"type":"rect"},{"type":"ellipse"}]}"""))
        assertEquals(0.5, group.alpha, 0.0)
        assertEquals(30.0, group.layout.width, 0.0)
        // With a=2, d=3, tx=10 and ty=20, the point (1,1) maps to (2·1+10, 3·1+20) = (12, 23); the
        // layout's x and y do not enter the matrix.
        assertEquals(listOf(12f, 23f), map(group, 1f, 1f))
        assertEquals("M0 0L1 1Z", group.clipPath!!.path)
        assertEquals(listOf("rect", "ellipse"), group.shapes.map { it.json.getString("type") })
    }

    @Test
    fun groupDataDefaultsToIdentityAndSkipsEmptyClip() {
        // Only tx is set and the other fields default to the identity, so (1,1) becomes (6,1); an
        // empty clip string gives a null clipPath.
        val group = ShapeGroup(GroupData(transform = TransformData(tx = 5f), clipPath = ""))
        assertEquals(listOf(6f, 1f), map(group, 1f, 1f))
        assertNull(group.clipPath)
    }
}
