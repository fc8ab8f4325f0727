package com.torrerix.compute.bean

/**
 * 热点问题Bean
 */
data class HotSpotBean(
    val name: String = "", //问题
    val value: String = "", //回答
    val drawableId: Int = 0 //Drawable的资源ID，图标资源
)
