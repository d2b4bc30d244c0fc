/*
 * Loads images into an ImageView through Glide, either from a URL or from a drawable with rounded
 * corners.
 */
package app.timer

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import image.CornerTransformation

/**
 * Loads list images through Glide.
 */
object ImageLoader {

    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    fun loadWithRadius(view: ImageView, drawable: Drawable, radius: Float) {
        // The radius is truncated to an Int before use, so 6.8f becomes 6.
        Glide.with(view).load(drawable).transform(CornerTransformation(radius.toInt())).into(view)
    }
}
