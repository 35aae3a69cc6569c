/*
 * Declares an overlay's settable properties: color, transition duration, class, style,
 * scroll-through blocking, visibility, z-index and two aria labels.
 */
package uni.UNI0030B01

interface OverlayProps {
    /**
    * 自定义标签
    */
    var ariaLabel: kotlin.String
    /**
    * 自定义标签
    */
    var ariaRole: kotlin.String
    /**
    * 遮罩颜色
    */
    var bgColor: kotlin.String
    /**
    * 动画过渡时间
    */
    var duration: Number
    /**
    * 自定义类
    */
    var lClass: kotlin.String
    /**
    * 自定义样式
    */
    var lStyle: kotlin.String
    /**
    * 禁止滚动穿透
    */
    var preventScrollThrough: Boolean
    /**
    * 是否显示遮罩
    */
    var visible: Boolean
    /**
    * 层级
    */
    var zIndex: Number
}
