/*
 * Draws dividers between RecyclerView items using the platform's horizontal divider drawable.
 * getItemOffsets reserves space beside each item and onDraw paints into it: linear and staggered
 * layouts get one strip after each item in the configured orientation, grid layouts get strips
 * below and to the right. The orientation is changed only through create, after construction, and
 * is read on every offset and draw pass.
 */
package com.torrerix.compute.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private var orientation = RecyclerView.VERTICAL

    private val divider: Drawable

    init {
        // Throws at construction if the platform drawable cannot be loaded.
        divider = context.getDrawable(android.R.drawable.divider_horizontal_bright)!!
    }

    companion object {
        fun create(
            context: Context, orientation: Int = RecyclerView.VERTICAL
        ) = DividerItemDecoration(context).apply {
            this.orientation = orientation
        }

    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = getSpanCount(parent)
        val childCount = parent.adapter?.itemCount

        // Any layout manager other than the two grid types reports one span, so it takes this
        // branch.
        if (spanCount == 1) {
            //线性布局 这里只需要绘制底部（横向时为右边） 顶部与上个item的底部重合了。最后一条线有item的滚动来填补。
            if (orientation == RecyclerView.VERTICAL)
                outRect.set(0, 0, 0, divider.intrinsicHeight)
            else
                outRect.set(0, 0, divider.intrinsicWidth, 0)
        } else {
            //网格布局 需要绘制底部和右边
            outRect.set(0, 0, divider.intrinsicWidth, divider.intrinsicHeight)
            //添加上边界
            if (position >= spanCount)
                // Items past the first row also get a top gap; with spanCount 3, position 4 gets
                // one, position 2 does not.
                outRect.top = divider.intrinsicHeight
            //添加右边界
            if ((position + 1) % spanCount > 0)
                outRect.right = divider.intrinsicWidth
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // GridLayoutManager is excluded first because it extends LinearLayoutManager; layout
        // managers of any other type draw nothing.
        if (parent.layoutManager !is GridLayoutManager && (parent.layoutManager is LinearLayoutManager || parent.layoutManager is StaggeredGridLayoutManager)) {
            if (orientation == RecyclerView.VERTICAL)
                drawVertical(c, parent)
            else
                drawHorizontal(c, parent)
        } else if (parent.layoutManager is GridLayoutManager)
            drawGrid(c, parent)
    }

    private fun drawGrid(c: Canvas, parent: RecyclerView) {
        // Grid children get both the strip below and the strip to the right.
        drawVertical(c, parent)
        drawHorizontal(c, parent)
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        // Only attached children are visited, so off-screen items get no divider until laid out.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // A vertical strip starts at the child's right margin edge, is the drawable's
            // intrinsic width wide, and spans the child's height with margins.
            val left = child.right + params.rightMargin
            val right = left + divider.intrinsicWidth
            val top = child.top - params.topMargin
            val bottom = child.bottom + params.bottomMargin
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            // A horizontal strip starts under the child's bottom margin, is the drawable's
            // intrinsic height tall, and spans the child's width with margins.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    private fun getSpanCount(parent: RecyclerView) = when (val manager = parent.layoutManager) {
        is GridLayoutManager -> manager.spanCount
        is StaggeredGridLayoutManager -> manager.spanCount
        else -> 1
    }
}
