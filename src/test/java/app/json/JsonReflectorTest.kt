/*
 * Unit tests for JsonReflector. One test checks that scalars are converted by the declared field
 * type and that nested objects fill lists and arrays. One covers sets, chars, bytes, primitive
 * arrays, raw org.json values and explicit nulls. One checks that null, empty or malformed input
 * yields null.
 */
package app.json

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonReflectorTest {
    class Item {
        var name: String? = null
        var count = 0
    }

    class Order {
        var id = 0
        var price = 0.0
        var paid = false
        var tags: Array<String>? = null
        var items: List<Item>? = null
    }

    @Test
    fun parsesNestedObjectsAndConvertsScalarsByFieldType() {
        // The JSON gives id as a string, price as an int and paid as 1, and adds an unknown key.
        // The asserts expect each value converted to its field's type, and the unknown key
        // ignored.
        val order = JsonReflector.parseObject(
            """{"id":"7","price":5,"paid":1,"tags":["a","b"],"items":[{"name":"x","count":"2"}],"unknown":true}""",
            Order::class.java
        )
        assertEquals(7, order.id)
        assertEquals(5.0, order.price, 0.0)
        // A 1 for a boolean field reads as true.
        assertTrue(order.paid)
        assertArrayEquals(arrayOf("a", "b"), order.tags)
        assertEquals("x", order.items!![0].name)
        assertEquals(2, order.items!![0].count)
    }

    /** Declares its one-argument constructor first, before the one without arguments. */
    class Kinds(var other: Int) {
        constructor() : this(0)
        var names: Set<String>? = null
        var items: Set<Item>? = null
        var letter: Char? = null
        var initial = ' '
        var level: Byte = 0
        var weights: FloatArray? = null
        var ranks: ShortArray? = null
        var ids: LongArray? = null
        var raw: JSONArray? = null
        var meta: JSONObject? = null
        var extra: Map<String, Any>? = null
        /**
         * Starts non-null, so the assert below shows that an explicit JSON null overwrites a
         * default value.
         */
        var tags: Array<String>? = arrayOf("old")
    }

    @Test
    fun eachFieldTypeTakesItsValueAndNullLeavesObjectsNull() {
        val kinds = JsonReflector.parseObject(
            """{"names":["a","b","a"],"items":[{"name":"x"}],"letter":"q","initial":"z","level":"7","weights":[1,2.5],
               "ranks":[3],"ids":[4],"raw":[1,"s"],"meta":{"k":1},"extra":null,"tags":null}""",
            Kinds::class.java
        )
        // ["a","b","a"] read into a Set leaves two elements.
        assertEquals(setOf("a", "b"), kinds.names)
        assertEquals("x", kinds.items!!.single().name)
        assertEquals('q', kinds.letter)
        // A one-letter string fills both the nullable Char and the primitive char.
        assertEquals('z', kinds.initial)
        assertEquals(7.toByte(), kinds.level)
        assertArrayEquals(floatArrayOf(1f, 2.5f), kinds.weights, 0f)
        assertArrayEquals(shortArrayOf(3), kinds.ranks)
        assertArrayEquals(longArrayOf(4), kinds.ids)
        // raw keeps the JSONArray with its mixed types, so index 1 is the string s.
        assertEquals("s", kinds.raw!!.get(1))
        assertEquals(1, kinds.meta!!.get("k"))
        assertNull(kinds.extra)
        assertNull(kinds.tags)
    }

    @Test
    fun emptyNullOrMalformedJsonGivesNull() {
        // The null literal, an empty string and a cut-off object each give null instead of
        // throwing.
        assertNull(JsonReflector.parseObject("null", Order::class.java))
        assertNull(JsonReflector.parseObject("", Order::class.java))
        assertNull(JsonReflector.parseObject("{id:", Order::class.java))
        assertNull(JsonReflector.toJsonArray("[1,2]"))
    }
}
