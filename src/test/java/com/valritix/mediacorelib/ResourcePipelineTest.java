package com.valritix.mediacorelib;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The aapt-built resources.apk is what Robolectric loads, with the first commit's ids pinned. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {
    @Test
    public void resourcesComeFromTheAaptApkWithPinnedIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.valritix.xqys", context.getPackageName());
        assertEquals(2131820583, R.string.app_name);
        assertEquals("小圈影视大全", context.getString(R.string.app_name));
    }
}
