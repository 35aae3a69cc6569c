package com.calralio.clingdemo;

import java.util.HashMap;
import org.fourthline.cling.android.AndroidUpnpServiceImpl;

/**
 * The UPnP service ScreenLibUtils binds (declared in the manifest).
 */
public class MyAndroidUpnpServiceImpl extends AndroidUpnpServiceImpl {
    /**
     * Headers of the stream being cast, as the casting module last set them; a static field, so one
     * map for the whole process.
     */
    public static HashMap<String, String> DLNAHaeder = new HashMap<>();
}
