// Stands in for the uni-app x runtime (io.dcloud.uts), a host program no registry serves: written from the call sites.
@file:JvmName("StringKt")
package io.dcloud.uts

/** JS RegExp, on java.util.regex (flags "i", "m", "g"). */
open class UTSRegExp(val source: String, val flags: String = "") {
    val global: Boolean get() = flags.contains('g')
    val regex: Regex = Regex(source, buildSet {
        if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
        if (flags.contains('m')) add(RegexOption.MULTILINE)
    })
    fun test(s: String): Boolean = regex.containsMatchIn(s)
}

fun String.includes(search: String, position: Number = 0): Boolean = indexOf(search, position.toInt()) >= 0

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return padString.repeat(n / padString.length + 1).substring(0, n) + this
}
fun String.padEnd(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return this + padString.repeat(n / padString.length + 1).substring(0, n)
}

fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(this.split(separator, ignoreCase = false, limit = 0))
@JvmName("splitString")
fun split(str: String, separator: String): UTSArray<String> = str.split(separator)

/** JS String.replace with a RegExp: first match unless "g"; "$1" refers to groups. */
fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val js = replacement.replace("\\", "\\\\").replace(Regex("\\$(?![0-9&])"), "\\\\\\$").replace("$&", "\${0}")
    return if (pattern.global) pattern.regex.replace(this, js) else pattern.regex.replaceFirst(this, js)
}
