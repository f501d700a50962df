package com.belnetec.wycm.mvp.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.belnetec.wycm.R;
import com.belnetec.wycm.mvp.base.BaseDialogFragment;

/**
 * Dialog fragment that shows the loading layout in the fragment manager given to the constructor.
 */
public class LoadingDialog extends BaseDialogFragment {
    private FragmentManager host;

    public LoadingDialog() {
    }

    public LoadingDialog(final FragmentManager host) {
        this.host = host;
    }

    @Override
    public void dismiss() {
        // Dismissing this way does not throw if the host's state has already been saved.
        dismissAllowingStateLoss();
    }

    public void showDialog() {
        // Shows with an empty tag; the same dialog can be shown again after a dismiss.
        show(host,"");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restored with its screen: the screen shows and hides its own new dialog, so this one goes.
        if (host == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.loading_dialog,container,false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
