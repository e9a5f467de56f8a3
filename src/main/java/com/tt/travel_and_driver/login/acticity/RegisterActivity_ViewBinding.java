/*
 * Looks up the registration screen's views by resource id, stores them in RegisterActivity's
 * fields, and sends clicks on the send-code text, the agree icon and text, and the register button
 * to the activity's one onViewClicked handler. The username, phone, code and password fields are
 * bound without listeners. Binding must follow setting the layout, and unbind undoes it exactly
 * once.
 */
package com.tt.travel_and_driver.login.acticity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tt.travel_and_driver.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131230808;

  private View view2131230973;

  private View view2131231315;

  private View view2131230809;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searching from the decor view covers the whole window, so this must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etRegisterUsername = Utils.findRequiredViewAsType(source, R.id.et_register_username, "field 'etRegisterUsername'", EditText.class);
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", EditText.class);
    // findRequiredView throws when the id is missing; castView then checks the type, here
    // TextView, so the layout may use any TextView subclass for this control.
    view = Utils.findRequiredView(source, R.id.btn_register_code, "field 'btnRegisterCode' and method 'onViewClicked'");
    target.btnRegisterCode = Utils.castView(view, R.id.btn_register_code, "field 'btnRegisterCode'", TextView.class);
    view2131230808 = view;
    // Debouncing drops repeat taps that come before the main thread's next pass, so a quick double
    // tap on send-code reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_register_agree, "field 'ivRegisterAgree' and method 'onViewClicked'");
    target.ivRegisterAgree = Utils.castView(view, R.id.iv_register_agree, "field 'ivRegisterAgree'", ImageView.class);
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_agree, "field 'tvRegisterAgree' and method 'onViewClicked'");
    target.tvRegisterAgree = Utils.castView(view, R.id.tv_register_agree, "field 'tvRegisterAgree'", TextView.class);
    view2131231315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_register, "field 'btnRegisterRegister' and method 'onViewClicked'");
    target.btnRegisterRegister = Utils.castView(view, R.id.btn_register_register, "field 'btnRegisterRegister'", Button.class);
    view2131230809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A cleared target means unbind already ran, so calling it twice fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.etRegisterUsername = null;
    target.etRegisterPhone = null;
    target.etRegisterCode = null;
    target.btnRegisterCode = null;
    target.etRegisterPassword = null;
    target.ivRegisterAgree = null;
    target.tvRegisterAgree = null;
    target.btnRegisterRegister = null;

    // Each listener captures the activity, so it is detached before the saved view reference is
    // dropped.
    view2131230808.setOnClickListener(null);
    view2131230808 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131231315.setOnClickListener(null);
    view2131231315 = null;
    view2131230809.setOnClickListener(null);
    view2131230809 = null;
  }
}
