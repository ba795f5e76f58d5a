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
 * Bottom sheet asking whether to log out. Only the logout button reports, with click(0); closing
 * the sheet reports nothing, so callers need not check the position.
 */
public class BottomDialogLogout extends BottomSheetDialogFragment {
    private OnClickListener listener;

    public static BottomDialogLogout newInstance() {
        return new BottomDialogLogout();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_logout, container, false);
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.click(0);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    public interface OnClickListener {
        void click(int position);
    }
}
