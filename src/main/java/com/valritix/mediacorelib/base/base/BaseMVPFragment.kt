package com.valritix.mediacorelib.base.base

/**
 * Base of the tab and detail fragments (views, permissions and visibility from BaseFragment),
 * with the presenter and the init hooks the subclasses override.
 */
abstract class BaseMVPFragment<P, V> : BaseFragment() {

    /**
     * Null until a subclass assigns it.
     */
    var presenter: P? = null

    /**
     * Empty hooks, so subclasses override only the ones they need.
     */
    open fun initView() {
    }

    open fun initData() {
    }

    open fun initListeners() {
    }
}
