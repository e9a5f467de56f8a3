/*
 * Looks up the face-order screen's views by resource id, stores them in FaceActivity's fields, and
 * sends clicks on the start-point row, end-point row, passenger-number text and confirm button to
 * the activity's one onViewClicked handler. Binding must happen after the layout exists, and
 * unbind undoes it once. The clickable views are also kept here so unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package com.tt.travel_and_driver.face.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tt.travel_and_driver.R;

public class FaceActivity_ViewBinding implements Unbinder {
  private FaceActivity target;

  private View view2131231002;

  private View view2131231001;

  private View view2131231214;

  private View view2131230790;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * every lookup fails.
   */
  public FaceActivity_ViewBinding(FaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceActivity_ViewBinding(final FaceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from source or the view has another type, so a
    // layout mismatch fails at bind time instead of later as a null.
    target.tvStartPoint = Utils.findRequiredViewAsType(source, R.id.tv_start_point, "field 'tvStartPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_face_start_point, "field 'llFaceStartPoint' and method 'onViewClicked'");
    target.llFaceStartPoint = Utils.castView(view, R.id.ll_face_start_point, "field 'llFaceStartPoint'", LinearLayout.class);
    view2131231002 = view;
    // The debouncing listener drops clicks that arrive before the main thread's next pass, so a
    // fast double tap reaches the handler once; the captured target is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'tvEndPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_face_end_point, "field 'llFaceEndPoint' and method 'onViewClicked'");
    target.llFaceEndPoint = Utils.castView(view, R.id.ll_face_end_point, "field 'llFaceEndPoint'", LinearLayout.class);
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_face_passenger_number, "field 'tvFacePassengerNumber' and method 'onViewClicked'");
    target.tvFacePassengerNumber = Utils.castView(view, R.id.tv_face_passenger_number, "field 'tvFacePassengerNumber'", TextView.class);
    view2131231214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvFacePrice = Utils.findRequiredViewAsType(source, R.id.tv_face_price, "field 'tvFacePrice'", TextView.class);
    target.llFaceEditPrice = Utils.findRequiredViewAsType(source, R.id.ll_face_edit_price, "field 'llFaceEditPrice'", LinearLayout.class);
    target.etFacePrice = Utils.findRequiredViewAsType(source, R.id.et_face_price, "field 'etFacePrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_face_confirm_order, "field 'btFaceConfirmOrder' and method 'onViewClicked'");
    target.btFaceConfirmOrder = Utils.castView(view, R.id.bt_face_confirm_order, "field 'btFaceConfirmOrder'", Button.class);
    view2131230790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FaceActivity target = this.target;
    // target doubles as the bound flag: a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartPoint = null;
    target.llFaceStartPoint = null;
    target.tvEndPoint = null;
    target.llFaceEndPoint = null;
    target.tvFacePassengerNumber = null;
    target.tvFacePrice = null;
    target.llFaceEditPrice = null;
    target.etFacePrice = null;
    target.btFaceConfirmOrder = null;

    // Listeners hold the activity, so leaving them on views that outlive it would keep the
    // activity reachable.
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231214.setOnClickListener(null);
    view2131231214 = null;
    view2131230790.setOnClickListener(null);
    view2131230790 = null;
  }
}
