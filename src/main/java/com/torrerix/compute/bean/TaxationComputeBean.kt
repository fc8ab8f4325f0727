package com.torrerix.compute.bean

/**
 * 公式计算部分菜单Bean
 */
data class TaxationComputeBean(
    val name: String = "",
    val drawableIconId: Int = 0 //Drawable的资源ID，Icon资源
)
