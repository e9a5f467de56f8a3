/*
 * Binds the in-trip navigation screen's views into NewEnergyInTripActivity fields. Taps on the
 * phone icon, the pick-up button and the passenger-late button all go to one handler,
 * onViewClicked(View). The constructor resolves every view by id under the source view. Then
 * unbind nulls each field and removes the three listeners through the saved click views. Bind
 * after the layout is inflated and unbind exactly once, because a second unbind throws
 * IllegalStateException.
 */
package com.tt.travel_and_driver.newenergy.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.OverviewButtonView;
import com.tt.travel_and_driver.R;

import ng.max.slideview.SlideView;

public class NewEnergyInTripActivity_ViewBinding implements Unbinder {
  private NewEnergyInTripActivity target;

  /**
   * The three click views are held separately because unbind nulls the activity fields before
   * removing listeners, and these references are what it uses to detach them.
   */
  private View phoneClickView;

  private View pickUpClickView;

  private View lateClickView;

  /**
   * Searches from the window decor view, so setContentView must have run first or the first
   * required lookup throws.
   */
  public NewEnergyInTripActivity_ViewBinding(NewEnergyInTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewEnergyInTripActivity_ViewBinding(final NewEnergyInTripActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field, so every listed view must exist in the layout.
    target.tvNewEnergyIntripGo = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_intrip_go, "field 'tvNewEnergyIntripGo'", TextView.class);
    target.tvNewEnergyIntripAddress = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_intrip_address, "field 'tvNewEnergyIntripAddress'", TextView.class);
    target.tvNewEnergyIntripDistence = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_intrip_distence, "field 'tvNewEnergyIntripDistence'", TextView.class);
    target.cardNewEnergyIntripTop = Utils.findRequiredViewAsType(source, R.id.card_new_energy_intrip_top, "field 'cardNewEnergyIntripTop'", CardView.class);
    // The map navigation view and the overview button are only assigned here, with no listener
    // attached to either.
    target.mapNaviView = Utils.findRequiredViewAsType(source, R.id.nav_new_energy_intrip, "field 'mapNaviView'", AMapNaviView.class);
    target.obv_energy_intrip = Utils.findRequiredViewAsType(source, R.id.obv_energy_intrip, "field 'obv_energy_intrip'", OverviewButtonView.class);
    target.tvNewEnergyIntripOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_intrip_order_time, "field 'tvNewEnergyIntripOrderTime'", TextView.class);
    target.tvNewEnergyIntripEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_intrip_end_point, "field 'tvNewEnergyIntripEndPoint'", TextView.class);
    target.llNewEnergyIntripEndpoint = Utils.findRequiredViewAsType(source, R.id.ll_new_energy_intrip_endpoint, "field 'llNewEnergyIntripEndpoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_new_energy_intrip_phone, "field 'ivNewEnergyIntripPhone' and method 'onViewClicked'");
    target.ivNewEnergyIntripPhone = Utils.castView(view, R.id.iv_new_energy_intrip_phone, "field 'ivNewEnergyIntripPhone'", ImageView.class);
    phoneClickView = view;
    // All three listeners call the same onViewClicked with the tapped view, so the activity tells
    // the buttons apart by the view's id. The debounce drops repeat taps until its posted
    // re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The slide view is bound without any listener, so any slide handling has to be registered by
    // the activity itself.
    target.svNewEnergyIntripSlide = Utils.findRequiredViewAsType(source, R.id.sv_new_energy_intrip_slide, "field 'svNewEnergyIntripSlide'", SlideView.class);
    target.llNewEnergyIntripSlide = Utils.findRequiredViewAsType(source, R.id.ll_new_energy_intrip_slide, "field 'llNewEnergyIntripSlide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_new_energy_intrip_pick_up_passenger, "field 'btNewEnergyIntripPickUpPassenger' and method 'onViewClicked'");
    target.btNewEnergyIntripPickUpPassenger = Utils.castView(view, R.id.bt_new_energy_intrip_pick_up_passenger, "field 'btNewEnergyIntripPickUpPassenger'", Button.class);
    pickUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_new_energy_intrip_passenger_late, "field 'btNewEnergyIntripPassengerLate' and method 'onViewClicked'");
    target.btNewEnergyIntripPassengerLate = Utils.castView(view, R.id.bt_new_energy_intrip_passenger_late, "field 'btNewEnergyIntripPassengerLate'", Button.class);
    lateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNewEnergyIntripPassengerLate = Utils.findRequiredViewAsType(source, R.id.ll_new_energy_intrip_passenger_late, "field 'llNewEnergyIntripPassengerLate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewEnergyInTripActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the field resets is what makes a repeated unbind hit the
    // exception above.
    this.target = null;

    target.tvNewEnergyIntripGo = null;
    target.tvNewEnergyIntripAddress = null;
    target.tvNewEnergyIntripDistence = null;
    target.cardNewEnergyIntripTop = null;
    target.mapNaviView = null;
    target.obv_energy_intrip = null;
    target.tvNewEnergyIntripOrderTime = null;
    target.tvNewEnergyIntripEndPoint = null;
    target.llNewEnergyIntripEndpoint = null;
    target.ivNewEnergyIntripPhone = null;
    target.svNewEnergyIntripSlide = null;
    target.llNewEnergyIntripSlide = null;
    target.btNewEnergyIntripPickUpPassenger = null;
    target.btNewEnergyIntripPassengerLate = null;
    target.llNewEnergyIntripPassengerLate = null;

    // Listeners are removed through the saved views, since the matching activity fields were just
    // nulled. The saved references are then dropped too.
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    pickUpClickView.setOnClickListener(null);
    pickUpClickView = null;
    lateClickView.setOnClickListener(null);
    lateClickView = null;
  }
}
