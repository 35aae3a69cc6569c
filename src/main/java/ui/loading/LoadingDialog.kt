/*
 * Shows a message beside a two-dot loading animation, starting the animation with each message and
 * stopping it on dismissal.
 */
package ui.loading

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.valritix.mediacorelib.R
import com.valritix.mediacorelib.widget.LoadingTowDotView
import base.BaseDialog

class LoadingDialog(context: Context) : BaseDialog(context) {

    /**
     * Both views are bound only in initViews, so calling showMessage or stopLoading before then
     * throws an uninitialized-property exception.
     */
    private lateinit var textView: TextView
    private lateinit var loadingView: LoadingTowDotView

    fun getDialogStyle(): Int {

        return 0
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {

        return R.layout.dialog_loading
    }

    override fun initViews(savedInstanceState: Bundle?, view: View) {
        textView = view.findViewById(R.id.text)
        loadingView = view.findViewById(R.id.loading_tag)
    }

    fun stopLoading() {
        this.dismiss()
        loadingView.stopAnimation()

    }

    /**
     * Within this class, only stopLoading halts the animation started here.
     */
    fun showMessage(message: String) {
        textView.text = message

        loadingView.startAnimation()
    }
}
