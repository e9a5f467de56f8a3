/*
 * Wires FillDriverInfoActivity's form to its layout by resource id. The constructor looks up each
 * required view, stores it into the matching activity field, and gives the clickable ones a
 * debounced click listener that passes every click to the activity's single onViewClicked(View)
 * handler. Those clickable views are also kept in this object's own fields so unbind() can detach
 * their listeners later. The calls must run as construct once, then unbind once: unbind empties
 * the activity's fields and listeners, and a second unbind throws.
 */
package com.tt.travel_and_driver.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tt.travel_and_driver.R;

public class FillDriverInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until unbind(), which uses null
   * as its "already cleared" marker.
   */
  private FillDriverInfoActivity target;

  /**
   * Each view-typed field below holds one view that received a click listener, so unbind() can
   * remove that listener. Views that only fill an activity field get no entry here, because
   * nothing has to be detached from them.
   */
  private View view2131230878;

  private View view2131230882;

  private View view2131230880;

  private View view2131230873;

  private View view2131230876;

  private View view2131230949;

  private View view2131230948;

  private View view2131230951;

  private View view2131230950;

  private View view2131230954;

  private View view2131230952;

  private View view2131230944;

  private View view2131230945;

  private View view2131230946;

  private View view2131230947;

  private View view2131230956;

  private View view2131230955;

  private View view2131230957;

  private View view2131230958;

  private View view2131230953;

  private View view2131230799;

  /**
   * Uses the window's decor view as the search root, so call this only after the activity has set
   * its content view. Otherwise every findRequiredView lookup below finds nothing and the
   * constructor throws.
   */
  public FillDriverInfoActivity_ViewBinding(FillDriverInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the lookups can run against any view tree that contains these ids.
   * Each lookup throws IllegalStateException, naming the field in its message, when an id is
   * absent or has the wrong type. Binding therefore fails at the first mismatch rather than
   * leaving a field null.
   */
  public FillDriverInfoActivity_ViewBinding(final FillDriverInfoActivity target, View source) {
    this.target = target;

    // One local reused for every clickable view. Each block writes it, casts it into the activity
    // field, records it in this object's field, then attaches the listener, so the three
    // references always point to the same view.
    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType whenever the view
    // also needs a listener. The untyped View is what gets stored and later detached, while the
    // typed cast goes to the activity.
    view = Utils.findRequiredView(source, R.id.et_fill_driver_info_city_code, "field 'etCityCode' and method 'onViewClicked'");
    target.etCityCode = Utils.castView(view, R.id.et_fill_driver_info_city_code, "field 'etCityCode'", EditText.class);
    // The view is recorded here before its listener is attached. unbind() relies on this field to
    // call setOnClickListener(null) on exactly this view.
    view2131230878 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's handling
    // frame has passed, so a double tap calls onViewClicked once. The handler gets the clicked
    // view and tells sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The join-type field is clickable like the city code, so both end in the same onViewClicked
    // handler.
    view = Utils.findRequiredView(source, R.id.et_fill_driver_info_join_type, "field 'etJoinType' and method 'onViewClicked'");
    target.etJoinType = Utils.castView(view, R.id.et_fill_driver_info_join_type, "field 'etJoinType'", EditText.class);
    view2131230882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain text inputs get no listener, so only the typed lookup is needed and no field of this
    // object keeps them.
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_driver_name, "field 'etDriverName'", EditText.class);
    target.etCardId = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_card_id, "field 'etCardId'", EditText.class);
    target.etDrivingLicenceId = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_driving_licence_id, "field 'etDrivingLicenceId'", EditText.class);
    // The driving-licence date field also sends clicks to onViewClicked, unlike the neighbouring
    // text inputs, which are only looked up.
    view = Utils.findRequiredView(source, R.id.et_fill_driver_info_driving_licence_date, "field 'etDrivingLicenceDate' and method 'onViewClicked'");
    target.etDrivingLicenceDate = Utils.castView(view, R.id.et_fill_driver_info_driving_licence_date, "field 'etDrivingLicenceDate'", EditText.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Owner and plate number are typed-only lookups, placed between two clickable fields in the
    // same order as the activity's form.
    target.etCarOwner = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_car_owner, "field 'etCarOwner'", EditText.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_car_number, "field 'etCarNumber'", EditText.class);
    // The register-date field follows the same clickable pattern as the licence date.
    view = Utils.findRequiredView(source, R.id.et_fill_driver_info_car_register_date, "field 'etCarRegisterDate' and method 'onViewClicked'");
    target.etCarRegisterDate = Utils.castView(view, R.id.et_fill_driver_info_car_register_date, "field 'etCarRegisterDate'", EditText.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Brand, type and colour are plain inputs. The vehicle-type field that follows them is
    // clickable.
    target.etCarBrand = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_car_brand, "field 'etCarBrand'", EditText.class);
    target.etCarType = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_car_type, "field 'etCarType'", EditText.class);
    target.etCarVehicleColor = Utils.findRequiredViewAsType(source, R.id.et_fill_driver_info_car_vehicle_color, "field 'etCarVehicleColor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_fill_driver_info_car_vehicle_type, "field 'etCarVehicleType' and method 'onViewClicked'");
    target.etCarVehicleType = Utils.castView(view, R.id.et_fill_driver_info_car_vehicle_type, "field 'etCarVehicleType'", EditText.class);
    view2131230876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each photo slot from here on comes in a pair. The ImageView is clickable and forwards to
    // onViewClicked, and the TextView next to it is only looked up. Adding a slot means adding
    // both lookups, a field here, and two clearing lines in unbind().
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_card_front, "field 'ivCardFront' and method 'onViewClicked'");
    target.ivCardFront = Utils.castView(view, R.id.iv_fill_driver_info_photo_card_front, "field 'ivCardFront'", ImageView.class);
    view2131230949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The caption for the slot above, looked up with no listener.
    target.tvCardFront = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_card_front, "field 'tvCardFront'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_card_back, "field 'ivCardBack' and method 'onViewClicked'");
    target.ivCardBack = Utils.castView(view, R.id.iv_fill_driver_info_photo_card_back, "field 'ivCardBack'", ImageView.class);
    view2131230948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCardBack = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_card_back, "field 'tvCardBack'", TextView.class);
    // Driving-licence front and back repeat the photo-slot pair pattern.
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_driving_licence_front, "field 'ivDrivingLicenceFront' and method 'onViewClicked'");
    target.ivDrivingLicenceFront = Utils.castView(view, R.id.iv_fill_driver_info_photo_driving_licence_front, "field 'ivDrivingLicenceFront'", ImageView.class);
    view2131230951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDrivingLicenceFront = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_driving_licence_front, "field 'tvDrivingLicenceFront'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_driving_licence_back, "field 'ivDrivingLicenceBack' and method 'onViewClicked'");
    target.ivDrivingLicenceBack = Utils.castView(view, R.id.iv_fill_driver_info_photo_driving_licence_back, "field 'ivDrivingLicenceBack'", ImageView.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDrivingLicenceBack = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_driving_licence_back, "field 'tvDrivingLicenceBack'", TextView.class);
    // The logbook slots use the same pattern. Note that the logbook-back-back pair is bound last,
    // just before the commit button, and not here.
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_logbook_front, "field 'ivLogbookFront' and method 'onViewClicked'");
    target.ivLogbookFront = Utils.castView(view, R.id.iv_fill_driver_info_photo_logbook_front, "field 'ivLogbookFront'", ImageView.class);
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLogbookFront = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_logbook_front, "field 'tvLogbookFront'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_logbook_back, "field 'ivLogbookBack' and method 'onViewClicked'");
    target.ivLogbookBack = Utils.castView(view, R.id.iv_fill_driver_info_photo_logbook_back, "field 'ivLogbookBack'", ImageView.class);
    view2131230952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLogbookBack = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_logbook_back, "field 'tvLogbookBack'", TextView.class);
    // Four numbered car photo slots, each with its own id and its own listener field, all sending
    // clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_car_1, "field 'ivCar1' and method 'onViewClicked'");
    target.ivCar1 = Utils.castView(view, R.id.iv_fill_driver_info_photo_car_1, "field 'ivCar1'", ImageView.class);
    view2131230944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCar1 = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_car_1, "field 'tvCar1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_car_2, "field 'ivCar2' and method 'onViewClicked'");
    target.ivCar2 = Utils.castView(view, R.id.iv_fill_driver_info_photo_car_2, "field 'ivCar2'", ImageView.class);
    view2131230945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCar2 = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_car_2, "field 'tvCar2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_car_3, "field 'ivCar3' and method 'onViewClicked'");
    target.ivCar3 = Utils.castView(view, R.id.iv_fill_driver_info_photo_car_3, "field 'ivCar3'", ImageView.class);
    view2131230946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCar3 = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_car_3, "field 'tvCar3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_car_4, "field 'ivCar4' and method 'onViewClicked'");
    target.ivCar4 = Utils.castView(view, R.id.iv_fill_driver_info_photo_car_4, "field 'ivCar4'", ImageView.class);
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCar4 = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_car_4, "field 'tvCar4'", TextView.class);
    // The remaining photo slots keep the image-plus-caption layout, with every image routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_man_and_card, "field 'ivManAndCard' and method 'onViewClicked'");
    target.ivManAndCard = Utils.castView(view, R.id.iv_fill_driver_info_photo_man_and_card, "field 'ivManAndCard'", ImageView.class);
    view2131230956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvManAndCard = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_man_and_card, "field 'tvManAndCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_man_and_car, "field 'ivManAndCar' and method 'onViewClicked'");
    target.ivManAndCar = Utils.castView(view, R.id.iv_fill_driver_info_photo_man_and_car, "field 'ivManAndCar'", ImageView.class);
    view2131230955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvManAndCar = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_man_and_car, "field 'tvManAndCar'", TextView.class);
    // The two net slots are bound like the others. The handler distinguishes them only by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_net_qualification, "field 'ivNetQualification' and method 'onViewClicked'");
    target.ivNetQualification = Utils.castView(view, R.id.iv_fill_driver_info_photo_net_qualification, "field 'ivNetQualification'", ImageView.class);
    view2131230957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNetQualification = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_net_qualification, "field 'tvNetQualification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_net_road, "field 'ivNetRoad' and method 'onViewClicked'");
    target.ivNetRoad = Utils.castView(view, R.id.iv_fill_driver_info_photo_net_road, "field 'ivNetRoad'", ImageView.class);
    view2131230958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvNetRoad = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_net_road, "field 'tvNetRoad'", TextView.class);
    // The last photo pair. Its image field is stored in view2131230953, which unbind() clears in
    // its listener block like the rest.
    view = Utils.findRequiredView(source, R.id.iv_fill_driver_info_photo_logbook_back_back, "field 'ivLogbookBackBack' and method 'onViewClicked'");
    target.ivLogbookBackBack = Utils.castView(view, R.id.iv_fill_driver_info_photo_logbook_back_back, "field 'ivLogbookBackBack'", ImageView.class);
    view2131230953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvLogbookBackBack = Utils.findRequiredViewAsType(source, R.id.tv_fill_driver_info_photo_logbook_back_back, "field 'tvLogbookBackBack'", TextView.class);
    // The commit button is bound last. Its click goes through the same onViewClicked handler as
    // every photo and picker field, so that method must branch on the button's id to submit the
    // form.
    view = Utils.findRequiredView(source, R.id.btn_fill_driver_info_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_fill_driver_info_commit, "field 'btnCommit'", Button.class);
    view2131230799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the activity and its views so this object keeps neither alive. Call it once, when the
   * activity's views are being torn down, and never rebind through this instance.
   */
  @Override
  public void unbind() {
    // Read into a local first, so the field can be nulled before the clearing work starts while
    // the activity stays reachable for that work.
    FillDriverInfoActivity target = this.target;
    // A second call finds target already null and throws instead of running the listener-clearing
    // lines on views that are by then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so any later unbind() call hits the guard above even if
    // clearing fails part way.
    this.target = null;

    // Every activity field set by the constructor is reset, including the typed-only ones. Code in
    // the activity that runs after unbind() will see null here, not stale views.
    target.etCityCode = null;
    target.etJoinType = null;
    target.etDriverName = null;
    target.etCardId = null;
    target.etDrivingLicenceId = null;
    target.etDrivingLicenceDate = null;
    target.etCarOwner = null;
    target.etCarNumber = null;
    target.etCarRegisterDate = null;
    target.etCarBrand = null;
    target.etCarType = null;
    target.etCarVehicleColor = null;
    target.etCarVehicleType = null;
    target.ivCardFront = null;
    target.tvCardFront = null;
    target.ivCardBack = null;
    target.tvCardBack = null;
    target.ivDrivingLicenceFront = null;
    target.tvDrivingLicenceFront = null;
    target.ivDrivingLicenceBack = null;
    target.tvDrivingLicenceBack = null;
    target.ivLogbookFront = null;
    target.tvLogbookFront = null;
    target.ivLogbookBack = null;
    target.tvLogbookBack = null;
    target.ivCar1 = null;
    target.tvCar1 = null;
    target.ivCar2 = null;
    target.tvCar2 = null;
    target.ivCar3 = null;
    target.tvCar3 = null;
    target.ivCar4 = null;
    target.tvCar4 = null;
    target.ivManAndCard = null;
    target.tvManAndCard = null;
    target.ivManAndCar = null;
    target.tvManAndCar = null;
    target.ivNetQualification = null;
    target.tvNetQualification = null;
    target.ivNetRoad = null;
    target.tvNetRoad = null;
    target.ivLogbookBackBack = null;
    target.tvLogbookBackBack = null;
    target.btnCommit = null;

    // The listeners are anonymous inner classes that hold this object and the target activity.
    // Detaching them from each stored view breaks the path from a view that outlives the activity
    // back to the activity, and nulling the field then lets the view go too.
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131230882.setOnClickListener(null);
    view2131230882 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230876.setOnClickListener(null);
    view2131230876 = null;
    // Photo-slot images are detached in constructor order. The numbered fields are simply the
    // views stored by the matching blocks above.
    view2131230949.setOnClickListener(null);
    view2131230949 = null;
    view2131230948.setOnClickListener(null);
    view2131230948 = null;
    view2131230951.setOnClickListener(null);
    view2131230951 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131230952.setOnClickListener(null);
    view2131230952 = null;
    view2131230944.setOnClickListener(null);
    view2131230944 = null;
    view2131230945.setOnClickListener(null);
    view2131230945 = null;
    view2131230946.setOnClickListener(null);
    view2131230946 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    // Each of these views got a listener in the constructor, so each needs this pair of lines.
    // Leaving one out would keep that view holding the activity.
    view2131230956.setOnClickListener(null);
    view2131230956 = null;
    view2131230955.setOnClickListener(null);
    view2131230955 = null;
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131230953.setOnClickListener(null);
    view2131230953 = null;
    // The commit button's listener is removed last, matching its position at the end of the
    // constructor.
    view2131230799.setOnClickListener(null);
    view2131230799 = null;
  }
}
