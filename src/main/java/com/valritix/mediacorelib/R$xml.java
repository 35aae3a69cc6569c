/*
 * Maps five XML resource names to Android xml resource ids, which can be read through
 * Resources.getXml.
 */
package com.valritix.mediacorelib;

public final class R$xml {
    public static final int backup_rules = 2132017152;
    public static final int data_extraction_rules = 2132017155;
    public static final int kfa_file_path = 2132017157;
    public static final int network_security_config = 2132017160;
    public static final int pangle_file_paths = 2132017162;

    private R$xml() {
    }
}
