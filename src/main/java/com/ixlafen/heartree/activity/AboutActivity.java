/*
 * Shows the about screen: a back icon that closes it, the app's version name read from the package
 * manager, and a contact phone number fetched through the login presenter. initView wires the
 * views and starts the platformMobile request. The reply arrives later through onLoginSuccess,
 * which updates the phone text only for a MobileBean with code 1.
 */
package com.ixlafen.heartree.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.MobileBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

public class AboutActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.about_finish)
    ImageView aboutFinish;
    @BindView(R.id.about_edition)
    TextView aboutEdition;
    @BindView(R.id.about_phone)
    TextView aboutPhone;

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        aboutFinish.setOnClickListener(v -> finish());
        // A failure in getVersionName is only logged here, so the version label keeps its layout
        // text.
        try {
            aboutEdition.setText("版本v" + getVersionName());
        } catch (Exception e){
            e.printStackTrace();
        }
        mPresenter.platformMobile();
    }

    @Override
    protected void initData() {

    }

    /**
     * Looks up this app's own PackageInfo with flags 0 and returns its versionName. The lookup can
     * throw, and that exception goes to the caller.
     */
    private String getVersionName() throws Exception{
        // 获取应用版本
        PackageInfo packageInfo = getPackageManager().getPackageInfo(
                getPackageName(), 0);
        String version = packageInfo.versionName;
        int code = packageInfo.versionCode;
        return version;
    }


    @Override
    public void onLoginSuccess(Object o) {
        // Other response types and codes are ignored, so the phone label keeps its layout text.
        if (o instanceof MobileBean) {
            MobileBean mobileBean = (MobileBean) o;
            if (mobileBean.getCode() == 1){
                aboutPhone.setText("客服电话："+mobileBean.getData());
            }
        }
    }

    @Override
    public void onLoginFailure(Throwable e) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
