/*
 * Makes a ViewPager2 into a banner that turns its own pages. Callers chain the setters, call
 * setAdapter before setOnPageClickListener, and then call create with the item list. create sets
 * the adapter's loop flag, loads the data and jumps to a start page. One Runnable, posted on this
 * view every INTERVAL ms, moves one page forward and posts itself again. startLoop clears any
 * pending post first, so attach, resume, touch release and create never stack timers. The timer
 * runs only with autoPlay on, resumed true and more than one real item; touch down, pause, destroy
 * and detach cancel it.
 */
package com.valritix.mediacorelib.custom.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * A banner: a ViewPager2 of BaseTBannerAdapter pages that can loop and turn by itself every
 * three seconds while its lifecycle is resumed.
 */
class BannerViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val viewPager = ViewPager2(context)
    private var adapter: BaseTBannerAdapter<*, *>? = null
    private var autoPlay = false
    private var canLoop = false
    private var disallowParentIntercept = false
    /**
     * Starts true so the banner can turn without registerLifecycleObserver; only ON_PAUSE sets it
     * false.
     */
    private var resumed = true
    /**
     * Kept as one stored instance so that removeCallbacks in stopLoop cancels the exact Runnable
     * that was posted.
     */
    private val turnPage = Runnable { turnPage() }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun registerLifecycleObserver(lifecycle: Lifecycle): BannerViewPager {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> { resumed = true; startLoop() }
                Lifecycle.Event.ON_PAUSE -> { resumed = false; stopLoop() }
                Lifecycle.Event.ON_DESTROY -> stopLoop()
                else -> {}
            }
        })
        return this
    }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager {
        this.autoPlay = autoPlay
        return this
    }

    fun setCanLoop(canLoop: Boolean): BannerViewPager {
        this.canLoop = canLoop
        return this
    }

    fun setOffScreenPageLimit(limit: Int): BannerViewPager {
        viewPager.offscreenPageLimit = limit
        return this
    }

    fun setPageMargin(margin: Int): BannerViewPager {
        viewPager.setPageTransformer(MarginPageTransformer(margin))
        return this
    }

    /** Keeps the parents (e.g. the home pager) from taking the banner's drags. */
    fun disallowParentInterceptDownEvent(disallow: Boolean): BannerViewPager {
        disallowParentIntercept = disallow
        return this
    }

    fun setAdapter(adapter: BaseTBannerAdapter<*, *>): BannerViewPager {
        this.adapter = adapter
        return this
    }

    fun setOnPageClickListener(listener: BaseTBannerAdapter.OnBannerClickListener): BannerViewPager {
        // Reaches only an adapter that is already set; called before setAdapter, it does nothing.
        adapter?.onBannerClickListener = listener
        return this
    }

    /** Shows the items, from the first one. */
    @Suppress("UNCHECKED_CAST")
    fun create(list: List<*>) {
        val adapter = (adapter ?: return) as BaseTBannerAdapter<Any?, *>
        // Set before setData so that the item count reported after notifyDataSetChanged already
        // reflects the loop mode.
        adapter.canLoop = canLoop
        adapter.setData(list)
        if (viewPager.adapter !== adapter) viewPager.adapter = adapter
        // With looping on and 3 items, itemCount is 1000, so start is 500 - 500 % 3 = 498, which
        // getRealPosition maps to item 0 with about 500 pages on each side; with no looping, fewer
        // than two items or an empty list, the condition fails and no modulo by zero happens.
        val start = if (adapter.itemCount > list.size) adapter.itemCount / 2 - adapter.itemCount / 2 % list.size else 0
        viewPager.setCurrentItem(start, false)
        startLoop()
    }

    private fun turnPage() {
        val count = adapter?.itemCount ?: 0
        // Wraps past the last page, e.g. 999 + 1 becomes 0 with 1000 pages, then startLoop queues
        // the next turn.
        if (count > 1) viewPager.setCurrentItem((viewPager.currentItem + 1) % count, true)
        startLoop()
    }

    fun startLoop() {
        stopLoop()
        if (autoPlay && resumed && (adapter?.getData()?.size ?: 0) > 1) postDelayed(turnPage, INTERVAL)
    }

    fun stopLoop() {
        removeCallbacks(turnPage)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Holds the timer while a finger is down so the banner does not turn under a drag;
                // UP or CANCEL starts a full new interval.
                stopLoop()
                if (disallowParentIntercept) parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> startLoop()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startLoop()
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }

    companion object {
        const val INTERVAL = 3000L
    }
}
