/*
 * Decrypts hex SM2 ciphertext with a hex private key and returns the plaintext decoded as UTF-8.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM2.SM2Util
import cn.mtjsoft.lib_encryption.utils.Util

internal object Sm2DecryptSync: (
    dataString: String,
    privateKey: String
) -> String {
    override fun invoke(
        dataString: String,
        privateKey: String
    ): String {
        // SM2Util.decrypt takes the key first and the data second, which is the reverse of this
        // function's parameter order.
        return String(
            SM2Util.decrypt(
                Util.hexStr2Bytes(privateKey),
                Util.hexStr2Bytes(dataString)
            )
        )
    }
}
