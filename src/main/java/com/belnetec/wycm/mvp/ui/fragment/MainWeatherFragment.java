/*
 * Shows the weather pages for the user's cities in a ViewPager, with a page indicator, the city
 * name and a background picture the user can replace from the gallery or camera. mPresenter drives
 * the screen through the CityManageView callbacks such as showCityPosition, showCityRecord,
 * removeCityAt and showPreferenceCity. Page swipes flow the other way, through onPageSelected into
 * selectCity. showCityRecord stores the current AreaEntity, and the photo and camera paths later
 * read its areaId to save the picked picture for that city. A Message with what 0 posted on the
 * EventBus makes mPresenter reload.
 */
package com.belnetec.wycm.mvp.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnetec.wycm.R;
import com.belnetec.wycm.app.ImageLoaderConfig;
import com.belnetec.wycm.app.PictureImageEngine;
import com.belnetec.wycm.app.util.CommonUtils;
import com.belnetec.wycm.component.DaggerMainWeatherComponent;
import com.belnetec.wycm.contract.CityManageView;
import com.belnetec.wycm.mvp.ui.adapter.FragmentRefreshAdapter;
import com.belnetec.wycm.mvp.db.entity.AreaEntity;
import com.belnetec.wycm.mvp.db.manager.AreaDbManager;
import com.belnetec.wycm.mvp.model.entity.PreferenceCitiesEntity;
import com.belnetec.wycm.mvp.presenter.MainWeatherPresenter;
import com.belnetec.wycm.mvp.ui.activity.CityActivity;
import com.belnetec.wycm.mvp.ui.widget.IndicatorMain;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Objects;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MainWeatherFragment extends BaseFragment<MainWeatherPresenter>
        implements CityManageView, ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * pagerAdapter goes to the pager in initData, imageLoader draws every background, and
     * rxPermissions is passed to each permission request in onClick.
     */
    FragmentRefreshAdapter pagerAdapter;
    ImageLoader imageLoader;
    RxPermissions rxPermissions;

    @BindView(2131231251)
    ViewPager viewPager;
    @BindView(2131230967)
    AppCompatTextView location;
    @BindView(2131231162)
    AppCompatImageView take;
    @BindView(2131230933)
    IndicatorMain indicatorMain;
    @BindView(2131230796)
    AppCompatImageView bgView;
    @BindView(2131230977)
    AppCompatImageView mask;

    /**
     * Holds the bottom dialog opened by the take click. The photo and camera cases dismiss it, and
     * onDestroy dismisses it and drops the reference.
     */
    Dialog dialog;
    /**
     * The record from the last showCityRecord call. Its areaId keys the custom background saved
     * after a photo or camera pick.
     */
    AreaEntity weatherEntity;

    public static MainWeatherFragment newInstance() {
        return new MainWeatherFragment();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    /**
     * setCurrentItem raises onPageSelected when the page actually changes, so this call also sends
     * selectCity back to mPresenter.
     */
    @Override
    public void showCityPosition(int index) {
        viewPager.setCurrentItem(index,true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Page changes come back to this fragment, which keeps the indicator and mPresenter in step with
        // the visible city.
        viewPager.addOnPageChangeListener(this);
        viewPager.setAdapter(pagerAdapter);

        // Tints the take icon with the white_p80 color through a colour filter.
        take.setColorFilter(getResources().getColor(R.color.white_p80));
    }

    @Override
    public void showCityRecord(AreaEntity weatherEntity) {
        this.weatherEntity = weatherEntity;
        // TextUtils.isEmpty is true for both null and "". Either one shows defaultUrl unblurred
        // and hides the mask. Any other value is loaded with blur radius 15 and the mask is shown
        // over it.
        if(TextUtils.isEmpty(weatherEntity.backgroundUrl)){
            imageLoader.loadImage(getContext(), ImageLoaderConfig.builder()
                    .setDefaultUrl(weatherEntity.defaultUrl)
                    .into(bgView)
                    .setCrossFade(true)
                    .build());
            mask.setVisibility(View.GONE);
        }else {
            imageLoader.loadImage(getContext(), ImageLoaderConfig.builder()
                    .setUrl(weatherEntity.backgroundUrl)
                    .setBlurRadius(15)
                    .into(bgView)
                    .setCrossFade(true)
                    .build());
            mask.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds this fragment's component from the app-wide component and injects into this
        // instance, which supplies mPresenter and the other dependencies used below.
        DaggerMainWeatherComponent
                .builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    @Subscriber
    public void onEventMessage(Object event) {
        // Events of any other type, and Messages with any what other than 0, are ignored.
        if(event instanceof Message){
            Message message = (Message) event;
            if(message.what == 0){
                mPresenter.reload();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public void removeCityAt(int index) {
        // The same number sets both values. For example, index 3 calls setPagerSize(3) and keeps 3
        // pages alive on each side of the current one.
        indicatorMain.setPagerSize(index);
        viewPager.setOffscreenPageLimit(index);
    }

    @Override
    public void showPreferenceCity(PreferenceCitiesEntity preferenceCitiesEntity) {
        // Shows the name of the entity's area in the location label.
        location.setText(preferenceCitiesEntity.getArea().getName());
    }

    @Override
    public FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    @OnClick({R.id.btn_navigate, R.id.close, R.id.take})
    public void onClick(View view){
        // Besides the three ids bound with @OnClick, this switch handles tvPhoto and tvCamera.
        // Those two cases read dialog, so they rely on the take case having created it first.
        switch (view.getId()){
            case R.id.btn_navigate:
                // The navigate and take cases return early when CommonUtils.isClickAllowed() is
                // false. The close case has no such gate.
                if(!CommonUtils.isClickAllowed()){
                    return;
                }
                CityActivity.launch(Objects.requireNonNull(getActivity()));
                break;
            case R.id.close:
                // Posts the value 2 under the tag "tab" on the default EventBus, where only
                // subscribers for that tag receive it.
                EventBus.getDefault().post(2,"tab");
                break;
            case R.id.take:
                if(!CommonUtils.isClickAllowed()){
                    return;
                }
                // Each take click builds a new dialog, passes this fragment to it, and replaces
                // the reference held in dialog.
                dialog = CommonUtils.createBottomDialog(getContext(),this);
                break;
            case R.id.tvPhoto:
                // The picker dialog is closed before the permission request starts.
                dialog.dismiss();
                // Asks for storage access through rxPermissions, with mPresenter's error handler
                // for errors in that flow. On success the gallery opens. Both kinds of denial show
                // the permission_storage message.
                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        // Allows one item of any media type, with crop and compression on. Files
                        // smaller than minimumCompressSize (100) are left uncompressed.
                        PictureSelector.create(getActivity())
                                .openGallery(PictureMimeType.ofAll())
                                .imageEngine(PictureImageEngine.getInstance())
                                .maxSelectNum(1)
                                .isEnableCrop(true)
                                .isCompress(true)
                                .minimumCompressSize(100)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // result.get(0) is the only item because maxSelectNum is
                                        // 1. getCutPath gives the cropped file because cropping is
                                        // on. The mask is shown, just as for a custom background
                                        // in showCityRecord.
                                        mask.setVisibility(View.VISIBLE);
                                        imageLoader.loadImage(getContext(), ImageLoaderConfig.builder()
                                                .setUrl(result.get(0).getCutPath())
                                                .setBlurRadius(15)
                                                .into(bgView)
                                                .setCrossFade(true)
                                                .build());
                                        // Saves a new AreaEntity with the current city's areaId, a
                                        // random default resource and the cropped path. It reads
                                        // weatherEntity, so showCityRecord must have run before
                                        // this point.
                                        AreaDbManager.getInstance().saveArea(new AreaEntity(
                                                MainWeatherFragment.this.weatherEntity.areaId,
                                                CommonUtils.getRandomDefaultRes(),
                                                result.get(0).getCutPath()
                                        ),MainWeatherFragment.this.getContext(),null);
                                    }

                                    // A cancelled pick leaves the background and the stored record
                                    // as they were.
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> deniedPermission) {
                        MainWeatherFragment.this.showMessage(getResources().getString(R.string.permission_storage));
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                        MainWeatherFragment.this.showMessage(getResources().getString(R.string.permission_storage));
                    }
                },rxPermissions, mPresenter.getErrorHandler());
                break;
            case R.id.tvCamera:
                dialog.dismiss();
                // Works like the photo path, except that it opens the camera for images only and
                // shows the permission_camera message when access is denied. The blur, mask and
                // save steps are the same.
                PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        PictureSelector.create(getActivity())
                                .openCamera(PictureMimeType.ofImage())
                                .imageEngine(PictureImageEngine.getInstance())
                                .maxSelectNum(1)
                                .isEnableCrop(true)
                                .isCompress(true)
                                .minimumCompressSize(100)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        mask.setVisibility(View.VISIBLE);
                                        imageLoader.loadImage(getContext(), ImageLoaderConfig.builder()
                                                .setBlurRadius(15)
                                                .setUrl(result.get(0).getCutPath())
                                                .into(bgView)
                                                .setCrossFade(true)
                                                .build());

                                        AreaDbManager.getInstance().saveArea(new AreaEntity(
                                                MainWeatherFragment.this.weatherEntity.areaId,
                                                CommonUtils.getRandomDefaultRes(),
                                                result.get(0).getCutPath()
                                        ),MainWeatherFragment.this.getContext(),null);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> deniedPermission) {
                        MainWeatherFragment.this.showMessage(getResources().getString(R.string.permission_camera));
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {
                        MainWeatherFragment.this.showMessage(getResources().getString(R.string.permission_camera));
                    }
                },rxPermissions, mPresenter.getErrorHandler());
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open so its window does not outlive the fragment, then
        // drops the reference.
        if (dialog != null) dialog.dismiss();
        this.dialog = null;
    }

    /**
     * These three empty methods exist only because ViewPager.OnPageChangeListener and the view
     * contract require them.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The indicator dot is moved before the selection is handed to mPresenter.
        indicatorMain.setPointPosition(position);
        mPresenter.selectCity(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showLoading() {

    }
}
