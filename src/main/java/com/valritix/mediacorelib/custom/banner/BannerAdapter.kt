/*
 * Binds MediaBannerBean items to banner pages, choosing between an ad layout and an image layout
 * for each item. An item titled "nativeAd" gets the ad layout, and in bindData it receives adView
 * wrapped in frameLayout when both conditions hold: frameLayout is set and canLoadAd is still
 * true. canLoadAd flips to false on that bind, so any later ad bind leaves its holder untouched.
 * Other items show the image card with their title and load their image on a posted task.
 */
package com.valritix.mediacorelib.custom.banner

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.bean.MediaBannerBean
import app.util.ImageLoader

class BannerAdapter :
    BaseTBannerAdapter<MediaBannerBean, BannerAdapter.ViewHolder>() {
    private var frameLayout: FrameLayout? = null
    private var preAdPosition = -1
    private var canLoadAd = true
    private val frameLayouts = ArrayList<FrameLayout>()

    /**
     * Only this class can assign adView; bindData moves it into frameLayout on the first
     * qualifying ad bind.
     */
    var adView: View? = null
        private set

    /**
     * The image is requested at the measured width and height of imageLayout. Any exception from
     * the loader is swallowed, so a failed load never breaks the bind.
     */
    private fun loadBannerImage(holder: ViewHolder, data: MediaBannerBean) {
        try {
            ImageLoader.loadResized(
                holder.imageView,
                data.img_url,
                holder.imageLayout.measuredWidth,
                holder.imageLayout.measuredHeight,
                8,
                0
            )
        } catch (e: Exception) {
        }
    }

    //Base 布局
    override fun getLayoutId(viewType: Int): Int {
        Log.i("DIEVE", " DDD:BASE:viewType::$viewType")
        // View type 0 selects the ad layout; every other type uses the regular banner layout.
        return if (viewType == 0) R.layout.item_banner_note_ad else R.layout.item_banner_note
    }

    //Base需要重写
    override fun getItemViewType(position: Int): Int {
        val s = getData()[getRealPosition(position)]
        // Items titled "nativeAd" get view type 0, which maps to the ad layout in getLayoutId().
        return if (s.title == "nativeAd") 0 else 1
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindData(holder: ViewHolder, data: MediaBannerBean, position: Int, currentPosition: Int) {
        Log.i(
            "DIEVE",
            "DDD::data::${data.title} DDD::mFrameLayout::$frameLayout DDD::position::$position DDD::mPositionAdPre::$preAdPosition"
        )

        // All three conditions must hold. Once canLoadAd is cleared, a later nativeAd item matches
        // neither this branch nor the else-if, so its holder keeps whatever views it already had.
        if (frameLayout != null && data.title == "nativeAd" && canLoadAd) {
            canLoadAd = false
            holder.imageLayout.visibility = View.GONE
            holder.adLayout.visibility = View.VISIBLE
            Log.i("DIEVE", "DDD:load-ad-adView:${adView}")
            holder.adLayout.tag = "nativeAd"
            holder.adLayout.removeAllViews()
            // addView throws if the child already has a parent, so frameLayout and adView are
            // first removed by clearing their current parents, which are cast to FrameLayout.
            if (adView != null) {
                if (frameLayout!!.parent != null) {
                    (frameLayout!!.parent as FrameLayout).removeAllViews()
                }
                if (adView!!.parent != null) {
                    (adView!!.parent as FrameLayout).removeAllViews()
                }
                frameLayout!!.removeAllViews()
                frameLayout!!.addView(adView!!)
                holder.adLayout.addView(frameLayout!!)
            }
        } else if (data.title != "nativeAd") {
            // Clearing the tag and restoring visibility resets a recycled holder that may have
            // shown the ad before.
            holder.adLayout.tag = ""
            holder.imageLayout.visibility = View.VISIBLE
            holder.adLayout.visibility = View.GONE
            // Posting the load defers it to a later main-thread turn instead of running it during
            // the bind, which matters because loadBannerImage reads imageLayout's measured size.
            holder.imageLayout.postDelayed(
                { loadBannerImage(holder, data) },
                2
            )
            holder.titleView.text = data.title
        }
    }

    open class ViewHolderBase(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Both layouts are inflated into this holder, and each field is non-null typed, so every
     * layout must contain all of these ids or holder construction throws.
     */
    class ViewHolder(itemView: View) : ViewHolderBase(itemView) {
        val adLayout: CardView = itemView.findViewById(R.id.home_banner_ad_layout)
        private val adContainer: FrameLayout = itemView.findViewById(R.id.home_banner_ad)
        val imageLayout: CardView = itemView.findViewById(R.id.iv_banner_layout)
        val imageView: ImageView = itemView.findViewById(R.id.iv_banner)
        val titleView: TextView = itemView.findViewById(R.id.iv_banner_title)
    }

    class ViewADHolder protected constructor() : ViewHolderBase(null!!)
}
