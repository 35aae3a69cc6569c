/*
 * Shows a platform notice in a dialog: the notice text comes from the shared AppPrefs app info,
 * and a WebView loads a bundled HTML page that pulls that text back through a JavaScript bridge
 * named appNotice. Callers construct the dialog, then call showNotice, which sets up the WebView,
 * labels the button from the same popup record and shows the dialog; the button only dismisses it.
 */
package popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callbacks.AppPrefs;
import base.BaseDialog;

import com.valritix.mediacorelib.R;

//平台公告

public class AppNoticeDialog extends BaseDialog {

    private TextView confirmButton;

    private WebView webView;

    public AppNoticeDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_notice_app;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View view) {

        webView = (WebView) findViewById(R.id.notice_app_web);

        confirmButton = this.findViewById(R.id.notice_app_btn);
    }

    public void showNotice(){

        AppPrefs prefs = AppPrefs.INSTANCE;

        String content = prefs.getAppInfo().getAppPopup().getContent();

        SpannableString spannableString = new SpannableString(content);

        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the asset page to call the bridge at all.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Registered before loadUrl so the interface is already present when the asset page loads;
        // page script reaches it under the name appNotice.
        webView.addJavascriptInterface(new NoticeJsBridge(), "appNotice");

        webView.loadUrl("file:///android_asset/app_notice.html");

        confirmButton.setMovementMethod(ScrollingMovementMethod.getInstance());

        confirmButton.setText(prefs.getAppInfo().getAppPopup().getButton_text());

        confirmButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

        show();
    }

    public class NoticeJsBridge {

        @JavascriptInterface
        public  String noticeContent(){

            AppPrefs prefs = AppPrefs.INSTANCE;

            String content = prefs.getAppInfo().getAppPopup().getContent();

            return  content;
        }
    }
}
