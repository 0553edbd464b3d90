/*
 * Runs a passenger search screen with two route inputs, a date field, a search button, a result
 * list and a strip of schedule items, and implements the SearchView callbacks of a SearchPresenter
 * built with this fragment. initViews must run first, because it creates the dialogs, the
 * presenter and the adapter that every other method uses. User actions go to the presenter through
 * reset, search, selectItem and loadPage. Results come back to the screen through refreshList,
 * showEmpty, showSchedules, setLoadingMore and the loading and message methods. Click handlers and
 * the scroll listener share two flags: scheduleVisible tracks where the schedule strip sits, and
 * loadingMore keeps page loads from overlapping.
 */
package com.zalvivio.ui.search.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.listener.DateSelectListener;
import com.zalvivio.listener.ScrollListener;
import com.zalvivio.adapter.RecyclerAdapter;
import com.zalvivio.adapter.ViewHolder;
import com.zalvivio.common.utils.ClickUtil;
import com.zalvivio.common.utils.DateUtil;
import com.zalvivio.common.utils.ToastUtil;
import com.zalvivio.base.BaseFragment;
import com.zalvivio.bean.FindCarBean;
import com.zalvivio.bean.FindPersonBean;
import com.zalvivio.bean.SearchListBean;
import com.zalvivio.helper.ResourceUtil;
import com.zalvivio.engine.ImageLoader;
import com.zalvivio.ui.detail.DetailActivity;
import com.zalvivio.ui.search.presenter.SearchPresenter;
import com.zalvivio.ui.search.view.SearchView;
import com.zalvivio.widget.DateTimePickDialog;
import com.zalvivio.widget.LoadingDialog;

import java.util.Date;
import java.util.List;

public class SearchPersonFragment extends BaseFragment implements SearchView {
    private RecyclerAdapter<FindPersonBean> adapter;
    private DateTimePickDialog dateTimePickDialog;
    private LoadingDialog loadingDialog;
    private SearchPresenter presenter;
    @Bind(R.id.et_start_input)    EditText etStartInput;
    @Bind(R.id.et_stop_input)    EditText etStopInput;
    @Bind(R.id.tv_date_sel)    TextView tvDateSel;
    @Bind(R.id.btn_search)    Button btnSearch;
    @Bind(R.id.tv_empty)    TextView tvEmpty;
    @Bind(R.id.recycler)    RecyclerView recycler;
    @Bind(R.id.ll_schedule_container)    LinearLayout llScheduleContainer;

    /**
     * True while the schedule strip is at its resting position; onHide and onShow test it so that
     * each slide animation starts only once per change of direction.
     */
    boolean scheduleVisible = true;
    /**
     * Raised before a page load is requested and lowered only through setLoadingMore; while it is
     * true, scroll events request no further pages.
     */
    boolean loadingMore = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_person;
    }

    @Override
    public String getStartInput() {
        return etStartInput.getText().toString().trim();
    }

    @Override
    public String getStopInput() {
        return etStopInput.getText().toString().trim();
    }

    @Override
    public String getDate() {
        // The tag marks a real selection and stays null until the date picker or a schedule item
        // sets it, so any text shown before that yields an empty string.
        return tvDateSel.getTag() == null ? "" : tvDateSel.getText().toString().trim();
    }

    @Override
    public void showEmpty() {
        tvEmpty.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.GONE);
    }

    @Override
    public void refreshList() {
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            recycler.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            tvEmpty.setVisibility(View.VISIBLE);
        }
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
    public void showMessage(int resId) {
        ToastUtil.show(b(), resId);
    }

    @Override
    protected void initViews(View view) {
        loadingDialog = new LoadingDialog(b());
        dateTimePickDialog = new DateTimePickDialog(b(), 1);
        presenter = new SearchPresenter(this);

        // Each row is filled from one FindPersonBean of the collection returned by
        // presenter.getItems().
        adapter = new RecyclerAdapter<FindPersonBean>(b(), R.layout.item_find_person, presenter.getItems()) {

            @Override
            public void convert(ViewHolder holder, final FindPersonBean bean, int positions) {
                // A start of "A" and an end of "B" give the route text "A --B".
                holder.setText(R.id.tv_route, bean.getStartPoint() + " --" + bean.getEndPoint());
                String startTime = bean.getStartTime();

                holder.setText(R.id.tv_start_time, ResourceUtil.getString(R.string.go_time) + ": " + startTime + "  |  " + bean.getCreateTime() + ResourceUtil.getString(R.string.publish));
                ImageView view = (ImageView) holder.getView(R.id.iv_pic);
                String url = bean.getHeadimgUrl();
                ImageLoader.load(SearchPersonFragment.this.b(), url, view);

                View imageMark = holder.getView(R.id.iv_pic_mark);
                // Only an IDMark of exactly 2 shows the overlay mark; every other value hides it
                // explicitly, which also resets rows that the RecyclerView reuses.
                if (bean.getIDMark() == 2) {
                    imageMark.setVisibility(View.VISIBLE);
                } else {
                    imageMark.setVisibility(View.GONE);
                }
                // The listener is replaced on each bind, so a reused row reports its current bean;
                // the click passes that bean's id to the presenter with a second argument of 0.
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.selectItem(bean.getId(), 0);
                    }
                });
            }
        };

        dateTimePickDialog.setListener(new DateSelectListener() {
            @Override
            public void onDateSelected(Date date) {
                // The tag is what lets getDate return the picked value instead of an empty string.
                tvDateSel.setTag(true);
                tvDateSel.setText(DateUtil.format(date));
            }
        });
        tvDateSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateTimePickDialog.show();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is reset on every press, but a search runs only when the trimmed
                // start field is non-empty; with an empty start the press only clears state.
                presenter.reset();
                if (!TextUtils.isEmpty(getStartInput())) {
                    presenter.search();
                    // Slides the schedule strip back into view and updates the flag to match, so
                    // the scroll listener's next onHide will animate it away again.
                    llScheduleContainer.animate().translationY(0);
                    scheduleVisible = true;
                }
                // Debounce is applied whether or not a search ran.
                ClickUtil.debounce(v);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(b()));
        recycler.setAdapter(adapter);
        // Attaches the scroll listener only after the layout manager is set, because onScrolled
        // casts the layout manager to LinearLayoutManager.
        addScrollListener();
    }

    @Override
    public void openDetail(FindCarBean bean) {
        Intent intent = new Intent(b(), DetailActivity.class);
        // The bean travels under the key "car", so whatever reads it back must use that same key.
        intent.putExtra("car", bean);
        startActivity(intent);
    }

    @Override
    public void showSchedules(List<SearchListBean.ListBean> lists) {
        // A null or empty list leaves the container as it was; the container is not hidden.
        if(lists != null && lists.size() > 0) {
            llScheduleContainer.setVisibility(View.VISIBLE);
            fillScheduleItems(lists);
        }
    }

    private void fillScheduleItems(List<SearchListBean.ListBean> lists) {
        // The loop runs over the container's existing children, not over the list, and pairs child
        // i with lists.get(i); list entries past the child count are not shown.
        int count = llScheduleContainer.getChildCount();
        for(int i = 0; i < count; i++) {
            SearchListBean.ListBean bean = lists.get(i);
            View view = llScheduleContainer.getChildAt(i);
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            TextView tvInfo = (TextView) view.findViewById(R.id.tv_info);

            String startTime = bean.getStartTime();
            tvTime.setText(startTime);

            // A count above zero shows the "have" string, and zero or less shows the "none"
            // string.
            if (bean.getCount() > 0) {
                tvInfo.setText(ResourceUtil.getString(R.string.have));
            } else {
                tvInfo.setText(ResourceUtil.getString(R.string.none));
            }
            // Each child gets a new listener bound to this entry's start time, which replaces the
            // one set by an earlier fill.
            setScheduleClickListener(view, startTime);
        }
    }

    private void setScheduleClickListener(View view, final String time) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every child first keeps at most one schedule item selected.
                clearScheduleSelection();
                v.setSelected(true);
                // The presenter turns the schedule time into the date text, and setting the tag
                // makes getDate report it; reset then prepares the next search without starting
                // one.
                String date = presenter.getDateText(time);
                tvDateSel.setText(date);
                tvDateSel.setTag(true);
                presenter.reset();
                ClickUtil.debounce(v);
            }
        });
    }

    private void clearScheduleSelection() {
        int count = llScheduleContainer.getChildCount();
        for(int i = 0; i < count; i++) {
            View item = llScheduleContainer.getChildAt(i);
            item.setSelected(false);
        }
    }

    public ScrollListener scrollListener = new ScrollListener() {
        @Override
        public void onHide() {
            if(scheduleVisible) {
                scheduleVisible = false;
                // Moves the strip down by its own measured height; onShow moves it back to zero.
                llScheduleContainer.animate().translationY(llScheduleContainer.getHeight());
            }
        }

        @Override
        public void onShow() {
            if(!scheduleVisible) {
                scheduleVisible = true;
                llScheduleContainer.animate().translationY(0);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // load the next page when scrolling down near the end of the list
            if (layoutManager.m() >= layoutManager.D() - 2) {
                // A page is requested only on a downward scroll (dy > 0) with no load in flight,
                // so dy = -5 never loads. loadingMore is raised before loadPage(false), so
                // repeated scroll events during the request do nothing.
                if (dy > 0 && !loadingMore) {
                    loadingMore = true;
                    presenter.loadPage(false);
                }
            }
        }
    };

    private void addScrollListener() {
        recycler.a(scrollListener);
    }

    @Override
    public void setLoadingMore(boolean loadingMore) {
        // This is the only way the loading guard goes down again; until it is called with false,
        // onScrolled requests no further pages.
        this.loadingMore = loadingMore;
    }
}
