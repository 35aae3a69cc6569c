package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.valritix.mediacorelib.R;

/**
 * Base of the app's dialogs. The content view is built and initViews runs in the constructor,
 * so a subclass can fill its views before show().
 */
public abstract class BaseDialog extends Dialog {

    protected Context context;
    protected Context mContext;

    public BaseDialog(Context context) {
        super(context, R.style.NoActionDialog);
        this.context = context;
        this.mContext = context;
        // This runs inside the super constructor chain, before subclass field initialisers.
        // Overrides of createContentView, getLayoutId and initViews must not rely on those fields.
        View view = createContentView(null);
        setContentView(view);
        initViews(null, view);
    }

    /** The layout createContentView inflates; a dialog that builds its views in code has none. */
    protected int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Inflating layout 0 throws, so a dialog without a layout has to override
        // createContentView.
        return 0;
    }

    protected abstract void initViews(Bundle savedInstanceState, View view);

    protected View createContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(mContext).inflate(getLayoutId(savedInstanceState), null);
    }
}
