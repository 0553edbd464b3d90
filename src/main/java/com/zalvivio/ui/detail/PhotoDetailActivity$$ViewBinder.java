/*
 * Looks up pv_img in the source and stores it in PhotoDetailActivity's pvImg field, and the finder
 * reports an error if the id is absent. unbind sets that field back to null.
 */
package com.zalvivio.ui.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

public class PhotoDetailActivity$$ViewBinder<T extends com.zalvivio.ui.detail.PhotoDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.pv_img, "field 'pvImg'");
        target.pvImg = finder.castView(view, R.id.pv_img, "field 'pvImg'");
    }

    @Override
    public void unbind(T target) {
        target.pvImg = null;
    }
}
