/*
 * Shows a non-cancelable dialog that steps through slides added with addPage, one per pager page,
 * and reports how it was closed through onResult. Callers set the texts and onResult, add pages,
 * then call show, which inflates the layout and puts an adapter over the page list. Swiping and
 * tab taps are turned off, so only the positive button moves between pages. Its handler advances
 * pageIndex and, on the last page, switches the label to finishText and reveals the neutral button
 * when neutralText is set.
 */
package app.loading

import air.com.my.callefen.R
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemBinding
import app.databinding.TabsPagerBinding2
import app.ui.setDefaultSafeClick
import com.google.android.material.tabs.TabLayoutMediator

class GamificationDialog (val context: Context) {
    /**
     * Index of the page the pager shows, starting at zero; only the positive button's handler
     * changes it.
     */
    var pageIndex = 0
    var pages = ArrayList<Slide>()
    lateinit var rootLayout : ConstraintLayout

    @JvmField
    var neutralText : String = ""
    @JvmField
    var finishText : String = ""
    var nextText : String = ""
    /**
     * Receives -1 from the close icon, 0 from the neutral button and 1 when the positive button
     * finishes the dialog.
     */
    @JvmField
    var onResult: (i: Int) -> Unit = { _ -> }
    var multiLine : Boolean = false

    fun addPage(icon: Drawable?, title : String, content : String) {
        // Each added page clears multiLine, so it only takes effect if set after the last addPage
        // and before show.
        multiLine = false
        pages.add(Slide(icon, title, content))
    }

    fun show() {
        val dialog = Dialog(context)
        val binding = DataBindingUtil.inflate<TabsPagerBinding2>(
            LayoutInflater.from(context),
            R.layout.dialog_gamification,
            null,
            false
        )
        with (dialog) {
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(context.getColor(R.color.colorTransparent)))
            // view-pager configuration
            binding.viewPager.isUserInputEnabled = false
            // multiLine is read once here, so changing it after show does not affect the rows.
            binding.viewPager.adapter = SlideAdapter(pages, multiLine)
            binding.ivDgClose.setDefaultSafeClick {
                this.dismiss()
                onResult(-1)
            }

            // neutral and positive button configuration
            binding.btnDgNeutral.visibility = View.GONE
            // Default state: the neutral button is hidden and the positive button wraps its text
            // with a start margin; the last page may replace this with width 0, which a
            // ConstraintLayout treats as match-constraints, so the button fills the space beside
            // the neutral one.
            binding.btnDgPositive.layoutParams = (binding.btnDgPositive.layoutParams as ViewGroup.MarginLayoutParams)
                    .apply {
                        marginStart = this@GamificationDialog.context.resources
                            .getDimension(R.dimen.left_xmargin).toInt()
                        width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
            // The neutral click is wired now even though the button stays hidden until the last
            // page.
            if (neutralText != "") {
                binding.btnDgNeutral.text = neutralText
                binding.btnDgNeutral.setDefaultSafeClick {
                    this.dismiss()
                    onResult(0)
                }
            }

            // configure tab-layout
            if (pages.size <= 1) {
                binding.tbDgIndicators.visibility = View.GONE
            } else {
                // disable click on tabs
                TabLayoutMediator(binding.tbDgIndicators, binding.viewPager) { _, _ -> }.attach()
                // The first child of the tab layout is taken as the container of the tab views,
                // and disabling each one keeps taps from moving the pager out of step with
                // pageIndex.
                binding.tbDgIndicators.getChildAt(0)?.let { tabs ->
                    if (tabs is ViewGroup) {
                        for (i in 0 until tabs.childCount) {
                            tabs.getChildAt(i)?.let { it.isEnabled = false }
                        }
                    }
                }
            }

            // configure positive button
            if (pages.size <= 1) {
                if (neutralText != "") {
                    binding.btnDgNeutral.visibility = View.VISIBLE
                    binding.btnDgPositive.layoutParams =
                        (binding.btnDgPositive.layoutParams as ViewGroup.MarginLayoutParams)
                            .apply {
                                marginStart = 0
                                width = 0
                            }
                }
                binding.btnDgPositive.text = finishText
            } else {
                binding.btnDgPositive.text = nextText
            }
            binding.btnDgPositive.setDefaultSafeClick {
                // With zero or one page there is nothing to advance, so the first click finishes.
                if (pages.size <= 1) {
                    this.dismiss()
                    onResult(1)
                } else {
                    // With three pages: the first click gives 1, the second gives 2, which equals
                    // size - 1, so the label becomes finishText; the third gives 3, not below 3,
                    // so the dialog closes with 1.
                    pageIndex++
                    if (pageIndex < pages.size) {
                        binding.viewPager.currentItem = pageIndex

                        if (pageIndex == pages.size - 1) {
                            binding.btnDgPositive.text = finishText
                            if (neutralText != "") {
                                binding.btnDgNeutral.visibility = View.VISIBLE
                                binding.btnDgPositive.layoutParams =
                                    (binding.btnDgPositive.layoutParams as ViewGroup.MarginLayoutParams)
                                        .apply {
                                            marginStart = 0
                                            width = 0
                                        }
                            }
                        }
                    } else {
                        this.dismiss()
                        onResult(1)
                    }
                }
            }

            // show dialog
            show()
            // The width is applied after show, at 90% of the screen width; a 1080 px wide screen
            // gives a 972 px dialog.
            val displayMetrics = this@GamificationDialog.context.resources.displayMetrics
            window?.setLayout(
                (displayMetrics.widthPixels * 0.9).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // rootLayout is lateinit and is only assigned here, so reading it before show throws.
            rootLayout = binding.containerLayout
        }
    }

    /**
     * One slide's icon, title and content, handed whole to the row binding through setData.
     */
    class Slide (val icon: Drawable?, val title: String, val content: String)

    /**
     * Declared inner so the rows can read the outer dialog's context for dimension lookups.
     */
    inner class SlideAdapter(val items: List<Slide>, val multiLine: Boolean)
        : RecyclerView.Adapter<SlideAdapter.SlideViewHolder>() {

        val animated = false

        /**
         * ViewHolder class for our RecyclerView
         */
        inner class SlideViewHolder(val binding: BaseItemBinding)
            : RecyclerView.ViewHolder(binding.root) {}

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : SlideViewHolder {
            val binding = DataBindingUtil.inflate<BaseItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.dialog_gamification_content,
                parent,
                false
            ).apply {
                // When multiLine is set, the subtitle is fixed at six lines for every row.
                if (multiLine) {
                    subtitle.setLines(6)
                }
            }
            return SlideViewHolder(binding)
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
            if (animated) {
                holder.binding.icon.layoutParams = holder.binding.icon.layoutParams.apply {
                    width = context.resources.getDimension(R.dimen._150sdp).toInt()
                    height = context.resources.getDimension(R.dimen._150sdp).toInt()
                }
            }
            holder.binding.setData(items[position])
            // Applies the new binding data at once, so a recycled row shows its new slide before
            // the next layout pass.
            holder.binding.executePendingBindings()
        }
    }
}
