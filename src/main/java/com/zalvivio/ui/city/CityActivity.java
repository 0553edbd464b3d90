/*
 * Lets the user pick a province and then a city from one ListView, reusing a single adapter whose
 * rows are maps holding a display name and a string-array resource id. Province rows carry the id
 * of that province's city array, or 0 when the name has no mapping; city rows always carry 0.
 * Tapping a row with a non-zero id swaps in its cities and sets inCityList, while title-bar back
 * and system back swap the provinces back in. Tapping a row with 0 saves the name only when the
 * screen was launched with the save-area action. It opens MainActivity with a refresh action only
 * from the city level.
 */
package com.zalvivio.ui.city;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.common.adapter.CommonAdapter;
import com.zalvivio.common.adapter.ViewHolder2;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.engine.CityStore;
import com.zalvivio.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择城市
 */
public class CityActivity extends BaseActivity {

    @Bind(R.id.lv_city)
    ListView lvCity;

    private CommonAdapter cityAdapter;    // 城市集合
    /**
     * True while the adapter shows one province's cities. It decides whether back returns to the
     * provinces or leaves the screen, and whether a leaf tap navigates to MainActivity.
     */
    private boolean inCityList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected void initViews() {
        cityAdapter = new CommonAdapter(this, buildProvinceList(), R.layout.item_list_city) {
            public void bindItem(ViewHolder2 holder, final Map<String, Object> item) {
                final String name = (String) item.get("name");
                // Every map built in this class has a city entry, so the unboxing cast never sees
                // null. The value 0 marks a row with no sub-list, which also hides the arrow.
                final int city = (Integer) item.get("city");
                holder.setText(R.id.tv_name, name);
                View arrowView = holder.getView(R.id.v_arrow);

                // Visibility is set in both branches because rows are recycled and would otherwise
                // keep a stale arrow from an earlier item.
                if (city == 0) {
                    arrowView.setVisibility(View.GONE);
                } else {
                    arrowView.setVisibility(View.VISIBLE);
                }

                // A new listener is attached on every bind so that a recycled row acts on its
                // current name and id, not on the item it showed before.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (city != 0) {
                            inCityList = true;
                            loadCities(city);
                        } else {
                            // A province whose name has no mapping also lands here. It can be
                            // saved as the area, but no navigation follows because inCityList is
                            // false at the province level.
                            if (isSaveAreaAction()) {
                                // 保存地区
                                CityStore.saveCity(name);
                                titleBarHelper.setRightText(name); // 更新右上角文本显示
                            }
                            if (inCityList) {
                                goToMainRefresh();
                            }
                        }
                    }
                });
            }

            @Override
            public void convert(ViewHolder2 holder, Object item) {
                bindItem(holder, (Map) item);
            }
        };
        lvCity.setAdapter(cityAdapter);
    }

    @Override
    protected void initTitleBar() {
        titleBarHelper.setTitle(R.string.select_city);
        titleBarHelper.setRightIcon(R.mipmap.ic_location);
        // The right text shows the city currently stored in CityStore and is updated in place when
        // a new area is saved.
        titleBarHelper.setRightText(CityStore.getCity());
        titleBarHelper.setLeftIcon(R.mipmap.ic_return);
        titleBarHelper.setLeftText(R.string.back);
        // The left button mirrors onBackPressed: from a city list it returns to the provinces,
        // otherwise it closes the screen.
        titleBarHelper.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inCityList) {
                    loadCities(-1);
                    inCityList = false;
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (inCityList) {
            loadCities(-1);
            inCityList = false;
        } else {
            super.onBackPressed();
        }
    }


    /**
     * -1 is the sentinel for the province list; any other value is used directly as a string-array
     * resource id, so R.array.北京 loads that province's cities. The list returned by getDatas is
     * cleared first so the two levels never mix, and notifyDataSetChanged then redraws the rows.
     */
    private void loadCities(int city) {
        cityAdapter.getDatas().clear();

        if (city == -1) {
            cityAdapter.addItem(buildProvinceList());
        } else {
            cityAdapter.addItem(buildCityList(city));
        }
        cityAdapter.notifyDataSetChanged();
    }

    private List<Map<String, Object>> buildCityList(int city) {
        // The id must name a string-array. Each entry becomes a leaf row with city 0.
        String[] strs = getResources().getStringArray(city);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String str : strs) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", str);
            map.put("city", 0);
            list.add(map);
        }
        return list;
    }

    private List<Map<String, Object>> buildProvinceList() {
        String[] strs = getResources().getStringArray(R.array.province);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String str : strs) {
            Map<String, Object> map = new HashMap<>();
            map.put("name", str);
            // Each province resolves to its own city array, or to 0 if its name is not matched in
            // getProvinceResId.
            map.put("city", getProvinceResId(str));
            list.add(map);
        }
        return list;
    }


    /**
     * Matches the province name exactly against the known names. Any other string, including one
     * with extra spaces, returns 0, and its row is then treated as a leaf.
     */
    private int getProvinceResId(String str) {
        if ("北京".equals(str)) {
            return R.array.北京;
        } else if ("天津".equals(str)) {
            return R.array.天津;
        } else if ("河北".equals(str)) {
            return R.array.河北;
        } else if ("山西".equals(str)) {
            return R.array.山西;
        } else if ("内蒙古".equals(str)) {
            return R.array.内蒙古;
        } else if ("辽宁".equals(str)) {
            return R.array.辽宁;
        } else if ("吉林".equals(str)) {
            return R.array.吉林;
        } else if ("黑龙江".equals(str)) {
            return R.array.黑龙江;
        } else if ("上海".equals(str)) {
            return R.array.上海;
        } else if ("江苏".equals(str)) {
            return R.array.江苏;
        } else if ("浙江".equals(str)) {
            return R.array.浙江;
        } else if ("安徽".equals(str)) {
            return R.array.安徽;
        } else if ("福建".equals(str)) {
            return R.array.福建;
        } else if ("江西".equals(str)) {
            return R.array.江西;
        } else if ("山东".equals(str)) {
            return R.array.山东;
        } else if ("河南".equals(str)) {
            return R.array.河南;
        } else if ("湖北".equals(str)) {
            return R.array.湖北;
        } else if ("湖南".equals(str)) {
            return R.array.湖南;
        } else if ("广东".equals(str)) {
            return R.array.广东;
        } else if ("广西".equals(str)) {
            return R.array.广西;
        } else if ("海南".equals(str)) {
            return R.array.海南;
        } else if ("重庆".equals(str)) {
            return R.array.重庆;
        } else if ("四川".equals(str)) {
            return R.array.四川;
        } else if ("贵州".equals(str)) {
            return R.array.贵州;
        } else if ("云南".equals(str)) {
            return R.array.云南;
        } else if ("西藏".equals(str)) {
            return R.array.西藏;
        } else if ("陕西".equals(str)) {
            return R.array.陕西;
        } else if ("甘肃".equals(str)) {
            return R.array.甘肃;
        } else if ("青海".equals(str)) {
            return R.array.青海;
        } else if ("宁夏".equals(str)) {
            return R.array.宁夏;
        } else if ("新疆".equals(str)) {
            return R.array.新疆;
        } else if ("台湾".equals(str)) {
            return R.array.台湾;
        } else if ("香港".equals(str)) {
            return R.array.香港;
        } else if ("澳门".equals(str)) {
            return R.array.澳门;
        } else {
            return 0;
        }

    }

    private void goToMainRefresh() {
        Intent intent = new Intent(this, MainActivity.class);
        // Tags the launch with a refresh action string, unlike a plain launch of MainActivity.
        // This activity is not finished.
        intent.setAction("action.main.fresh");
        startActivity(intent);
    }

    // 保存地区
    private boolean isSaveAreaAction() {
        // A launch intent with no action gives null here, which the literal-first equals treats as
        // false, so saving is off by default.
        String action = getIntentAction();
        return "action.city.save.area".equals(action);
    }

    private String getIntentAction() {
        return getIntent().getAction();
    }
}
