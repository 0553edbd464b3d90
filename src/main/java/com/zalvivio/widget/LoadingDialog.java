/*
 * Loading dialog that uses dialog_loading_layout and, in initViews, looks up the TextView meant
 * for its loading message.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.widget.TextView;

import com.zalvivio.R;
import com.zalvivio.base.BaseDialog;

public class LoadingDialog extends BaseDialog {

    private TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_layout;
    }

    @Override
    protected void initViews() {
        messageView = (TextView) findViewById(R.id.tv_loading_info);


    }

}
