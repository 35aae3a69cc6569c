/*
 * Keeps one process-wide list of discovered UPnP devices and drives a `ScreenLibUtils` helper for
 * casting. `init` gives the helper a registry listener and binds the UPnP service. After that, the
 * listener adds and removes entries in `devList` and sends a list of name and identity maps, with
 * duplicates removed, to the single registered callback. `startPlay` looks up a device by position
 * in that same de-duplicated order, so indexes taken from the callback line up with devices. Play
 * headers are stored in a static field of `MyAndroidUpnpServiceImpl`.
 */
package uts.sdk.modules.sszgWzccling

import android.content.Context
import com.calralio.clingdemo.MyAndroidUpnpServiceImpl
import com.calralio.clingdemo.ScreenLibUtils
import io.dcloud.uts.console
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.DeviceIdentity
import org.fourthline.cling.model.meta.Service
import org.fourthline.cling.registry.Registry

object PartiularsProjectionScreenManeger {
	private val mPartiularsProjectionScreenHelp = ScreenLibUtils();
	private var playUrl: String? = null;
	private val devList = mutableListOf<org.fourthline.cling.model.meta.Device<org.fourthline.cling.model.meta.DeviceIdentity, Device<*, *, *>, Service<*, *>>>() // 设备列表
	/**
	 * Holds at most one listener; registering a new one replaces the previous one.
	 */
	private var deviceChangeCallback: ((List<Map<String, String>>) -> Unit)? = null
	// 在BrowseRegistryListener回调中触发回调
	fun setDeviceChangeCallback(callback: (List<Map<String, String>>) -> Unit) {
	    deviceChangeCallback = callback
	    notifyDeviceChange()
	}

	private fun notifyDeviceChange() {

	    // Does nothing until a callback is set. Entries with the same identity are collapsed,
	    // keeping the first one, so `devList` [A, A, B] is reported as [A, B]; this matches the
	    // indexing in `startPlay`.
	    deviceChangeCallback?.let { cb ->
	       val deviceList = devList.map { device ->
	           mutableMapOf(
	                    "friendlyName" to device.details.getFriendlyName(),
	                    "identity" to device.identity.toString()
	                )
	            }
	            // 按identity去重
	            val uniqueDeviceList = deviceList.distinctBy { it["identity"] }.toMutableList()
	            cb.invoke(uniqueDeviceList)
	    }
	}


		fun init(mConetxt: Context) {

			console.log("初始化投屏插件")
			// The listener is handed over here, so `devList` only begins to fill after `init` has
			// run.
			mPartiularsProjectionScreenHelp.init (mConetxt,defaultRegistryListener)

			mPartiularsProjectionScreenHelp.bindUpnpServices ()

		}

		fun projectionDelect() {
			mPartiularsProjectionScreenHelp.stopPlay ()

		}

		/**
		 * Stores the url and headers only; nothing is sent to a device here.
		 */
		fun updateUrl(url: String, playHeader: HashMap<String, String>?) {
			playUrl = url
			if (playHeader != null) {
				MyAndroidUpnpServiceImpl.DLNAHaeder = playHeader
			}
		}

		/**
		 * Unlike `startPlay`, this passes the url to the helper without a device argument.
		 */
		fun switchingRate(url: String, playHeader: HashMap<String, String>?) {
			if (playHeader != null) {
				MyAndroidUpnpServiceImpl.DLNAHaeder = playHeader
			}
			mPartiularsProjectionScreenHelp.initListeners(url)

		}

		fun updataSereenUrL(url: String, playHeader: HashMap<String, String>?) {
			playUrl = url
			if (playHeader != null) {
				MyAndroidUpnpServiceImpl.DLNAHaeder = playHeader
			}

		}

		fun schedule(seekTo: Int) {
			mPartiularsProjectionScreenHelp.seek(seekTo)
		}

		//开始投屏
		fun startPlay(url: String, index: Int) {
				// The index counts positions in devList with one entry per identity, in the order
				// devices were added, as sent to the callback. An index out of range does nothing.
				val device = devList.distinctBy { it.identity.toString() }.getOrNull(index)
				if(device != null) {
					mPartiularsProjectionScreenHelp.initListeners(url, device)
				}
		}


	private val defaultRegistryListener = object : ScreenLibUtils.BrowseRegistryListener() {
		override fun deviceAdded(registry: Registry, device: org.fourthline.cling.model.meta.Device<org.fourthline.cling.model.meta.DeviceIdentity, Device<*, *, *>, Service<*, *>>) {
			super.deviceAdded(registry, device)
			// Devices are appended without a duplicate check; duplicates are filtered only when
			// the list is reported or indexed.
			devList.add(device)
				console.log("设备添加：" + device.getDetails().getFriendlyName())
				console.log(registry)
				console.log(device)
				console.log(devList.size)
				notifyDeviceChange()

		}

		override fun deviceRemoved(registry: Registry, device: org.fourthline.cling.model.meta.Device<org.fourthline.cling.model.meta.DeviceIdentity, Device<*, *, *>, Service<*, *>>) {
			super.deviceRemoved(registry, device)
				console.log("设备删除：" + device.getDetails().getFriendlyName())
				console.log(registry)
				console.log(device)
				// `remove` drops only the first equal entry, so a device that was added twice
				// stays listed after one removal.
				devList.remove(device)
				notifyDeviceChange()
		}

		}

	fun getSeekTo() = 0L;



	}
