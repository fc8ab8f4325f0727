package com.branevan.game.business.fragment

import org.json.JSONObject

import unnamed.StringDecoder

/**
 * <pre>
 *  - tab容器中的页面定义
 * </pre>
 */
interface IGameTabFragment {

	/**
	 * 用以标识当前页面的名称
	 */
	fun getTabName(): String

	/**
	 * 当前tab页面的选中状态下的图标资源id
	 */
	fun getTabSelectIcon(): Int

	/**
	 * 当前tab页面的未选中状态下的图标资源id
	 */
	fun getTabUnSelectIcon(): Int

	/**
	 * 设置其他tab页面向当前页面发送数据时的回调接口
	 *
	 * @param callback
	 */
	fun onSetCallback(callback: IGameTabFragmentCallback)

	/**
	 * 处理其他页面发送过来的数据
	 *
	 * @param data
	 */
	fun onSendData(data: JSONObject)

	/**
	 * 刷新当前页面
	 */
	fun reload()

	/**
	 * 解析收到事件
	 *
	 * @param data
	 */
	fun analysisDataEvent(data: JSONObject): String {
		return data.getString(StringDecoder.decode("")) ?: ""
	}

}
