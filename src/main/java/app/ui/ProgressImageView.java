package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 一个ImageView 随着进度目标的增长平滑地增加图像可见部分的宽度
 */
@SuppressLint("AppCompatCustomView")
public class ProgressImageView extends ImageView {

    private static final int MSG_SMOOTH_ANIM = 42;

    // Bounds for the drawable, clips drawable to be revealed as progress increases
    private Rect bounds;

    // Total amount of progress so far, 0-10000
    private int progress;

    // Target amount of progress
    private int target;

    // Smooth animation increment amount
    private int step;

    private Handler animHandler;

    public ProgressImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressImageView(Context context) {
        super(context);
        init();
    }

    // Initialize the view
    private void init() {
        // Initialize the bounds
        bounds = new Rect(0, 0, 0, 0);

        // Setup smoothing animation
        progress = target = 0;
        // Runs on the constructing thread's looper. Each tick moves progress one step toward
        // target, updates the clip and redraws, repeating every 40 ms until target is reached.
        animHandler = new Handler() {
            @Override
            public final void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_SMOOTH_ANIM:
                        progress = Math.min(target, progress + step);
                        // Example: width 720 and progress 2500 give right = 180, a quarter
                        // revealed.
                        bounds.right = getWidth() * progress / 10000;
                        invalidate();
                        if (progress < target) {
                            sendMessageDelayed(animHandler.obtainMessage
                                    (MSG_SMOOTH_ANIM), 40);
                        }
                        break;
                }
            }
        };
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.left = 0;
        // Recomputed on layout so the revealed width follows size changes.
        bounds.right = (right - left) * progress / 10000;
        bounds.top = 0;
        bounds.bottom = bottom - top;
    }

    // Set the new progress target
    final void setTarget(int newTarget) {
        // Any running animation is finished at once before the new target starts. The move takes
        // ten steps: going from 2000 to 7000 gives step 500, about 400 ms at 40 ms a tick. A lower
        // target makes step negative, and Math.min then jumps straight to it.
        progress = target;
        target = newTarget;

        // Set increment amount
        step = (target - progress) / 10;

        // Clear existing messages
        animHandler.removeMessages(MSG_SMOOTH_ANIM);
        // Immediately start the smoothing animation
        animHandler.sendEmptyMessage(MSG_SMOOTH_ANIM);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Set the bounds
        drawable.setBounds(bounds);
        // Draw the drawable within the bounds
        drawable.draw(canvas);
    }
}
