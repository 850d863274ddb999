/*
 * Shows a confirmation dialog that is assembled with the nested Builder. Chained setters fill the
 * builder, and build hands the builder to the private constructor. onCreate reads the builder's
 * fields when the dialog is first created. So builder values still count if they are changed after
 * build and before the dialog is first shown.
 */
package com.selvizo.ispot.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.selvizo.ispot.databinding.CommonDialogLayoutBinding;

/**
 * Confirmation dialog with a title, a description and two buttons. The OK button closes the
 * dialog and then calls the commit listener; the cancel button only closes it.
 */
public class CommonDialog extends Dialog {

    /**
     * The dialog keeps this builder rather than copies of its fields; onCreate reads the title,
     * texts and listener from it.
     */
    private final Builder builder;

    private CommonDialog(Builder builder) {
        // setContext has to be called before build, because its value goes straight to the Dialog
        // constructor.
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is requested before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CommonDialogLayoutBinding binding = CommonDialogLayoutBinding.inflate(getLayoutInflater());
        binding.tvTitle.setText(builder.title);
        binding.tvDesc.setText(builder.desc);
        binding.tvOk.setText(builder.okMsg);
        binding.tvCancel.setText(builder.cancelMsg);
        binding.tvOk.setOnClickListener(v -> {
            // The dialog is already dismissed when onCommit runs, so the listener can open another
            // dialog or close the screen without this one staying on top.
            dismiss();
            builder.commitListener.onCommit();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // A card 80% of the screen wide; the window itself stays transparent around it.
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a 1080 px wide screen gives 1080 * 0.8f = 864 px; the height follows the
        // content.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Called only from the OK button, after the dialog has closed.
     */
    public interface OnCommitListener {
        void onCommit();
    }

    public static class Builder {
        private Context context;
        private String title;
        private String desc;
        private String okMsg;
        private String cancelMsg;
        private OnCommitListener commitListener;

        /**
         * Each call starts an empty builder; any text left unset reaches setText as null, and the
         * TextView then shows nothing.
         */
        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setOkMsg(String okMsg) {
            this.okMsg = okMsg;
            return this;
        }

        public Builder setCancelMsg(String cancelMsg) {
            this.cancelMsg = cancelMsg;
            return this;
        }

        public Builder setCommitListener(OnCommitListener commitListener) {
            this.commitListener = commitListener;
            return this;
        }

        /**
         * Each call makes a new dialog, and every dialog built this way shares this same builder.
         */
        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
