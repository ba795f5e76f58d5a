/*
 * Gives an edit text the font named by app:customFont by passing its XML attributes to
 * CustomFontTextView.applyCustomFont once the superclass constructor returns.
 */
package com.app.madridinstanews.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An EditText with the app:customFont attribute of CustomFontTextView. */
public class CustomFontEditText extends AppCompatEditText {

    /**
     * This constructor has no attributes, so no font lookup happens and the default font stays.
     */
    public CustomFontEditText(Context context) {
        super(context);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        CustomFontTextView.applyCustomFont(this, attrs);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CustomFontTextView.applyCustomFont(this, attrs);
    }
}
