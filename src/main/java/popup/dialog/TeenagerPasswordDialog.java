/*
 * Asks for a four-character password to switch teenager mode, reading and writing the stored flag
 * and password through AppPrefs. showPasswordDialog sets the tip for the current mode, wires the
 * background and confirm handlers, then shows the dialog. The caller's listener runs only after a
 * confirm that passes every check.
 */
package popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.valritix.mediacorelib.R;
import app.callbacks.AppPrefs;
import base.BaseDialog;

public class TeenagerPasswordDialog extends BaseDialog {

    private FrameLayout adContainer;
    private EditText passwordInput;
    private TextView tipText;
    private TextView confirmButton;
    private View backgroundView;

    public TeenagerPasswordDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_teenager_password;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View rootView) {
        adContainer = (FrameLayout) findViewById(R.id.other_common_ad);
        passwordInput = (EditText) findViewById(R.id.teenager_pwd_set);
        confirmButton = (TextView) findViewById(R.id.teenager_pwd_confirm);
        tipText = (TextView) findViewById(R.id.teenager_pwd_tip);
        backgroundView = findViewById(R.id.teenager_password_bg);
    }

    public void showPasswordDialog(PasswordSetListener listener) {
        AppPrefs appPrefs = AppPrefs.INSTANCE;

        // The tip speaks of turning the mode off only when the mode is on and a password is
        // stored; otherwise it speaks of turning it on.
        if (appPrefs.getTeenagerModelOpen() && !appPrefs.getTeenagerModelPWD().isEmpty()) {
            tipText.setText("输入4位数密码后将关闭少年模式");
        } else {
            tipText.setText("输入4位数密码后将开启少年模式");
        }
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pwd = passwordInput.getText().toString();

                // Checks run in order: empty, then length, then a match against the stored
                // password when the mode is on. Each failure shows a toast and returns without
                // calling the listener. Only the character count is checked, not what the
                // characters are.
                if (pwd.isEmpty()) {
                    Toast.makeText(context, "请输入青少年模式密码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (pwd.length() != 4) {
                    Toast.makeText(context, "密码不是4位数", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AppPrefs appPrefs = AppPrefs.INSTANCE;
                    if (appPrefs.getTeenagerModelOpen() && !appPrefs.getTeenagerModelPWD().equals(pwd)) {
                        Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
                        return;
                    }


                }

                AppPrefs appPrefs = AppPrefs.INSTANCE;

                // While the mode is off, the entry becomes the stored password. While it is on,
                // the entry has just been verified and the stored value is kept. The mode flag
                // itself is not changed here.
                if (!appPrefs.getTeenagerModelOpen()) {
                    appPrefs.setTeenagerModelPWD(pwd);
                }

                // Clears the ad container and calls the listener; this handler does not dismiss
                // the dialog.
                adContainer.removeAllViews();
                listener.onPasswordSet();
            }
        });

        show();
    }

    public static interface PasswordSetListener {
        void onPasswordSet();
    }

}
