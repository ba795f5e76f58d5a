/*
 * Reads the app:customFont string from a view's XML attributes, looks up a font resource of that
 * name in the app's package and sets it as the typeface. Each of the three font-aware views calls
 * this same static helper from its constructors that take attributes.
 */
package com.app.madridinstanews.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.app.madridinstanews.R;

/**
 * A TextView whose app:customFont names a font in res/font ("nunito_bold", "font"); without the
 * attribute it keeps the default font.
 */
public class CustomFontTextView extends AppCompatTextView {

    public CustomFontTextView(Context context) {
        super(context);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(this, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyCustomFont(this, attrs);
    }

    /** Also used by CustomFontEditText and CustomFontButton. */
    static void applyCustomFont(TextView view, AttributeSet attrs) {
        Context context = view.getContext();
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        String fontName = array.getString(R.styleable.CustomFontTextView_customFont);
        // The array is recycled as soon as the name is copied out, because nothing else is read
        // from it.
        array.recycle();
        if (fontName == null) {
            return;
        }
        // getIdentifier returns 0 when no font resource has this name, so a misspelled name
        // silently keeps the default font.
        int fontId = context.getResources().getIdentifier(fontName, "font", context.getPackageName());
        if (fontId != 0) {
            Typeface typeface = ResourcesCompat.getFont(context, fontId);
            if (typeface != null) {
                view.setTypeface(typeface);
            }
        }
    }
}
