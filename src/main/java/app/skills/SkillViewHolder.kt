/*
 * Holds one skill row and the adapter it belongs to. Its companion functions reorder skills in the
 * adapter's display list and redraw a row of rating stars. Reordering marks the moved skills for
 * saving, refreshes the list and then invokes the adapter's SkillsViewBinder.
 */
package app.skills

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cv.detail.SkillDetails
import databinding.SkillItemBinding
import app.education.ui.ResumeSectionAdapter
import app.projects.ProjectTextWatcher
import com.google.android.material.imageview.ShapeableImageView

class SkillViewHolder(
    val sectionAdapter: ResumeSectionAdapter,
    @JvmField
    val binding: SkillItemBinding
) : D0.C0_2(binding.root) {

    /**
     * lateinit, so reading it before it is assigned throws.
     */
    lateinit var itemListener: ProjectTextWatcher

    // The adapter reads the owning adapter under this name.
    @JvmField
    val owner: ResumeSectionAdapter = sectionAdapter

    companion object {
        @JvmStatic
        fun swapItems(holder: SkillViewHolder, a: Int, b: Int) {
            // Both indexes must be in range, and both entries must be SkillDetails, or a cast
            // fails. For a=0 and b=2, the item at index 2 moves to 0 and its position field
            // becomes 0.
            val temp = holder.sectionAdapter.displayList[a]
            holder.sectionAdapter.displayList[a] = holder.sectionAdapter.displayList[b]
            holder.sectionAdapter.displayList[b] = temp

            (holder.sectionAdapter.displayList[a] as SkillDetails).position = a
            (holder.sectionAdapter.displayList[b] as SkillDetails).position = b

            // Only already-stored skills are flagged as updated. New ones will be inserted at
            // their new position anyway.
            if (!(holder.sectionAdapter.displayList[a] as SkillDetails).isNew)
                (holder.sectionAdapter.displayList[a] as SkillDetails).isUpdated = true
            if (!(holder.sectionAdapter.displayList[b] as SkillDetails).isNew)
                (holder.sectionAdapter.displayList[b] as SkillDetails).isUpdated = true

            holder.sectionAdapter.notifyItemMoved(a, b)
            holder.sectionAdapter.notifyDataSetChanged()
            (holder.sectionAdapter.changeListener as SkillsViewBinder).invoke()
        }

        @JvmStatic
        fun updateStarImages(rating: Int, stars: List<View>) {
            // For rating 3 with 5 stars, indexes 0 to 2 get the first resource and 3 to 4 the
            // second. A rating of 0 gives every star the second resource.
            stars.forEachIndexed { index, imageView ->
                if (index < rating) {
                    (imageView as ShapeableImageView).setImageResource(2131230979)
                } else {
                    (imageView as ShapeableImageView).setImageResource(2131230980)
                }
            }
        }
    }
}
