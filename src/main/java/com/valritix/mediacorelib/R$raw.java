/*
 * Names two raw resource ids, which can be read as byte streams through Resources.openRawResource.
 */
package com.valritix.mediacorelib;

public final class R$raw {
    public static final int dm = 2131755008;
    public static final int keep = 2131755009;

    private R$raw() {
    }
}
