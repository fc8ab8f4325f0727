/*
 * Supplies FragmentMineBinding, inflated with no parent, to its base class; its onViewInflate does
 * nothing.
 */
package com.torrerix.component.fragment

import com.torrerix.component.databinding.FragmentMineBinding
import com.obraren.game.base.ui.BaseFragment

/**
 * 我的
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun createViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {

    }
}
