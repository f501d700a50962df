package com.belnetec.wycm.mvp.ui.holder;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.mvp.model.entity.ParentEntity;
import com.belnetec.wycm.mvp.ui.activity.AddCityActivity;
import com.belnetec.wycm.mvp.ui.activity.SecondActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.integration.AppManager;

/**
 * One area of the catalogue in AddCityActivity. An area with sub-areas opens them in
 * SecondActivity; a leaf is refused with a message when already added, else its name is returned
 * to the caller of AddCityActivity.
 */
public class AddChildHolder extends BaseHolder<ParentEntity.ListBean> {
    private com.jess.arms.di.component.AppComponent appComponent;

    @BindView(R.id.name)
    AppCompatTextView name;
    private ParentEntity.ListBean item;

    /**
     * parentName is the category the row is listed under; the row shows and returns only its own
     * name.
     */
    public AddChildHolder(View itemView, String parentName) {
        super(itemView);
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected void onRelease() {
        // The view and component are dropped when the holder is released. setData must not run
        // after this.
        name = null;
        appComponent = null;
    }

    @Override
    public void setData(ParentEntity.ListBean item, int position) {
        this.item = item;
        name.setText(item.getName());
        // Same look as SecondHolder: an added area is marked by background and colour.
        name.setBackgroundResource(item.isPreference() ? R.drawable.shape_grid_preference : R.drawable.shape_grid_normal);
        name.setTextColor(ContextCompat.getColor(appComponent.application(), item.isPreference() ? R.color.app_text_highlight : R.color.color_text_grid));
    }

    @OnClick(R.id.name)
    public void clickItem() {
        if (!CommonUtils.isClickAllowed()) {
            return;
        }
        // The message and the result go through the running AddCityActivity, found by its class,
        // not through this row's context.
        AddCityActivity activity = (AddCityActivity) AppManager.getAppManager().findActivity(AddCityActivity.class);
        // A null or empty list of areas both make the area a leaf.
        if (item.getAreas() != null && item.getAreas().size() > 0) {
            SecondActivity.start(activity, item.getName(), item.getAreas());
        } else if (item.isPreference()) {
            activity.showMessage(appComponent.application().getResources().getString(R.string.is_added));
        } else {
            Intent intent = new Intent();
            intent.putExtra("DATA", item.getName());
            // Result code 1001 with "DATA", as CityActivity reads a city relayed from the child
            // screens.
            activity.setResult(1001, intent);
            // setResult comes before finish so the caller receives the chosen name.
            activity.finish();
        }
    }
}
