/*
 * Draws two dots side by side and, while a ValueAnimator runs, slides each into the other's place
 * and back by interpolating with fraction. startAnimation creates one endless reversing animator,
 * and stopAnimation cancels it and returns to the start pose. Detaching from the window stops a
 * running animation and remembers it, so attaching again restarts it.
 */
package com.valritix.mediacorelib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.valritix.mediacorelib.R

/**
 * Loading mark: two dots (LoadingView attributes color1/color2, radius1/radius2, gap, duration)
 * that swap places back and forth while the animation runs.
 */
class LoadingTowDotView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val color1: Int
    private val color2: Int
    private val radius1: Float
    private val radius2: Float
    private val gap: Float
    private val duration: Long
    /** 0: dot 1 on the left; 1: dot 1 on the right. */
    private var fraction = 0f
    private var animator: ValueAnimator? = null
    /**
     * Set only when the view is detached while animating.
     */
    private var resumeOnAttach = false

    init {
        // The defaults are in dp, scaled to pixels: 6dp at density 3 gives 18px.
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
        color1 = a.getColor(R.styleable.LoadingView_color1, Color.parseColor("#FF4081"))
        color2 = a.getColor(R.styleable.LoadingView_color2, Color.parseColor("#00BCD4"))
        radius1 = a.getDimension(R.styleable.LoadingView_radius1, 6 * density)
        radius2 = a.getDimension(R.styleable.LoadingView_radius2, 6 * density)
        gap = a.getDimension(R.styleable.LoadingView_gap, 4 * density)
        // Milliseconds for one pass; with REVERSE a full swap and return takes twice that, 800 ms
        // by default.
        duration = a.getInt(R.styleable.LoadingView_duration, 400).toLong()
        a.recycle()
    }

    fun startAnimation() {
        // A second call is ignored while an animator exists.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@LoadingTowDotView.duration
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { fraction = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
        // Cleared so an explicit stop is not undone by a later attach.
        resumeOnAttach = false
        fraction = 0f
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        if (animator != null) {
            stopAnimation()
            // Must come after stopAnimation, which clears the flag.
            resumeOnAttach = true
        }
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        // Dot centres, so the edges are gap apart. Example: width 100, gap 12 and both radii 18
        // give 26 and 74.
        val left = width / 2f - gap / 2 - radius1
        val right = width / 2f + gap / 2 + radius2
        // Dot 2 is drawn first, so dot 1 covers it where they overlap mid-swap.
        paint.color = color2
        canvas.drawCircle(right + (left - right) * fraction, cy, radius2, paint)
        paint.color = color1
        canvas.drawCircle(left + (right - left) * fraction, cy, radius1, paint)
    }
}
