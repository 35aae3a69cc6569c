/*
 * Action that AppConfig.setClickSpan runs when its coloured link is tapped.
 */
package app.span

interface ClickAction {
    fun onClick()
}
