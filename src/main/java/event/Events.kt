/*
 * Plain holders posted on EventBus; each carries only its constructor values, and HomeBannersEvent
 * and AppNetEvent carry none.
 */
package event

import com.valritix.mediacorelib.bean.ColumnBean
import com.valritix.mediacorelib.bean.HomeInfoBean
import com.valritix.mediacorelib.bean.MediaInfoBean

/** The EventBus events of the native app. */

class HomeEvent(val type: Int?)

class TabSwitchEvent(val type: Int)

class HomeColumnEvent(val columnBean: ColumnBean?, val type: Int)

class HomeInfoChangeEvent(val homeInfoBean: HomeInfoBean, val index: Int)

class HomeBannersEvent

class TabBannerEvent(val type: Int)

class AppNetEvent

class AppSession(val type: Int)

class PopModeEvent(val type: Int)

class RefreshEvent(val type: Int)

class MediaDetailEvent(val mediaPlayInfoJson: String, val type: Int)

class PlayerResetEvent(val type: Int)

class PlayerStopEvent(val type: Int)

/**
 * MediaDetailEpisodeFragment posts one with url "none" before an episode's address is resolved.
 */
class PlayEvent(val status: Int, val url: String, val title: String, val category: Int, val mediaInfoBean: MediaInfoBean)
