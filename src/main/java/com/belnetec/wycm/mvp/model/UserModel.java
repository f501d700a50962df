/*
 * Loads pages of users for the user list. getUsers asks the Retrofit UserService for one page and
 * passes that pending request through CommonCache, keyed by the page's starting id. It then
 * unwraps each reply to a plain list, and logs when its lifecycle owner pauses.
 */
package com.belnetec.wycm.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.belnetec.wycm.contract.UserListModel;
import com.belnetec.wycm.mvp.model.api.cache.CommonCache;
import com.belnetec.wycm.mvp.model.api.service.UserService;
import com.belnetec.wycm.mvp.model.entity.User;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import timber.log.Timber;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

import java.util.List;

/**
 * ================================================
 * Model 层，用于远程数据的获取和缓存管理
 * <p>
 * ================================================
 */
public class UserModel extends BaseModel implements UserListModel {
    /**
     * Page size sent with every UserService.getUsers request, so each cached entry holds at most
     * this many users if the server honours it.
     */
    public static final int USERS_PER_PAGE = 10;

    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<User>> getUsers(int lastIdQueried, boolean update) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(UserService.class)
                .getUsers(lastIdQueried, USERS_PER_PAGE))//先去网络请求数据
                .flatMap(usersReply -> mRepositoryManager//读取Cache
                        .obtainCacheService(CommonCache.class)
                        .getUsers(usersReply
                                , new DynamicKey(lastIdQueried)
                                , new EvictProvider(update))
                        .map(listReply-> listReply.getData()));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(){
        Timber.d("Release Resource");
    }

}
