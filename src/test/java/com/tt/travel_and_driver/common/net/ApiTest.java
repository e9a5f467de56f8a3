/*
 * Runs each Retrofit service interface against the local test server and checks both sides of one
 * call. Before each test the stored server URL is pointed at that server. Each test then builds a
 * service with RetrofitFactory and runs one call synchronously with execute(). It checks the
 * parsed answer, then uses posted() to confirm the request reached the expected path with the
 * shared JSON body. The last test shows that a path with no stored answer comes back as an
 * unsuccessful 404 Response, not as an exception.
 */
package com.tt.travel_and_driver.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tt.travel_and_driver.AppSupport;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.carpool.service.CarpoolInTripService;
import com.tt.travel_and_driver.carpool.service.CarpoolPassengerListService;
import com.tt.travel_and_driver.common.net.bean.BaseResponseModel;
import com.tt.travel_and_driver.login.service.LoginService;
import com.tt.travel_and_driver.main.service.CashOutService;
import com.tt.travel_and_driver.main.service.MainService;
import com.tt.travel_and_driver.main.service.MessageService;
import com.tt.travel_and_driver.main.service.MyService;
import com.tt.travel_and_driver.newenergy.bean.OrderDetailBean;
import com.tt.travel_and_driver.newenergy.service.NewEnergyService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;

import retrofit2.Response;

public class ApiTest extends AppSupport {
    /**
     * Shared one-field JSON body for every JSON call; posted() reads driverId back from what the
     * server received, so changing "1001" here means changing it there too.
     */
    private final RequestBody body = RetrofitFactory.jsonBody("driverId", "1001");

    @Before
    public void pointAtStandIn() {
        // Runs before each test, ahead of any RetrofitFactory.create, because the tests expect the
        // services to reach backend.url() rather than any other server.
        SPUtils.putString("serverUrl", backend.url());
    }

    private void posted(String path) throws Exception {
        // Parses the body the server recorded for path and checks that driverId arrived unchanged,
        // which proves the shared JSON body went out as sent.
        assertEquals("1001", sent(path).getString("driverId"));
    }

    @Test
    public void account() throws Exception {
        BaseResponseModel<?> answer = RetrofitFactory.create(LoginService.class).login(body).execute().body();
        assertEquals(200, answer.getCode());
        assertEquals("登录成功", answer.getMsg());
        posted("/app/driver/login.api");
    }

    @Test
    public void driverReviewPhotoIsMultipart() throws Exception {
        MultipartBody photo = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("driverId", "1001")
                .addFormDataPart("file", "a.jpg", RequestBody.create(MediaType.parse("image/*"), "JPEG")).build();
        // The upload is multipart, not JSON, so posted() cannot check it; the raw recorded body is
        // inspected instead, and the answer is read as a plain string.
        assertTrue(RetrofitFactory.create(MyService.class).uploadPhoto(photo).execute().body().contains("photo-1.jpg"));
        // Index 0 assumes this upload is the first request the server recorded during this test.
        String sent = backend.requests.get(0).body;
        assertEquals("/app/driver/uploadimg.api", backend.requests.get(0).path);
        assertTrue(sent, sent.contains("name=\"file\"; filename=\"a.jpg\"") && sent.contains("JPEG"));
    }

    @Test
    public void specialCarOrderDetail() throws Exception {
        OrderDetailBean order = RetrofitFactory.create(NewEnergyService.class).getOrderDetail(body).execute().body().getData();
        assertEquals("哈尔滨站", order.getStartPoint());
        // Coordinates are doubles, so they are compared with a 1e-9 tolerance rather than exactly.
        assertEquals(126.63, order.getStartLng(), 1e-9);
        posted("/app/orderlist/orderdetail.api");
    }

    @Test
    public void carpoolTripsAndAMapWebServiceReachTheStandIn() throws Exception {
        assertEquals(200, RetrofitFactory.create(CarpoolInTripService.class).carpoolTripDetail(body).execute().body().getCode());
        posted("/app/shuttle/tripdetail.api");
        // The pickup sort goes to the /v3/distance path yet is checked on the same server, so the
        // test expects that service to follow serverUrl as well.
        String distance = RetrofitFactory.create(CarpoolPassengerListService.class).carpoolPickUpPassengerSort(body).execute().body();
        assertTrue(distance.contains("\"distance\":\"1200\""));
        posted("/v3/distance");
    }

    @Test
    public void incomeCashOut() throws Exception {
        assertTrue(RetrofitFactory.create(CashOutService.class).withdrawToCard(body).execute().body().contains("提现成功"));
        posted("/app/orderlist/driverWithdraw.api");
    }

    @Test
    public void messages() throws Exception {
        assertEquals(200, RetrofitFactory.create(MessageService.class).getMessageList(body).execute().body().getCode());
        posted("/app/msg/msglist.api");
    }

    @Test
    public void workTime() throws Exception {
        assertTrue(RetrofitFactory.create(MainService.class).verifyWokeTime(body).execute().body().contains("上班成功"));
        posted("/app/driver/worktimeCheck.api");
    }

    @Test
    public void answerTheStandInLacksIsAFailedResponse() throws Exception {
        // The server has no stored answer for getbills, so it replies 404; Retrofit's execute()
        // still returns a Response with isSuccessful() false instead of throwing, and the request
        // is still recorded.
        Response<?> response = RetrofitFactory.create(MainService.class).getBills(body).execute();
        assertFalse(response.isSuccessful());
        assertEquals(404, response.code());
        posted("/app/orderlist/getbills.api");
    }
}
