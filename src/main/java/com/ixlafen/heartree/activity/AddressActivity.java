/*
 * Lists the signed-in user's delivery addresses and lets the user add, edit or pick one. The
 * stored app_token goes to the presenter's allAddress request in initView and again on every
 * onResume. Each response arrives in onLoginSuccess, which either rebuilds the list adapter or
 * shows the empty-state views. An item click either opens EditAddressActivity prefilled, or hands
 * the entry back to the caller as the activity result and closes this screen.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.adapter.AddressAdapter;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.AllAddressBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.List;

public class AddressActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {

    @BindView(R.id.address_finish)
    ImageView addressFinish;
    @BindView(R.id.address_recy)
    RecyclerView addressRecy;
    @BindView(R.id.address_empty_img)
    ImageView addressEmptyImg;
    @BindView(R.id.address_empty_text)
    TextView addressEmptyText;
    @BindView(R.id.address_add_btn)
    Button addressAddBtn;
    /**
     * Read once from the "token" preferences. A missing value becomes the empty string, which is
     * still sent with each request.
     */
    private String app_token;

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {
        app_token = getSharedPreferences("token", MODE_PRIVATE).getString("app_token", "");
        addressFinish.setOnClickListener(v -> finish());
        mPresenter.allAddress(app_token);
        // Opened without extras, unlike the edit path below, which passes type "1" and the address
        // fields.
        addressAddBtn.setOnClickListener(v -> startActivity(new Intent(AddressActivity.this, EditAddressActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so additions and edits made in EditAddressActivity show up once
        // the user comes back.
        mPresenter.allAddress(app_token);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginSuccess(Object o) {
        if (o instanceof AllAddressBean) {
            AllAddressBean allAddressBean = (AllAddressBean) o;
            if (allAddressBean.getCode() == 1) {
                List<AllAddressBean.DataDTO> data = allAddressBean.getData();
                // A null or empty list falls through to the empty-state branch below, which hides
                // the RecyclerView.
                if (data != null && data.size() > 0) {
                    addressEmptyImg.setVisibility(View.GONE);
                    addressEmptyText.setVisibility(View.GONE);
                    addressRecy.setVisibility(View.VISIBLE);
                    // Every successful load sets a new layout manager and adapter, replacing the
                    // old ones. position in the click callback indexes this same data list.
                    addressRecy.setLayoutManager(new LinearLayoutManager(AddressActivity.this));
                    AddressAdapter addressAdapter = new AddressAdapter(data, AddressActivity.this);
                    addressRecy.setAdapter(addressAdapter);
                    addressAdapter.setAddressSetOnItemClick(new AddressAdapter.AddressSetOnItemClick() {
                        @Override
                        public void addressSetOnItemClick(int position, int type) {
                            // Type 0 is the edit action, and any other type selects the address.
                            // The keys differ between the two intents. Here "address" carries the
                            // province and "addressDetails" the street address. The selection
                            // result uses "provice" for the province and "address" for the street
                            // address.
                            if (type == 0) {
                                Intent intent = new Intent(AddressActivity.this,EditAddressActivity.class);
                                intent.putExtra("type","1");
                                intent.putExtra("addressId",data.get(position).getId());
                                intent.putExtra("name",data.get(position).getName());
                                intent.putExtra("address",data.get(position).getProvince());
                                intent.putExtra("city",data.get(position).getCity());
                                intent.putExtra("county",data.get(position).getCounty());
                                intent.putExtra("addressDetails",data.get(position).getAddress());
                                intent.putExtra("mobile",data.get(position).getMobile());
                                intent.putExtra("defaults",data.get(position).isDefaultFlag());
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(AddressActivity.this, SubmitOrderActivity.class);
                                intent.putExtra("name",data.get(position).getName());
                                intent.putExtra("mobile",data.get(position).getMobile());
                                intent.putExtra("city",data.get(position).getCity());
                                intent.putExtra("provice",data.get(position).getProvince());
                                intent.putExtra("county",data.get(position).getCounty());
                                intent.putExtra("address",data.get(position).getAddress());
                                intent.putExtra("id",data.get(position).getId());
                                // Result code 0 carries the address fields and id to the activity
                                // that started this one for a result. finish then delivers it.
                                setResult(0,intent);
                                finish();
                            }
                        }
                    });
                } else {
                    addressEmptyImg.setVisibility(View.VISIBLE);
                    addressEmptyText.setVisibility(View.VISIBLE);
                    addressRecy.setVisibility(View.GONE);
                }
            } else if (allAddressBean.getCode() == -1001) {
                startActivity(new Intent(AddressActivity.this, IsLoginActivity.class));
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
