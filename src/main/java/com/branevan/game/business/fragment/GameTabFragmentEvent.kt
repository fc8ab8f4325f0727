package com.branevan.game.business.fragment

import unnamed.StringDecoder

/**
 * <pre>
 *  - tab页面和外部容器之间相互通信的事件定义
 * </pre>
 */
object GameTabFragmentEvent {

    /**
     * 初始化完成事件
     */
    @JvmField
    val INIT = StringDecoder.decode("")

    /**
     * 启动初始化完成事件
     */
    @JvmField
    val LAUNCH_COMPLETE = StringDecoder.decode("")

    /**
     * 页面加载完成事件
     */
    @JvmField
    val PAGE_LOADED = StringDecoder.decode("")

    /**
     * 绑定微信事件
     */
    @JvmField
    val BIND_WE_CHAT = StringDecoder.decode("")

}
