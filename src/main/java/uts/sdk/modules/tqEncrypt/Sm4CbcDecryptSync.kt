/*
 * Decrypts hex SM4 ciphertext in CBC mode with PKCS5 padding, takes the key and IV as hex strings,
 * and returns the plaintext decoded as UTF-8.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM4.SM4Util
import cn.mtjsoft.lib_encryption.utils.Util

internal object Sm4CbcDecryptSync: (
    dataString: String,
    keySM4: String,
    iv: String
) -> String {
    override fun invoke(
        dataString: String,
        keySM4: String,
        iv: String
    ): String {
        // The key and IV must match those given to Sm4CbcEncryptSync.
        return String(
            SM4Util.decrypt(
                Util.hexStr2Bytes(dataString),
                Util.hexStr2Bytes(keySM4),
                "SM4/CBC/PKCS5Padding",
                Util.hexStr2Bytes(iv)
            )
        )
    }
}
