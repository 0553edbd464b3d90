/*
 * Runs the car search page: the user types a start and stop place and picks a date. The search
 * button asks SearchPresenter to search and, when a start place is given, to load a strip of
 * schedule date buttons. The fragment implements SearchView and hands itself to the presenter,
 * which can read the inputs through the getters and drive the screen through the other view
 * methods. Scrolling the result list hides or restores the strip and, near the end, asks for more
 * cars, with loadingMore allowing one page request at a time.
 */
package com.zalvivio.ui.search.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.listener.DateSelectListener;
import com.zalvivio.listener.ScrollListener;
import com.zalvivio.adapter.RecyclerAdapter;
import com.zalvivio.adapter.ViewHolder;
import com.zalvivio.common.util.ClickUtil;
import com.zalvivio.common.util.DateUtil;
import com.zalvivio.common.util.ToastUtil;
import com.zalvivio.base.BaseFragment;
import com.zalvivio.bean.FindCarBean;
import com.zalvivio.bean.SearchListBean;
import com.zalvivio.resource.ResourceUtil;
import com.zalvivio.ui.detail.DetailActivity;
import com.zalvivio.ui.search.presenter.SearchPresenter;
import com.zalvivio.ui.search.view.SearchView;
import com.zalvivio.widget.DateTimePickDialog;
import com.zalvivio.widget.LoadingDialog;

import java.util.Date;
import java.util.List;

public class SearchCarFragment extends BaseFragment
        implements SearchView {
    private RecyclerAdapter<FindCarBean> carAdapter;

    @Bind(R.id.et_start_input)
    EditText etStartInput;
    @Bind(R.id.et_stop_input)
    EditText etStopInput;
    @Bind(R.id.tv_date_sel)
    TextView tvDateSel;
    @Bind(R.id.btn_search)
    Button btnSearch;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.recycler)
    RecyclerView recycler;
    @Bind(R.id.ll_schedule_container)
    LinearLayout llScheduleContainer;

    private LoadingDialog loadingDialog;
    private DateTimePickDialog dateDialog;
    private SearchPresenter presenter;

    /**
     * Starts true because the strip begins untranslated. onHide and onShow check it, so they start
     * an animation only on a real change of state and not on every scroll event.
     */
    boolean scheduleShown = true;
    /**
     * Set true when a page request starts and cleared only through setLoadingMore, so no further
     * loadCars(false) call fires until then.
     */
    boolean loadingMore = false;

    private void addScrollListener() {
        recycler.a(scrollListener);
    }

    public ScrollListener scrollListener = new ScrollListener() {
        @Override
        public void onHide() {
            if (scheduleShown) {
                scheduleShown = false;
                SearchCarFragment.this.llScheduleContainer.animate().translationY(llScheduleContainer.getHeight());
            }
        }

        @Override
        public void onShow() {
            if (!scheduleShown) {
                scheduleShown = true;
                SearchCarFragment.this.llScheduleContainer.animate().translationY(0);
            }
        }

        @Override
        public void a(RecyclerView recyclerView, int dx, int dy) {
            super.a(recyclerView, dx, dy);
            // load the next page once the last items come into view while scrolling down
            if (((LinearLayoutManager) recyclerView.getLayoutManager()).m() >= (recyclerView.getLayoutManager().D() - 2) && dy > 0 && !loadingMore) {
                // Reaching here means, for example with D() at 20, that m() is 18 or more and dy
                // is positive; upward scrolls never load. The flag is set before the request so
                // that following scroll events skip it.
                loadingMore = true;
                presenter.loadCars(false);
            }
        }
    };

    private void clearScheduleSelection() {
        for (int i = 0, max = llScheduleContainer.getChildCount(); i < max; i++) {
            llScheduleContainer.getChildAt(i).setSelected(false);
        }
    }

    /**
     * Makes a schedule button choose its own date. It clears every button's selected state so that
     * only this one stays selected, shows the presenter-formatted date and tags the label so
     * getSelectedDate returns it. It then reruns the search with that date.
     */
    private void bindDateOption(final View btn, final String date) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearScheduleSelection();
                v.setSelected(true);
                String dateText = presenter.formatScheduleDate(date);
                tvDateSel.setText(dateText);
                tvDateSel.setTag(true);
                //handle search
                presenter.search();
                ClickUtil.afterClick(v);
            }
        });
    }

    /**
     * Writes each schedule button from the dateList entry with the same index, so the list needs
     * at least as many entries as the container has children, and extra entries are ignored. A
     * positive count shows the 'have' text; zero or less shows 'none'.
     */
    private void fillSchedule(List<SearchListBean.ListBean> dateList) {
        for (int i = 0, max = llScheduleContainer.getChildCount(); i < max; i++) {
            SearchListBean.ListBean bean = dateList.get(i);
            View button = llScheduleContainer.getChildAt(i);
            TextView tvTime = (TextView) button.findViewById(R.id.tv_time);
            TextView tvInfo = (TextView) button.findViewById(R.id.tv_info);
            String startTime = bean.getStartTime();
            tvTime.setText(startTime);
            if (bean.getCount() > 0) {
                tvInfo.setText(ResourceUtil.getString(R.string.have));
            } else {
                tvInfo.setText(ResourceUtil.getString(R.string.none));
            }

            bindDateOption(button, startTime);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_person;
    }

    @Override
    public void openDetail(FindCarBean car) {
        Intent intent = new Intent(b(), DetailActivity.class);
        intent.putExtra("car", car);
        a(intent);
    }

    @Override
    public String getStartText() {
        return etStartInput.getText().toString().trim();
    }

    @Override
    public String getStopText() {
        return etStopInput.getText().toString().trim();
    }

    @Override
    public String getSelectedDate() {
        // The tag is set only once a date has been picked, either from the dialog or from a
        // schedule button. Until then this returns an empty string, whatever text the label shows.
        if (tvDateSel.getTag() == null) {
            return "";
        }
        return tvDateSel.getText().toString().trim();
    }

    @Override
    public void showEmpty() {
        tvEmpty.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.GONE);
    }

    @Override
    public void refreshList() {
        // Notifies the adapter first so it redraws from current data. It then shows the list when
        // the adapter has items and the empty text when it has none.
        carAdapter.notifyDataSetChanged();
        if (carAdapter.getItemCount() > 0) {
            recycler.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSchedule(List<SearchListBean.ListBean> dateList) {
        // A null or empty list leaves the strip exactly as it was, including any earlier dates and
        // its visibility.
        if (dateList != null && dateList.size() > 0) {
            llScheduleContainer.setVisibility(View.VISIBLE);
            fillSchedule(dateList);
        }
    }

    @Override
    public void setLoadingMore(boolean loading) {
        loadingMore = loading;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showToast(int msgId) {
        ToastUtil.show(b(), msgId);
    }

    @Override
    protected void initView(View v) {
        loadingDialog = new LoadingDialog(b());
        dateDialog = new DateTimePickDialog(b(), 1);
        // The presenter has to exist before the adapter, because the adapter's rows come from
        // presenter.getCarList().
        presenter = new SearchPresenter(this);
        carAdapter = new RecyclerAdapter<FindCarBean>(b(), R.layout.item_find_car, presenter.getCarList()) {
            @Override
            public void convert(ViewHolder holder, FindCarBean bean, int pos) {
                bindCarInfo(holder, bean);
            }

            public void bindCarInfo(ViewHolder holder, final FindCarBean bean) {
                // Example: start 'A' and end 'B' give the route text 'A --B'. The time line joins
                // go time, car type and creation time with '  |  ' separators.
                holder.setText(R.id.tv_route, bean.getStartPoint() + " --" + bean.getEndPoint());
                String startTime = bean.getStartTime();
                String startTimeInfo = ResourceUtil.getString(R.string.go_time) + ": " + startTime;
                startTimeInfo += "  |  " + ResourceUtil.getString(R.string.publish_car_size) + ": " + bean.getCarType();
                holder.setText(R.id.tv_start_time,
                        startTimeInfo + "  |  " + bean.getCreateTime() + ResourceUtil.getString(R.string.publish));

                String costInfo = ResourceUtil.getString(R.string.cost_per);
                String seatCount = ResourceUtil.getString(R.string.seat_count);
                holder.setText(R.id.tv_cost_seat,
                        String.format(costInfo, bean.getCost()) + "  " + String.format(seatCount, bean.getSiteCount()));

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.loadDetail(bean.getId(), 1);
                    }
                });
            }
        };

        dateDialog.setOnDateSelectListener(new DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                tvDateSel.setTag(true);
                tvDateSel.setText(DateUtil.format(date));
            }
        });

        tvDateSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateDialog.show();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search runs with whatever inputs are set. The schedule loads only when the
                // start place is non-empty, and then the strip is moved back to translation 0 with
                // scheduleShown reset, so the scroll listener's state matches it.
                presenter.search();
                if (!TextUtils.isEmpty(getStartText())) {
                    presenter.loadSchedule();
                    scheduleShown = true;
                    llScheduleContainer.animate().translationY(0);
                }
                ClickUtil.afterClick(v);
            }
        });
        // The scroll listener casts this manager to LinearLayoutManager, so it must stay one or
        // scrolling fails with a cast error.
        recycler.setLayoutManager(new LinearLayoutManager(b()));
        recycler.setAdapter(carAdapter);
        addScrollListener();
    }
}
