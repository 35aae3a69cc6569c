// Stand-in for the old Android support library's ContextCompat (com.android.support, not served by
// Maven Central), for SmartRefreshLayout's refresh-header-material, which is built against it.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
