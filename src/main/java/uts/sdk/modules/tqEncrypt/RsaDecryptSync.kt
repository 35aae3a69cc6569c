/*
 * Decrypts a hex-encoded RSA ciphertext and returns the plaintext, using the public or private key
 * of the given pair according to the key type.
 */
package uts.sdk.modules.tqEncrypt

import cn.mtjsoft.lib_encryption.RSA.RSAUtil
import cn.mtjsoft.lib_encryption.utils.Util
import java.security.KeyPair

internal object RsaDecryptSync: (
    dataString: String,
    keyPair: KeyPair,
    type: KeyType
) -> String {
    override fun invoke(
        dataString: String,
        keyPair: KeyPair,
        type: KeyType
    ): String
    {
        // Any KeyType other than PUB takes the private-key branch.
        return if (type == KeyType.PUB) {// 公钥解密
            // Kotlin's String constructor decodes the decrypted bytes as UTF-8.
            String(
                RSAUtil.decryptByPublicKeyKey(
                    Util.hexStr2Bytes(dataString),
                    keyPair.public
                )
            )
        } else {
            String(
                RSAUtil.decryptByPrivateKey(
                    Util.hexStr2Bytes(dataString),
                    keyPair.private
                )
            )
        }
    }
}
