/*
 * A Glide bitmap transformation that rounds corners by a fixed pixel radius and ignores the
 * requested output size. Its cache key, equality and hash all depend only on the radius.
 */
package image

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Rounds an image's corners by the given radius in pixels.
 */
class CornerTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the key, so results for different radii are cached separately.
        messageDigest.update("image.CornerTransformation$radius".toByteArray())
    }

    /**
     * Matches the cache key, so Glide treats two instances with the same radius as one
     * transformation.
     */
    override fun equals(other: Any?): Boolean = other is CornerTransformation && other.radius == radius

    override fun hashCode(): Int = radius
}
