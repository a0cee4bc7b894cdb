/*
 * Turns taps and drags across a row of star views into a rating by mapping the touch x position
 * onto equal-width star slots. The skill-item listener coerces the rating to at least 1, writes it
 * into the skill, marks stored skills for saving and notifies the adapter's binder. The settings
 * listener allows a rating of 0, stores it in a shared IntRef for its caller and redraws the stars
 * itself.
 */
package app.skills

import android.view.MotionEvent
import android.view.View
import app.cv.detail.SkillDetails
import databinding.SkillItemBinding
import app.education.ui.ResumeSectionAdapter
import app.holder.PdfViewerHolder
import com.cv.resume.maker.sat.presentation.settings.SettingsActivity
import com.google.android.material.imageview.ShapeableImageView
import kotlin.jvm.internal.Ref

/**
 * Touch/drag handler for a [SkillViewHolder]'s rating stars.
 */
class RatingStarsTouchListener(
    holder: SkillViewHolder,
    private val binding  : SkillItemBinding,
    private val stars    : List<View>,
    private val skill    : SkillDetails,
    private val adapter  : ResumeSectionAdapter
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val touchX     = event.x
                val starWidth  = binding.ratingLayout.width.toFloat() / stars.size
                // For example, a 500px layout with 5 stars gives each star 100px. A touch at x=250
                // gives 2.5+1=3.5, which truncates to 3. A touch at x=-30 gives 0, which is
                // coerced to 1, and x=600 gives 7, which is coerced to 5.
                val rating     = ((touchX / starWidth) + 1).toInt()
                SkillViewHolder.updateStarImages(rating.coerceIn(1, stars.size), stars)
                skill.skillLevel   = rating.coerceIn(1, stars.size)
                // A stored skill whose level changed must be written on save.
                if (!skill.isNew) skill.isUpdated = true
                (adapter.changeListener as SkillsViewBinder).invoke()
                // Returning true for DOWN is what lets this listener keep receiving the MOVE
                // events of the same drag.
                true
            }
            else -> false
        }
    }
}

/**
 * Touch/drag handler for the rating stars on the settings screen.
 */
class SettingsRatingTouchListener(
    private val selectedRating : Ref.IntRef,
    activity: SettingsActivity,
    private val binding        : PdfViewerHolder,
    private val stars          : List<View>
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val touchX      = event.x
                val ratingStars = binding.ratingStars
                // Star width is taken with integer division here
                val starWidth   = ratingStars.width / stars.size
                // For example, a width of 503 with 5 stars gives 100, not 100.6. A touch at x=-150
                // gives -1+1=0, which fills no stars, and a touch past the end is coerced to 5.
                val rating      = ((touchX / starWidth).toInt() + 1).coerceIn(0, stars.size)
                selectedRating.element = rating
                stars.forEachIndexed { index, star ->
                    if (index < rating) {
                        (star as ShapeableImageView).setImageResource(2131230991)
                    } else {
                        (star as ShapeableImageView).setImageResource(2131230990)
                    }
                }
                true
            }
            else -> false
        }
    }
}
