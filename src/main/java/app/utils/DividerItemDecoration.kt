/*
 * Paints a divider strip under each child that the RecyclerView currently has laid out. The strip
 * spans the list's width inside its left and right padding. Each strip starts at the child's
 * bottom edge plus its bottom margin and is as tall as the drawable's intrinsic height.
 */
package app.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belnebex.cricscore.R

/**
 * Draws the `list_divider` drawable below every child of the RecyclerView.
 */
class DividerItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * Loaded once at construction, and a null context throws here.
     */
    private val divider: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.list_divider)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Without this guard the do-while would run once on an empty list and call getChildAt(0).
        if (childCount > 0) {
            var i = 0
            do {
                val current = parent.getChildAt(i)
                val params = current.layoutParams as RecyclerView.LayoutParams
                // For example, a child bottom of 200, a bottom margin of 8 and an intrinsic height
                // of 2 give bounds from 208 to 210.
                val top = current.bottom + params.bottomMargin
                val bottomExclusive = divider!!.intrinsicHeight + top
                divider.setBounds(left, top, right, bottomExclusive)
                divider.draw(canvas)
                i += 1
            } while (i < childCount)
        }
    }
}
