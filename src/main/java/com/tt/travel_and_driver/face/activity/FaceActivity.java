/*
 * Screen for checking in a carpool passenger, identified by the memberId from the launching
 * Intent. On creation it asks the server for that passenger's available trip, using the stored
 * driverId, and fills in the start, end and per-passenger price. The driver can change the start
 * or end through SearchPlaceFragment, pick a passenger count that recomputes the total, and edit
 * that total. Confirming sends the check-ticket request and closes the screen.
 */
package com.tt.travel_and_driver.face.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.carpool.service.CarpoolInTripService;
import com.tt.travel_and_driver.common.net.ApiCallback;
import com.tt.travel_and_driver.common.net.RetrofitFactory;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.face.bean.AvailableTrip4FaceBean;
import com.tt.travel_and_driver.face.fragment.SearchPlaceFragment;
import com.tt.travel_and_driver.face.service.FaceService;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 人脸识别到的拼车乘客：核对行程、起终点、人数和价格后检票
 */
public class FaceActivity extends Activity {
    TextView tvStartPoint;
    LinearLayout llFaceStartPoint;
    TextView tvEndPoint;
    LinearLayout llFaceEndPoint;
    TextView tvFacePassengerNumber;
    TextView tvFacePrice;
    LinearLayout llFaceEditPrice;
    EditText etFacePrice;
    Button btFaceConfirmOrder;

    private Unbinder unbinder;
    private String memberId;
    private String tripId;
    private String startPoint;
    private double startLat;
    private double startLng;
    private String endPoint;
    private double endLat;
    private double endLng;
    /**
     * Price per passenger from the trip reply; the total in etFacePrice is this times
     * passengerNumber.
     */
    private double price;
    private int passengerNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        unbinder = ButterKnife.bind(this);
        memberId = getIntent().getStringExtra("memberId");
        // driverId falls back to an empty string when none has been saved.
        RetrofitFactory.create(FaceService.class).getAvailableTrip4Face(RetrofitFactory.jsonBody("memberId", memberId,
                "driverId", SPUtils.getString("driverId", ""))).enqueue(new ApiCallback<BaseResponseModel<AvailableTrip4FaceBean>>(this) {
            @Override
            protected void onSuccess(BaseResponseModel<AvailableTrip4FaceBean> body) {
                AvailableTrip4FaceBean trip = body.getData();
                tripId = trip.getTripId();
                setStart(trip.getStartPoint(), trip.getStartLat(), trip.getStartLng());
                setEnd(trip.getEndPoint(), trip.getEndLat(), trip.getEndLng());
                price = trip.getPrice();
                tvFacePrice.setText(String.format(Locale.CHINA, "%.2f", price));
                // Starting the count at one also writes the first total into etFacePrice.
                setPassengerNumber(1);
            }

            @Override
            protected void onRefused() {
                // A non-200 reply closes the screen after the message toast; a network failure
                // leaves it open with empty fields.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * setStart and setEnd take name, lat, lng in OnPlaceChosenListener's order, so they can be
     * passed as method references.
     */
    private void setStart(String name, double lat, double lng) {
        startPoint = name;
        startLat = lat;
        startLng = lng;
        tvStartPoint.setText(name);
    }

    private void setEnd(String name, double lat, double lng) {
        endPoint = name;
        endLat = lat;
        endLng = lng;
        tvEndPoint.setText(name);
    }

    //人数变化时重新计算总价
    private void setPassengerNumber(int number) {
        passengerNumber = number;
        tvFacePassengerNumber.setText(String.valueOf(number));
        // Total is price times count to two decimals, e.g. price 12.5 with 3 passengers gives
        // 37.50. Locale.CHINA keeps a dot as the decimal mark.
        etFacePrice.setText(String.format(Locale.CHINA, "%.2f", price * number));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_face_start_point:
                // The listener is set after the commit; it is called only when a place is chosen,
                // so it is in place by then.
                openSearch().setOnPlaceChosenListener(this::setStart);
                break;
            case R.id.ll_face_end_point:
                openSearch().setOnPlaceChosenListener(this::setEnd);
                break;
            case R.id.tv_face_passenger_number:
                String[] numbers = getResources().getStringArray(R.array.passenger_numbers);
                new AlertDialog.Builder(this).setItems(numbers,
                        (dialog, which) -> setPassengerNumber(Integer.parseInt(numbers[which]))).show();
                break;
            case R.id.bt_face_confirm_order:
                confirm();
                break;
        }
    }

    private SearchPlaceFragment openSearch() {
        SearchPlaceFragment fragment = new SearchPlaceFragment();
        // The fragment is added over the whole content area and put on the back stack, so Back or
        // its own popBackStack removes it and returns here.
        getFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        return fragment;
    }

    private void confirm() {
        // The total sent is whatever the field holds, so a driver's edit overrides the computed
        // value. Only an empty field is refused, with a toast naming its hint.
        String total = etFacePrice.getText().toString().trim();
        if (total.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_input, etFacePrice.getHint()), Toast.LENGTH_SHORT).show();
            return;
        }
        // Coordinates and the passenger count go as JSON numbers, and the price as the entered
        // string.
        RetrofitFactory.create(CarpoolInTripService.class).carpoolMemberCheckTicket(RetrofitFactory.jsonBody(
                "tripId", tripId, "memberId", memberId, "driverId", SPUtils.getString("driverId", ""),
                "startPoint", startPoint, "startLat", startLat, "startLng", startLng,
                "endPoint", endPoint, "endLat", endLat, "endLng", endLng,
                "passengerNumber", passengerNumber, "price", total)).enqueue(new ApiCallback<String>(this) {
            @Override
            protected void onSuccess(String body) throws JSONException {
                // On success the server's msg is shown and the screen closes.
                Toast.makeText(context, new JSONObject(body).optString("msg"), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
