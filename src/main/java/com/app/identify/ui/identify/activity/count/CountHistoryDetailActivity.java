/*
 * Shows one saved count record and lets the user delete it. The record is read from the
 * ObjectStore under a fixed key, and its image is loaded from the path in its name and drawn with
 * copies of its saved locations. The total shown is the number of locations, with a unit chosen
 * from the record's index. Deleting sets the record's level to 1 and writes it back through the
 * count history DAO on an IO thread. On success it posts a MediaItem that the history list uses to
 * drop the same record, and the page finishes whether or not the write succeeded.
 */
package com.app.identify.ui.identify.activity.count;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import app.core.main.ui.base.BaseActivity2;
import com.app.identify.R;
import app.dao.LocationBean;
import com.obnevia.app.feature.count.widget.CountSampleView;
import app.core.HistoryDbManager;
import app.dao.Region;
import app.media2.MediaItem;
import app.media.ObjectStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountHistoryDetailActivity extends BaseActivity2 {

    private ImageView backView;
    private LinearLayout deleteLayout;
    private CountSampleView resultImageView;
    private TextView totalCountView;
    private TextView unitView;
    /**
     * This is the record being shown. init finishes the page when the store holds no Region under
     * the key, so later code can rely on it being set.
     */
    private Region historyItem;
    private List<LocationBean> locationList;

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_count_history_detail;
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        initViews();
        initListeners();
        init();
    }

    private void init() {
        //获取历史item
        Object object = ObjectStore.getInstance().get("COUNT_OBJECT_HISTORY_DETAIL_DATA");
        if (object instanceof Region) {
            historyItem = (Region) object;
        }
        if (historyItem == null) {
            finish();
            return;
        }
        //展示结果
        if (resultImageView != null) {
            // The rank is passed as a flag that is true only when the rank equals 1.
            resultImageView.setCountTypeAndSample(historyItem.getIndex(), historyItem.getRank() == 1);
        }
        if (!StringUtils.isEmpty(historyItem.getName())) {
            // The name is used as the image file path. Without a decodable bitmap, neither the
            // image nor the location markers are set, but the count below is still shown.
            Bitmap bitmap = ImageUtils.getBitmap(historyItem.getName());
            if (bitmap != null && resultImageView != null) {
                resultImageView.setImageBitmap(bitmap);
                if (historyItem != null && historyItem.getLocations() != null) {
                    // Each location is copied field by field into a new LocationBean, so the view
                    // receives new objects carrying only left, top, height and width.
                    locationList = new ArrayList<>();
                    for (LocationBean locationBeanOther : historyItem.getLocations()) {
                        LocationBean locationBean = new LocationBean();
                        locationBean.setLeft(locationBeanOther.getLeft());
                        locationBean.setTop(locationBeanOther.getTop());
                        locationBean.setHeight(locationBeanOther.getHeight());
                        locationBean.setWidth(locationBeanOther.getWidth());
                        locationList.add(locationBean);
                    }
                }
                resultImageView.setLocationBeanList(locationList);
            }
        }
        //设置总计数量
        int totalCount = 0;
        if (historyItem != null) {
            // The total is the size of the saved location list; for example, five locations
            // display "5", and a null list displays 0.
            totalCount = historyItem.getLocations() != null ? historyItem.getLocations().size() : 0;
            String unit = null;
            // Indices 1201 and 1202 share one unit string, and 1203 and 1204 share another; any
            // other index leaves the unit view as it was laid out.
            switch (historyItem.getIndex()) {
                case 1201:
                case 1202:
                    unit = getString(R.string.pub_identify_unit_root);
                    break;
                case 1203:
                case 1204:
                    unit = getString(R.string.pub_identify_a_unit);
                    break;
                default:
                    break;
            }
            if (!StringUtils.isEmpty(unit)) {
                unitView.setText(unit);
            }
        }
        totalCountView.setText(totalCount + "");
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        deleteLayout = findViewById(R.id.ll_delete);
        resultImageView = findViewById(R.id.iv_result);
        totalCountView = findViewById(R.id.tv_total_count);
        unitView = findViewById(R.id.tv_unit);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backView, () -> closePage());
        QfqFunctionUtil.setClickEvent(deleteLayout, () -> deleteRecord());
    }

    private void deleteRecord(){
        if(historyItem != null){
            // The level is set on the in-memory record before the IO task starts, so the update
            // writes the record with that level.
            historyItem.setLevel(1);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() {
                    if (HistoryDbManager.getInstance().getCountHistoryDao() != null) {
                        try {
                            // The record is updated rather than removed, so the deletion is stored
                            // as the changed level.
                            HistoryDbManager.getInstance().getCountHistoryDao().update(historyItem);
                            return true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                }

                @Override
                public void onSuccess(Boolean result) {
                    // Only a true result shows the toast and posts the event; the page closes in
                    // both cases.
                    if (result != null) {
                        if (result) {
                            ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                            //发送事件告诉历史列表进行数据和视图更新
                            MediaItem message = new MediaItem();
                            // The code becomes the description and the id becomes the duration.
                            // These match the group name and record id that the history list
                            // compares, and type 2 selects its handler branch.
                            message.setDescription(historyItem.getCode());
                            message.setDuration(historyItem.getId());
                            message.setType(2);
                            EventBus.getDefault().post(message);
                        }
                    }
                    finish();
                }
            });
        }
    }

    private void closePage(){
        finish();
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

}
