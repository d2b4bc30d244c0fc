/*
 * Inflates every layout known to the generated data-binding mapper and checks that each one yields
 * a binding that DataBindingUtil can find again from its root view.
 */
package com.android.kotlin

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    @Test
    fun everyMappedLayoutInflatesAndBindsToItsBindingClass() {
        val mapper = DataBinderMapperImpl()
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        // The layouts are found by reflection over R.layout, keeping every name whose
        // layout/<name>_0 tag the mapper maps to a nonzero id.
        val bound = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }.map { field ->
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // executePendingBindings runs each binding's expressions once, so a failing expression
            // fails the test.
            binding.executePendingBindings()
            field.name
        }
        // 33 is the number of mapped layouts; adding or removing a bound layout changes it.
        assertEquals(33, bound.size)
    }
}
