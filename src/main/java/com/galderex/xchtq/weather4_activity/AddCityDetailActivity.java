/*
 * Shows the child entries of the name passed in the "entityName" extra as a three-column grid and
 * opens AddCitySubListActivity for the tapped entry. The data comes from
 * GetXZQYUtils.getCityListByFid at the "city" level. onCreate registers the activity and its root
 * view with MyApplication after super.onCreate, so BaseActivity's removal step in its own onCreate
 * cannot undo the registration.
 */
package com.galderex.xchtq.weather4_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.MyApplication;
import com.galderex.xchtq.R;
import com.galderex.xchtq.databinding.ActivityCityDetailBinding;
import com.galderex.xchtq.weather4_adapter.CityListAdapter;
import com.galderex.xchtq.weather4_adapter.SpacesItemDecoration;
import com.galderex.xchtq.weather4_util.GetXZQYUtils;
import com.galderex.xchtq.weather4_util.StatusBarUtil;

import java.util.List;

public class AddCityDetailActivity extends BaseActivity {
    ActivityCityDetailBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil calls the activity's setContentView, so BaseActivity's override also
        // adds the overlay text here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_detail);
        binding.pcBack.setOnClickListener(view -> finish());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        MyApplication.getInstance().getAllActivityList().add(this);
        MyApplication.getInstance().getAllRootViewList().add(binding.myRoot);
        // Setting rootView lets BaseActivity.onDestroy remove the same view that was just added to
        // the list.
        rootView = binding.myRoot;
        // The extra may be absent, leaving null, which is then shown and used as the query parent.
        String parentName = getIntent().getStringExtra("entityName");
        binding.name.setText(parentName);

        // recycler
        initCityListRecycler(parentName);
    }

    private void initCityListRecycler(String parentName) {
        RecyclerView recyclerView = binding.cityListRecycler;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Converts 12dp to pixels, truncating: density 1.5 gives 18, density 2.75 gives 33.
        int space = (int) (12 * getResources().getDisplayMetrics().density); // 12dp 转换为像素
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));

        CityListAdapter cityListAdapter = new CityListAdapter();
        binding.cityListRecycler.setAdapter(cityListAdapter);
        // The tapped entry's name becomes the parent for the next, district-level screen.
        cityListAdapter.setOnItemClickListener(itemName -> {
            Intent intent = new Intent(AddCityDetailActivity.this, AddCitySubListActivity.class);
            intent.putExtra("entityName", itemName);
            startActivity(intent);
        });
        // The parent goes in the second argument here, with an empty third. If the call fails, the
        // grid simply stays empty.
        GetXZQYUtils.getCityListByFid("city", parentName, "", new GetXZQYUtils.OnCityDataReceivedCallback() {
            @Override
            public void onSuccess(List<String> cityList) {
                cityListAdapter.setList(cityList);
            }
            @Override
            public void onError(String error) {
            }
        });
    }
}
