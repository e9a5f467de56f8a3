/*
 * Drives FaceActivity, which loads a member's available shuttle trip and posts a ticket check for
 * it. open() sets driverId, starts the screen with memberId m1 and waits until the price is shown,
 * meaning the trip answer has been bound. search() opens the place search from a row, types a
 * keyword and waits for the tips list. The tests cover the full check-in post, a searched place
 * replacing the end point, and two paths that send nothing: an empty price and a cleared search.
 */
package com.tt.travel_and_driver.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.tt.travel_and_driver.AppSupport;
import com.tt.travel_and_driver.R;
import com.tt.travel_and_driver.base.utils.SPUtils;
import com.tt.travel_and_driver.face.activity.FaceActivity;

import java.net.URLDecoder;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class FaceCheckInTest extends AppSupport {
    private static final String CHECK = "/app/shuttle/checkticket.api";
    /**
     * Set by open(), which every test calls first; view() reads through it.
     */
    private FaceActivity screen;

    private <T> T view(int id) {
        // The cast to T is erased, so a wrong view type fails with ClassCastException at the
        // caller's assignment, not here.
        return (T) screen.findViewById(id);
    }

    private void open() throws Exception {
        launch();
        // Stored before the activity is built, because its trip request must carry driverId 1001,
        // as the first test checks.
        SPUtils.putString("driverId", "1001");
        screen = Robolectric.buildActivity(FaceActivity.class, new Intent().putExtra("memberId", "m1")).setup().get();
        // The price text is filled only once the trip answer is applied, so later view reads
        // depend on this wait.
        until(() -> ((TextView) view(R.id.tv_face_price)).length() > 0);
    }

    private RecyclerView search(int row, String keyword) throws Exception {
        click(view(row));
        ((EditText) view(R.id.ed_search_place)).setText(keyword);
        RecyclerView list = view(R.id.rv_search_address);
        // Two is the number of tips the stored inputtips answer yields, so reaching it means the
        // search result has been bound to the list.
        until(() -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void tripIsShownAndTheCheckInPostsEveryValue() throws Exception {
        open();
        JSONObject asked = sent("/app/shuttle/getavailabletrip4Face.api");
        assertEquals("m1 1001", asked.get("memberId") + " " + asked.get("driverId"));
        assertEquals("哈尔滨站 哈尔滨西站 1 25.00 25.00", ((TextView) view(R.id.tv_start_point)).getText() + " "
                + ((TextView) view(R.id.tv_end_point)).getText() + " " + ((TextView) view(R.id.tv_face_passenger_number)).getText()
                + " " + ((TextView) view(R.id.tv_face_price)).getText() + " " + ((EditText) view(R.id.et_face_price)).getText());
        click(view(R.id.tv_face_passenger_number));
        // Item 2 is the third choice, three passengers; the editable total goes from 25.00 to
        // 75.00 (3 × 25.00), and the post below carries passengerNumber 3 with price 75.00.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("75.00", ((EditText) view(R.id.et_face_price)).getText().toString());
        click(view(R.id.bt_face_confirm_order));
        // Finishing is the sign that the check-in answer was a success; only after that are the
        // toast and the recorded body read.
        until(screen::isFinishing);
        assertEquals("检票成功", toast());
        JSONObject sent = sent(CHECK);
        // Coordinates and names come from the trip answer, and the price is the edited total, not
        // the unit price.
        assertEquals("t1 m1 1001 哈尔滨站 45.76 126.63 哈尔滨西站 45.71 126.58 3 75.00", sent.get("tripId") + " "
                + sent.get("memberId") + " " + sent.get("driverId") + " " + sent.get("startPoint") + " " + sent.get("startLat")
                + " " + sent.get("startLng") + " " + sent.get("endPoint") + " " + sent.get("endLat") + " "
                + sent.get("endLng") + " " + sent.get("passengerNumber") + " " + sent.get("price"));
    }

    @Test
    public void searchedPlaceBecomesTheEndPoint() throws Exception {
        open();
        RecyclerView list = search(R.id.ll_face_end_point, "机场");
        assertEquals("北京", ((TextView) view(R.id.tv_search_chooseed)).getText().toString());
        // The tips request is form-encoded, so its recorded body is URL-decoded before comparing;
        // the city value sent pairs with the city label 北京 shown above.
        assertEquals("keywords=机场&city=110100", URLDecoder.decode(backend.requests.get(backend.requests.size() - 1).body, "UTF-8"));
        assertEquals("/v3/assistant/inputtips", backend.requests.get(backend.requests.size() - 1).path);
        // A RecyclerView creates its child views only during layout, so without measure and layout
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals("黑龙江省哈尔滨市道里区", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_search_district)).getText().toString());
        click(list.getChildAt(0));
        // Picking a tip removes the search panel, so its list is no longer in the view hierarchy.
        assertNull(screen.findViewById(R.id.rv_search_address));
        click(view(R.id.bt_face_confirm_order));
        until(screen::isFinishing);
        JSONObject sent = sent(CHECK);
        // The end point, latitude and longitude are all replaced by the picked tip; the start
        // point is left as loaded.
        assertEquals("太平国际机场 45.623 126.25", sent.get("endPoint") + " " + sent.get("endLat") + " " + sent.get("endLng"));
    }

    @Test
    public void emptyPriceAndEmptiedSearchSendNothing() throws Exception {
        open();
        ((EditText) view(R.id.et_face_price)).setText("");
        click(view(R.id.bt_face_confirm_order));
        // An empty price is refused with a toast before any check-in request.
        assertEquals("请输入总价", toast());
        RecyclerView list = search(R.id.ll_face_start_point, "机场");
        // The count is taken after the search, so that any request from the clearing or cancelling
        // steps would show up in the comparison at the end.
        int asked = backend.requests.size();
        EditText field = view(R.id.ed_search_place);
        long now = SystemClock.uptimeMillis();
        // An up event one pixel from the field's right edge lands where the test expects a clear
        // control; it must empty both the text and the list without a new request.
        field.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getWidth() - 1, 1, 0));
        assertEquals(0, field.length());
        assertEquals(0, list.getAdapter().getItemCount());
        click(view(R.id.tv_search_place_cancel));
        // Cancelling the search keeps the start point as loaded, and the final asserts show that
        // nothing was requested or checked in.
        assertEquals("哈尔滨站", ((TextView) view(R.id.tv_start_point)).getText().toString());
        assertEquals(asked, backend.requests.size());
        assertNull(sent(CHECK));
    }
}
