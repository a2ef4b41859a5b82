/*
 * Slides the second child, the content, right to reveal the first child, the menu. Drags on the
 * content move it by the finger's change in x, clamped to a range. On release, the sign of the
 * last move picks opening or closing, and a Scroller driven by a Handler loop every 16 ms eases
 * contentOffset to the end. onMeasure sets menuWidth, and onLayout places both children using
 * contentOffset.
 */
package com.jalretix.boau.ui.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.Scroller;

import unnamed.StateUtils;

public class MainLayout extends LinearLayout {
    public Scroller scroller;// 滑动控制
    public View menuView, contentView;// 菜单View，内容View
    /**
     * Static, so all instances share one value; each onMeasure sets it to 40% of the width, the
     * part of the content still showing when fully open.
     */
    public static int menuWidth = 200;// 菜单的宽度
    public int measuredWidth; // 控件的宽度
    public int contentOffset;// 内容区域偏移距离
    /**
     * The touch listener ignores events while this is 1 (closing) or 3 (opening).
     */
    public int slideState = 2; // 状态

    //动画
    public Runnable scrollTask;// 滑动使用的定时任务
    public Handler handler;// 定时器

    //滑动数据记录
    public int lastX = 0;
    public boolean dragging = false;
    /**
     * Signed x step of the latest move event; on release a positive value opens, a negative one
     * closes, and zero starts no animation.
     */
    public int lastDelta = 0;

    public MainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 滚动器，指定了动画差值器
        this.scroller = new Scroller(getContext(), new EaseOutQuintInterpolator());
        // 滑动使用的定时任务
        this.scrollTask = new ScrollRunnable();
        this.handler = new Handler();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Taken by index, so the layout must declare the menu first and the content second.
        menuView = getChildAt(0);
        contentView = getChildAt(1);
        contentView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // 打开或关闭的动画进行中时不处理触摸
                if (slideState == 1 || slideState == 3) return false;
                int x = (int)e.getRawX();
                switch(e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = x;
                        break;
                    case MotionEvent.ACTION_UP:
                        if (lastDelta > 0) {
                            slideState = 3; // 打开中
                            // Scrolls to the menu width set in onLayout, which equals the drag
                            // limit: width 1000 gives menuWidth 400 and menu width 600, so from
                            // offset 250 it travels 350 px over 500 ms.
                            scroller.startScroll(contentOffset, 0, menuView.getLayoutParams().width - contentOffset, 0, 500);
                        } else if (lastDelta < 0) {
                            slideState = 1; // 关闭中
                            scroller.startScroll(contentOffset, 0, -contentOffset, 0, 500);
                        }
                        if (lastDelta != 0) {
                            // Starts the frame loop; without it the Scroller computes positions
                            // that nothing applies to the content.
                            handler.postDelayed(scrollTask, 16);
                        }
                        invalidate();
                        dragging = false;
                        lastX = 0;
                        lastDelta = 0;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!dragging) {
                            dragging = true;
                            menuView.setVisibility(VISIBLE);
                        }
                        int delta = x - lastX;
                        // Keeps contentOffset between 0 and measuredWidth - menuWidth: with width
                        // 1000, offset 580 and a +50 move, delta becomes 20.
                        if (contentOffset + delta <= 0) {
                            delta = -contentOffset;
                        } else if (contentOffset + delta > measuredWidth - menuWidth) {
                            delta = measuredWidth - menuWidth - contentOffset;
                        }
                        // Shifts the view without a new layout pass; contentOffset keeps the
                        // running total so onLayout puts the content back at the same place.
                        contentView.offsetLeftAndRight(delta);
                        contentOffset += delta;
                        invalidate();

                        lastX = x;
                        lastDelta = delta;

                        break;
                    default:
                        return false;
                }
                return true;
            }
        });
        menuView.setVisibility(View.GONE);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            LayoutParams contentParam = (LayoutParams)contentView.getLayoutParams();
            contentParam.height = getHeight();
            contentParam.width = getWidth();

            // 设置菜单的宽高
            LayoutParams menuParam = (LayoutParams)menuView.getLayoutParams();
            menuParam.height = getHeight();// 高
            menuParam.width = getWidth() - menuWidth;// 宽
        }

        // 菜单的摆放,摆放到这个容器的左面
        menuView.layout(left, top, right - menuWidth, bottom);
        // 主内容按偏移距离摆放
        contentView.layout(left + contentOffset, top, right + contentOffset, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math truncates: width 1080 gives 432.
        menuWidth = measuredWidth * 40 / 100;
    }

    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            // 如果滚动过程还没结束，就每隔一点时间再更新正文界面
            boolean result = scroller.computeScrollOffset();
            int newOffset = scroller.getCurrX();
            int delta = newOffset - contentOffset;
            contentView.offsetLeftAndRight(delta);
            contentOffset = newOffset;
            invalidate();

            // 传递递归调用的Runnable
            if (result) {
                handler.postDelayed(scrollTask, 16);
            } else {
                int ordinal = StateUtils.ordinal(slideState);
                if (ordinal != 0) {
                    if (ordinal == 2) {
                        slideState = 4;
                    }
                } else {
                    slideState = 2;
                    menuView.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * 自定义差值器
     */
    public class EaseOutQuintInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            // Ease-out quintic: f(t) = (t - 1)^5 + 1, so f(0) = 0, f(1) = 1 and f(0.5) ≈ 0.97,
            // putting most of the motion early.
            return (float)Math.pow(input - 1, 5.0f) + 1.0f;
        }
    }
}
