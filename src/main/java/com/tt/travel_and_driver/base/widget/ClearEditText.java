/*
 * Text field that shows a clear icon at its right edge while it holds text and empties itself when
 * the icon is tapped. It watches its own text to toggle the icon and keeps any left, top and
 * bottom drawables it already has.
 */
package com.tt.travel_and_driver.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.tt.travel_and_driver.R;

/**
 * 有内容时在末尾显示清除图标，点击图标清空内容
 */
public class ClearEditText extends EditText implements TextWatcher {
    private final Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = context.getDrawable(R.drawable.ic_clear);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
        // intrinsic size here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(this);
        showClearIcon(false);
    }

    private void showClearIcon(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    private boolean isClearIconVisible() {
        return getCompoundDrawables()[2] != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap counts only when it is released inside the right padding area, which includes the
        // icon's width. The event is consumed, so the field's normal touch handling is skipped.
        if (event.getAction() == MotionEvent.ACTION_UP && isClearIconVisible()
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Clearing fires onTextChanged with empty text, which hides the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showClearIcon(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
