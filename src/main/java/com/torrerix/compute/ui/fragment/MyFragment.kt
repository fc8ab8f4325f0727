/*
 * Supplies a screen that inflates its layout from FragmentMyBinding and sets up no views or
 * listeners.
 */
package com.torrerix.compute.ui.fragment

import com.torrerix.compute.databinding.FragmentMyBinding
import com.obraren.game.base.ui.BaseFragment

class MyFragment : BaseFragment<FragmentMyBinding>() {



    override fun createViewBinding(): FragmentMyBinding {
        return FragmentMyBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {


    }


}
