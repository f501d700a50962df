/*
 * Base dialog fragment whose dialog cannot be cancelled by back press or outside touch, sized on
 * start from the screen dimensions EventTracker reports.
 */
package com.belnetec.wycm.mvp.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.belnetec.wycm.app.util.EventTracker;

import java.util.Objects;

public class BaseDialogFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dgl = new Dialog(Objects.requireNonNull(getActivity()));
		dgl.setCancelable(false);
		dgl.setCanceledOnTouchOutside(false);
		return dgl;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		if (getDialog() != null) {
			int width = EventTracker.getInt(getContext(), "ScreenW", 1);
			int height = EventTracker.getInt(getContext(), "ScreenH", 1);
			// Integer division runs before the multiplication: a height of 1921 gives 960 * 5 =
			// 4800, and the default of 1 gives 0.
			getDialog().getWindow().setLayout(width, height / 2 * 5);
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
		}
	}
}
