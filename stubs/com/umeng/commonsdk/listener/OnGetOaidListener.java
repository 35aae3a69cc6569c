// Stands in for the Umeng analytics SDK (com.umeng.umsdk:common): the served AAR's classes carry no stack map
// frames, so the JVM under Robolectric refuses to load them (VerifyError). Only the members the app calls.
package com.umeng.commonsdk.listener;

/** Receives the device's advertising id (OAID). */
public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
