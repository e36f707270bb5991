/*
 * Shows a classroom question, its answer list and a mood image, all fed from the navigation
 * arguments. The view model is created once in onCreate, while onCreateView and onViewCreated
 * rebuild the binding, the answer list and the image wiring each time the view is created.
 * imageUrl is a MediatorLiveData that starts at the default mood and is then driven by the
 * showProgress and showError flags through the reaction and mood action objects. Labels follow the
 * resume pattern of calling loadLabels and then observing labels again, and task completion is
 * watched through the aliased app.base observer.
 */
package air.com.my.callefen.view.ui.game

import app.base.FragmentObserver as LiveDataObserver

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import air.com.my.callefen.R
import air.com.my.callefen.data.model.response.GameResData
import app.analytics.AnalyticsTracker
import app.auth.BaseFragment
import app.auth.getAnalyticBundle
import app.auth.FragmentObserver
import app.ui.game.AnswerAdapter
import app.ui.game.ClassroomAnswerHandler
import app.ui.game.ClassroomMoodAction
import app.ui.game.ClassroomReactionAction
import app.ui.game.FunctionObserver2
import app.databinding.ClassroomFragmentBinding
import app.ui.SafeClickKt
import app.ui.setSafeClick
import callefen.viewmodel.ViewModelFactory

class ClassroomFragment : BaseFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getScreenName() = "classroom_screen"

    override fun setupViews() {
        screenParams = mapOf(
            "game.label.classroom_title" to getString(R.string.game_label_classroom_title),
            "game.label.classroom_reward_hearts" to getString(R.string.game_label_classroom_reward_hearts),
            "game.label.classroom_reward" to getString(R.string.game_label_classroom_reward),
            "game.label.classroom_bad_luck" to getString(R.string.game_label_classroom_bad_luck),
            "game.label.classroom_correct_answer" to getString(R.string.game_label_classroom_correct_answer),
            "game.label.classroom_reward_costume" to getString(R.string.game_label_classroom_reward_costume),
            "game.label.classroom_reward_fish" to getString(R.string.game_label_classroom_reward_fish),
            "game.label.classroom_wrong_answer" to getString(R.string.game_label_classroom_wrong_answer),
            "game.label.notification_title" to getString(R.string.game_label_notification_title),
            "game.label.notification_content" to getString(R.string.game_label_notification_content),
            "game.label.notification_classroom" to getString(R.string.game_label_notification_classroom),
            "game.btn.classroom_back" to getString(R.string.game_btn_classroom_back),
        )
    }

    override fun onScreenResumed() {
        viewModel.loadLabels(viewModel.languageUtil, screenParams)
        // Removing first keeps each resume down to one labels observer on this owner.
        viewModel.labels.removeObservers(viewLifecycleOwner)
        viewModel.labels.observe(viewLifecycleOwner, FragmentObserver(this, 12))
    }

    /** View Model */
    lateinit var viewModel: GameViewModel

    /** Views */
    lateinit var binding: ClassroomFragmentBinding

    /** Flags that drive the mood image */
    @JvmField
    var showProgress = MutableLiveData(false)
    /**
     * Both flags are sources of imageUrl: showProgress goes through ClassroomReactionAction and
     * showError goes through ClassroomMoodAction.
     */
    @JvmField
    var showError = MutableLiveData(false)
    // The binding (ClassroomBinding) shows the question content while this is true: the same flag
    // the question result sets (showProgress).
    @JvmField val showContent = showProgress

    /** Mood image path */
    @JvmField
    var imageUrl = MediatorLiveData<String>()

    /** Answers */
    val answers = arrayListOf<GameResData.Answer>()

    /** Task ID */
    @JvmField
    var taskId = ""

    /**
     * The view model is created here rather than with the view, so the same view model serves
     * every view this fragment instance creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this, ViewModelFactory(requireContext(), this))
                .get(GameViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_classroom, container, false
        )
        // Layout expressions reach this fragment's fields through this variable.
        binding.fragment = this

        // A missing QUESTION argument leaves an empty title; likewise, a missing TASKID leaves
        // taskId empty below.
        binding.title = arguments?.getString("QUESTION") ?: ""
        val rewardCount = arguments?.getString("REWARDCOUNT")
        binding.hideLoading()
        val message = when (arguments?.getString("REWARDTYPE")) {
            "costume" -> getString(R.string.game_classroom_reward_costume)
            "heart" -> getString(R.string.game_classroom_reward_hearts)
            "fish" -> getString(R.string.game_classroom_reward_fish)
            else -> ""

        }
        binding.showLoading()
        taskId = arguments?.getString("TASKID") ?: ""
        // The list is a field that outlives the view, so clearing it keeps a recreated view from
        // showing each answer twice.
        answers.clear()
        // A non-list value under ANSWERS throws ClassCastException, which is swallowed and leaves
        // the list empty; the cast does not check element types.
        try {
            answers.addAll(arguments?.getSerializable("ANSWERS") as ArrayList<GameResData.Answer>)
        } catch (e: ClassCastException) {
        }
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarClassroom.ivToolbarBackArrow.setSafeClick {
            AnalyticsTracker.logEvent(getAnalyticBundle(), "back_button")
            findNavController().popBackStack()
        }

        // onViewCreated can run again on the same fragment, and MediatorLiveData throws
        // IllegalArgumentException when a source is re-added with a different observer, which a
        // new FunctionObserver2 instance is; removing the sources first avoids that.
        imageUrl.removeSource(showProgress)
        imageUrl.removeSource(showError)
        imageUrl.addSource(showProgress, FunctionObserver2(ClassroomReactionAction(this)))
        imageUrl.addSource(showError, FunctionObserver2(ClassroomMoodAction(this)))

        // default is normal mood emoticon
        imageUrl.value = "game/default/default_normal"

        // Uses LiveDataObserver, the alias for app.base.FragmentObserver, not the app.auth
        // FragmentObserver used for labels.
        viewModel.taskCompleteLive.observe(viewLifecycleOwner, LiveDataObserver(this, 9))

        // The adapter is rebuilt with each view and given the answers list collected in
        // onCreateView.
        binding.rvAnswers.apply {
            adapter =
                AnswerAdapter(ClassroomAnswerHandler(this@ClassroomFragment)).apply {
                    submitList(
                        answers
                    )
                }
            // The default vertical layout lists the answers from top to bottom.
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null // disable item animations
        }
    }
}
