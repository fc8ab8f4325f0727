package com.torrerix.compute.bean

/**
 * 通用计算Bean
 */
data class UniversalComputerBean(
    val name: String = "", //栏目名称
    val value: String = "", //参数值
    val nameColor: Int = 0, //栏目颜色资源ID
    val drawableIconId: Int = 0, //Drawable的资源ID，Icon资源
    val drawableBgId: Int = 0 //Drawable的资源ID，背景资源
)
