/*
 * Builds a privacy agreement dialog in two steps. The Builder collects the context, texts and
 * ok/cancel listener. The link listener is set separately on the built dialog through
 * setOnPrivateListener. onCreate composes the description with its clickable link, and then passes
 * both button taps straight to the ok/cancel listener.
 */
package com.selvizo.ispot.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.selvizo.ispot.R;
import com.selvizo.ispot.databinding.PrivateDialogLayoutBinding;

/**
 * First-start privacy agreement. Under the description a link named after the title ("《title》")
 * opens the full text through the private listener. Back and outside taps do not close it: only
 * the two buttons answer it, and their listener decides what happens to the dialog.
 */
public class PrivateDialog extends Dialog {

    private final Builder builder;
    /**
     * Not part of the builder: it has to be set on the dialog before the link is tapped, because
     * onClick calls it without a check.
     */
    private OnPrivateListener onPrivateListener;

    private PrivateDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        // This is set in the constructor, so the dialog cannot be cancelled from the moment it
        // exists.
        setCancelable(false);
    }

    public void setOnPrivateListener(OnPrivateListener onPrivateListener) {
        this.onPrivateListener = onPrivateListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PrivateDialogLayoutBinding binding = PrivateDialogLayoutBinding.inflate(getLayoutInflater());
        binding.tvTitle.setText(builder.title);

        // The span has to start after this fixed suffix. For example, a desc of "abc" (3 chars)
        // plus "\n请阅读" (4 chars) puts start at 7.
        SpannableStringBuilder desc = new SpannableStringBuilder(builder.desc).append("\n请阅读");
        int start = desc.length();
        // With the title "隐私", this appends "《隐私》" (4 chars), so the span covers 7..11, brackets
        // included.
        desc.append("《").append(builder.title).append("》");
        desc.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onPrivateListener.onPrivate();
            }
        }, start, desc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDesc.setText(desc);
        binding.tvDesc.setLinkTextColor(ContextCompat.getColor(getContext(), R.color.cl_1692DB));
        // Without LinkMovementMethod, the TextView passes no touches to the ClickableSpan and the
        // link does nothing.
        binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        // This removes the colored background the TextView would otherwise paint behind the link
        // while it is pressed.
        binding.tvDesc.setHighlightColor(Color.TRANSPARENT);

        binding.tvOk.setText(builder.okMsg);
        binding.tvCancel.setText(builder.cancelMsg);
        // Neither button dismisses the dialog, and with setCancelable(false) the listener is the
        // only way out.
        binding.tvOk.setOnClickListener(v -> builder.okCancelListener.ok());
        binding.tvCancel.setOnClickListener(v -> builder.okCancelListener.cancel());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This is slightly wider than CommonDialog: a 1080 px screen gives 1080 * 0.85f = 918 px.
        window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * ok and cancel are the only callbacks the two buttons make; closing the dialog is left to the
     * implementer.
     */
    public interface OnOKCancelListener {
        void ok();

        void cancel();
    }

    /**
     * Fired by tapping the 《title》 link in the description.
     */
    public interface OnPrivateListener {
        void onPrivate();
    }

    public static class Builder {
        private Context context;
        private String title;
        private String desc;
        private String okMsg;
        private String cancelMsg;
        private OnOKCancelListener okCancelListener;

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

        /**
         * A listener has to be set here before build, because both buttons call it without a
         * check.
         */
        public Builder setOkCancelListener(OnOKCancelListener okCancelListener) {
            this.okCancelListener = okCancelListener;
            return this;
        }

        /**
         * The dialog that is returned still needs setOnPrivateListener before its link can be
         * used.
         */
        public PrivateDialog build() {
            return new PrivateDialog(this);
        }
    }
}
