/*
 * Robolectric tests of a company applying for a loan on a listed product. startServer lists a
 * product of org 1 and registers a company. openForm walks from the product detail's apply button
 * to LoansApplyActivity and waits for the company's data to load. fill, authorize and the picker
 * helpers then complete the form. The proof picture is delivered through the picker library's
 * static result listener. Each test checks the resulting need row, the uploads list or the toast
 * that the form shows.
 */
package com.zenbedex.ent.finance.ui.loansapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenbedex.ent.finance.R;
import com.zenbedex.ent.finance.TestServer;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailActivity;
import com.zenbedex.ent.finance.ui.productdetail.ProductDetailTest;
import com.zenbedex.ent.finance.ui.supermaket.ProductTestData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import financeserver.FinanceServer;
import financeserver.Json;
import financeserver.Org;

/** A company applies for a loan on a listed product; the application becomes a need of the bank. */
@RunWith(RobolectricTestRunner.class)
public class LoansApplyTest {
    private FinanceServer server;
    /**
     * Id of the listed product, read from its "id" field with 0 as the fallback. The first test
     * checks that the created need points at it.
     */
    private int productId;

    @Before
    public void startServer() throws Exception {
        server = TestServer.start();
        // The tests bear out the product's amount range by behaviour: 200 and 300 reach the
        // server, while 600 is refused on the form.
        productId = Json.integer(ProductTestData.listed(server, 1, "科技贷", 0, 10, 500, 6, 36, 3.5, 4.5, 0, "130102"), "id", 0);
        // The company's registered code is used later to look up its Org, for the id check and for
        // clearing its authorization flag.
        server.state().addCompany("91130102MA0A1B2C3X", "tech_co", "Tech@12345");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the product's detail, 立即申请 opens the application form once the checks pass. */
    private View openForm() {
        ProductDetailActivity detail = ProductDetailTest.openFromMarket();
        ProductTestData.pause();
        detail.findViewById(R.id.immediately_apply_for).performClick();
        // The intent that the detail screen started for the application form is replayed to build
        // the form activity under test.
        Intent intent = ProductTestData.nextStarted(detail, LoansApplyActivity.class);
        // The decor view is returned, so the helpers can find form fields and the views of dialogs
        // raised from the form alike.
        View form = Robolectric.buildActivity(LoansApplyActivity.class, intent).setup().get().getWindow().getDecorView();
        // The area is filled from the company's data on the server, so its appearance shows the
        // form has finished loading.
        TestServer.idleUntil("the company's area", () -> "长安区".contentEquals(((TextView) form.findViewById(R.id.address)).getText()));
        return form;
    }

    private static void fill(View form, String amount) {
        ((EditText) form.findViewById(R.id.loans_amount_et)).setText(amount);
        ((EditText) form.findViewById(R.id.loans_term_et)).setText("12");
        ((EditText) form.findViewById(R.id.contact_people_position_et)).setText("财务经理");
        ((EditText) form.findViewById(R.id.financing_instructions_et)).setText("采购原材料");
        // Tapping guarantee mode opens a chooser. The option picked here is stored as
        // guaranteeType 0, as the first test asserts.
        form.findViewById(R.id.guarantee_mode).performClick();
        ProductTestData.pick("信用");
    }

    /** Ticks the authorization box, reads the letter until its button opens, and agrees. */
    private static void authorize(View form) {
        ((CheckBox) form.findViewById(R.id.authorize_cb)).setChecked(true);
        // Ticking the box opens the authorization letter dialog. Before any waiting, its OK
        // button's text still starts with the reading prompt.
        View letter = ProductTestData.dialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) letter.findViewById(R.id.dialog_ok_btn)).getText().toString().startsWith("阅读"));
        // idleFor moves the main looper's clock ten seconds ahead, so the delayed steps of the
        // reading wait run before the letter's box is ticked and agreed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        ((CheckBox) letter.findViewById(R.id.dialog_check_box)).setChecked(true);
        letter.findViewById(R.id.dialog_ok_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Grants storage, taps the proof picture and gives back a small picture file to pick. */
    private static File openThePicker(View form) throws Exception {
        // Both storage permissions are granted in the shadow application before the proof picture
        // is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.data_proof_img).performClick();
        File picture = File.createTempFile("licence", ".png");
        // The file holds only the first four PNG signature bytes and three more, which is enough
        // for an upload without being a whole image.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return picture;
    }

    /** The picker's result for the picture as it is, which the picker did not compress. */
    private static List<LocalMedia> uncompressed(File picture) {
        // Only the path is set; the media is not flagged as compressed, so the form has to upload
        // from the plain path.
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        return List.of(media);
    }

    @Test
    public void companyAppliesAndTheBankGetsAPendingNeed() throws Exception {
        TestServer.logIn("tech_co", R.id.enterprise);
        View form = openForm();
        fill(form, "200");

        File picture = openThePicker(form);
        LocalMedia media = new LocalMedia();
        // The media is marked compressed with the file as its compressed path. The tap above
        // installed the static listener this result goes through.
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(List.of(media));
        // The upload runs in the background, so the test waits until the server has recorded
        // exactly one upload.
        TestServer.idleUntil("the upload", () -> server.state().uploads().size() == 1);

        authorize(form);
        assertTrue(((CheckBox) form.findViewById(R.id.authorize_cb)).isChecked());
        form.findViewById(R.id.submit_btn).performClick();
        ProductTestData.waitForToast("恭喜您，申请成功");
        JsonObject need = server.state().table("needs").all().get(0);
        Org company = server.state().findOrgByCode("91130102MA0A1B2C3X");
        // The need belongs to the applying company and to org 1, the product's owner. It starts
        // pending with status 0, isOverTime "0" and newType false.
        assertEquals(company.id, Json.integer(need, "enterpriseId", 0));
        assertEquals(1, Json.integer(need, "orgId", 0));
        assertEquals(productId, Json.integer(need, "productId", 0));
        assertEquals(200, Json.integer(need, "applyAmount", 0));
        assertEquals(12, Json.integer(need, "applyTerm", 0));
        assertEquals(0, Json.integer(need, "status", -1));
        assertEquals("0", Json.str(need, "isOverTime"));
        assertEquals(false, Json.bool(need, "newType"));
        assertEquals(0, Json.integer(need, "guaranteeType", -1));
        assertEquals("财务经理", Json.str(need, "applicantJob"));
        assertEquals("长安区", Json.str(need, "areaStr"));
        // The need's files field has to mention the stored path of the uploaded proof, linking the
        // upload to the application.
        assertTrue(need.get("files").toString().contains(server.state().uploads().get(0).path));
    }

    @Test
    public void anUncompressedPictureIsUploadedFromItsPathAndSent() throws Exception {
        TestServer.logIn("tech_co", R.id.enterprise);
        View form = openForm();
        fill(form, "200");
        List<LocalMedia> picked = uncompressed(openThePicker(form));
        PictureSelectionConfig.listener.onResult(picked);
        TestServer.idleUntil("the upload", () -> server.state().uploads().size() == 1);

        authorize(form);
        form.findViewById(R.id.submit_btn).performClick();
        ProductTestData.waitForToast("恭喜您，申请成功");
        JsonObject need = server.state().table("needs").all().get(0);
        assertTrue(need.get("files").toString().contains(server.state().uploads().get(0).path));
    }

    @Test
    public void aFailedUploadIsTold() throws Exception {
        TestServer.logIn("tech_co", R.id.enterprise);
        View form = openForm();
        List<LocalMedia> picked = uncompressed(openThePicker(form));
        // Stopping the server before the picker result makes the upload fail, so the form shows
        // its failure toast; tearDown's later stop is a second call.
        server.stop();
        PictureSelectionConfig.listener.onResult(picked);
        ProductTestData.waitForToast("上传失败，请重试");
    }

    @Test
    public void anAmountOutsideTheProductIsRefusedOnTheForm() {
        TestServer.logIn("tech_co", R.id.enterprise);
        View form = openForm();
        // An amount of 600 is rejected locally with a toast, and the needs table stays empty, so
        // no request created a need.
        fill(form, "600");
        authorize(form);
        form.findViewById(R.id.submit_btn).performClick();

        assertEquals("您输入的金额有误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state().table("needs").size());
    }

    @Test
    public void aSecondApplicationWhileTheFirstWaitsIsRefused() {
        TestServer.logIn("tech_co", R.id.enterprise);
        View form = openForm();
        fill(form, "200");
        authorize(form);
        form.findViewById(R.id.submit_btn).performClick();
        ProductTestData.waitForToast("恭喜您，申请成功");

        // A second application for the same product, made while the first is pending, gets the
        // server's refusal, and only the first need exists.
        View again = openForm();
        fill(again, "300");
        authorize(again);
        again.findViewById(R.id.submit_btn).performClick();
        ProductTestData.waitForToast("您已申请该产品，请等待机构受理");
        assertEquals(1, server.state().table("needs").size());
    }

    @Test
    public void aCompanyWithoutAuthorizationGetsThePromptInsteadOfTheForm() {
        // The company's authorization flag is cleared before login, so the apply tap raises the
        // prompt dialog and starts no activity.
        server.state().findOrgByCode("91130102MA0A1B2C3X").caValidationFlag = 0;
        TestServer.logIn("tech_co", R.id.enterprise);
        ProductDetailActivity detail = ProductDetailTest.openFromMarket();
        ProductTestData.pause();
        detail.findViewById(R.id.immediately_apply_for).performClick();
        TestServer.idleUntil("the prompt", () -> ProductTestData.find(ProductTestData.dialog(), "企业尚未完成授权认证，请完成企业授权认证，或下载注册资料模板，盖章后邮寄至平台") != null);
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
