/*
 * Provides a quantity stepper view: a number label between minus and plus images. Each tap reads
 * the number shown, changes it by one, shows the new value and then reports it to an optional
 * listener. The label text is the only place the count is kept. It must hold an integer, either
 * from the layout or from setCount, before the first tap.
 */
package com.ixlafen.heartree.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlafen.heartree.R;

/**
 * 1、显示数据
 * 2、点击减号 减一
 * 3、点击加号 加一
 */
public class ShopAddView extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private TextView mEdit;
    private ImageView mTextAdd, mTextDelete;
    private OnNumListener mOnNumListener;

    public ShopAddView(Context context) {
        super(context);
        init(context);
    }

    public ShopAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors end here. The layout is inflated without a parent and then added as this
     * RelativeLayout's single child.
     */
    private void init(Context context) {
        this.context = context;
        View view = View.inflate(context, R.layout.view_number, null);
        mEdit = (TextView) view.findViewById(R.id.tv_num);
        mTextDelete = (ImageView) view.findViewById(R.id.tv_jian);
        mTextDelete.setOnClickListener(this);
        mTextAdd = (ImageView) view.findViewById((R.id.tv_jia));
        mTextAdd.setOnClickListener(this);
        addView(view);
    }

    //设置商品数量
    public void setCount(int count) {
        // Only updates the display; the listener is not told.
        mEdit.setText(count + "");
    }

    @Override
    public void onClick(View v) {
        int count = 0;
        switch (v.getId()) {
            case R.id.tv_jia:
                // Text that is not an integer makes parseInt throw NumberFormatException.
                count = Integer.parseInt(mEdit.getText().toString().trim());
                count = count + 1;
                mEdit.setText(count + "");
                if (null != mOnNumListener) {
                    mOnNumListener.count(count);
                }
                break;
            case R.id.tv_jian:
                count = Integer.parseInt(mEdit.getText().toString().trim());
                // There is no lower bound, so 0 becomes -1.
                count = count - 1;
                mEdit.setText(count + "");
                if (null != mOnNumListener) {
                    mOnNumListener.count(count);
                }
                break;

        }
    }

    public void setOnNumListener(OnNumListener onNumListener) {
        this.mOnNumListener = onNumListener;
    }

    /**
     * Disabled views ignore clicks, so after this call onClick no longer runs and the count is
     * fixed.
     */
    public void setEditCancle() {
        mEdit.setEnabled(false);
        mTextAdd.setEnabled(false);
        mTextDelete.setEnabled(false);

    }

    /**
     * 加减操作的回调
     */
    public interface OnNumListener {
        /**
         * Receives the new value after it is already displayed.
         */
        void count(int num);
    }

}
