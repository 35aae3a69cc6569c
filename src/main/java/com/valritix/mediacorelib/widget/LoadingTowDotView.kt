package com.valritix.mediacorelib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Loading mark: two dots that take turns being highlighted while the animation runs.
 */
class LoadingTowDotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var first = true
    private var animator: ValueAnimator? = null

    fun startAnimation() {
        if (animator != null) return
        animator = ValueAnimator.ofInt(0, 1).apply {
            duration = 400
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { first = it.animatedValue == 0; invalidate() }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width / 4f, height / 2f)
        paint.color = if (first) Color.DKGRAY else Color.LTGRAY
        canvas.drawCircle(width / 4f, height / 2f, r, paint)
        paint.color = if (first) Color.LTGRAY else Color.DKGRAY
        canvas.drawCircle(width * 3 / 4f, height / 2f, r, paint)
    }
}
