/*
 * Text-input dialog with a title, an EditText and cancel and confirm buttons, configured by
 * chained setters that return the dialog. initViews finds the views and wires both buttons. Each
 * click reports to the optional InputListener first, then dismisses the dialog and hides the soft
 * keyboard through the input field. Confirm passes the entered text with leading and trailing
 * whitespace removed.
 */
package com.zalvivio.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvivio.R;
import com.zalvivio.common.util.ClickUtil;
import com.zalvivio.base.BaseDialog;

public class EditInputDialog extends BaseDialog{

    protected LinearLayout dialogLayout;
    protected RelativeLayout contentLayout;

    private TextView titleView;
    private Button confirmButton;
    private Button cancelButton;
    private EditText inputView;
    private FrameLayout buttonLayout;
    private View divider;

    private InputListener listener;

    public EditInputDialog(Context context) {
        super(context);
    }

    public interface InputListener {

        /**
         * content is the input after trim(), so an entry made only of spaces arrives as an empty
         * string.
         */
        void onConfirm(View v, String content);

        void onCancel(View v);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_layout;
    }

    public EditInputDialog setListener(InputListener listener){
        this.listener = listener;
        return this;
    }

    public EditInputDialog setInputText(CharSequence seq){
        inputView.setText(seq);
        // Places the cursor at the trimmed text's length. For "abc  " that is position 3, right
        // after c. For "  ab" it is position 2, after the spaces and before a.
        inputView.setSelection(inputView.getText().toString().trim().length());
        return this;
    }


    @Override
    protected void initViews() {

        dialogLayout = (LinearLayout) findViewById(R.id.ll_dialog);
        titleView = (TextView) findViewById(R.id.tv_dialog_title);
        cancelButton = (Button) findViewById(R.id.btn_dialog_left);
        confirmButton = (Button) findViewById(R.id.btn_dialog_right);
        contentLayout = (RelativeLayout) findViewById(R.id.fl_dialog_content);
        buttonLayout = (FrameLayout) findViewById(R.id.ll_dialog_btn);
        divider = findViewById(R.id.view);
        inputView = (EditText) findViewById(R.id.et_dialog_content);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(v);
                }
                dismiss();
                // Done on both buttons after dismiss, so the keyboard opened for the field closes
                // along with the dialog.
                ClickUtil.hideKeyboard(inputView);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(v, inputView.getText().toString().trim());
                }

                dismiss();
                ClickUtil.hideKeyboard(inputView);
            }
        });
    }
}
