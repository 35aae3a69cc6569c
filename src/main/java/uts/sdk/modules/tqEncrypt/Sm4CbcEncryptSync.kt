/*
 * Encrypts the UTF-8 bytes of a string with SM4 in CBC mode with PKCS5 padding, using a hex key
 * and a hex IV, and returns the ciphertext as hex.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM4.SM4Util
import cn.mtjsoft.lib_encryption.utils.Util

internal object Sm4CbcEncryptSync: (
    dataString: String,
    keySM4: String,
    iv: String
) -> String {
    override fun invoke(
        dataString: String,
        keySM4: String,
        iv: String
    ): String {
        // Decryption needs the same key and IV.
        return Util.byte2HexStr(
            SM4Util.encrypt(
                dataString.toByteArray(),
                Util.hexStr2Bytes(keySM4),
                "SM4/CBC/PKCS5Padding",
                Util.hexStr2Bytes(iv)
            )
        )
    }
}
