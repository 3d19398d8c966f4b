/*
 * Shows the image named by the "image" intent extra, cropped to a circle, and closes when its
 * RelativeLayout is tapped. It overrides touch dispatch and the focus lookup: a down event takes
 * the activity's normal path, and later events go straight to the window.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.base.BasePresenter;

/**
 * 头像查看
 */

public class ImageViewActivity extends BaseActivity {
    @BindView(R.id.view_pager_photo)
    ImageView viewPagerPhoto;
    @BindView(R.id.imahe_view_rela)
    RelativeLayout imaheViewRela;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        initDatas();
    }

    private void initDatas() {
        Intent intent = getIntent();
        String image = intent.getStringExtra("image");
        // The string from the extra is handed to Glide as is, and the circle crop is applied
        // before it fills viewPagerPhoto.
        Glide.with(this).load(image).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewPagerPhoto);
        imaheViewRela.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_image_view;
    }

    @Override
    protected BasePresenter providePresenter() {
        // This screen works without a presenter.
        return null;
    }


    //按下时检查当前焦点View，其余事件先交给window分发
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //这里的Action_down事件是一次touch事件的开始
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null) {
                isShouldHide(v, ev);
            }
            return super.dispatchTouchEvent(ev);

        }
        // For events after the down, the window's views get the event first, and onTouchEvent runs
        // only when none of them consumes it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            //只有window层面拦截了事件，才不会去执行onTouchEvent
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断点击位置是否在RelativeLayout所在区域之外
     */
    public boolean isShouldHide(View v, MotionEvent event) {
        // Only RelativeLayout views are tested; null or any other view returns false.
        if ((v != null) && (v instanceof RelativeLayout)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are exclusive: for a 200×50 view at left 0, top 100, a touch at (50, 120) is
            // inside and gives false, while (50, 150) or (0, 120) lies on an edge and gives true.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    //获取当前窗口中获得焦点的View
    public View getCurrentFocus() {
        // Returns null instead of throwing when the activity has no window.
        return getWindow() != null ? getWindow().getCurrentFocus() : null;
    }

}
