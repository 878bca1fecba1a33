/*
 * Lets the user pick which server the app talks to: a fixed production address, a fixed test
 * address, or a custom one typed in. Three check boxes act as a radio group. Each box's listener
 * unchecks the other two and sets service_url and IPSTATE. initView attaches the listeners first,
 * then restores the saved mode by checking the matching box. onSubmitClick writes the chosen URLs
 * into the shared Url singleton, saves the mode and URLs in SharedPreferences, and calls
 * Url.setAttributeValue so the change takes effect.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;
    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;
    /**
     * Both fields start from the URLs now in use. If the saved mode is outside 1 to 3, no box gets
     * checked and service_url keeps this value.
     */
    private String service_url = Url.getInstance().BASEURL;
    private String h5_url = Url.getInstance().BASE_HTML_URL;
    // 1 = production, 2 = test, 3 = custom
    private int IPSTATE = 2;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");

        // Each listener acts only when its box becomes checked. Its setChecked(false) calls on the
        // other boxes run their listeners with false, which do nothing, so the listeners never
        // loop.
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                @Override
                                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                    if (isChecked) {
                                                        service_url = "http://api.example";
                                                        zidingyi_layout.setVisibility(View.GONE);
                                                        IPSTATE = 1;
                                                        ceshi.setChecked(false);
                                                        zidingyi.setChecked(false);
                                                    }
                                                }
                                            }
        );
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    service_url = "http://test-api.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE = 2;
                    zhengshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Custom mode reloads the last saved custom service URL, or the test address
                    // on first use, and copies it into both the edit box and service_url. Edits
                    // typed into the box later are read only on submit.
                    String url = SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://test-api.example") + "";
                    serviceUrl.setText(url);
                    service_url = url;
                    IPSTATE = 3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });
        // The listeners are attached above, before the saved state is restored. Because of that
        // order, the setChecked(true) below runs the matching listener, which sets service_url,
        // IPSTATE and the custom panel's visibility.
        String url = SharedPreferencesUtils.get(this, "ip_h5_url", "http://test-api.example/dist/#") + "";
        h5Url.setText(url);
        // The cast unboxes whatever was stored under ip_state, which onSubmitClick writes as an
        // int. On first run the default gives 2, the test mode.
        IPSTATE = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        switch (IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;
            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;
            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Nothing is saved until this runs. Toggling the boxes only changes the activity's own fields.
     */
    @OnClick({R.id.submit})
    public void onSubmitClick(){
        // Continues only when ClickUtils.isFastClick() returns true. Otherwise the tap is dropped
        // with no message.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        Url.getInstance().BASEURL = service_url;
        // The H5 URL is read from its edit box whatever mode is checked, so edits there apply in
        // all three modes.
        Url.getInstance().BASE_HTML_URL = h5Url.getText()+"";
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);
        SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
        // In custom mode the typed service URL replaces service_url and is saved for the next
        // visit. Modes 1 and 2 store only ip_state, and their URL is rebuilt from it when the
        // screen opens.
        if (IPSTATE == 3) {
            Url.getInstance().BASEURL = serviceUrl.getText()+"";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);
        }
        // Called only after both Url fields hold their final values, including the custom
        // override, so it sees the URLs just chosen.
        Url.getInstance().setAttributeValue();
        Toast.makeText(SettingIpActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
    }
}
