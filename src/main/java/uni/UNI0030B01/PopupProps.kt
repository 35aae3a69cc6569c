package uni.UNI0030B01

/**
 * Popup props. visible is the only nullable prop, so it can stay unset as well as true or false.
 */
interface PopupProps {
    /**
    * 弹窗内容背景色
    */
    var bgColor: kotlin.String
    /**
    * 关闭图标
    */
    var closeIcon: kotlin.String
    /**
    * 点击遮罩是否关闭弹窗
    */
    var closeOnClickOverlay: Boolean
    /**
    * 是否显示关闭图标
    */
    var closeable: Boolean
    /**
    * 关闭时销毁组件
    */
    var destroyOnClose: Boolean
    /**
    * 动画过渡时间
    */
    var duration: Number
    /**
    * 关闭图标颜色
    */
    var iconColor: kotlin.String
    /**
    * 自定义样式
    */
    var lStyle: Any /* UTSJSONObject | kotlin.String */
    /**
    * 是否显示遮罩
    */
    var overlay: Boolean
    /**
    * 遮罩样式
    */
    var overlayStyle: Any /* UTSJSONObject | kotlin.String */
    /**
    * 自定义弹出位置
    */
    var position: kotlin.String
    /**
    * 禁止滚动穿透
    */
    var preventScrollThrough: Boolean
    /**
    * 设置圆角
    */
    var radius: Any /* UTSJSONObject | kotlin.String */
    /**
    * 避免安全区(底部)
    */
    var safeAreaInsetBottom: Boolean
    /**
    * 避免安全区(顶部)
    */
    var safeAreaInsetTop: Boolean
    /**
    * 动画过渡方式
    */
    var transitionName: kotlin.String
    /**
    * 是否显示弹窗
    */
    var visible: Boolean?
    /**
    * 层级
    */
    var zIndex: Number
}
