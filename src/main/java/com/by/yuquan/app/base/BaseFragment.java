/*
 * Base for the fragments: a Lifeful check, plus ButterKnife unbinding when the view goes.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import com.by.yuquan.base.liftful.Lifeful;

/** The fragments' base: its view, its ButterKnife binding (dropped with the view). */
public class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    @Override
    public boolean isAlive() {
        // Alive only while attached, with a view, and with a host that is not finishing; isAdded
        // is tested first, so getActivity is non-null when it is read.
        return isAdded() && getView() != null && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
