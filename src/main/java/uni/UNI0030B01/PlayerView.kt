package uni.UNI0030B01

import uts.sdk.modules.sszgTencentPlayer.TencentPlayer

// 当前播放器组件创建的腾讯播放器
var playerView: TencentPlayer? = null
