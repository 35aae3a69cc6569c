package presenter

/**
 * Presenter of the main tabs. The screens load their data themselves, so it holds no state.
 */
class MainPresenter
