/*
 * Navigation tab view that inflates an icon and a title into itself and keeps them in step with
 * its own selected state. Every constructor runs initView, so the icon and title views exist
 * before any setter is called. It also holds a class reference, an object set through setFragment,
 * and a tag string for callers to read back.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.support.v4.b.k;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvivio.R;

public class NavTabView extends FrameLayout {

    private ImageView iconView;
    private TextView titleView;
    private Class<?> clx;
    private k fragment = null;
    private String tag;

    public NavTabView(Context context) {
        super(context);
        initView();
    }

    public NavTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NavTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_nav_button, this, true);
        iconView = (ImageView) findViewById(R.id.iv_tab_icon);
        titleView = (TextView) findViewById(R.id.tv_tab_name);
    }

    public void setIconAndTitle(int iconRes, int titleRes){
        iconView.setImageResource(iconRes);
        titleView.setText(titleRes);
    }

    public Class<?> getClx() {
        return clx;
    }


    public k getFragment() {
        return fragment;
    }

    /**
     * Overrides View.getTag() with the String field, falling back to a String value stored through
     * setTag(Object).
     */
    @Override
    public String getTag() {
        Object platformTag = super.getTag();
        // The String field wins when it is non-null. Otherwise a String stored through setTag is
        // returned, and any other tag type, such as an Integer, yields null.
        return tag != null ? tag : (platformTag instanceof String ? (String) platformTag : null);
    }

    public String getTitle(){
        return titleView.getText().toString();
    }

    public void setFragment(k fragment) {
        this.fragment = fragment;
    }


    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Passes the same selected state to the icon and the title, so their state-dependent
        // drawables and text colors change together with the tab.
        iconView.setSelected(selected);
        titleView.setSelected(selected);
    }

}
