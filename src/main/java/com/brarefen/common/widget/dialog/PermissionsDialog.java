package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * First-run consent to the user agreement and privacy policy. It cannot be cancelled; only the two
 * buttons close it.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        int p = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(p, p, p, p);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(context);
        message.setText("欢迎使用本应用！请您在使用前仔细阅读并同意以下协议，了解我们如何收集、使用和保护您的个人信息。");
        message.setPadding(0, p, 0, p / 2);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        addLink(links, "《隐私政策》", callback::onYinsi);
        addLink(links, "《用户协议》", callback::onXieyi);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setPadding(0, p, 0, 0);
        addButton(buttons, "不同意", callback::onNo);
        addButton(buttons, "同意", callback::onYes);
        root.addView(buttons);

        setContentView(root);
    }

    private void addLink(LinearLayout row, String text, Runnable action) {
        TextView link = new TextView(getContext());
        link.setText(text);
        link.setTextColor(Color.parseColor("#FF3D7BE0"));
        link.setOnClickListener(v -> action.run());
        row.addView(link);
    }

    private void addButton(LinearLayout row, String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }
}
