package com.by.yuquan.app.myselft.profit.v3;

/** The profit overview under a second name. */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
