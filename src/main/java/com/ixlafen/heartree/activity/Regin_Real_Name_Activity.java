/*
 * Offers a choice after registration: skipping opens HomeActivity, and the main button opens
 * Real_NameActivity. It needs no presenter, so providePresenter returns null, and it extends the
 * raw BaseActivity type. Neither handler finishes this screen, so it stays on the back stack under
 * whichever screen it opens.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.base.BasePresenter;

public class Regin_Real_Name_Activity extends BaseActivity{

    @BindView(R.id.regin_real_name_image)
    ImageView reginRealNameImage;
    @BindView(R.id.regin_real_name_skip)
    TextView reginRealNameSkip;
    @BindView(R.id.regin_real_name_a)
    TextView reginRealNameA;
    @BindView(R.id.regin_real_name_b)
    TextView reginRealNameB;
    @BindView(R.id.regin_real_name_c)
    TextView reginRealNameC;
    @BindView(R.id.regin_real_name_d)
    TextView reginRealNameD;
    @BindView(R.id.regin_real_name_btn)
    Button reginRealNameBtn;
    @Override
    protected void initView() {
        // Skipping real-name verification goes straight to the home screen.
        reginRealNameSkip.setOnClickListener(v -> {
            Intent intent = new Intent(Regin_Real_Name_Activity.this, HomeActivity.class);
            startActivity(intent);
        });

        // This opens the real-name form, whose views are bound by Real_NameActivity_ViewBinding.
        reginRealNameBtn.setOnClickListener(v -> {
            Intent intent = new Intent(Regin_Real_Name_Activity.this, Real_NameActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_regin_real_name;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
}
