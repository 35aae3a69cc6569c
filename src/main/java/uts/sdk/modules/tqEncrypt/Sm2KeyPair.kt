/*
 * Generates a new SM2 key pair and returns its two byte arrays as hex strings in a UTSArray.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.SM2.SM2Util
import cn.mtjsoft.lib_encryption.utils.Util
import io.dcloud.uts.UTSArray

internal object Sm2KeyPair: () -> UTSArray<String> {

    override fun invoke(): UTSArray<String> {
        val keyPairs = UTSArray<String>()
        val keyPair = SM2Util.generateKeyPair()
        // Indices 0 and 1 keep the order in which SM2Util.generateKeyPair returns them.
        keyPairs.push(Util.byte2HexStr(keyPair[0]))
        keyPairs.push(Util.byte2HexStr(keyPair[1]))
        return keyPairs
    }
}
