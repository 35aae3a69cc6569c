/*
 * Shows a message dialog with a title, tip text, one confirm button and a close icon over an ad
 * container. Either show method only fills the three texts and installs click handlers; neither
 * calls show, so the caller shows the dialog afterwards. Closing empties the ad container and
 * dismisses with no callback, while confirming dismisses and then calls ToastCallback.onConfirm.
 */
package popup.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.BaseDialog;

import com.valritix.mediacorelib.R;

public class CommonToastDialog extends BaseDialog {


    private TextView titleView;
    private TextView tipView;

    private FrameLayout adContainer;

    private ImageView closeIcon;

    private TextView agreeButton;

    public CommonToastDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_common_toast;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View view) {
        // Views are bound here, so the show methods must run only after initViews, or these fields
        // are still null.
        adContainer = (FrameLayout) this.findViewById(R.id.other_common_ad);

        agreeButton = (TextView) this.findViewById(R.id.pk_invite_agree);

        closeIcon = (ImageView) this.findViewById(R.id.pk_invite_close);

        titleView = (TextView) this.findViewById(R.id.pk_invite_toast);

        tipView = (TextView) this.findViewById(R.id.pk_invite_tip);
    }

    public void showToast(Activity context, String tip, String title, String agreeText, ToastCallback callback){
        adContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },500);

        titleView.setText(title);

        tipView.setText(tip);

        agreeButton.setText(agreeText);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears any views put into the ad container so they are not left attached once
                // the dialog goes away.
                adContainer.removeAllViews();
                dismiss();
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then notifies, so a callback that opens another dialog does
                // so after this one is gone; the callback is used without a null check.
                dismiss();
                callback.onConfirm();
            }
        });

    }

    /**
     * Same effect as showToast without the Activity argument; both install identical handlers, so
     * calling one after the other simply replaces them.
     */
    public void showToastWithTitle(String tip, String title, String agreeText,  ToastCallback callback){
        adContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },500);

        titleView.setText(title);

        tipView.setText(tip);

        agreeButton.setText(agreeText);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adContainer.removeAllViews();
                dismiss();
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                callback.onConfirm();
            }
        });

    }

    public interface ToastCallback{
        void onConfirm();
    }
}
