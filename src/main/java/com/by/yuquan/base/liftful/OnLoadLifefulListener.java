package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/**
 * Hands a result on to its listener only while the owner (a screen) is alive, so that a late
 * answer never touches a closed screen.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    private final WeakReference<Lifeful> owner;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful owner) {
        this.listener = listener;
        this.owner = new WeakReference<>(owner);
    }

    private boolean alive() {
        Lifeful lifeful = owner.get();
        return lifeful != null && lifeful.isAlive();
    }

    @Override
    public void success(T data) {
        if (alive()) {
            listener.success(data);
        }
    }

    @Override
    public void fail(T data) {
        if (alive()) {
            listener.fail(data);
        }
    }
}
