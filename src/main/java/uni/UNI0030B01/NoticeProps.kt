package uni.UNI0030B01

/**
 * Props of the notice bar; text may be a plain string or a UTSJSONObject, and lStyle is typed Any
 * though only a string is noted.
 */
interface NoticeProps {
    /**
    * 背景色
    */
    var bgColor: kotlin.String?
    /**
    * 字体颜色
    */
    var color: kotlin.String?
    /**
    * 滚动延迟时间
    */
    var delay: Number
    /**
    * 字体大小
    */
    var fontSize: kotlin.String?
    /**
    * 滚动间隔时间
    */
    var interval: Number
    /**
    * 自定义样式
    */
    var lStyle: Any? /* | kotlin.String */
    /**
    * 自定义左侧图标名称，可以是url链接
    */
    var leftIcon: kotlin.String?
    /**
    * 左侧图标颜色
    */
    var leftIconColor: kotlin.String?
    /**
    * 左侧图标尺寸
    */
    var leftIconSize: kotlin.String?
    /**
    * 循环播放方式
    */
    var loop: Number
    /**
    * 单行文字禁用动画
    */
    var marquee: Boolean
    /**
    * 自定义右侧图标名称，可以是url链接
    */
    var rightIcon: kotlin.String?
    /**
    * 右侧图标颜色
    */
    var rightIconColor: kotlin.String?
    /**
    * 右侧图标尺寸
    */
    var rightIconSize: kotlin.String?
    /**
    * 自定义滚动速度
    */
    var speed: Number
    /**
    * 通知内容
    */
    var text: Any? /* UTSJSONObject | kotlin.String */
    /**
    * 主题风格
    */
    var type: kotlin.String
    /**
    * 滚动方向
    */
    var vertical: Boolean
    /**
    * 换行显示文字
    */
    var wrapable: Boolean
}
