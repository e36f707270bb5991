/*
 * Shows one support category's question-and-answer list. onViewCreated reads a SupportResData.Faq
 * from the arguments, passes its qnaLists and the QUESTION_ID argument to a BrameVexAdapter in a
 * vertical RecyclerView, and shows the category name. setupViews maps label keys to local string
 * resources in screenParams. onScreenResumed asks the LanguageViewModel to load labels for those
 * keys and hands each result to setLabels. onScreenResumed reads viewModel, which is assigned only
 * in onViewCreated, so it must run after the view exists or the lateinit access throws.
 */
package air.com.my.callefen.view.ui.bramevex

import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.SupportResData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BaseFragment
import app.databinding.ListLayoutBinding
import androidx.navigation.findNavController
import bramevex.BrameVexAdapter
import bramevex.LanguageViewModel
import callefen.viewmodel.ViewModelFactory

class BrameVexFragment : BaseFragment() {
    override fun getScreenName(): String
        = "faq_screen"

    lateinit var binding: ListLayoutBinding
    lateinit var viewModel: LanguageViewModel
    lateinit var navController: NavController
    private lateinit var brameVex: SupportResData.Faq

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        screenParams = mapOf(
            "brameVex.btn.cancel" to
                getString(R.string.brameVex_btn_cancel),
            "brameVex.btn.permission_enable_go" to
                getString(R.string.brameVex_btn_permission_enable_go),
            "brameVex.label.title_h" to
                getString(R.string.brameVex_label_title_h),
            "brameVex.label.permission_enable_prompt" to
                getString(R.string.brameVex_label_permission_enable_prompt),
            "brameVex.label.permission_phone" to
                getString(R.string.brameVex_label_permission_phone),
            "brameVex.label.title" to
                getString(R.string.brameVex_label_title)
        )

    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Removing earlier observers first keeps one observer however often the screen resumes, so
        // each label update calls setLabels once rather than once per past resume.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, Observer { super.setLabels(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_general_questions,
            container, false, null
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(requireContext(), this)
        ).get(LanguageViewModel::class.java)
        navController = view.findNavController()
        // The arguments must carry a Faq under GENERAL_QUESTIONS; a missing value makes this cast
        // throw.
        brameVex = arguments?.getSerializable("GENERAL_QUESTIONS") as SupportResData.Faq
        val qnaLists = brameVex.qnaLists
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Fixed size lets the RecyclerView skip relayout of itself when the adapter's contents
            // change.
            setHasFixedSize(true)
        }
        binding.recyclerView.adapter =
            BrameVexAdapter(
                requireContext(),
                qnaLists,
                arguments?.getInt("QUESTION_ID")!!
            )
        binding.nameView.text = brameVex.categoryName
    }


}
