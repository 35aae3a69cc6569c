// Stand-in for the absent uniShareWithSystem plug-in's start-up hook, which BuildConfig.UTSHooksClassArray names for
// the runtime to load. uni.shareWithSystem (io.dcloud.uniapp.extapi) needs nothing set up, so the hook does nothing.
package uts.sdk.modules.uniShareWithSystem

class ShareWithSystemHook
