/*
 * Builds the consent dialog: two string resources become text with tappable spans that open the
 * user agreement or privacy policy in WebActivity, and the close and agree buttons report the
 * choice through PermissionCallback before dismissing. Call setupContent after initViews has bound
 * the views and before the dialog is shown; it fills the text and also installs the button
 * handlers.
 */
package popup.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callbacks.AppBase;
import app.span.ClickAction;
import base.BaseDialog;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.ui.activitys.WebActivity;

public class AppPermissionDialog extends BaseDialog {

    private TextView tipView;
    private TextView contentView;
    private TextView closeButton;

    private TextView agreeButton;

    public AppPermissionDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_app_permission;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View view) {

        agreeButton = (TextView) this.findViewById(R.id.app_permission_agree);

        closeButton = (TextView) this.findViewById(R.id.app_permission_close);

        tipView = (TextView) this.findViewById(R.id.app_permission_tip);
        contentView = (TextView) this.findViewById(R.id.app_permission_cont);
    }

    public void setupContent(final Context context,PermissionCallback callback){

        // Lets the long permission text scroll inside its own TextView.
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());

        String tipText = context.getString(R.string.app_protocol_tip);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(tipText);


        String contentText = context.getString(R.string.app_permission);
        SpannableStringBuilder builderContent = new SpannableStringBuilder();
        builderContent.append(contentText);

        // The span bounds are character offsets into the resource text, so editing the string
        // resource means revisiting these numbers; each ClickAction reads its URL from
        // AppBase.config when tapped, not when the span is built.
        AppBase.config.setClickSpan(tipText, 25, 31, "#248DEB", tipView, builder, new ClickAction() {
            @Override
            public void onClick() {
                String webUrl = AppBase.config.getUserAgreementUrl();
                // Every link launches the same way, WebActivity with the URL under the extra key
                // webUrl, which that activity must read under the same key.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("webUrl", webUrl);
                context.startActivity(intent);
            }
        });

        AppBase.config.setClickSpan(tipText, 32, 38, "#248DEB", tipView, builder, new ClickAction() {
            @Override
            public void onClick() {
                String webUrl = AppBase.config.getPrivacyPolicyUrl();
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("webUrl", webUrl);
                context.startActivity(intent);
            }
        });

        // This span targets contentView and builderContent, giving the permission text its own
        // privacy-policy link.
        AppBase.config.setClickSpan(tipText, 58, 64, "#248DEB", contentView, builderContent, new ClickAction() {
            @Override
            public void onClick() {
                String webUrl = AppBase.config.getPrivacyPolicyUrl();
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("webUrl", webUrl);
                context.startActivity(intent);
            }
        });

        closeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The callback runs before dismiss, so its handler sees the dialog still
                        // showing; a null callback fails here on tap, not in setupContent.
                        callback.close();
                        dismiss();
                    }
                }
        );

        agreeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onAgree();
                        dismiss();
                    }
                }
        );
    }

    /**
     * Each button calls exactly one of these methods and then dismisses the dialog.
     */
    public interface PermissionCallback{
        void onAgree();

        void close();
    }
}
