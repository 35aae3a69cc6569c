/*
 * Shows a title and content text in a dialog; showContent only sets the two texts, so it must
 * follow initViews and the caller shows the dialog separately.
 */
package popup.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.BaseDialog;

import com.valritix.mediacorelib.R;

public class QxTipDialog extends BaseDialog {

    private TextView  contentView;
    private TextView titleView;

    public QxTipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_qx_tip;
    }

    @Override
    protected void initViews(Bundle savedInstanceState, View view) {
        // The ids text and textTitle must exist in dialog_qx_tip, or these fields stay null and
        // showContent fails.
        contentView = (TextView) findViewById(R.id.text);
        titleView = (TextView) findViewById(R.id.textTitle);
    }

    public void showContent(String title,String content){
        contentView.setText(content);
        titleView.setText(title);
    }
}
