package com.valritix.mediacorelib.custom.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the banner page adapters: keeps the banner's items, maps the looping page positions
 * back to them and reports page taps by item index.
 */
abstract class BaseTBannerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    interface OnBannerClickListener {
        fun onBannerClick(position: Int)
    }

    private val items = ArrayList<T>()
    var canLoop = true
    var onBannerClickListener: OnBannerClickListener? = null

    /**
     * Returns the adapter's own list, which setData refills in place.
     */
    fun getData(): List<T> = items

    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        // The elements are copied, so later changes to the caller's list do not show until setData
        // runs again.
        notifyDataSetChanged()
    }

    /** The item index of a page position (pages repeat the items when looping). */
    fun getRealPosition(position: Int): Int = if (items.isEmpty()) 0 else position % items.size

    /**
     * Looping with two or more items gives LOOP_PAGES pages so swiping seems endless; otherwise
     * there is one page per item.
     */
    override fun getItemCount(): Int = if (canLoop && items.size > 1) LOOP_PAGES else items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        return createViewHolder(parent, itemView, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val realPosition = getRealPosition(position)
        // Reports the item index, not the page: page 7 with 3 items reports 1.
        holder.itemView.setOnClickListener { onBannerClickListener?.onBannerClick(realPosition) }
        bindData(holder, items[realPosition], realPosition, items.size)
    }

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH

    abstract fun bindData(holder: VH, data: T, position: Int, pageSize: Int)

    companion object {
        // Large enough that a banner started near the middle rarely reaches either end.
        const val LOOP_PAGES = 1000
    }
}
