/*
 * Opens each share page with a product fetched from the backend and checks what it shows and
 * copies. It checks the options that change the share text, the refusals when WeChat or QQ is
 * missing, and saving images once storage permission is granted. Item 600001 with source 11
 * carries a password text, while 700001 with source 21 has none and shares a link. Saved images
 * are looked up under Pictures/yuquan as itemId_index.png.
 */
package com.by.yuquan.app.shopinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;
import com.by.yuquan.base.PermissionUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The three share pages, each started with a product from the backend stand-in. */
public class ShareActivityTest extends AppTestCase {

    /**
     * The backend's map is put into a new HashMap so it can travel as a serializable intent extra.
     */
    private <T extends Activity> T open(Class<T> page, String itemId, String source) throws Exception {
        Intent intent = new Intent(app, page).putExtra("good", new java.util.HashMap<>(backend.goodDetail(itemId, source)));
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /**
     * Grants every permission the pages check, not only storage.
     */
    private void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    }

    private static File saved(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yuquan/" + name);
    }

    @Test
    public void sharePageShowsTheProductCopiesSavesAndNeedsWeChatAndQQ() throws Exception {
        ShareActivity page = open(ShareActivity.class, "600001", "11");
        assertEquals("加厚纯棉四件套", page.title.getText().toString());
        assertEquals("券后 ¥149.00", page.tv_after_price.getText().toString());
        click(page.fuzhi);
        assertTrue(clipboard().endsWith("复制这条信息￥Yq6001Tb￥，打开淘宝即可领券购买"));

        click(page.findViewById(R.id.weinxin_layout));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        click(page.findViewById(R.id.qq_layout));
        assertEquals("您还未安装QQ", ShadowToast.getTextOfLatestToast());

        // Without grants the check fails and asks for permissions, write storage among them.
        assertFalse(PermissionUtils.checkPermissionBegin(page));
        assertTrue(java.util.Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        grantStorage();
        assertTrue(PermissionUtils.checkPermissionBegin(page));
        click(page.findViewById(R.id.bc_layout));
        // Saving runs in the background, so the test waits for the one-image toast before reading
        // the file.
        waitFor(() -> "已保存1张图片到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(137, saved("600001_0.png").length());
    }

    @Test
    public void optionsAddAndDropTheirPartAndShowTheirRows() throws Exception {
        ShareActivity_2 page = open(ShareActivity_2.class, "600001", "11");
        // The share text is built from the option boxes: profit is off by default and the reason
        // line is present.
        assertFalse(page.shareText().contains("【预估收益】"));
        assertTrue(page.shareText().contains("【推荐理由】新疆长绒棉"));
        assertEquals(View.GONE, page.zaisheng_layout.getVisibility());

        // Ticking profit adds the 14.90 estimate line and shows zaisheng_layout. Ticking path
        // drops the buy-link line and hides downloadpath_layout.
        page.findViewById(R.id.show_shouyi_box).performClick();
        page.findViewById(R.id.show_path_box).performClick();
        assertTrue(page.shareText().contains("【预估收益】¥14.90"));
        assertFalse(page.shareText().contains("【购买链接】"));
        assertEquals(View.VISIBLE, page.zaisheng_layout.getVisibility());
        assertEquals(View.GONE, page.downloadpath_layout.getVisibility());
        // The copy button copies only the password, not the full text.
        click(page.cope_tkl);
        assertEquals("￥Yq6001Tb￥", clipboard());

        ShareActivity_2 jd = open(ShareActivity_2.class, "700001", "21");
        // With no password the password option row is hidden and the text ends with a link to the
        // backend's /s/ route.
        assertEquals(View.GONE, jd.tkl_checkbox_layout.getVisibility());
        assertTrue(jd.shareText().endsWith("【购买链接】" + backend.url() + "/s/700001"));
    }

    @Test
    public void imagesArePickedOneByOneOrAllAndNothingPickedSavesNothing() throws Exception {
        ShareActivityV3_2 page = open(ShareActivityV3_2.class, "700001", "21");
        // One image is picked at start; select-all picks both.
        assertEquals("已选1张", page.selectImg_txt.getText().toString());
        page.quanxuan_box.setChecked(true);
        assertEquals("已选2张", page.selectImg_txt.getText().toString());
        // Measuring and laying out the list creates the row views, so getChildAt returns something
        // to click.
        page.listView.measure(0, 0);
        page.listView.layout(0, 0, 1000, 300);
        // Tapping a picked image unpicks it and also unticks select-all. Tapping row 0 next leaves
        // nothing picked, so saving is refused.
        click(page.listView.getChildAt(1));
        assertEquals("已选1张", page.selectImg_txt.getText().toString());
        assertFalse(page.quanxuan_box.isChecked());
        click(page.listView.getChildAt(0));
        click(page.findViewById(R.id.down_copy_wenan_layout));
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        click(page.findViewById(R.id.auto_send_pyq_layout));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        page.quanxuan_box.setChecked(true);
        grantStorage();
        // With all picked and permissions granted, saving copies the share text and writes both
        // images, index 1 being the second.
        click(page.findViewById(R.id.down_copy_wenan_layout));
        assertEquals(page.shareText(), clipboard());
        waitFor(() -> "已保存2张图片到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved("700001_1.png").isFile());
    }
}
