/*
 * Draws configurable borders around each RecyclerView item. For every item, the subclass's
 * getDividerConfig returns a DividerConfig whose four sides each give a visibility, a width, start
 * and end paddings in dp, and a color. getItemOffsets reserves space outside the item for each
 * visible side, and onDraw paints into that space beneath the items through the four per-side draw
 * methods. One shared Paint is recolored before each rectangle, and every dp value goes through
 * dpToPx with the context given at construction.
 */
package com.garrotix.baselib.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.divider.DividerConfig;

public abstract class XDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;

    /**
     * Color used for the padded ends of a side line. The default 0 is fully transparent as an ARGB
     * int, so the padded ends stay invisible until a caller sets a color.
     */
    public int dividerColor = 0;

    /**
     * Reused for every rectangle, so each draw sets its color first; otherwise the color from the
     * previous call would carry over.
     */
    private Paint dividerPaint;


    public XDividerItemDecoration(Context context) {
        this.context = context;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * Scales by screen density and adds 0.5 before the int cast, which rounds to the nearest
     * pixel: 1.3dp at density 2.0 gives 2.6, then 3.1, cast to 3. A value of 0dp gives 0.
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 绘制左边的分割线
     */
    private void drawLeft(View child, Canvas c, RecyclerView parent, DividerConfig dividerConfig) {
        // The line sits just outside the item's left margin and runs borderWidthPx further left.
        // With zero start or end padding, it reaches borderWidthPx past the top or bottom margin,
        // so it meets the top and bottom lines at the corners. A positive padding instead starts
        // the side-colored part that far inside the margin edge, and the gap is filled with
        // dividerColor.
        int borderWidthPx = dpToPx(context, dividerConfig.getLeftSide().getWidthDp());
        int mTop = dpToPx(context, dividerConfig.getLeftSide().getStartPaddingDp());
        int mBottom = dpToPx(context, dividerConfig.getLeftSide().getEndPaddingDp());
        int topOffset = mTop;
        if (mTop <= 0) {
            topOffset = -borderWidthPx;
        }
        int bottomOffset;
        if (mBottom <= 0) {
            bottomOffset = borderWidthPx;
        } else {
            bottomOffset = -mBottom;
        }

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // With a 1dp width at density 3 (3px), a 10dp start padding (30px), child top 100 and no
        // margin, the padding piece covers y 97 to 130 in dividerColor and the side color starts
        // at 130.
        int topY = child.getTop() - params.topMargin + topOffset;
        int bottomY = child.getBottom() + params.bottomMargin + bottomOffset;
        int leftX = child.getLeft() - params.leftMargin;
        int rightX = leftX - borderWidthPx;

        if (mTop > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(rightX, child.getTop() - params.topMargin - borderWidthPx, leftX, topY, dividerPaint);
        }
        if (mBottom > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(rightX, child.getBottom() + params.bottomMargin + borderWidthPx, leftX, bottomY, dividerPaint);
        }

        dividerPaint.setColor(dividerConfig.getLeftSide().getColor());
        c.drawRect(rightX, topY, leftX, bottomY, dividerPaint);
    }

    /**
     * 绘制顶部的docoration
     */
    private void drawTop(View child, Canvas c, RecyclerView parent, DividerConfig dividerConfig) {
        // Same scheme as drawLeft, turned horizontal: the line lies above the top margin, the
        // start padding trims the left end and the end padding trims the right end, and each zero
        // padding reaches borderWidthPx past the margin to cover a corner.
        int borderWidthPx = dpToPx(context, dividerConfig.getTopSide().getWidthDp());
        int mLeft = dpToPx(context, dividerConfig.getTopSide().getStartPaddingDp());
        int mRight = dpToPx(context, dividerConfig.getTopSide().getEndPaddingDp());
        int leftOffset = mLeft;
        if (mLeft <= 0) {
            leftOffset = -borderWidthPx;
        }
        int rightOffset;
        if (mRight <= 0) {
            rightOffset = borderWidthPx;
        } else {
            rightOffset = -mRight;
        }

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        int leftX = child.getLeft() - params.leftMargin + leftOffset;
        int rightX = child.getRight() + params.rightMargin + rightOffset;
        int bottomY = child.getTop() - params.topMargin;
        int topY = bottomY - borderWidthPx;

        if (mLeft > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(child.getLeft() - params.leftMargin - borderWidthPx, topY, leftX, bottomY, dividerPaint);
        }
        if (mRight > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(child.getRight() + params.rightMargin + borderWidthPx, topY, rightX, bottomY, dividerPaint);

        }
        dividerPaint.setColor(dividerConfig.getTopSide().getColor());
        c.drawRect(leftX, topY, rightX, bottomY, dividerPaint);
    }

    /**
     * 绘制右侧的分割线
     */
    private void drawRight(View child, Canvas c, RecyclerView parent, DividerConfig dividerConfig) {
        // Mirrors drawLeft on the right edge: the line starts at the right margin and grows
        // borderWidthPx outward.
        int borderWidthPx = dpToPx(context, dividerConfig.getRightSide().getWidthDp());
        int mTop = dpToPx(context, dividerConfig.getRightSide().getStartPaddingDp());
        int mBottom = dpToPx(context, dividerConfig.getRightSide().getEndPaddingDp());
        int topOffset = mTop;
        if (mTop <= 0) {
            topOffset = -borderWidthPx;
        }
        int bottomOffset;
        if (mBottom <= 0) {
            bottomOffset = borderWidthPx;
        } else {
            bottomOffset = -mBottom;
        }

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        int topY = child.getTop() - params.topMargin + topOffset;
        int bottomY = child.getBottom() + params.bottomMargin + bottomOffset;
        int leftX = child.getRight() + params.rightMargin;
        int rightX = leftX + borderWidthPx;

        if (mTop > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(leftX, child.getTop() - params.topMargin - borderWidthPx, rightX, topY, dividerPaint);
        }

        if (mBottom > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(leftX, child.getBottom() + params.bottomMargin + borderWidthPx, rightX, bottomY, dividerPaint);
        }
        dividerPaint.setColor(dividerConfig.getRightSide().getColor());
        c.drawRect(leftX, topY, rightX, bottomY, dividerPaint);
    }

    /**
     * 绘制底部的分割线
     */
    private void drawBottom(View child, Canvas c, RecyclerView parent, DividerConfig dividerConfig) {
        // Mirrors drawTop below the item: topY is the bottom margin edge and the line is
        // borderWidthPx tall.
        int borderWidthPx = dpToPx(context, dividerConfig.getBottomSide().getWidthDp());
        int mLeft = dpToPx(context, dividerConfig.getBottomSide().getStartPaddingDp());
        int mRight = dpToPx(context, dividerConfig.getBottomSide().getEndPaddingDp());
        int leftOffset = mLeft;
        if (mLeft <= 0) {
            leftOffset = -borderWidthPx;
        }
        int rightOffset;
        if (mRight <= 0) {
            rightOffset = borderWidthPx;
        } else {
            rightOffset = -mRight;
        }

        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        int leftX = child.getLeft() - params.leftMargin + leftOffset;
        int rightX = child.getRight() + params.rightMargin + rightOffset;
        int topY = child.getBottom() + params.bottomMargin;
        int bottomY = topY + borderWidthPx;
        if (mLeft > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(child.getLeft() - params.leftMargin - borderWidthPx, topY, leftX, bottomY, dividerPaint);
        }
        if (mRight > 0) {
            dividerPaint.setColor(dividerColor);
            c.drawRect(child.getRight() + params.rightMargin + borderWidthPx, topY, rightX, bottomY, dividerPaint);

        }
        dividerPaint.setColor(dividerConfig.getBottomSide().getColor());
        c.drawRect(leftX, topY, rightX, bottomY, dividerPaint);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int childPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        RecyclerView.Adapter adapter = parent.getAdapter();
        DividerConfig dividerConfig = getDividerConfig(adapter, childPosition);

        // Only widths count toward the offset, while paddings only change where the line is drawn
        // inside that space. A hidden side reserves nothing; a visible 1dp bottom at density 3
        // reserves 3px below the item.
        int left = dividerConfig.getLeftSide().isVisible() ? dpToPx(context, dividerConfig.getLeftSide().getWidthDp()) : 0;
        int top = dividerConfig.getTopSide().isVisible() ? dpToPx(context, dividerConfig.getTopSide().getWidthDp()) : 0;
        int right = dividerConfig.getRightSide().isVisible() ? dpToPx(context, dividerConfig.getRightSide().getWidthDp()) : 0;
        int bottom = dividerConfig.getBottomSide().isVisible() ? dpToPx(context, dividerConfig.getBottomSide().getWidthDp()) : 0;

        outRect.set(left, top, right, bottom);
    }


    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each child's config is fetched afresh from its layout position, so the subclass may vary
        // sides per position. It must return a config whose four sides are all non-null, because
        // none of them is checked.
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childView = parent.getChildAt(i);
            final int childPosition = ((RecyclerView.LayoutParams) childView.getLayoutParams()).getViewLayoutPosition();
            RecyclerView.Adapter adapter = parent.getAdapter();
            DividerConfig dividerConfig = getDividerConfig(adapter, childPosition);

            // Sides are drawn left, top, right, bottom, so where two zero-padding lines overlap in
            // a corner square, the later side's color shows.
            if (dividerConfig.getLeftSide().isVisible()) {
                drawLeft(childView, c, parent, dividerConfig);
            }
            if (dividerConfig.getTopSide().isVisible()) {
                drawTop(childView, c, parent, dividerConfig);
            }
            if (dividerConfig.getRightSide().isVisible()) {
                drawRight(childView, c, parent, dividerConfig);
            }

            if (dividerConfig.getBottomSide().isVisible()) {
                drawBottom(childView, c, parent, dividerConfig);
            }
        }
    }

    /**
     * Called for each item in getItemOffsets and for each visible child in every onDraw; if the
     * config differed between the two calls, lines would be drawn outside the reserved space.
     */
    public abstract DividerConfig getDividerConfig(RecyclerView.Adapter adapter, int childPosition);
}
