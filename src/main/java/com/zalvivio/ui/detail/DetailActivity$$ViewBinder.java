/*
 * Connects the detail screen's fields to real views. bind looks up each resource id in the source
 * through the finder and stores the result in the matching DetailActivity field. unbind later
 * clears all seventeen of those fields to null.
 */
package com.zalvivio.ui.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.zalvivio.R;

/**
 * The type bound T lets this binder fill the fields of DetailActivity or of any subclass of it.
 */
public class DetailActivity$$ViewBinder<T extends com.zalvivio.ui.detail.DetailActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each view only long enough to be cast and stored, then it is reused for
        // the next id.
        View view;
        // findRequiredView requires the id to exist in the source. The quoted field description
        // lets the finder name the field if the id is not found, and castView gets the same text
        // for a failed cast to the field's type.
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_route, "field 'tvRoute'");
        target.tvRoute = finder.castView(view, R.id.tv_route, "field 'tvRoute'");
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'tvPass'");
        target.tvPass = finder.castView(view, R.id.tv_pass, "field 'tvPass'");
        view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
        target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
        view = finder.findRequiredView(source, R.id.tv_cost, "field 'tvCost'");
        target.tvCost = finder.castView(view, R.id.tv_cost, "field 'tvCost'");
        view = finder.findRequiredView(source, R.id.tv_seat, "field 'tvSeat'");
        target.tvSeat = finder.castView(view, R.id.tv_seat, "field 'tvSeat'");
        view = finder.findRequiredView(source, R.id.tv_qq, "field 'tvQQ'");
        target.tvQQ = finder.castView(view, R.id.tv_qq, "field 'tvQQ'");
        view = finder.findRequiredView(source, R.id.tv_remark, "field 'tvRemark'");
        target.tvRemark = finder.castView(view, R.id.tv_remark, "field 'tvRemark'");
        view = finder.findRequiredView(source, R.id.iv_img1, "field 'ivImg1'");
        target.ivImg1 = finder.castView(view, R.id.iv_img1, "field 'ivImg1'");
        view = finder.findRequiredView(source, R.id.iv_img2, "field 'ivImg2'");
        target.ivImg2 = finder.castView(view, R.id.iv_img2, "field 'ivImg2'");
        view = finder.findRequiredView(source, R.id.iv_img3, "field 'ivImg3'");
        target.ivImg3 = finder.castView(view, R.id.iv_img3, "field 'ivImg3'");
        view = finder.findRequiredView(source, R.id.iv_img4, "field 'ivImg4'");
        target.ivImg4 = finder.castView(view, R.id.iv_img4, "field 'ivImg4'");
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        // ivMark is declared as a plain View, so the found view is stored without castView; vCall
        // at the end is handled the same way.
        view = finder.findRequiredView(source, R.id.iv_pic_mark, "field 'ivMark'");
        target.ivMark = view;
        view = finder.findRequiredView(source, R.id.tv_contact, "field 'tvContact'");
        target.tvContact = finder.castView(view, R.id.tv_contact, "field 'tvContact'");
        view = finder.findRequiredView(source, R.id.tv_look_count, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tv_look_count, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.v_call, "field 'vCall'");
        target.vCall = view;
    }

    /**
     * Clears every reference that bind set, so the activity no longer holds its views; any show
     * method run afterwards would hit a null field.
     */
    @Override
    public void unbind(T target) {
        target.tvTime = null;
        target.tvRoute = null;
        target.tvPass = null;
        target.tvType = null;
        target.tvCost = null;
        target.tvSeat = null;
        target.tvQQ = null;
        target.tvRemark = null;
        target.ivImg1 = null;
        target.ivImg2 = null;
        target.ivImg3 = null;
        target.ivImg4 = null;
        target.ivPic = null;
        target.ivMark = null;
        target.tvContact = null;
        target.tvCount = null;
        target.vCall = null;
    }
}
