package ui

import com.valritix.mediacorelib.base.netreq.callback.ResultState

/** A view that shows the state of a load (loading, content, empty, error). */
interface StateView {
    /**
     * Called with each load result; showState says whether the state itself is shown.
     */
    fun showResult(state: ResultState, showState: Boolean)
}
