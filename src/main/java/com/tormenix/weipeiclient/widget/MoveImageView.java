/*
 * An ImageView placed in a FrameLayout by margins that can be dragged with a finger and snaps to
 * the left or right screen edge after release. setScreenX and setScreenY must be called before
 * setLocation, which uses the screen size for the first position. Dragging moves the view by
 * rewriting its margins. A touch whose up point equals its down point is passed to ImageView's own
 * handling, so click listeners still fire.
 */
package com.tormenix.weipeiclient.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.brivivia.library.utils.Logger;

public class MoveImageView extends ImageView {

    /**
     * Stored in view-local coordinates at ACTION_DOWN and kept for the whole gesture.
     */
    private int lastX;//上一次的按下坐标
    private int lastY;
    private int screenX;//屏幕尺寸
    private int screenY;
    private int width;
    private int height;

    private boolean isNeedCancel = false;

    Handler handler = new Handler();

    //重写构造
    public MoveImageView(Context context) {
        super(context);
    }

    public MoveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScreenX(int x) {
        this.screenX = x;
    }

    public void setScreenY(int y) {
        this.screenY = y;
    }

    public void setLocation(int width, int height) {
        this.width = width;
        this.height = height;
        // These params require a FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Example: screenX 1080 and width 150 give leftMargin 930, flush with the right edge;
        // screenY 1920 and height 150 give topMargin 960 + 300 = 1260.
        params.leftMargin = screenX - width;
        params.topMargin = screenY / 2 + height * 2;
        setLayoutParams(params);

        isNeedCancel = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int ea = event.getAction();
        // Event coordinates are relative to the view, which moves with the finger.
        int x1 = (int) event.getX();
        int y1 = (int) event.getY();


        switch (ea) {
            case MotionEvent.ACTION_DOWN:
                Logger.e("onTouchEvent() -- action down");
                //按下
                lastX = x1;
                lastY = y1;
                Logger.e("onTouchEvent() -- lastX is " + lastX);
                Logger.e("onTouchEvent() -- lastY is " + lastY);
                break;
            case MotionEvent.ACTION_MOVE:
                //移动
                Logger.e("onTouchEvent() -- action move");
                Logger.e("onTouchEvent() -- x1 is " + x1);
                Logger.e("onTouchEvent() -- y1 is " + y1);
                //计算偏移量
                int offx = x1 - lastX;
                int offy = y1 - lastY;
                //在当前left、top、right、bottom的基础上加上偏移量
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) getLayoutParams();
                mlp.leftMargin = getLeft() + offx;
                mlp.topMargin = getTop() + offy;
                setLayoutParams(mlp);
                break;
            case MotionEvent.ACTION_UP:
                int x2 = (int) event.getX();
                int y2 = (int) event.getY();

                Logger.e("onTouchEvent() -- action up");
                Logger.e("onTouchEvent() -- x2 is " + x2);
                Logger.e("onTouchEvent() -- y2 is " + y2);
                //抬起
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
                        int currentLeft = getLeft();
                        int currentTop = getTop();
                        if (currentLeft >= screenX / 2 - width / 2) {
                            currentLeft = screenX - width;
                        } else {
                            currentLeft = 0;
                        }
                        lp.leftMargin = currentLeft;

                        // Top is clamped to the range 0 to screenY minus twice the height; inside
                        // that range it stays where it is.
                        if (currentTop < 0) {
                            currentTop = 0;
                        } else if (currentTop > screenY - height * 2) {
                            currentTop = screenY - height * 2;
                        } else {
                            currentTop = getTop();
                        }

                        lp.topMargin = currentTop;
                        setLayoutParams(lp);
                    }
                }, 120);


                Logger.e("x2-lastX is " + Math.abs(x2 - lastX));
                Logger.e("y2-lastY is " + Math.abs(y2 - lastY));
                // Only a zero offset on both axes counts as a click; even one pixel of movement
                // stops the up event from reaching ImageView.
                if (Math.abs(x2 - lastX) == 0 && Math.abs(y2 - lastY) == 0) {
                    Logger.e("action up , on click ");
                    super.onTouchEvent(event);
                }
                return true;
        }
        super.onTouchEvent(event);
        // Down and move events also reach ImageView above, and true is always returned so the
        // parent never gets these touches.
        return true;//不往下传递触屏事件
    }
}
