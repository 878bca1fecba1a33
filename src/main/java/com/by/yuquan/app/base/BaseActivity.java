/*
 * Gives every screen a back button wired to finish, a title setter, a Lifeful liveness check, and
 * ButterKnife unbinding on destroy.
 */
package com.by.yuquan.app.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * The screens' base: the layouts carry their own title bar (titleBar_back, titleBar_title),
 * whose back closes the screen; the ButterKnife binding is dropped with the screen.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    protected Unbinder unbinder;

    @Override
    public void onContentChanged() {
        // Runs after each setContentView, so the back button is wired for whatever layout was set;
        // layouts without titleBar_back are skipped.
        super.onContentChanged();
        View back = findViewById(R.id.titleBar_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void setTitleName(String name) {
        TextView title = findViewById(R.id.titleBar_title);
        if (title != null) {
            title.setText(name);
        }
    }

    @Override
    public boolean isAlive() {
        // Alive ends as soon as finishing starts, before onDestroy has run.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Screens that never bind leave unbinder null, hence the check; clearing it drops the
        // binding once the views are gone.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
