/*
 * Prompts about teenager mode with three choices: skip permanently, skip for now, or open the
 * settings screen. showTeenagerTip only wires the buttons and does not call show(), so the caller
 * still has to show the dialog. Each choice empties the ad container before closing.
 */
package popup.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valritix.mediacorelib.R;
import com.valritix.mediacorelib.ui.activitys.TeenagerSetActivity;
import app.callbacks.AppPrefs;
import base.BaseDialog;

public class TeenagerTipDialog extends BaseDialog {

    private FrameLayout adContainer;
    private TextView setButton;
    private TextView skipForeverButton;
    private TextView skipTodayButton;

    public TeenagerTipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_teenager_tip;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View rootView) {
        adContainer = (FrameLayout) findViewById(R.id.other_common_ad);
        setButton = (TextView) findViewById(R.id.teenager_tip_set);
        skipForeverButton = (TextView) findViewById(R.id.teenager_tip_skip_forever);
        skipTodayButton = (TextView) findViewById(R.id.teenager_tip_skip_today);
    }

    public void showTeenagerTip(Activity activity) {

        adContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 10L);


        skipForeverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                // Both skip choices store "ok" through setAppHomePopCont; this one also sets the
                // persistent skip-forever flag.
                appPrefs.setAppHomePopCont("ok");
                appPrefs.setTeenagerModelPopSkipForever(true);
                adContainer.removeAllViews();

                dismiss();

            }
        });

        skipTodayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppPrefs appPrefs = AppPrefs.INSTANCE;
                appPrefs.setAppHomePopCont("ok");
                // Records the skip moment as epoch milliseconds instead of a flag, so how long the
                // skip lasts is decided wherever this time is read.
                appPrefs.setTeenagerModelSkipTime(System.currentTimeMillis());
                adContainer.removeAllViews();

                dismiss();

            }
        });

        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                adContainer.removeAllViews();

                // The dialog closes before the settings activity starts. The Intent is built with
                // the dialog's context but launched from the activity passed in.
                dismiss();

                Intent intent = new Intent(context, TeenagerSetActivity.class);
                activity.startActivity(intent);

            }
        });

    }

}
