package app.json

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
        val order = JsonReflector.parseObject(
            """{"id":"7","price":5,"paid":1,"tags":["a","b"],"items":[{"name":"x","count":"2"}],"unknown":true}""",
            Order::class.java
        )
        assertEquals(7, order.id)
        assertEquals(5.0, order.price, 0.0)
        assertTrue(order.paid)
        assertArrayEquals(arrayOf("a", "b"), order.tags)
        assertEquals("x", order.items!![0].name)
        assertEquals(2, order.items!![0].count)
    }

    @Test
    fun emptyNullOrMalformedJsonGivesNull() {
        assertNull(JsonReflector.parseObject("null", Order::class.java))
        assertNull(JsonReflector.parseObject("", Order::class.java))
        assertNull(JsonReflector.parseObject("{id:", Order::class.java))
        assertNull(JsonReflector.toJsonArray("[1,2]"))
    }
}
