/*
 * Builds the tax policy screen: two styled texts, a button to the income-tax inquiry, a two-column
 * grid of deduction categories and a list of hot questions. Each category card pairs a string, an
 * icon and content from SpecificDetailsViewModel. Tapping a card opens SpecificDetailsActivity
 * with that same bean. All setup happens in onViewInflate.
 */
package com.torrerix.compute.ui.fragment

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.compute.R
import com.torrerix.compute.Utils
import com.torrerix.compute.bean.ContentBean
import com.torrerix.compute.bean.HotSpotBean
import com.torrerix.compute.databinding.FragmentTaxPolicyBinding
import com.torrerix.compute.ui.activity.PersonalIncomeTaxInquiryActivity
import com.torrerix.compute.ui.activity.SpecificDetailsActivity
import com.torrerix.compute.ui.adapter.ContentAdapter
import com.torrerix.compute.ui.adapter.HotSpotAdapter
import com.torrerix.compute.util.SpacingItemDecoration
import com.torrerix.compute.viewmodel.SpecificDetailsViewModel
import com.obraren.game.base.ui.BaseFragment

class TaxPolicyFragment : BaseFragment<FragmentTaxPolicyBinding>() {

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, the
     * childrenSEducation call while the card list is built.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(SpecificDetailsViewModel::class.java)
    }

    override fun createViewBinding(): FragmentTaxPolicyBinding {
        return FragmentTaxPolicyBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        // Styles tvQuery from a full text and the personal-income-tax phrase, with two colors, a
        // size of 24 converted by Utils.displayTextSize and a true flag; Utils.setRichText defines
        // what each argument does.
        Utils.setRichText(
            binding.tvQuery,
            getString(R.string.individual_income_tax_inquiry_2),
            null,
            null,
            getString(R.string.personal_income_tax),
            ContextCompat.getColor(
                requireContext(),
                R.color.c_FFDC4F
            ),
            Utils.displayTextSize(
                context,
                24
            ),
            true,
            ContextCompat.getColor(
                requireContext(),
                R.color.c_FFFFFF
            )
        )


        // Same call shape for the introductory line, with size 14 and a false flag; only the
        // deduction-changes string is passed as the separate phrase.
        Utils.setRichText(
            binding.tvIntroductoryDetails,
            getString(R.string.deduction_changes_before),
            null,
            null,
            getString(R.string.deduction_changes),
            ContextCompat.getColor(
                requireContext(),
                R.color.c_3283FE
            ),
            Utils.displayTextSize(requireContext(), 14),
            false,
            ContextCompat.getColor(requireContext(), R.color.c_808080)
        )

        binding.btnCompute.setOnClickListener {
            PersonalIncomeTaxInquiryActivity.lunch(requireContext())
        }

        // Insertion order is display order: seven cards in two columns fill four rows, and the
        // last row holds only the infant and toddler care card.
        val list = ArrayList<ContentBean>()
        list.add(
            ContentBean(
                getString(R.string.children_s_education),
                R.drawable.icon_children,
                viewModel.childrenSEducation()
            )
        )
        list.add(
            ContentBean(
                getString(R.string.continuing_education),
                R.drawable.icon_continuing,
                viewModel.continuingEducation()
            )
        )
        list.add(
            ContentBean(
                getString(R.string.serious_illness_medical_treatment),
                R.drawable.icon_serious,
                viewModel.seriousIllnessMedicalTreatment()
            )
        )
        list.add(
            ContentBean(
                getString(R.string.home_loans),
                R.drawable.icon_home_loans,
                viewModel.homeLoanInterest()
            )
        )
        list.add(
            ContentBean(
                getString(R.string.housing_rent),
                R.drawable.icon_housing_rent,
                viewModel.housingRent()
            )
        )
        list.add(
            ContentBean(
                getString(R.string.supporting_the_elderly),
                R.drawable.icon_supporting,
                viewModel.supportingTheElderly()
            )
        )
        list.add(
            ContentBean(
                getString(R.string.infant_and_toddler_care),
                R.drawable.icon_toddler_care,
                viewModel.childCare()
            )
        )

        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        // Both spacing values are given in dp and converted to pixels before SpacingItemDecoration
        // receives them.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(Utils.dpToPx(requireContext(),12), Utils.dpToPx(requireContext(),7)))
        val adapter = ContentAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(list)
        // The position indexes the local list, not the adapter, so the list must stay in the same
        // order as the adapter's data; the whole ContentBean goes to SpecificDetailsActivity.
        adapter.setOnItemClickListener { _, _, position ->
            SpecificDetailsActivity.launch(requireContext(),list[position])
        }

        val questionArray = resources.getStringArray(R.array.the_name_of_the_hot_issue)
        val answerArray = resources.getStringArray(R.array.hot_question_answers)

        // The loop runs over the question indices, so hot_question_answers needs at least as many
        // entries: fewer throws ArrayIndexOutOfBoundsException, and extra answers are ignored.
        val hotQuestions = ArrayList<HotSpotBean>()

        // Questions and answers are paired by index
        for (i in questionArray.indices) {
            hotQuestions.add(HotSpotBean(questionArray[i], answerArray[i]))
        }

        binding.recyclerViewHot.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        // First spacing argument is 0, the second is 8dp converted to pixels.
        binding.recyclerViewHot.addItemDecoration(SpacingItemDecoration(0,Utils.dpToPx(requireContext(),8)))
        val hotSpotAdapter = HotSpotAdapter()
        binding.recyclerViewHot.adapter = hotSpotAdapter
        // No click listener is attached to the hot-question rows here.
        hotSpotAdapter.setNewData(hotQuestions)

    }


}
