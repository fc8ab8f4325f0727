/*
 * Splits the horizontal spacing across the columns so that every item loses the same width, and
 * adds the vertical spacing above every row except the first.
 */
package com.torrerix.compute.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表/网格的item间距：列与列之间horizontalSpacing，行与行之间verticalSpacing
 * spanCount不传时取GridLayoutManager的列数，线性列表为1
 */
class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val spanCount: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (for example, one being removed) returns here without
        // any offsets being set.
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spans = if (spanCount > 0) spanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spans
        // With 3 columns and 30 px, column 0 gets left 0 and right 20, column 1 gets 10 and 10,
        // and column 2 gets 20 and 0. Each item loses 20 px, and each gap between neighbours is 30
        // px.
        outRect.left = column * horizontalSpacing / spans
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spans
        // Positions below spans form the first row. The column is the position modulo spans, which
        // fits items that each take one span.
        if (position >= spans) {
            outRect.top = verticalSpacing
        }
    }
}
