/*
 * Static builders for a user list: a two-column GridLayoutManager on the PermissionView's
 * activity, a UserAdapter returned as a plain RecyclerView.Adapter, a new empty ArrayList, and an
 * RxPermissions bound to that same activity.
 */
package com.belnetec.wycm.di.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.mvp.model.entity.User;
import com.belnetec.wycm.contract.PermissionView;
import com.belnetec.wycm.mvp.ui.adapter.UserAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public abstract class UserListModule {
    static RecyclerView.LayoutManager provideLayoutManager(final PermissionView view) {
        // 2 is the span count, so users are laid out two per row.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    static RecyclerView.Adapter provideAdapter(List<User> list) {
        return new UserAdapter(list);
    }

    static List<User> provideList() { return new ArrayList<>(); }

    /**
     * The cast throws ClassCastException unless getActivity() returns a FragmentActivity.
     */
    static RxPermissions provideRxPermissions(PermissionView view) { return new RxPermissions((FragmentActivity) view.getActivity()); }
}
