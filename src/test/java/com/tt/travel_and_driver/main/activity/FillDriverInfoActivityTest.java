/*
 * Drives FillDriverInfoActivity, where a driver fills out profile fields and uploads photos before
 * committing. List fields are picked from dialogs and dates from DatePickerDialog. Each photo slot
 * starts an ACTION_GET_CONTENT pick, uploads the image as multipart to uploadimg and marks the
 * slot once the answer names the stored file. The commit posts every value and photo name as JSON
 * to perfectinfoNew. The second test shows the order of validation and that a refused upload
 * leaves its slot unmarked.
 */
package com.tt.travel_and_driver.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.tt.travel_and_driver.AppSupport;
import com.tt.travel_and_driver.base.utils.SPUtils;

import java.io.ByteArrayInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class FillDriverInfoActivityTest extends AppSupport {
    private static final String UPLOAD = "/app/driver/uploadimg.api";

    private FillDriverInfoActivity open() throws Exception {
        launch();
        // Stored before the activity is built, since both the uploads and the commit carry
        // driverId 1001.
        SPUtils.putString("driverId", "1001");
        return Robolectric.buildActivity(FillDriverInfoActivity.class).setup().get();
    }

    /** Taps the slot and hands the picker's image back as Android would. */
    private void pickPhoto(FillDriverInfoActivity screen, int slot) {
        // Each slot gets its own content URI, and the resolver is given bytes for it, so the
        // activity can read the picked image.
        Uri image = Uri.parse("content://media/images/" + slot);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(image, new ByteArrayInputStream("JPEG".getBytes()));
        click(screen.photos[slot]);
        // The slot tap must have started a picker for a result; handing back RESULT_OK with the
        // URI imitates the user choosing that image.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT + " image/*", asked.intent.getAction() + " " + asked.intent.getType());
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void pickedFieldsAndUploadedPhotosAreCommitted() throws Exception {
        FillDriverInfoActivity screen = open();
        EditText[] listed = {screen.etCityCode, screen.etJoinType, screen.etCarVehicleType};
        for (EditText field : listed) {
            click(field);
            // Item 1 is the second choice in each list, giving 上海, 租赁车辆 and 舒适型; the commit sends
            // cityCode 310100, so the city field shows a name while a code is posted.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        }
        for (EditText date : new EditText[]{screen.etDrivingLicenceDate, screen.etCarRegisterDate}) {
            click(date);
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months are zero-based, so (2015, 5, 1) is shown and posted as 2015-06-01.
            dialog.updateDate(2015, 5, 1);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        for (EditText field : screen.fields) {
            // Only still-empty fields get their hint plus "值", so picked values survive; for
            // example, carNumber is posted as 车牌号值.
            if (field.getText().length() == 0) {
                field.setText(field.getHint() + "值");
            }
        }
        for (int slot = 0; slot < screen.photos.length; slot++) {
            // The answer is set anew before each pick, so slot n stores pn.jpg; the commit later
            // expects p0.jpg as cardFront and p14.jpg as logbookBackBack.
            answer(UPLOAD, "{\"code\":200,\"msg\":\"上传成功\",\"data\":\"p" + slot + ".jpg\"}");
            pickPhoto(screen, slot);
            // Lambdas need an effectively final variable, and the loop counter is not.
            int uploaded = slot;
            until(() -> "已上传".equals(screen.photoTexts[uploaded].getText().toString()));
        }
        assertEquals("上海 租赁车辆 舒适型 2015-06-01", screen.etCityCode.getText() + " " + screen.etJoinType.getText()
                + " " + screen.etCarVehicleType.getText() + " " + screen.etCarRegisterDate.getText());
        // Request 0 is slot 0's upload; its driverId part must carry the 4-byte value 1001.
        assertTrue(backend.requests.get(0).body.contains("name=\"driverId\"\r\nContent-Length: 4\r\n\r\n1001"));
        click(screen.btnCommit);
        until(screen::isFinishing);
        JSONObject sent = sent("/app/driver/perfectinfoNew.api");
        // The test expects 29 keys: driverId, 13 form values and 15 photo names.
        assertEquals(1 + 13 + 15, sent.length());
        assertEquals("1001 310100 租赁车辆 2015-06-01 车牌号值 p0.jpg p14.jpg", sent.get("driverId") + " " + sent.get("cityCode")
                + " " + sent.get("joinType") + " " + sent.get("drivingLicenceDate") + " " + sent.get("carNumber")
                + " " + sent.get("cardFront") + " " + sent.get("logbookBackBack"));
        assertEquals("提交成功", toast());
    }

    @Test
    public void missingValueOrPhotoStopsTheCommitAndARefusedUploadLeavesTheSlotEmpty() throws Exception {
        FillDriverInfoActivity screen = open();
        click(screen.btnCommit);
        // Before anything is filled in, the city is the first value checked.
        assertEquals("请输入城市", toast());
        for (EditText field : screen.fields) {
            field.setText("值");
        }
        answer(UPLOAD, "{\"code\":500,\"msg\":\"照片格式错误\"}");
        pickPhoto(screen, 0);
        until(() -> "照片格式错误".equals(toast()));
        // After a refused upload the slot stays unmarked, and the msg from the answer is shown
        // instead.
        assertEquals("", screen.photoTexts[0].getText().toString());
        click(screen.btnCommit);
        // With every field filled, the commit stops at the first photo that has no upload, and
        // nothing is posted.
        assertEquals("请上传身份证正面", toast());
        assertNull(sent("/app/driver/perfectinfoNew.api"));
    }
}
