/*
 * Shows a list of daily or monthly profit rows for one platform type, fetched through
 * MySelfService and rendered in a RecyclerView. The mode comes from type: "day" hides the month
 * tabs and requests the current date, while any other value shows three tabs that each request one
 * period key from monthDate. After the view is created, initView sets the mode's visibility and
 * tip, initHandler builds the handler, and dealData builds the adapter and sends the first
 * request. A successful response is posted to the handler, which replaces the list contents and
 * refreshes the adapter.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MyDailyMonthlyFragment extends BaseFragment {
    @BindView(R.id.ll_scrollview_parent)
    LinearLayout llScrollviewParent;
    @BindView(R.id.tv_sy)
    TextView tvSy;
    @BindView(R.id.tv_3y)
    TextView tv3y;
    @BindView(R.id.tv_6y)
    TextView tv6y;
    @BindView(R.id.ll_select_month)
    LinearLayout llSelectMonth;
    @BindView(R.id.rv_recyclerview)
    RecyclerView rvRecyclerview;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * Backing list shared by the adapter and the handler; created in dealData and refilled in
     * place so the adapter keeps the same instance.
     */
    private List<HashMap> datas;
    /**
     * type selects the mode, with "day" the only value tested; platType is passed unchanged to
     * each request.
     */
    String type, platType;
    /**
     * The value last sent as the request's date: the formatted current date in day mode, or a
     * monthDate entry in month mode.
     */
    String date;
    /**
     * Period keys sent as the date in month mode, in the same order as the tabs tvSy, tv3y and
     * tv6y; index 0 is also used for the first request.
     */
    String[] monthDate = new String[]{"last_one", "last_three", "last_six"};
    private CommonAdapter<HashMap> adapter;
    private Handler handler;

    public MyDailyMonthlyFragment() {
    }

    /**
     * These values are not put in the arguments Bundle, so onSaveInstanceState and onCreateView
     * carry them across recreation instead.
     */
    @SuppressLint("ValidFragment")
    public MyDailyMonthlyFragment(String type, String platType) {
        this.type = type;
        this.platType = platType;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the system recreates the fragment through the no-argument constructor, type and
        // platType stay null until read back from the state saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            platType = savedInstanceState.getString("platType");
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_dialymonthly, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putString("platType", platType);
    }

    @Override
    public void onResume() {
        super.onResume();

        llScrollviewParent.setFocusable(true);
        llScrollviewParent.setFocusableInTouchMode(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initView reads type, and the handler must exist before dealData calls
        // requestData, whose success callback posts to it.
        initView();
        initHandler();
        dealData();
    }




    /**
     * Day mode hides the month tabs; each mode sets its own tip text.
     */
    private void initView() {
        if ("day".equals(type)) {
            llSelectMonth.setVisibility(View.GONE);
            tvTips.setText(getResources().getString(R.string.my_daily_monthly_tips_day));
        } else {
            llSelectMonth.setVisibility(View.VISIBLE);
            tvTips.setText(getResources().getString(R.string.my_daily_monthly_tips_month));
        }
    }

    private void initHandler() {
        // Created on the thread running onViewCreated, so the callback, including the adapter
        // update, runs on that thread's looper.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Only what 0, sent by requestData's success callback, is handled; msg.obj is the
                // response's "data" value, and any exception while applying it is caught and
                // printed.
                if (msg.what == 0) {
                    try {
                        List<HashMap> datas = (List<HashMap>) msg.obj;
                        // A null list returns early and leaves the current rows on screen.
                        if (datas == null || TextUtils.isEmpty(datas + "")) return false;
                        // Clearing and refilling the shared list, rather than assigning a new one,
                        // keeps the adapter bound to the same instance before notifyDataSetChanged
                        // redraws all rows.
                        MyDailyMonthlyFragment.this.datas.clear();
                        MyDailyMonthlyFragment.this.datas.addAll(datas);
                        adapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });
    }

    private void dealData() {
        rvRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecyclerview.setNestedScrollingEnabled(false);
        datas=new ArrayList<>();
        adapter=new CommonAdapter<HashMap>(getContext(), R.layout.item_my_dialy_monthly_new,datas) {
            @Override
            protected void convert(ViewHolder viewHolder, HashMap item, int position) {
                // Reads five string values from the row map; the four amounts are parsed as
                // doubles before scaling.
                String dateStr =(String) item.get("days");
                String incomeStr = (String) item.get("income");
                String commissionStr =(String)item.get( "commision");
                String frozenCommissionStr =(String)item.get( "frozenCommision");
                String profitStr = (String)item.get("profit");

                double income = Double.parseDouble(incomeStr);
                double commission = Double.parseDouble(commissionStr);
                double frozenCommission = Double.parseDouble(frozenCommissionStr);
                double profit = Double.parseDouble(profitStr);

                // amounts arrive in cents
                income = income / 100;
                commission = commission / 100;
                frozenCommission = frozenCommission / 100;
                profit = profit / 100;

                viewHolder.setText(R.id.tv_date1,  dateStr );
                // The label after the date depends on the mode: "/past" in day mode, "/month"
                // otherwise.
                viewHolder.setText(R.id.tv_date, "day".equals(type) ? "/past" : "/month");
                // Amounts are shown by plain string concatenation, so "12345" becomes 123.45 and
                // "100" becomes 1.0, with no fixed number of decimals.
                viewHolder.setText(R.id.tv_fx_num, income + "");
                viewHolder.setText(R.id.tv_get_num, commission + "");
                viewHolder.setText(R.id.tv_frozen_num, frozenCommission + "");
                viewHolder.setText(R.id.tv_income_num, profit + "");
            }
        };
        rvRecyclerview.setAdapter(adapter);
        date = "";
        // Day mode starts from today's date formatted by DateUtils; month mode starts from the
        // first period key.
        if ("day".equals(type)) {
            date = DateUtils.DateToString(new Date(), DateUtils.DATE_TO_STRING_SHORT_PATTERN);
        } else {
            date = monthDate[0];
        }
        requestData(type, date, platType);
    }

    /**
     * 根据选择生成日期
     */
    final String getDateBySelect(String type, int year, int month, int day) {
        // Zero-pads month and day to two digits: month 4 and day 7 become "04" and "07", giving
        // year-04-07 in day mode and year-04 otherwise. Month is used as given, with no shift
        // applied.
        String monStr = month + "";
        String dayStr = day + "";
        if (month < 10) {
            monStr = "0" + month;
        }

        if (day < 10) {
            dayStr = "0" + day;
        }
        if ("day".equals(type)) {
            return year + "-" + monStr + "-" + dayStr;
        } else {
            return year + "-" + monStr;
        }
    }

    final void hideDatePickerDay(DatePickerDialog picker) {
        // Goes two levels into the dialog's DatePicker to reach the container whose children are
        // its spinners; this relies on the platform's internal layout of the picker.
        ViewGroup group = (ViewGroup) ((ViewGroup) picker.getDatePicker().getChildAt(0)).getChildAt(0);
        boolean flag = false;
        int len = group.getChildCount();
        for (int i = 0; i < len; i++) {
            View view = group.getChildAt(i);
            // hide every picker after the month picker (max value 11)
            if (flag) {
                view.setVisibility(View.GONE);
            } else if (view instanceof NumberPicker) {
                int maxValue = ((NumberPicker) view).getMaxValue();
                // NumberPicker months run 0 to 11, so a max of 11 identifies the month spinner; a
                // spinner placed before it, such as the year, stays visible.
                if (maxValue == 11) {
                    flag = true;
                }
            }
        }
    }


    /**
     * 请求每日数据
     */
    final void requestData(String type, String date, String platType) {
        // Each call starts a new request; the success callback hands the "data" entry to the
        // handler as message 0, and fail ignores the response, so the previous rows stay shown.
        MySelfService.getInstance(getContext()).getMyProfitDialyMonthlyInfo(type, date, platType, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap m) {
                Message.obtain(handler, 0, m.get("data")).sendToTarget();
            }

            @Override
            public void fail(HashMap m) {
            }
        }, this));
    }

    @OnClick({R.id.tv_sy, R.id.tv_3y, R.id.tv_6y})
    public void onViewClicked(View view) {
        // Each tab proceeds only when ClickUtils.isFastClick returns true; it then highlights
        // itself, stores its period key in date and requests that period.
        switch (view.getId()) {
            case R.id.tv_sy:
                if (!ClickUtils.isFastClick()) return;
                switchTab(tvSy);
                date = monthDate[0];
                requestData(type, date, platType);
                break;
            case R.id.tv_3y:
                if (!ClickUtils.isFastClick()) return;
                switchTab(tv3y);
                date = monthDate[1];
                requestData(type, date, platType);
                break;
            case R.id.tv_6y:
                if (!ClickUtils.isFastClick()) return;
                switchTab(tv6y);
                date = monthDate[2];
                requestData(type, date, platType);
                break;
        }
    }

    /**
     * Resets all three tabs to the white background and grey text, then gives the chosen tab the
     * red background and white text, so only one tab looks selected.
     */
    private void switchTab(TextView tv) {
        tvSy.setBackgroundResource(R.drawable.my_dialymonthly_gradient_bg_white);
        tv3y.setBackgroundResource(R.drawable.my_dialymonthly_gradient_bg_white);
        tv6y.setBackgroundResource(R.drawable.my_dialymonthly_gradient_bg_white);
        tvSy.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        tv3y.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        tv6y.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        tv.setBackgroundResource(R.drawable.my_dialymonthly_gradient_bg_red);
        tv.setTextColor(getContext().getResources().getColor(R.color.white));
    }
}
