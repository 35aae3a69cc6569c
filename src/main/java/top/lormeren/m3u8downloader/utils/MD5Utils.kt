/*
 * Hashes the string's bytes, encoded in the platform default charset, with MD5 and returns the
 * digest as 32 lowercase hex characters.
 */
package top.lormeren.m3u8downloader.utils

import java.math.BigInteger
import java.security.MessageDigest

fun md5(plainText: String): String {
  val digest: ByteArray
  try { //获取md5加密对象
    val instance: MessageDigest = MessageDigest.getInstance("MD5")
    //对字符串加密，返回字节数组
    digest = instance.digest(plainText.toByteArray())
  } catch (e: Exception) {
    throw RuntimeException("没有md5这个算法！")
  }
  //按16进制将字节数组转换成字符串
  var md5: String = BigInteger(1, digest).toString(16)
  // BigInteger drops leading zero digits, so a digest whose first byte is 0x0a gives 31 characters
  // and gets one '0' prepended.
  for (i in 0 until 32 - md5.length) {
    md5 = "0$md5"
  }
  return md5
}
