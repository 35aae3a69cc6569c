/*
 * Defines two key kinds as UTS integer enum values: PUB is 1, PRI is 2.
 */
package uts.sdk.modules.tqEncrypt

import io.dcloud.uts.UTSEnumInt

enum class KeyType(override val value: Int) : UTSEnumInt {
	PUB(1),
	PRI(2),
}
