/*
 * Lists the district-level entries under the "entityName" extra and lets the user follow one of
 * them. The follow list is read from MMKV key "cityFollowList" once in onCreate and kept in
 * memory. A tap builds a CityBean, and saveCity writes the whole list back as JSON unless the
 * entry is already followed. The screen closes after any tap.
 */
package com.galderex.xchtq.weather4_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityCitySubListBinding;
import com.galderex.xchtq.weather4_adapter.CityListAdapter;
import com.galderex.xchtq.weather4_adapter.SpacesItemDecoration;
import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;
import com.galderex.xchtq.weather4_util.GetXZQYUtils;
import com.galderex.xchtq.weather4_util.GsonUtils;
import com.galderex.xchtq.weather4_util.StatusBarUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class AddCitySubListActivity extends BaseActivity {
    ActivityCitySubListBinding binding;
    private RecyclerView recyclerView;
    private CityListAdapter subListAdapter;
    /**
     * Default MMKV instance, shared by key with other code that reads "cityFollowList".
     */
    private MMKV mmkv; // 全局缓存
    /**
     * In-memory copy of the stored follow list; saveCity appends to it and persists it whole.
     */
    private ArrayList<CityBean> cityFollowList; // CITY关注列表
    private String parentName;
    private String parentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_sub_list);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);
        rootView = binding.myRoot;
        binding.pcBack.setOnClickListener((v) -> AddCitySubListActivity.this.finish());
        mmkv = MMKV.defaultMMKV();
        cityFollowList = new ArrayList<>();
        // An empty default means nothing is stored yet, so the fresh empty list is kept.
        String cityJson = mmkv.getString("cityFollowList", ""); // 默认空字符串
        if (!TextUtils.isEmpty(cityJson)) {
            cityFollowList = (ArrayList<CityBean>) GsonUtils.stringToListObject(cityJson, CityBean.class);
        }
        // recycler
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.citySubListRecycler.setLayoutManager(layoutManager);
        int space = (int) (12 * getResources().getDisplayMetrics().density); // 12dp 转换为像素
        binding.citySubListRecycler.addItemDecoration(new SpacesItemDecoration(space));
        subListAdapter = new CityListAdapter();
        binding.citySubListRecycler.setAdapter(subListAdapter);

        parentName = getIntent().getStringExtra("entityName");
        binding.name.setText(parentName);

        // Unlike the city-level query, the parent goes in the third argument and the second is
        // null.
        GetXZQYUtils.getCityListByFid("district", null, parentName, new GetXZQYUtils.OnCityDataReceivedCallback() {
            @Override
            public void onSuccess(List<String> cityList) {
                subListAdapter.setList(cityList);
            }
            @Override
            public void onError(String error) {
                // 查询失败
            }
        });

        // For parent "A" and item "B", both district and city become "A · B".
        subListAdapter.setOnItemClickListener(item -> {
            CityBean cityBean = new CityBean();
            cityBean.setDistrict(parentName + " · " + item);
            cityBean.setCity(parentName + " · " + item);
            // The success toast shows only for a new entry; saveCity shows its own toast for a
            // duplicate.
            if (saveCity(cityBean)) {
                ToastUtils.showToast(AddCitySubListActivity.this, "添加地区成功：" + item);
            }
            // Runs whether or not the entry was saved, so the user always returns to the previous
            // screen.
            finish();
        });
    }

    // 保存添加的CITY
    public boolean saveCity(CityBean cityBean) {
        // Duplicates are detected by equal district strings only, so stored entries need a
        // non-null district.
        boolean isNew = true;
        for (CityBean followedCity : cityFollowList) {
            if (followedCity.getDistrict().equals(cityBean.getDistrict())) {
                isNew = false;
                break;
            }
        }
        // A duplicate leaves both the list and the stored JSON untouched.
        if (!isNew) {
            ToastUtils.showToast(AddCitySubListActivity.this, "当前城市已关注，请勿重复添加！");
            return false;
        }
        cityFollowList.add(cityBean);
        // Serializes the entire list, overwriting the stored value under the key that onCreate
        // reads.
        mmkv.putString("cityFollowList", new Gson().toJson(cityFollowList));
        finish();
        return true;
    }
}
