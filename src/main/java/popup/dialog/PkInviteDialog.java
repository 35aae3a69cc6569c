/*
 * Shows a two-button invitation dialog with title, tip text, agree and refuse buttons, a close
 * icon and an ad container. showInvite fills the texts and installs handlers but does not call
 * show, so the caller shows the dialog afterwards, once initViews has bound the views. Agree and
 * refuse each dismiss and then report through InviteCallback; the close icon clears the ad
 * container and dismisses with no callback.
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

public class PkInviteDialog extends BaseDialog {


    private TextView toastView;
    private TextView tipView;

    private FrameLayout adContainer;

    private ImageView closeIcon;

    private TextView agreeButton,refuseButton;

    public PkInviteDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_common_toast_btntwo;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View view) {

        adContainer = (FrameLayout) this.findViewById(R.id.other_common_ad);

        agreeButton = (TextView) this.findViewById(R.id.pk_invite_agree);

        refuseButton = (TextView) this.findViewById(R.id.pk_invite_agree_no);

        closeIcon = (ImageView) this.findViewById(R.id.pk_invite_close);

        toastView = (TextView) this.findViewById(R.id.pk_invite_toast);

        tipView = (TextView) this.findViewById(R.id.pk_invite_tip);
    }

    public void showInvite(Activity context, String tip, String title, String agreeText, String refuseText, InviteCallback inviteCallback){
        adContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        },10);

        refuseButton.setText(refuseText);

        toastView.setText(title);

        tipView.setText(tip);

        agreeButton.setText(agreeText);

        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports nothing, so a caller waiting for onAgree or onRefuse gets
                // neither when the user closes instead.
                adContainer.removeAllViews();
                dismiss();
            }
        });

        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, and inviteCallback is used unchecked, so it
                // must be non-null.
                dismiss();
                inviteCallback.onAgree();
            }
        });

        refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                inviteCallback.onRefuse();
            }
        });
    }

    /**
     * Each button tap calls exactly one of these, agree or refuse.
     */
    public interface InviteCallback{
        void onAgree();
        void onRefuse();
    }
}
