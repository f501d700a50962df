/*
 * Shows one grid cell for a list item. On tap it either reports the item as already added, or
 * returns the item's name to SecondActivity's caller and closes the activity. setData stores the
 * item that clickItem later reads. The app component supplies the application context for colors
 * and strings.
 */
package com.belnetec.wycm.mvp.ui.holder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.activity.SecondActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.AppManager;

public class SecondHolder extends BaseHolder<ParentEntity.ListBean> {
    private com.jess.arms.di.component.AppComponent appComponent;

    @BindView(R.id.name)
    AppCompatTextView name;
    /**
     * Set by setData and read by clickItem, so a tap acts on the item last bound to this cell.
     */
    private ParentEntity.ListBean item;

    public SecondHolder(View itemView) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected void onRelease() {
        name = null;
        appComponent = null;
    }

    @Override
    public void setData(ParentEntity.ListBean item, int position) {
        this.item = item;
        name.setText(item.getName());
        // Background and text color both follow isPreference and are chosen on every bind, so a
        // recycled cell matches its new item.
        name.setBackgroundResource(item.isPreference() ? R.drawable.shape_grid_preference : R.drawable.shape_grid_normal);
        name.setTextColor(androidx.core.content.ContextCompat.getColor(appComponent.application(), item.isPreference() ? R.color.app_text_highlight : R.color.color_text_grid));
    }

    @OnClick(R.id.name)
    public void clickItem() {
        // Returns early when CommonUtils.isClickAllowed() is false, a check on top of the
        // binding's debouncing listener.
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // The activity is found through AppManager rather than through this view's context.
        SecondActivity activity = (SecondActivity) AppManager.getAppManager().findActivity(SecondActivity.class);
        // A preferred item is not sent back: the activity shows the is_added message and stays
        // open.
        if (item.isPreference()) {
            activity.showMessage(appComponent.application().getResources().getString(R.string.is_added));
        } else {
            // Otherwise the name is sent back under the DATA extra with result code 1000, and then
            // the activity finishes.
            Intent intent = new Intent();
            intent.putExtra("DATA", item.getName());
            activity.setResult(1000, intent);
            activity.finish();
        }
    }
}
