/*
 * Builds the form in which a driver enters a trip (start, stop, route, departure time, car type,
 * seats, cost, remark, up to four photos and contact details) and acts as a PublishView for a
 * PublishPresenter. initView creates the dialogs and the presenter and attaches the listeners. The
 * picker dialogs write their choice into text views and tag them, so the getters can tell a real
 * choice from the placeholder text. Photo paths come from the presenter's getImages list and are
 * laid out by refreshImages. showFinishView and resetForm switch between the input form and the
 * finish panel.
 */
package com.zalvivio.ui.publish.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.callback.DateSelectListener;
import com.zalvivio.core.util.ClickUtil;
import com.zalvivio.core.util.DateUtil;
import com.zalvivio.core.util.ToastUtil;
import com.zalvivio.base.BaseFragment;
import com.zalvivio.engine.ActivityResultHandler;
import com.zalvivio.engine.ImageLoader;
import com.zalvivio.ui.main.MainActivity;
import com.zalvivio.ui.publish.PublishActivity;
import com.zalvivio.ui.publish.presenter.PublishPresenter;
import com.zalvivio.ui.publish.view.PublishView;
import com.zalvivio.widget.DateTimePickDialog;
import com.zalvivio.widget.ListMenuDialog;
import com.zalvivio.widget.LoadingDialog;

import java.util.Date;
import java.util.List;

public class DriverPublishFragment extends BaseFragment implements PublishView {

    /**
     * Set only in initView, so the dialogs, getEngine, getActivity and showToast all depend on
     * initView having run first.
     */
    public PublishActivity activity;
    private ListMenuDialog sizeDialog;
    private DateTimePickDialog timeDialog;
    private LoadingDialog loadingDialog;
    private PublishPresenter presenter;

    @Bind(R.id.et_start_input)
    EditText etStartInput;
    @Bind(R.id.et_stop_input)
    EditText etStopInput;
    @Bind(R.id.et_way_input)
    EditText etWayInput;
    @Bind(R.id.tv_time_sel)
    TextView tvTimeSel;
    @Bind(R.id.tv_size_sel)
    TextView tvSizeSel;
    @Bind(R.id.et_seat_input)
    EditText etSeatInput;
    @Bind(R.id.et_cost_input)
    EditText etCostInput;
    @Bind(R.id.tv_remark)
    TextView tvRemark;
    @Bind(R.id.et_remark_input)
    EditText etRemarkInput;
    @Bind(R.id.tv_input_limit)
    TextView tvInputLimit;
    @Bind(R.id.tv_photo)
    TextView tvPhoto;
    @Bind(R.id.iv_img1)
    ImageView ivImg1;
    @Bind(R.id.iv_img2)
    ImageView ivImg2;
    @Bind(R.id.iv_img3)
    ImageView ivImg3;
    @Bind(R.id.iv_img4)
    ImageView ivImg4;
    @Bind(R.id.et_contact_tel)
    EditText etContactTel;
    @Bind(R.id.et_contact_person)
    EditText etContactPerson;
    @Bind(R.id.et_contact_qq)
    EditText etContactQq;
    @Bind(R.id.btn_publish)
    Button btnPublish;
    @Bind(R.id.sv_input)
    ScrollView svInput;
    @Bind(R.id.btn_check_publish)
    Button btnCheckPublish;
    @Bind(R.id.btn_continue_publish)
    Button btnContinuePublish;
    @Bind(R.id.ll_finish)
    View llFinish;


    /**
     * pos is 0-based: 0, 1 and 2 pick the first three slots, and any other value, including
     * negatives or values above 3, falls through to ivImg4. The slot is made visible because
     * refreshImages hides slots that have no image.
     */
    private void loadImage(int pos, String filePath) {
        ImageView imageView;
        if (pos == 0) {
            imageView = ivImg1;
        } else if (pos == 1) {
            imageView = ivImg2;
        } else if (pos == 2) {
            imageView = ivImg3;
        } else {
            imageView = ivImg4;
        }
        ImageLoader.load(activity, filePath, imageView);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Order must match the list shown by sizeDialog, since the clicked position indexes this array
     * directly, for example position 0 gives "SUV".
     */
    private final String[] carTypes = new String[]{"SUV", "MVP", "轿车", "中型客车", "其他"};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish_driver;
    }


    @Override
    protected void initView(View view) {
        // The cast fails with ClassCastException unless the fragment is running inside a
        // PublishActivity.
        activity = (PublishActivity) b();
        sizeDialog = new ListMenuDialog(activity, carTypes);
        timeDialog = new DateTimePickDialog(activity, 1);
        loadingDialog = new LoadingDialog(activity);
        presenter = new PublishPresenter(this);

        ivImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slots are numbered 1 to 4 here, while loadImage and refreshImages use 0 to 3
                // for the same image views.
                presenter.pickImage(1);
            }
        });
        ivImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(2);
            }
        });
        ivImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(3);
            }
        });
        ivImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.pickImage(4);
            }
        });

        sizeDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tag marks that a car type was really chosen. getCarType returns "" while the
                // tag is null, so the placeholder text is never reported as a choice, and
                // resetForm clears the tag again.
                tvSizeSel.setTag(true);
                tvSizeSel.setText(carTypes[position]);
            }
        });
        tvSizeSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sizeDialog.show();
            }
        });

        timeDialog.setListener(new DateSelectListener() {
            @Override
            public void onDateSelected(Date time) {
                // Same tagging as for car type. The shown text is whatever DateUtil.format
                // produces, and getTime returns that text once a date has been picked.
                tvTimeSel.setTag(true);
                tvTimeSel.setText(DateUtil.format(time));
            }
        });
        tvTimeSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timeDialog.show();
            }
        });


        btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickUtil.handleClick(view);
                presenter.publish();
            }
        });

        btnCheckPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setAction("action.main.fresh");
                a(intent);
            }
        });

        btnContinuePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns from the finish panel to an empty form for another entry.
                resetForm();
            }
        });


        etRemarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the live length against 150, for example 12 characters give "12/150". The
                // length counts untrimmed text, unlike getRemark.
                tvInputLimit.setText(etRemarkInput.getText().length() + "/150");
            }
        });
    }

    /**
     * Restores the empty-form state that showFinishView left hidden: the input view is visible
     * again, all texts and tags are cleared, and the photo slots are redrawn.
     */
    public void resetForm() {
        svInput.setVisibility(View.VISIBLE);
        llFinish.setVisibility(View.GONE);
        etStartInput.setText("");
        etStopInput.setText("");
        etWayInput.setText("");
        tvTimeSel.setText(R.string.pls_sel);
        // Text and tag are reset together, so getTime returns "" again even though the placeholder
        // text is shown.
        tvTimeSel.setTag(null);
        tvSizeSel.setText(R.string.pls_sel);
        tvSizeSel.setTag(null);
        etSeatInput.setText("");
        etCostInput.setText("");
        etRemarkInput.setText("");
        // The clear comes before refreshImages, which reads getImages again and shows the size-0
        // layout when the list is empty.
        presenter.getImages().clear();
        refreshImages();
        etContactTel.setText("");
        etContactPerson.setText("");
        etContactQq.setText("");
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
    public void showToast(int resId) {
        ToastUtil.show(activity, resId);
    }

    @Override
    public String getStartPlace() {
        // Each getter returns trimmed text, so input made only of spaces comes back as "".
        return etStartInput.getText().toString().trim();
    }

    @Override
    public String getStopPlace() {
        return etStopInput.getText().toString().trim();
    }

    @Override
    public String getWay() {
        return etWayInput.getText().toString().trim();
    }

    @Override
    public String getTime() {
        // A null tag means no date was picked, so "" is returned instead of the placeholder text.
        if (tvTimeSel.getTag() == null) {
            return "";
        }
        return tvTimeSel.getText().toString().trim();
    }

    @Override
    public String getCarType() {
        if (tvSizeSel.getTag() == null) {
            return "";
        }
        return tvSizeSel.getText().toString().trim();
    }

    @Override
    public String getSeatCount() {
        return etSeatInput.getText().toString().trim();
    }

    @Override
    public String getCost() {
        return etCostInput.getText().toString().trim();
    }

    @Override
    public String getRemark() {
        return etRemarkInput.getText().toString().trim();
    }

    @Override
    public String getContactPerson() {
        return etContactPerson.getText().toString().trim();
    }

    @Override
    public String getContactTel() {
        return etContactTel.getText().toString().trim();
    }

    @Override
    public String getContactQq() {
        return etContactQq.getText().toString().trim();
    }

    @Override
    public void showFinishView() {
        // The inverse of the first two steps of resetForm.
        svInput.setVisibility(View.GONE);
        llFinish.setVisibility(View.VISIBLE);
    }

    @Override
    public ActivityResultHandler getEngine() {
        // Delegates to the PublishActivity stored in initView, so calling it earlier throws
        // NullPointerException.
        return activity.getResultHandler();
    }

    @Override
    public Activity getActivity() {
        // Returns the field set in initView, which is null before initView runs.
        return activity;
    }

    @Override
    public void refreshImages() {
        // With n images, the first n slots show them, slot n+1 shows the add icon, and the later
        // slots are hidden. For example, with 2 images, slots 1 and 2 load them, ivImg3 shows the
        // add icon and ivImg4 is hidden.
        List<String> images = presenter.getImages();
        int size = images.size();
        if (size == 0) {
            // With no images, ivImg1 keeps serving as the add button, so only its picture is
            // reset.
            ivImg1.setImageResource(R.mipmap.ic_pick_add);
            ivImg2.setVisibility(View.GONE);
            ivImg3.setVisibility(View.GONE);
            ivImg4.setVisibility(View.GONE);
        } else if (size == 1) {
            loadImage(0, images.get(0));

            ivImg2.setVisibility(View.VISIBLE);
            ivImg2.setImageResource(R.mipmap.ic_pick_add);
            ivImg3.setVisibility(View.GONE);
            ivImg4.setVisibility(View.GONE);
        } else if (size == 2) {
            loadImage(0, images.get(0));
            loadImage(1, images.get(1));

            ivImg3.setImageResource(R.mipmap.ic_pick_add);
            ivImg3.setVisibility(View.VISIBLE);
            ivImg4.setVisibility(View.GONE);

        } else if (size == 3) {
            loadImage(0, images.get(0));
            loadImage(1, images.get(1));
            loadImage(2, images.get(2));

            ivImg4.setImageResource(R.mipmap.ic_pick_add);
            ivImg4.setVisibility(View.VISIBLE);

        } else if (size == 4) {
            // With four images there is no free slot, so no add icon is shown. Any size above 4
            // matches no branch and leaves the slots as they are.
            loadImage(0, images.get(0));
            loadImage(1, images.get(1));
            loadImage(2, images.get(2));
            loadImage(3, images.get(3));
        }
    }
}
