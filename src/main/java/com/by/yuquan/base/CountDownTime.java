package com.by.yuquan.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The verification code button's countdown: execute() runs once at the start, then the handler
 * gets what 0 with the seconds left in arg1 every second, and what 1 when it has run out.
 * A start while the countdown runs is ignored.
 */
public class CountDownTime {
    public static final int SECONDS = 60;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private Handler target;
    private int left;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                Message.obtain(target, 0, left, 0).sendToTarget();
                ticker.postDelayed(this, 1000);
            } else {
                running = false;
                target.sendEmptyMessage(1);
            }
        }
    };

    public interface OnExecuteChangeListerner {
        void execute();
    }

    public void start(Handler handler, OnExecuteChangeListerner listener) {
        if (running) {
            return;
        }
        running = true;
        target = handler;
        left = SECONDS;
        listener.execute();
        Message.obtain(target, 0, left, 0).sendToTarget();
        ticker.postDelayed(tick, 1000);
    }

    public void stop() {
        running = false;
        ticker.removeCallbacks(tick);
    }
}
