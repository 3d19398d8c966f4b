/*
 * Confirms and submits an account cancellation. initView reads app_token once, and the confirm
 * button opens a centered dialog. The dialog's confirm option sends that token through the
 * presenter's unLoginUser, and the dialog stays open until the reply reaches onLoginSuccess. Code
 * 1 closes the dialog and opens IsLoginActivity, and code -1001 also opens IsLoginActivity. Any
 * other code, or a request failure, is shown as a toast.
 */
package com.ixlafen.heartree.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.UnLoginUserBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

public class CancleAccountActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.cancle_account_finish)
    ImageView cancleAccountFinish;
    @BindView(R.id.cancle_account_comfirm)
    Button cancleAccountComfirm;
    /**
     * Holds the most recently built dialog so onLoginSuccess can dismiss it. It is only set once
     * the confirm button has been pressed.
     */
    private AlertDialog alertDialog;

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_cancle_account;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        SharedPreferences sharedPreferences = getSharedPreferences("token",MODE_PRIVATE);
        String appToken = sharedPreferences.getString("app_token", "");
        cancleAccountFinish.setOnClickListener(v -> finish());
        cancleAccountComfirm.setOnClickListener(v -> {
            // Every press inflates a fresh view and builds a new dialog, replacing the one held in
            // the field.
            View view = LayoutInflater.from(this).inflate(R.layout.cancle_account_dialog, null);
            TextView cancledialogDimiss = view.findViewById(R.id.cancle_account_dialog_dimiss);
            TextView cancleDialogConfirm = view.findViewById(R.id.cancle_account_dialog_confirm);
            alertDialog = new AlertDialog.Builder(CancleAccountActivity.this).setView(view).create();
            // The transparent window background lets the inflated layout's own shape show. Touches
            // outside do not close the dialog, so the dismiss option or back must be used.
            alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            alertDialog.setCanceledOnTouchOutside(false);
            final WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            alertDialog.getWindow().setAttributes(params);
            cancledialogDimiss.setOnClickListener(v1 -> {
                alertDialog.dismiss();
            });
            cancleDialogConfirm.setOnClickListener(v2 -> {
                // Each press of confirm sends another request.
                mPresenter.unLoginUser(appToken);
            });
            alertDialog.show();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object o) {
        if (o instanceof UnLoginUserBean) {
            UnLoginUserBean unLoginUserBean = (UnLoginUserBean) o;
            if (unLoginUserBean.getCode() == 1) {
                alertDialog.dismiss();
                startActivity(new Intent(CancleAccountActivity.this,IsLoginActivity.class));
            } else if (unLoginUserBean.getCode() == -1001) {
                // Unlike code 1, this path leaves the dialog showing.
                startActivity(new Intent(CancleAccountActivity.this, IsLoginActivity.class));
            } else {
                // The "" prefix turns a null data value into the text "null" instead of passing
                // null to the toast.
                Toast.makeText(this, ""+unLoginUserBean.getData(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {
        Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
