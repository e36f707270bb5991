package air.com.my.callefen.view.ui.game

import app.databinding.ClassroomFragmentBinding

// The classroom screen's names for the views and variables of fragment_classroom.
val ClassroomFragmentBinding.toolbarClassroom get() = toolbar
val ClassroomFragmentBinding.rvAnswers get() = recyclerView

var ClassroomFragmentBinding.fragment: ClassroomFragment?
    get() = mFragment
    set(value) = setFragment(value)

var ClassroomFragmentBinding.title: String?
    get() = mTitle
    set(value) = setTitle(value)
