package com.app.madridinstanews.utils;

/** Told by the next-match sliders when a match countdown reaches zero. */
public interface HomeSliderClick {
    void onCountDownFinished();
}
