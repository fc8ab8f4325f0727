package com.branevan.game.business.fragment

import org.json.JSONObject

import unnamed.StringDecoder

/**
 * <pre>
 *  - 用来处理外部传递消息的回调接口定义
 * </pre>
 */
interface IGameTabFragmentCallback {

	/**
	 * 处理接收到的消息
	 *
	 * @param tabName
	 * @param data
	 */
	fun handleEvent(tabName: String, data: JSONObject)

	/**
	 * 构建发送事件
	 *
	 * @param event
	 */
	fun builtEvent(event: String): JSONObject {
		return JSONObject().put(StringDecoder.decode(""), event)
	}

}
