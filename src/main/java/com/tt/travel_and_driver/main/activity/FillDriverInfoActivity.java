/*
 * Collects a driver's registration form of thirteen text fields and fifteen photo slots, uploads
 * each photo as soon as it is picked, and submits everything in one JSON request. onCreate builds
 * three parallel arrays (fields, photos, photoTexts) whose indices line up with FIELD_KEYS and
 * PHOTO_KEYS. onViewClicked sends each tap to a choice dialog, a date picker, the image picker or
 * commit. A photo's index in photos doubles as the activity request code, so onActivityResult
 * knows which slot a returned image belongs to and stores the server's name for it in photoNames.
 * commit sends only when every field is non-empty and every slot has a stored name.
 */
package com.tt.travel_and_driver.main.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.common.net.ApiCallback;
import com.tt.travel_and_driver.common.net.RetrofitFactory;
import com.tt.travel_and_driver.main.service.FillDriverInfoService;
import com.tt.travel_and_driver.main.service.MyService;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 完善司机资料：填写信息、上传证件照片并提交
 */
public class FillDriverInfoActivity extends Activity {
    /**
     * JSON keys for the text fields: position i names the value taken from fields[i], so
     * reordering one array without the other sends values under the wrong keys.
     */
    private static final String[] FIELD_KEYS = {"cityCode", "joinType", "driverName", "cardId", "drivingLicenceId",
            "drivingLicenceDate", "carOwner", "carNumber", "carRegisterDate", "carBrand", "carType", "carVehicleColor",
            "carVehicleType"};
    /**
     * Photo slot keys: index i matches photos[i], photoTexts[i] and photoNames[i], and also names
     * the uploaded file, e.g. index 0 is sent as "cardFront.jpg".
     */
    private static final String[] PHOTO_KEYS = {"cardFront", "cardBack", "drivingLicenceFront", "drivingLicenceBack",
            "logbookFront", "logbookBack", "car1", "car2", "car3", "car4", "manAndCard", "manAndCar", "netQualification",
            "netRoad", "logbookBackBack"};

    EditText etCityCode;
    EditText etJoinType;
    EditText etDriverName;
    EditText etCardId;
    EditText etDrivingLicenceId;
    EditText etDrivingLicenceDate;
    EditText etCarOwner;
    EditText etCarNumber;
    EditText etCarRegisterDate;
    EditText etCarBrand;
    EditText etCarType;
    EditText etCarVehicleColor;
    EditText etCarVehicleType;
    ImageView ivCardFront;
    TextView tvCardFront;
    ImageView ivCardBack;
    TextView tvCardBack;
    ImageView ivDrivingLicenceFront;
    TextView tvDrivingLicenceFront;
    ImageView ivDrivingLicenceBack;
    TextView tvDrivingLicenceBack;
    ImageView ivLogbookFront;
    TextView tvLogbookFront;
    ImageView ivLogbookBack;
    TextView tvLogbookBack;
    ImageView ivCar1;
    TextView tvCar1;
    ImageView ivCar2;
    TextView tvCar2;
    ImageView ivCar3;
    TextView tvCar3;
    ImageView ivCar4;
    TextView tvCar4;
    ImageView ivManAndCard;
    TextView tvManAndCard;
    ImageView ivManAndCar;
    TextView tvManAndCar;
    ImageView ivNetQualification;
    TextView tvNetQualification;
    ImageView ivNetRoad;
    TextView tvNetRoad;
    ImageView ivLogbookBackBack;
    TextView tvLogbookBackBack;
    Button btnCommit;

    private Unbinder unbinder;
    /**
     * Ordered exactly like FIELD_KEYS; photos and photoTexts below are ordered like PHOTO_KEYS.
     */
    EditText[] fields;
    ImageView[] photos;
    TextView[] photoTexts;
    //上传成功后服务器返回的照片名，与 PHOTO_KEYS 一一对应
    private final String[] photoNames = new String[PHOTO_KEYS.length];
    /**
     * Code taken from the city_codes array at the index of the picked city name; it stays null
     * until a city is chosen in the dialog.
     */
    private String cityCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_driver_info);
        // The arrays below copy the view references as they are at this moment, so they are built
        // only after bind has run.
        unbinder = ButterKnife.bind(this);
        fields = new EditText[]{etCityCode, etJoinType, etDriverName, etCardId, etDrivingLicenceId, etDrivingLicenceDate,
                etCarOwner, etCarNumber, etCarRegisterDate, etCarBrand, etCarType, etCarVehicleColor, etCarVehicleType};
        photos = new ImageView[]{ivCardFront, ivCardBack, ivDrivingLicenceFront, ivDrivingLicenceBack, ivLogbookFront,
                ivLogbookBack, ivCar1, ivCar2, ivCar3, ivCar4, ivManAndCard, ivManAndCar, ivNetQualification, ivNetRoad,
                ivLogbookBackBack};
        photoTexts = new TextView[]{tvCardFront, tvCardBack, tvDrivingLicenceFront, tvDrivingLicenceBack, tvLogbookFront,
                tvLogbookBack, tvCar1, tvCar2, tvCar3, tvCar4, tvManAndCard, tvManAndCar, tvNetQualification, tvNetRoad,
                tvLogbookBackBack};
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Views are matched by identity. Anything not matched above, the photo slots included, opens
     * the image picker with its index in photos as the request code. A view that is not in photos
     * gives -1, and onActivityResult rejects out-of-range codes.
     */
    public void onViewClicked(View view) {
        if (view == etCityCode) {
            String[] codes = getResources().getStringArray(R.array.city_codes);
            // The dialog index points into city_names, and the code at the same index in
            // city_codes is kept, so both arrays must share order and length: picking the third
            // name stores codes[2].
            pick(R.array.city_names, etCityCode, which -> cityCode = codes[which]);
        } else if (view == etJoinType) {
            // Join type needs no extra state, because commit sends the displayed text itself.
            pick(R.array.join_types, etJoinType, which -> { });
        } else if (view == etCarVehicleType) {
            pick(R.array.vehicle_types, etCarVehicleType, which -> { });
        } else if (view == etDrivingLicenceDate || view == etCarRegisterDate) {
            Calendar today = Calendar.getInstance();
            // DatePickerDialog months are zero-based, hence month + 1, so month index 0 becomes
            // "01". %04d pads the year and %02d pads month and day, giving a fixed yyyy-MM-dd
            // shape.
            new DatePickerDialog(this, (picker, year, month, day) -> ((EditText) view).setText(
                    String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                    today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
        } else if (view == btnCommit) {
            commit();
        } else {
            //每个照片位置一个请求码
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), Arrays.asList(photos).indexOf(view));
        }
    }

    /**
     * Callback that receives the chosen list index after the field's text has already been set.
     */
    private interface OnPicked {
        void onPicked(int which);
    }

    /**
     * Shows the string array as a list dialog. On a tap it writes that item into the field first
     * and then calls onPicked with the index, so callbacks see the updated field.
     */
    private void pick(int arrayId, EditText field, OnPicked onPicked) {
        String[] items = getResources().getStringArray(arrayId);
        new AlertDialog.Builder(this).setItems(items, (dialog, which) -> {
            field.setText(items[which]);
            onPicked.onPicked(which);
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks, missing data and request codes outside the photo range; any
        // other code would index past PHOTO_KEYS and photoNames.
        if (resultCode != RESULT_OK || data == null || requestCode < 0 || requestCode >= photos.length) {
            return;
        }
        byte[] image;
        // Reads the whole image into memory and closes the stream automatically. On IOException it
        // shows the message and leaves the slot unchanged.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            image = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // Form upload carrying the stored driverId (empty string when none is saved) and a file
        // part named after the slot key.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("driverId", SPUtils.getString("driverId", ""))
                .addFormDataPart("file", PHOTO_KEYS[requestCode] + ".jpg", RequestBody.create(MediaType.parse("image/*"), image))
                .build();
        // The upload is asynchronous. The slot is recorded only inside onSuccess, so a failed
        // upload leaves photoNames[requestCode] null and commit will refuse to send.
        RetrofitFactory.create(MyService.class).uploadPhoto(body).enqueue(new ApiCallback<String>(this) {
            @Override
            protected void onSuccess(String answer) throws JSONException {
                // Stores the server's "data" string for this slot. A missing key makes getString
                // throw JSONException before the preview changes, so the slot stays unfilled.
                photoNames[requestCode] = new JSONObject(answer).getString("data");
                // The preview is decoded from the bytes read locally, not fetched back from the
                // server.
                photos[requestCode].setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                photoTexts[requestCode].setText(R.string.photo_uploaded);
            }
        });
    }

    /**
     * Checks fields and then photos in array order and stops at the first gap, naming it through
     * its hint. If etDriverName is empty, for example, the toast uses that field's hint and
     * nothing is sent.
     */
    private void commit() {
        Map<String, Object> params = new HashMap<>();
        params.put("driverId", SPUtils.getString("driverId", ""));
        for (int i = 0; i < fields.length; i++) {
            String value = fields[i].getText().toString().trim();
            // Trimming first means a whitespace-only entry counts as empty.
            if (value.isEmpty()) {
                Toast.makeText(this, getString(R.string.please_input, fields[i].getHint()), Toast.LENGTH_SHORT).show();
                return;
            }
            // For the city field the picked code is sent instead of the visible city name.
            params.put(FIELD_KEYS[i], fields[i] == etCityCode ? cityCode : value);
        }
        for (int i = 0; i < photos.length; i++) {
            // A slot without a server-assigned name blocks submission, and the message uses that
            // slot's label hint.
            if (photoNames[i] == null) {
                Toast.makeText(this, getString(R.string.please_upload, photoTexts[i].getHint()), Toast.LENGTH_SHORT).show();
                return;
            }
            params.put(PHOTO_KEYS[i], photoNames[i]);
        }
        // On success it shows the server's "msg" (optString gives an empty string if it is absent)
        // and closes the screen.
        RetrofitFactory.create(FillDriverInfoService.class).perfectInfoNew(RetrofitFactory.jsonBody(params)).enqueue(new ApiCallback<String>(this) {
            @Override
            protected void onSuccess(String answer) throws JSONException {
                Toast.makeText(context, new JSONObject(answer).optString("msg"), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
