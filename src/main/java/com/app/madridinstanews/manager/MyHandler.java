/*
 * Logs a click and relabels the clicked view, which must be a Button, to "Clicked".
 */
package com.app.madridinstanews.manager;

import android.util.Log;
import android.view.View;
import android.widget.Button;

public class MyHandler {

    public void onClick(View view) {
        Log.i("MyHandler", "onClick");
        ((Button)view).setText("Clicked");
    }
}
