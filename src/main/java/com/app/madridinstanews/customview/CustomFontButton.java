/*
 * Gives a button the font named by app:customFont by passing its attributes to
 * CustomFontTextView.applyCustomFont after the superclass constructor has run.
 */
package com.app.madridinstanews.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** A Button with the app:customFont attribute of CustomFontTextView. */
public class CustomFontButton extends AppCompatButton {

    /**
     * A button built in code has no attributes to read, so it keeps the default font.
     */
    public CustomFontButton(Context context) {
        super(context);
    }

    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyCustomFont(this, attrs);
    }

    public CustomFontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyCustomFont(this, attrs);
    }
}
