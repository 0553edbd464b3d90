/*
 * Builds a two-button confirmation dialog with a title and a message, configured through chained
 * setters that each return the dialog. initViews looks up the views and wires the buttons, so
 * setters that touch views need it to have run. The left button reports onCancel and the right
 * button reports onConfirm to the optional listener, and either click then dismisses the dialog.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvivio.R;
import com.zalvivio.base.BaseDialog;

public class ConfirmDialog  extends BaseDialog {

    protected LinearLayout dialogLayout;
    protected RelativeLayout contentLayout;

    private TextView titleView;
    private Button rightButton;
    private Button leftButton;
    private TextView contentView;
    private FrameLayout buttonLayout;
    private View divider;

    private ConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Callback pair for the two buttons; each method receives the button view that was clicked.
     */
    public interface ConfirmListener {

        void onConfirm(View v);

        void onCancel(View v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_layout;
    }


    public ConfirmDialog setListener(ConfirmListener confirmListener){
        this.listener = confirmListener;
        return this;
    }

    public ConfirmDialog setContentText(CharSequence seq){
        contentView.setText(seq);
        return this;
    }

    @Override
    protected void initViews() {
        dialogLayout = (LinearLayout) findViewById(R.id.ll_dialog);
        titleView = (TextView) findViewById(R.id.tv_dialog_title);
        leftButton = (Button) findViewById(R.id.btn_dialog_left);
        rightButton = (Button) findViewById(R.id.btn_dialog_right);
        contentLayout = (RelativeLayout) findViewById(R.id.fl_dialog_content);
        buttonLayout = (FrameLayout) findViewById(R.id.ll_dialog_btn);
        divider = findViewById(R.id.view);
        contentView = (TextView) findViewById(R.id.tv_dialog_content);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it still sees the dialog open; with no
                // listener the click just closes the dialog.
                if (listener != null) {
                    listener.onCancel(v);
                }
                dismiss();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(v);
                }
                dismiss();
            }
        });
    }

    public ConfirmDialog setTitleText(int textId){
        // Setting a title also forces the title view visible, whatever visibility the layout gave
        // it.
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(textId);
        return this;
    }

    public ConfirmDialog setContentGravity(int gravity){
        // Takes Gravity flags such as Gravity.CENTER and applies them to the message text only.
        contentView.setGravity(gravity);
        return this;
    }
}
