/*
 * Arranges child views left to right and wraps to a new row when the next child would not fit in
 * the width left after padding. onMeasure measures every visible child, groups the children into
 * rows in lines and stores each row's tallest height in lineHeights. onLayout later reads both
 * lists to place the children, so it depends on a measure pass having run first. Only the first
 * three rows get positions, and getAllLines exposes the row lists themselves.
 */
package com.valritix.mediacorelib.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * Spacing is converted once at construction using the system display metrics and truncated to
     * an int; at density 1.5, dpToPx(16) gives 24 px.
     */
    private int horizontalSpacing = dpToPx(16);
    private int verticalSpacing = dpToPx(8);
    private List<List<View>> lines = new ArrayList<>();
    /**
     * Kept parallel to lines: entry i is the height of the tallest child in row i.
     */
    List<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void clearLines() {
        lines.clear();
        lineHeights.clear();
    }

    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public List<List<View>> getAllLines() {
        return lines;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // only the first three lines are laid out
        int lineSize = Math.min(lines.size(), 3);
        int curL = getPaddingLeft();
        int curT = getPaddingTop();
        for (int i = 0; i < lineSize; i++) {
            List<View> line = lines.get(i);
            for (int j = 0; j < line.size(); j++) {
                View child = line.get(j);
                child.layout(curL, //left
                        curT, //top
                        curL + child.getMeasuredWidth(), //right
                        curT + child.getMeasuredHeight() //bottom
                );
                curL += child.getMeasuredWidth() + horizontalSpacing;
            }
            // The next row starts below this row's tallest child plus verticalSpacing, back at the
            // left padding.
            curT += lineHeights.get(i) + verticalSpacing;
            curL = getPaddingLeft();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // onMeasure can run several times before a layout, so rows from an earlier pass are
        // dropped first instead of being appended to.
        clearLines();
        List<View> lineViews = new ArrayList<>();

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);
        int selfHeight = MeasureSpec.getSize(heightMeasureSpec);

        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (child.getVisibility() == GONE)
                continue;

            int widthSpec = getChildMeasureSpec(widthMeasureSpec, horizontalPadding, lp.width);
            int heightSpec = getChildMeasureSpec(heightMeasureSpec, verticalPadding, lp.height);
            child.measure(widthSpec, heightSpec);

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // The wrap test also counts the trailing gap: with 300 px available, lineWidth 200 and
            // spacing 32, a 70 px child gives 302 > 300 and starts a new row. On an empty row, a
            // child that is too wide still takes this branch, which adds an empty row of height 0
            // before it.
            if (lineWidth + childWidth + horizontalSpacing > selfWidth - horizontalPadding) {
                lines.add(lineViews);
                lineHeights.add(lineHeight);
                width = Math.max(width, lineWidth);
                height += lineHeight + verticalSpacing;

                lineWidth = 0;
                lineHeight = 0;
                lineViews = new ArrayList<>();
            }

            lineViews.add(child);

            lineWidth += childWidth + horizontalSpacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }

        // close the last line, also when trailing children are gone
        if (!lineViews.isEmpty()) {
            lines.add(lineViews);
            lineHeights.add(lineHeight);
            width = Math.max(width, lineWidth);
            height += lineHeight + verticalSpacing;
        }

        width += horizontalPadding;
        height += verticalPadding;

        // An EXACTLY spec replaces the computed size; in any other mode the summed rows plus
        // padding are used as the measured size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY)
            width = selfWidth;

        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            height = selfHeight;

        setMeasuredDimension(width, height);
    }
}
