/*
 * Encrypts the UTF-8 bytes of a string under a hex SM2 public key and returns the ciphertext as
 * hex, the form Sm2DecryptSync expects.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM2.SM2Util
import cn.mtjsoft.lib_encryption.utils.Util

internal object Sm2EncryptSync: (
    dataString: String,
    publicKey: String
) -> String {
    override fun invoke(
        dataString: String,
        publicKey: String
    ): String {
        return Util.byte2HexStr(
            SM2Util.encrypt(
                Util.hexStr2Bytes(publicKey),
                dataString.toByteArray()
            )
        )
    }
}
