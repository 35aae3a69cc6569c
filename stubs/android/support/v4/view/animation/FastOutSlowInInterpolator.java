// Stand-in for the old Android support library's FastOutSlowInInterpolator (com.android.support, not
// served by Maven Central), for SmartRefreshLayout's refresh-header-material, which is built against it.
package android.support.v4.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator extends PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
