package com.ixlafen.heartree.activity.me.mall;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlafen.heartree.fragment.MallFragment;

/**
 * 海盐积分商城：承载 MallFragment（从“我的”页的海盐入口进入）
 */
public final class MallActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MallFragment())
                    .commit();
        }
    }
}
