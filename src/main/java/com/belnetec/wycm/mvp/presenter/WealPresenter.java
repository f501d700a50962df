/*
 * Refills two fixed lists each time the lifecycle owner starts: seven sign-in states and five task
 * entries, with each list's adapter refreshed right after it is filled. Neither the lists nor the
 * adapters are created here, so all four must be assigned before ON_START fires, or loadData fails
 * on the first clear or add.
 */
package com.belnetec.wycm.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.wycm.contract.EmptyView;
import com.belnetec.wycm.contract.LocationModel;
import com.belnetec.wycm.di.enums.Sign;
import com.belnetec.wycm.mvp.model.entity.SignEntity;
import com.belnetec.wycm.mvp.model.entity.TaskEntity;
import com.belnetec.wycm.mvp.ui.adapter.PlaceholderAdapter;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

public class WealPresenter extends BasePresenter<LocationModel, EmptyView> {

    /**
     * Package-visible and only read here; onDestroy sets signList and signAdapter to null but
     * leaves taskList and taskAdapter set.
     */
    List<SignEntity> signList;
    List<TaskEntity> taskList;
    PlaceholderAdapter taskAdapter;
    RecyclerView.Adapter signAdapter;

    /**
     * Runs on every ON_START, so each return to the screen appends the same entries again to the
     * lists, which loadData empties first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
        loadData();
    }

    private void loadData() {
        signList.clear();
        taskList.clear();
        // Seven fixed states in order: two SIGNED, one SHOULD, three NOT, then a single SPREE at
        // the end.
        signList.add(new SignEntity(Sign.SIGNED));
        signList.add(new SignEntity(Sign.SIGNED));
        signList.add(new SignEntity(Sign.SHOULD));
        signList.add(new SignEntity(Sign.NOT));
        signList.add(new SignEntity(Sign.NOT));
        signList.add(new SignEntity(Sign.NOT));
        signList.add(new SignEntity(Sign.SPREE));

        // Notified as soon as signList is complete and before taskList is refilled, so each
        // adapter refresh sees its own finished list.
        signAdapter.notifyDataSetChanged();


        taskList.add(new TaskEntity("每日签到", "天天来签到，天天领积分", "+200"));
        taskList.add(new TaskEntity("新人福利", "送你一份惊喜见面礼", "+200"));
        // setClicked must return the TaskEntity for this chained add to compile; the third task is
        // the only one created with the clicked flag set.
        taskList.add(new TaskEntity("添加城市", "距离也无法阻挡我的关心", "+100").setClicked(true));
        taskList.add(new TaskEntity("查看实时天气", "每日一看", "+200"));
        taskList.add(new TaskEntity("邀请好友赚up值", "一起赚钱", "+200"));
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.signAdapter = null;
        this.signList = null;
    }
}
