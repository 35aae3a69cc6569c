package uni.UNI0030B01

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uts.toString

// The flag counts as accepted only when the stored value reads "true".
internal object PrivacyPolicyAcceptedReader : (() -> Boolean) {
	override fun invoke(): Boolean {
		var privacyPolicyAccepted = uni_getStorageSync("privacy_policy_accepted")
		// A null read counts as not accepted and skips the text conversion.
		if (privacyPolicyAccepted == null) {
			return false
		}
		return privacyPolicyAccepted.toString(10) == "true"
	}
}
