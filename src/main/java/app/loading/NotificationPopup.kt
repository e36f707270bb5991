/*
 * Shows a short notification banner over a fragment's view in a PopupWindow that fills the width
 * and wraps its content height. The banner closes on its close button, on a tap anywhere on its
 * parent layout, or after 3000 ms. Showing is deferred with group.post through a PopupShower given
 * the window, the group and the height.
 */
package app.loading

import air.com.my.callefen.R
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import app.auth.BaseFragment
import app.databinding.BaseOptionsBinding

object NotificationPopup {

    @JvmStatic
    fun show(
        height: Int,
        fragment: BaseFragment,
        errorMessage: String?
    ) {
        val inflater = LayoutInflater.from(fragment.requireContext())
        // The fragment's view must be a non-null ViewGroup; it serves as the inflation parent and
        // as the transition scene.
        val group = fragment.view as ViewGroup
        val binding = DataBindingUtil.inflate<BaseOptionsBinding>(
            inflater,
            R.layout.dialog_game_notification,
            group,
            false,
            null
        )

        val popupWindow = PopupWindow(
            binding.root,
            -1,
            -2
        ).apply {

            animationStyle = R.style.popup_window_animation
            elevation = 10f

            binding.closeBtn.setOnClickListener { dismiss() }
            binding.notificationContent.text = errorMessage
            binding.parentLay.setOnClickListener { dismiss() }

            // The timed dismiss runs even if the popup has already been closed by a tap.
            Handler().postDelayed({
                dismiss()
            }, 3000)

        }

        TransitionManager.beginDelayedTransition(group, null)
        group.post(PopupShower(popupWindow, group, height))
    }

}
