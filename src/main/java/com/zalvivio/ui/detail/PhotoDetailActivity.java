/*
 * Displays a single image whose path arrives in the img intent extra. init sets the title, shows
 * the title bar's right side and passes the path to ImageLoader, which draws it into the zoomable
 * PhotoView.
 */
package com.zalvivio.ui.detail;

import android.text.TextUtils;
import android.view.View;

import butterknife.Bind;

import com.zalvivio.R;
import com.zalvivio.base.BaseActivity;
import com.zalvivio.engine.ImageLoader;

import uk.co.senab.photoview.PhotoView;

public class PhotoDetailActivity extends BaseActivity {

    @Bind(R.id.pv_img)
    PhotoView pvImg;

    private String getImagePath() {
        return getIntent().getStringExtra("img");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photo_detail;
    }

    @Override
    protected void init() {
        titleBar.setRightVisibility(View.VISIBLE);
        titleBar.setTitle(R.string.image_detail);
        String imagePath = getImagePath();
        // A missing or empty path skips loading, so nothing is drawn into the view here.
        if (!TextUtils.isEmpty(imagePath)) {
            ImageLoader.loadImage(this, imagePath, pvImg);
        }
    }
}
