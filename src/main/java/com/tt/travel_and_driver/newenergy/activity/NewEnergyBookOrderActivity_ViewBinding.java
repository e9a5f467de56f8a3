/*
 * Wires the booking-order screen's views into NewEnergyBookOrderActivity fields and routes taps on
 * the bind-order button to its onViewClicked. The constructor looks up every view by id under the
 * source view and stores it on the activity. Later, unbind clears those fields and the listener.
 * Construct this after the layout is set, and call unbind only once, because a second call throws.
 */
package com.tt.travel_and_driver.newenergy.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tt.travel_and_driver.R;

public class NewEnergyBookOrderActivity_ViewBinding implements Unbinder {
  private NewEnergyBookOrderActivity target;

  /**
   * Kept so that unbind can still detach the listener after the activity's matching field has been
   * nulled.
   */
  private View bindOrderClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public NewEnergyBookOrderActivity_ViewBinding(NewEnergyBookOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewEnergyBookOrderActivity_ViewBinding(final NewEnergyBookOrderActivity target,
                                                View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout mismatch surfaces at bind time.
    target.tvNewEnergyBindOrderOrderType = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_bind_order_order_type, "field 'tvNewEnergyBindOrderOrderType'", TextView.class);
    target.tvNewEnergyBindOrderOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_bind_order_order_time, "field 'tvNewEnergyBindOrderOrderTime'", TextView.class);
    target.llNewNenergyBindOrderTime = Utils.findRequiredViewAsType(source, R.id.ll_new_nenergy_bind_order_time, "field 'llNewNenergyBindOrderTime'", LinearLayout.class);
    target.tvNewEnergyBindOrderStartPoint = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_bind_order_start_point, "field 'tvNewEnergyBindOrderStartPoint'", TextView.class);
    target.llNewEnergyBindOrderStartpoint = Utils.findRequiredViewAsType(source, R.id.ll_new_energy_bind_order_startpoint, "field 'llNewEnergyBindOrderStartpoint'", LinearLayout.class);
    target.tvNewEnergyBindOrderEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_bind_order_end_point, "field 'tvNewEnergyBindOrderEndPoint'", TextView.class);
    target.llNewEnergyBindOrderEndpoint = Utils.findRequiredViewAsType(source, R.id.ll_new_energy_bind_order_endpoint, "field 'llNewEnergyBindOrderEndpoint'", LinearLayout.class);
    target.llNewNenergyBindOrderAddress = Utils.findRequiredViewAsType(source, R.id.ll_new_nenergy_bind_order_address, "field 'llNewNenergyBindOrderAddress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new_energy_bind_order, "field 'tvNewEnergyBindOrder' and method 'onViewClicked'");
    target.tvNewEnergyBindOrder = Utils.castView(view, R.id.tv_new_energy_bind_order, "field 'tvNewEnergyBindOrder'", TextView.class);
    bindOrderClickView = view;
    // DebouncingOnClickListener drops further taps until a re-enable posted to the main thread
    // runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvNewEnergyBindOrderCountDown = Utils.findRequiredViewAsType(source, R.id.tv_new_energy_bind_order_count_down, "field 'tvNewEnergyBindOrderCountDown'", TextView.class);
  }

  @Override
  public void unbind() {
    NewEnergyBookOrderActivity target = this.target;
    // Copying target to a local and nulling this.target first makes a second unbind fail fast
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewEnergyBindOrderOrderType = null;
    target.tvNewEnergyBindOrderOrderTime = null;
    target.llNewNenergyBindOrderTime = null;
    target.tvNewEnergyBindOrderStartPoint = null;
    target.llNewEnergyBindOrderStartpoint = null;
    target.tvNewEnergyBindOrderEndPoint = null;
    target.llNewEnergyBindOrderEndpoint = null;
    target.llNewNenergyBindOrderAddress = null;
    target.tvNewEnergyBindOrder = null;
    target.tvNewEnergyBindOrderCountDown = null;

    bindOrderClickView.setOnClickListener(null);
    bindOrderClickView = null;
  }
}
