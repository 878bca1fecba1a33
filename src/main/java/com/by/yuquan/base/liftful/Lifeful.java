package com.by.yuquan.base.liftful;

/** The owner of a request: its result is handed on only while the owner is alive. */
public interface Lifeful {
    boolean isAlive();
}
