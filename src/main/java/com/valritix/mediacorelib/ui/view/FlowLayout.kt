/*
 * Places children from left to right and starts a new row when the next child would cross the
 * right padding edge, with configurable gaps between items and between rows. onMeasure runs this
 * wrapping with the offered width to find the widest row and the total height, then sizes the view
 * according to the measure spec modes. onLayout repeats the same pass against the final width and
 * positions each child. Children whose visibility is GONE are skipped in both passes.
 */
package com.valritix.mediacorelib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.valritix.mediacorelib.R
import kotlin.math.max

class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Gaps in pixels, read from the FlowLayout styleable; each defaults to 0 when its attribute is
     * absent.
     */
    private var horizontalSpacing = 0
    private var verticalSpacing = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout)
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_horizontalSpacing, 0)
        verticalSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_verticalSpacing, 0)
        // The TypedArray must be recycled once the values have been read from it.
        a.recycle()
    }

    /**
     * Children get MarginLayoutParams, but placement below uses only their measured sizes and the
     * two spacing fields.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var xPos = paddingLeft
        var yPos = paddingTop
        val childCount = childCount
        var maxHeightInLine = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            // For a width of 300, no padding and a spacing of 10, three children of width 100 go
            // at x 0 and 110, and then 220 + 100 = 320 > 300, so the third wraps to x 0.
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // 换行
            if (xPos + childWidth > width - paddingRight) {
                xPos = paddingLeft
                // The next row starts below the tallest child of the row just finished, plus the
                // vertical gap.
                yPos += maxHeightInLine + verticalSpacing
                maxHeightInLine = 0
            }

            child.layout(xPos, yPos, xPos + childWidth, yPos + childHeight)
            xPos += childWidth + horizontalSpacing

            // 更新当前行的最大高度
            maxHeightInLine = max(maxHeightInLine, childHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        var lineWidth = 0
        var lineHeight = 0
        var totalHeight = 0
        var maxLineWidth = 0

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) {
                continue
            }

            // measureChild removes this view's padding from the spec, so each child is measured
            // against the content area.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // Here the line width already holds the spacing after each child, as in onLayout. With a
            // content width of 300, a line at 200 and a child of 100, the sum is 300, so the child fits.
            if (lineWidth + childWidth > widthSize - paddingLeft - paddingRight) {
                // 换行
                totalHeight += lineHeight + verticalSpacing
                maxLineWidth = max(maxLineWidth, lineWidth)
                lineHeight = childHeight
                // The wrapping child opens the new row, so it alone sets that row's starting width
                // and height.
                lineWidth = childWidth + horizontalSpacing
            } else {
                lineWidth += childWidth + horizontalSpacing
                lineHeight = max(lineHeight, childHeight)
            }
        }

        // The last row is never closed by a wrap, so its height and width are added here; its
        // width still includes the trailing horizontal gap.
        totalHeight += lineHeight
        maxLineWidth = max(maxLineWidth, lineWidth)

        setMeasuredDimension(
            when (widthMode) {
                MeasureSpec.EXACTLY -> widthSize
                // AT_MOST uses the widest row plus padding, capped at the offered size, while
                // UNSPECIFIED uses that same sum with no cap.
                MeasureSpec.AT_MOST -> minOf(maxLineWidth + paddingLeft + paddingRight, widthSize)
                else -> maxLineWidth + paddingLeft + paddingRight
            },
            when (heightMode) {
                MeasureSpec.EXACTLY -> heightSize
                MeasureSpec.AT_MOST -> minOf(totalHeight + paddingTop + paddingBottom, heightSize)
                else -> totalHeight + paddingTop + paddingBottom
            }
        )
    }
}
