package com.belnetec.wycm.contract;

import com.belnetec.wycm.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

/**
 * Model contract that emits a User list for a last-queried id and an update flag.
 */
public interface UserListModel extends com.jess.arms.mvp.IModel {

    /**
     * 获取 User 列表
     */
    Observable<List<User>> getUsers(int lastIdQueried, boolean update);

}
