/*
 * Signs data with a hex SM2 private key and returns the signature as hex.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM2.SM2Util
import cn.mtjsoft.lib_encryption.utils.Util

internal object Sm2PubSignSync: (
    dataString: String,
    privateKey: String
) -> String {
    override fun invoke(
        dataString: String,
        privateKey: String
    ): String {
        // Unlike the other functions here, this one decodes the data from hex instead of reading
        // it as text, so dataString must be a hex string.
        return Util.byte2HexStr(
            SM2Util.sign(
                Util.hexStr2Bytes(privateKey),
                Util.hexStr2Bytes(dataString)
            )
        )
    }
}
