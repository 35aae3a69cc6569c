/*
 * Maps launcher and logo icon names to Android mipmap resource ids.
 */
package com.valritix.mediacorelib;

public final class R$mipmap {
    public static final int app_logo = 2131623936;
    public static final int ic_launcher = 2131623953;
    public static final int ic_launcher_round = 2131623954;

    private R$mipmap() {
    }
}
