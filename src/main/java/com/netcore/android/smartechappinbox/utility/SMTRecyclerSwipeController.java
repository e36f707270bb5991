/*
 * Adds swipe handling to RecyclerView rows through ItemTouchHelper. Dragging and reordering are
 * disabled, and rows swipe in one direction only. A finished swipe reports the row's adapter
 * position to the supplied SMTSwipeControllerActions. While a row is displaced, the given icon is
 * drawn near the row's right edge, vertically centred.
 */
package com.netcore.android.smartechappinbox.utility;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.netcore.android.logger.SMTLogger;

public final class SMTRecyclerSwipeController extends ItemTouchHelper.Callback {

    private final SMTSwipeControllerActions swipeActions;
    private final ColorDrawable background;
    private final Drawable icon;

    public SMTRecyclerSwipeController(SMTSwipeControllerActions swipeActions, Drawable icon) {
        super();
        this.swipeActions = swipeActions;
        this.icon = icon;
        this.background = new ColorDrawable(Color.RED);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false refuses every reorder, consistent with the zero drag flags.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // No drag flags; swipe flag 4 is ItemTouchHelper.LEFT, so only leftward swipes are
        // recognised.
        return makeMovementFlags(0, 4);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position comes from the adapter and may be RecyclerView.NO_POSITION if the row is no
        // longer bound.
        int position = viewHolder.getAdapterPosition();
        this.swipeActions.onRightSwiped(position);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The default implementation translates the row by dX and dY before the icon is drawn.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        try {
            View itemView = viewHolder.itemView;
            int itemHeight = itemView.getHeight();
            int intrinsicWidth = this.icon.getIntrinsicWidth();
            int intrinsicHeight = this.icon.getIntrinsicHeight();
            // Centres the icon vertically and insets it 30 px from the right. A 100 px row at top
            // 200 with right edge 1080 and a 24x24 icon gives bounds 1026, 238, 1050, 262.
            int top = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
            int bottom = top + intrinsicHeight;
            int xMarkLeft = itemView.getRight() - 30 - intrinsicWidth;
            int xMarkRight = itemView.getRight() - 30;
            this.icon.setBounds(xMarkLeft, top, xMarkRight, bottom);
            // Any non-zero dX keeps those bounds; at rest they collapse to an empty rectangle, so
            // draw paints nothing.
            if (dX > 0.0F || dX < 0.0F) {
                this.icon.setBounds(xMarkLeft, top, xMarkRight, bottom);
            } else {
                this.icon.setBounds(0, 0, 0, 0);
            }

            this.icon.draw(c);
        } catch (Throwable e) {
            SMTLogger.INSTANCE.printStackTrace(e);
        }

    }
}
