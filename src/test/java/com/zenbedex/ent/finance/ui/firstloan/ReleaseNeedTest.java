/*
 * Tests a company publishing a financing need through ReleaseNeedActivity against the test server.
 * fillLoanForm picks the loan type and fills every field with a 信用 guarantee. authorize agrees to
 * the credit letter, and uploadProof feeds a picture to the picker's static listener and waits for
 * the upload. The tests then submit and read the server's needs table or uploads. A need with a
 * recommended product goes to that product's org with status 0, while one without a product is
 * stored with status -1 and no org. Refused input leaves the table empty.
 */
package com.zenbedex.ent.finance.ui.firstloan;

import static com.zenbedex.ent.finance.NeedTestKit.inDialog;
import static com.zenbedex.ent.finance.NeedTestKit.next;
import static com.zenbedex.ent.finance.NeedTestKit.nextClick;
import static com.zenbedex.ent.finance.NeedTestKit.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenbedex.ent.finance.NeedTestKit;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.intelligentrecommend.IntelligentRecommendActivity;
import com.zenbedex.ent.finance.ui.main.MainActivity;
import com.zenbedex.ent.finance.ui.releaseneed.ReleaseNeedActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import financeserver.FinanceServer;
import financeserver.Json;

/** A company publishes a financing need from the main screen's publish button. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseNeedTest {
    private FinanceServer server;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        NeedTestKit.logInCompany(server);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void publishesALoanNeedToTheRecommendedProductsBank() throws Exception {
        // The product's id is handed back below as if the recommendation screen had chosen it, so
        // the need is expected to land at this product's org 1.
        JsonObject product = NeedTestKit.addProduct(server, 1, 0, "科技贷");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.release_need_iv).performClick();
        ReleaseNeedOneActivity one = next(main, ReleaseNeedOneActivity.class);
        one.findViewById(R.id.ll1).performClick();
        ReleaseNeedActivity form = next(one, ReleaseNeedActivity.class);
        // The industry field is filled from the server after the form opens. The stored need's
        // industryTypeName must match it.
        TestServer.idleUntil("the company's industry", () -> text(form, R.id.industry_type).length() > 0);

        fillLoanForm(form);
        form.findViewById(R.id.intelligent_recommend_fb).performClick();
        // The recommendation screen is never run. Its result, request code 222 with a
        // productIdList, is delivered straight back to the form.
        Intent recommend = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(IntelligentRecommendActivity.class.getName(), recommend.getComponent().getClassName());
        ArrayList<String> ids = new ArrayList<>(Collections.singletonList(Json.str(product, "id")));
        shadowOf(form).receiveResult(recommend, 222, new Intent().putStringArrayListExtra("productIdList", ids));
        uploadProof(form, true);
        authorize(form);
        nextClick();
        form.findViewById(R.id.submit_btn).performClick();
        TestServer.idleUntil("the need is published", form::isFinishing);

        List<JsonObject> needs = server.state().table("needs").all();
        assertEquals(1, needs.size());
        JsonObject need = needs.get(0);
        assertEquals(server.state().findOrgByCode(NeedTestKit.COMPANY).id, Json.integer(need, "enterpriseId", 0));
        assertEquals(1, Json.integer(need, "orgId", 0));
        assertEquals(Json.str(product, "id"), Json.str(need, "productId"));
        assertEquals(0, Json.integer(need, "status", -9));
        // 200 is the amount fillLoanForm types, carried over unchanged.
        assertEquals(200, Json.integer(need, "applyAmount", 0));
        assertEquals("信息传输、软件和信息技术服务业", Json.str(need, "industryTypeName"));
        // The single file is the proof picture uploaded just before.
        assertEquals(1, need.getAsJsonArray("files").size());
    }

    @Test
    public void withoutAChosenProductTheNeedWaitsInThePool() {
        ReleaseNeedActivity form = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        TestServer.idleUntil("the company's industry", () -> text(form, R.id.industry_type).length() > 0);
        fillLoanForm(form);
        authorize(form);
        nextClick();
        form.findViewById(R.id.submit_btn).performClick();
        TestServer.idleUntil("the need is published", form::isFinishing);

        JsonObject need = server.state().table("needs").all().get(0);
        // With no product chosen, the need is stored with status -1 and no orgId.
        assertEquals(-1, Json.integer(need, "status", -9));
        assertNull(Json.str(need, "orgId"));
    }

    @Test
    public void anEmptyNeedNameIsRefusedBeforeSending() {
        ReleaseNeedActivity form = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        fillLoanForm(form);
        ((EditText) form.findViewById(R.id.need_name_et)).setText("");
        authorize(form);
        nextClick();
        form.findViewById(R.id.submit_btn).performClick();

        assertEquals("请输入需求名称", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().table("needs").all().isEmpty());
    }

    @Test
    public void anAmountFarAboveTheCapitalIsQuestioned() {
        ReleaseNeedActivity form = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        EditText amount = form.findViewById(R.id.financing_amount_et);
        amount.setText("9000");
        // Calling the focus listener with false stands in for leaving the field. 9000 is expected
        // to exceed ten times the test company's registered capital and so raise the confirmation
        // prompt.
        amount.getOnFocusChangeListener().onFocusChange(amount, false);
        TestServer.idleUntil("the amount prompt", () -> NeedTestKit.dialogTexts().size() > 1);

        assertTrue(NeedTestKit.dialogTexts().toString(),
                NeedTestKit.dialogTexts().contains("融资金额超过企业注册资本的10倍，请确认融资金额"));
    }

    @Test
    public void anOpenNeedOfTheSameTypeIsPointedOutAndCancelCloses() {
        // A first loan need is published. Picking the same type on a new form is then expected to
        // show a prompt about the open need, and cancelling it closes the form.
        ReleaseNeedActivity first = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        fillLoanForm(first);
        authorize(first);
        nextClick();
        first.findViewById(R.id.submit_btn).performClick();
        TestServer.idleUntil("the first need", first::isFinishing);

        ReleaseNeedActivity form = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        nextClick();
        form.findViewById(R.id.financing_type).performClick();
        TestServer.idleUntil("the types", () -> NeedTestKit.dialogTexts().contains("贷款服务"));
        pick("贷款服务");
        TestServer.idleUntil("the prompt", () -> NeedTestKit.dialogTexts().contains("取消"));
        // The second text in the dialog is the prompt's message, which must mention the open need.
        assertTrue(NeedTestKit.dialogTexts().get(1).contains("正在办理中"));
        pick("取消");
        assertTrue(form.isFinishing());
    }

    @Test
    public void switchingFromAGuarantorToAMortgageAsksForTheMortgageType() {
        ReleaseNeedActivity form = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        fillLoanForm(form);
        // 保证 with a 个人 guarantor is chosen first, then the mode is switched to 抵押. Submitting must
        // ask for the mortgage type and store nothing.
        form.findViewById(R.id.guarantee_mode).performClick();
        pick("保证");
        form.findViewById(R.id.sel_type1).performClick();
        pick("个人");
        form.findViewById(R.id.guarantee_mode).performClick();
        pick("抵押");
        nextClick();
        form.findViewById(R.id.submit_btn).performClick();

        assertEquals("请选择抵押物类型", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().table("needs").all().isEmpty());
    }

    @Test
    public void anUncompressedProofPictureIsUploadedFromItsPath() throws Exception {
        ReleaseNeedActivity form = Robolectric.buildActivity(ReleaseNeedActivity.class).setup().get();
        // Without compression the picture is handed over only by its path, so the uploaded bytes
        // must equal the file's bytes.
        File picture = uploadProof(form, false);

        assertArrayEquals(Files.readAllBytes(picture.toPath()), server.state().uploads().get(0).data);
    }

    private static void fillLoanForm(Activity form) {
        // The need types are loaded from the server, so the form waits until 贷款服务 is listed before
        // picking it.
        nextClick();
        form.findViewById(R.id.financing_type).performClick();
        TestServer.idleUntil("the types", () -> NeedTestKit.dialogTexts().contains("贷款服务"));
        pick("贷款服务");
        set(form, R.id.need_name_et, "设备更新贷款");
        set(form, R.id.financing_amount_et, "200");
        set(form, R.id.financing_term_et, "12");
        set(form, R.id.rate_min_et, "4");
        set(form, R.id.rate_max_et, "6");
        set(form, R.id.contact_person_position_et, "财务经理");
        set(form, R.id.financing_instructions_et, "购买生产设备");
        form.findViewById(R.id.guarantee_mode).performClick();
        pick("信用");
    }

    /** Ticks the credit letter box, reads the letter for its ten seconds and agrees. */
    private static void authorize(Activity form) {
        ((CheckBox) form.findViewById(R.id.authorize_cb)).setChecked(true);
        // Waits 11, one more than the ten seconds the letter must stay open before it can be
        // agreed to.
        NeedTestKit.wait(11);
        ((CheckBox) inDialog(R.id.dialog_check_box)).setChecked(true);
        inDialog(R.id.dialog_ok_btn).performClick();
        // Agreeing in the dialog must leave the form's box checked, as the submit tests depend on
        // it.
        assertTrue(((CheckBox) form.findViewById(R.id.authorize_cb)).isChecked());
    }

    /** Picks a proof picture: the picker hands back one image, compressed or only with its path. */
    private File uploadProof(Activity form, boolean compressed) throws Exception {
        // Permissions are granted before the click, so the picture click runs with storage access
        // already held.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.data_proof_img).performClick();
        File picture = File.createTempFile("proof", ".png");
        // A four-byte file that starts like a PNG. The uncompressed test compares these exact
        // bytes with what the server received.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        if (compressed) {
            // Compressed media is read from its compress path, and the other case sets only the
            // plain path, so each branch tests one source.
            media.setCompressed(true);
            media.setCompressPath(picture.getPath());
        } else {
            media.setPath(picture.getPath());
        }
        // Calls the picker's static result listener directly with one item, instead of going
        // through the picker screen.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // Waits until exactly one upload has reached the server before returning the file.
        TestServer.idleUntil("the upload", () -> server.state().uploads().size() == 1);
        return picture;
    }

    private static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
