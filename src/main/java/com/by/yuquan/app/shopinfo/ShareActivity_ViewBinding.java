/*
 * Looks up ShareActivity's views by resource ID under a root view and stores them in the
 * activity's fields. It also routes clicks on the fuzhi text view and on five share layouts to the
 * activity's handlers through debouncing listeners. The one-argument constructor uses the window's
 * decor view as the root and hands off to the two-argument one, which does every lookup. Each
 * clickable view is also kept in a private field so unbind can detach its listener. unbind clears
 * both the activity's fields and these listeners, and it can succeed only once per binding.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ShareActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null and then treats null as the sign that the
     * bindings are already cleared.
     */
    private ShareActivity target;

    /**
     * Views given click listeners in the constructor, kept only so unbind can remove those
     * listeners and drop the references.
     */
    private View view2131297004;
    private View view2131296398;
    private View view2131298057;
    private View view2131299317;
    private View view2131298063;
    private View view2131298064;

    @UiThread
    public ShareActivity_ViewBinding(ShareActivity target) {
        // Every lookup runs under the decor view, so the activity's content must already be set
        // before this constructor runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareActivity_ViewBinding(final ShareActivity target, View source) {
        this.target = target;

        View view;
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
        // fuzhi is both a stored field and a click target, so it is found as a plain View first
        // and then cast, which throws if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.fuzhi, "field 'fuzhi' and method 'onFuzhiClick'");
        target.fuzhi = Utils.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
        view2131297004 = view;
        // ButterKnife's debouncing listener ignores further clicks on debounced views until the
        // main thread has run its re-enable step, so a quick double tap reaches onFuzhiClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFuzhiClick();
            }
        });
        target.from_logo = Utils.findRequiredViewAsType(source, R.id.from_logo, "field 'from_logo'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
        target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
        target.yang_icon_text = Utils.findRequiredViewAsType(source, R.id.yang_icon_text, "field 'yang_icon_text'", TextView.class);
        target.home_tuijian_jiage = Utils.findRequiredViewAsType(source, R.id.home_tuijian_jiage, "field 'home_tuijian_jiage'", TextView.class);
        target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
        // All five share layouts call the same shareLayoutClick, so the handler has only the
        // tapped View passed in to tell them apart.
        view = Utils.findRequiredView(source, R.id.bc_layout, "method 'shareLayoutClick'");
        view2131296398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pyq_layout, "method 'shareLayoutClick'");
        view2131298057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weinxin_layout, "method 'shareLayoutClick'");
        view2131299317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qq_layout, "method 'shareLayoutClick'");
        view2131298063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qqkongjian_layout, "method 'shareLayoutClick'");
        view2131298064 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shareLayoutClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is copied to a local before the field is nulled, so this call can still clear
        // its views; a second call finds null and throws IllegalStateException.
        ShareActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields means any later use of them in the activity throws
        // NullPointerException instead of touching views from a finished binding.
        target.listView = null;
        target.fuzhi = null;
        target.from_logo = null;
        target.title = null;
        target.tv_before_price = null;
        target.tv_after_price = null;
        target.yang_icon_text = null;
        target.home_tuijian_jiage = null;
        target.tishi = null;

        // Each listener captures target, so removing the listeners cuts the link from the views
        // back to the activity as well as dropping this binding's references.
        view2131297004.setOnClickListener(null);
        view2131297004 = null;
        view2131296398.setOnClickListener(null);
        view2131296398 = null;
        view2131298057.setOnClickListener(null);
        view2131298057 = null;
        view2131299317.setOnClickListener(null);
        view2131299317 = null;
        view2131298063.setOnClickListener(null);
        view2131298063 = null;
        view2131298064.setOnClickListener(null);
        view2131298064 = null;
    }
}
