/*
 * Decrypts hex SM4 ciphertext in ECB mode with PKCS5 padding under a hex key, and returns the
 * plaintext decoded as UTF-8.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM4.SM4Util
import cn.mtjsoft.lib_encryption.utils.Util

internal object Sm4EcbDecryptSync: (
    dataString: String,
    keySM4: String
) -> String {
    override fun invoke(
        dataString: String,
        keySM4: String
    ): String {
        // ECB mode uses no IV, so null is passed in its place.
        return String(
            SM4Util.decrypt(
                Util.hexStr2Bytes(dataString),
                Util.hexStr2Bytes(keySM4),
                "SM4/ECB/PKCS5Padding", null
            )
        )
    }
}
