// Stand-in for the ViewPagerIndicator library's CirclePageIndicator: one dot per page, the current
// one filled; a tap moves the pager one page towards the tapped side.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1565C0);
        paint.setStrokeWidth(2);
    }

    /**
     * Unlike the ViewPagerIndicator library, this stub accepts a pager without an adapter rather
     * than throwing, and registers no page listener, so swipes do not redraw the dots.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        invalidate();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    private float dotX(int page) {
        return getWidth() / 2f + (page - (count() - 1) / 2f) * getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count(); i++) {
            paint.setStyle(i == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(dotX(i), getHeight() / 2f, getHeight() / 4f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && count() > 0) {
            int current = pager.getCurrentItem();
            float distance = event.getX() - dotX(current);
            if (Math.abs(distance) > getHeight() / 2f) {
                pager.setCurrentItem(current + (distance > 0 ? 1 : -1));
                invalidate();
            }
        }
        return true;
    }
}
