/*
 * Shows a bottom sheet built from the dialog_login_to_continue layout. A caller creates it with
 * newInstance, registers a listener with setListener and then shows it. The listener is kept in a
 * plain field, and a null check lets the sheet run with no listener set.
 */
package com.app.madridinstanews.customview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.madridinstanews.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet telling a guest to log in first. Only the login button reports, with click(0);
 * closing the sheet reports nothing.
 */
public class BottomLoginToContinue extends BottomSheetDialogFragment {
    private OnClickListener listener;

    public static BottomLoginToContinue newInstance() {
        return new BottomLoginToContinue();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_login_to_continue, container, false);
        view.findViewById(R.id.btnLogin).setOnClickListener(v -> {
            // The sheet is dismissed before the listener runs, so the listener's work starts after
            // the close has been requested.
            dismiss();
            if (listener != null) {
                listener.click(0);
            }
        });
        view.findViewById(R.id.ivClose).setOnClickListener(v -> dismiss());
        return view;
    }

    public interface OnClickListener {
        void click(int position);
    }
}
