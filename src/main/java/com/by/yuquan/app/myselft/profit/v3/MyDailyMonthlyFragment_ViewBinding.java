/*
 * Binds the seven view fields of MyDailyMonthlyFragment from its layout and routes clicks on the
 * three period tabs to onViewClicked. Each clickable tab is also kept in its own field so unbind
 * can remove its listener; unbind then nulls the fragment's fields and refuses a second call.
 */
package com.by.yuquan.app.myselft.profit.v3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyDailyMonthlyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active; unbind sets it to null.
   */
  private MyDailyMonthlyFragment target;

  private View view2131299059;

  private View view2131298802;

  private View view2131298803;

  @UiThread
  public MyDailyMonthlyFragment_ViewBinding(final MyDailyMonthlyFragment target, View source) {
    this.target = target;

    View view;
    target.llScrollviewParent = Utils.findRequiredViewAsType(source, R.id.ll_scrollview_parent, "field 'llScrollviewParent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sy, "field 'tvSy' and method 'onViewClicked'");
    target.tvSy = Utils.castView(view, R.id.tv_sy, "field 'tvSy'", TextView.class);
    view2131299059 = view;
    // Every tab click, after debouncing, goes to the same onViewClicked, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3y, "field 'tv3y' and method 'onViewClicked'");
    target.tv3y = Utils.castView(view, R.id.tv_3y, "field 'tv3y'", TextView.class);
    view2131298802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_6y, "field 'tv6y' and method 'onViewClicked'");
    target.tv6y = Utils.castView(view, R.id.tv_6y, "field 'tv6y'", TextView.class);
    view2131298803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no listener, so lookup and cast happen in one step.
    target.llSelectMonth = Utils.findRequiredViewAsType(source, R.id.ll_select_month, "field 'llSelectMonth'", LinearLayout.class);
    target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview, "field 'rvRecyclerview'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDailyMonthlyFragment target = this.target;
    // A repeated unbind throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llScrollviewParent = null;
    target.tvSy = null;
    target.tv3y = null;
    target.tv6y = null;
    target.llSelectMonth = null;
    target.rvRecyclerview = null;
    target.tvTips = null;

    // Clearing each listener removes the view's reference to the anonymous listener, which
    // captures the fragment.
    view2131299059.setOnClickListener(null);
    view2131299059 = null;
    view2131298802.setOnClickListener(null);
    view2131298802 = null;
    view2131298803.setOnClickListener(null);
    view2131298803 = null;
  }
}
