/*
 * Loads images into ImageViews with Glide, using one resource as both placeholder and error image,
 * centre-cropping and then rounding the corners.
 */
package app.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageLoader {
    fun getOption(defaultImg: Int): RequestOptions {
        return RequestOptions()
            .placeholder(defaultImg)
            .error(defaultImg)
            .dontAnimate()
    }

    fun buildOptions(radius: Int, defaultImg: Int): RequestOptions {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already cropped
        // image.
        return getOption(defaultImg)
            .transforms(
                CenterCrop(),
                RoundedCorners(radius)
            )
    }

    fun loadInto(
        target: ImageView?,
        source: Any?,
        radiusPx: Int,
        placeholderResId: Int
    ) {
        Glide.with(target!!.context)
            .load(source)
            .apply(buildOptions(radiusPx, placeholderResId))
            .into(target)
    }

    fun loadResized(
        target: ImageView?,
        source: Any?,
        widthPx: Int,
        heightPx: Int,
        radiusPx: Int,
        placeholderResId: Int
    ) {
        // override makes Glide decode and transform at widthPx by heightPx instead of at the
        // view's measured size.
        Glide.with(target!!.context)
            .load(source)
            .override(widthPx, heightPx)
            .apply(buildOptions(radiusPx, placeholderResId))
            .into(target)
    }
}
