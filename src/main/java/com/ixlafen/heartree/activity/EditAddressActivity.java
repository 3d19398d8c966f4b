/*
 * Shows a form that adds a new delivery address, or edits or deletes an existing one. A non-empty
 * "type" extra selects edit mode: the form is prefilled from the extras, and both the save and
 * delete buttons call editAddress, differing only in the status value ("1" or "-1"). Otherwise the
 * screen is in add mode: three text watchers track the name, phone and detail fields, and once all
 * three are non-empty the button is highlighted and wired to addAddress. Province, city and
 * district come from a CityPicker whose selection is stored in fields that the click handlers read
 * when clicked. The presenter's reply arrives in onLoginSuccess, which routes on the reply's code.
 */
package com.ixlafen.heartree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.base.BaseActivity;
import com.ixlafen.heartree.bean.AddAddressBean;
import com.ixlafen.heartree.bean.EditAddressBean;
import com.ixlafen.heartree.util.ILoginContract;
import com.ixlafen.heartree.util.ILoginPresenter;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditAddressActivity extends BaseActivity<ILoginPresenter> implements ILoginContract.IView {


    @BindView(R.id.address_details_finish)
    ImageView addressDetailsFinish;
    @BindView(R.id.address_details_edit_name)
    EditText addressDetailsEditName;
    @BindView(R.id.address_details_edit_tele)
    EditText addressDetailsEditTele;
    @BindView(R.id.address_details_edit_address)
    TextView addressDetailsEditAddress;
    @BindView(R.id.address_details_edit_detailsedite)
    EditText addressDetailsEditDetailsedite;
    @BindView(R.id.new_edit_switch)
    CheckBox newEditSwitch;
    @BindView(R.id.address_edit_add_btn)
    Button addressEditAddBtn;
    @BindView(R.id.address_edit_delete_btn)
    Button addressEditDeleteBtn;
    /**
     * Region selector. It is shown when the address row is tapped, and its choice is written to
     * the province, city and district fields.
     */
    private CityPicker cityPicker;
    @BindView(R.id.address_details_edit_address_rela)
    RelativeLayout addressDetailsEditAddressRela;
    /**
     * Values shared between the watchers, the picker listener and the click handlers. Inside
     * initView, the locals name, province, city and mobile hide these fields, which is why the
     * code reaches them as EditAddressActivity.this.x. district has no local, so the plain name
     * refers to the field.
     */
    private String city,mobile,name,detail,province,district;
    private Gson gson = new Gson();

    @Override
    protected ILoginPresenter providePresenter() {
        return new ILoginPresenter();
    }

    @Override
    protected void initView() {
        addressDetailsFinish.setOnClickListener((v) -> {
            finish();
        });
        // The token is read once here, and every request built below captures it.
        SharedPreferences shop = getSharedPreferences("token",MODE_PRIVATE);
        String token = shop.getString("app_token","");

        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String addressId = intent.getStringExtra("addressId");
        String name =intent.getStringExtra("name");
        // The province arrives under the extra key "address", not "province".
        String province = intent.getStringExtra("address");
        String city =intent.getStringExtra("city");
        String county =intent.getStringExtra("county");
        String addressDetails = intent.getStringExtra("addressDetails");
        String mobile = intent.getStringExtra("mobile");
        String defaults =intent.getStringExtra("defaults");//默认

        cityPicker = new CityPicker.Builder(EditAddressActivity.this)
                .textSize(20)
                .title("地址选择")
                .backgroundPop(0xa0000000)
                .titleBackgroundColor("#ffffff")
                .titleTextColor("#000000")
                .backgroundPop(0xa0000000)
                .confirTextColor("#000000")
                .cancelTextColor("#000000")
                .province("xx省")
                .city("xx市")
                .district("xx区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)//省份滚轮是否可以循环滚动
                .cityCyclic(false)//城市滚轮是否可以循环滚动
                .districtCyclic(false)//区县滚轮是否循环滚动
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        // citySelected holds province, city, district and postal code at indexes 0 to 3. The
        // selection is stored in the fields and shown space-separated, for example "A B C".
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                EditAddressActivity.this.province = citySelected[0];
                //城市
                EditAddressActivity.this.city = citySelected[1];
                //区县（如果设定了两级联动，那么该项返回空）
                district = citySelected[2];
                //邮编
                String code = citySelected[3];

                addressDetailsEditAddress.setText(EditAddressActivity.this.province+" "+EditAddressActivity.this.city+" "+district);
            }

            @Override
            public void onCancel() {
            }
        });

        // A null or empty type means add mode. Any other value opens edit mode for the address
        // whose id came in "addressId".
        if (type != null && !type.equals("")){
            addressEditDeleteBtn.setVisibility(View.VISIBLE);
            if (name != null || province!= null ||addressDetails!= null ||mobile!= null ||defaults!= null || !name.equals("") || !province.equals("") ||!addressDetails.equals("") ||!mobile.equals("") ||!defaults.equals("")   ){
                addressDetailsEditName.setText(name);
                addressDetailsEditTele.setText(mobile);
                // The intent parts are joined with no separator here, unlike the spaced text the
                // picker writes.
                addressDetailsEditAddress.setText(province+city+county);
                addressDetailsEditDetailsedite.setText(addressDetails);
                // Reads "defaults" again as a Bundle boolean. Bundle.getBoolean returns false when
                // the key is absent or holds a value that is not a boolean.
                boolean isDefault = intent.getExtras().getBoolean("defaults");
                if (isDefault == true){
                    newEditSwitch.setChecked(isDefault);
                } else {
                    newEditSwitch.setChecked(isDefault);
                }

            }
            // In edit mode the button shows as active straight away, because the form arrives
            // already filled.
            addressEditAddBtn.setBackgroundResource(R.drawable.is_login_true);


            // Save handler. For each region part it sends the picker's choice if one was made,
            // otherwise the value from the intent. For example, with the picker untouched, the
            // city field is null, so the intent's city is sent.
            addressEditAddBtn.setOnClickListener((v)->{
                //修改地址
                HashMap<String,String> map = new HashMap<>();

                if (EditAddressActivity.this.city == null || EditAddressActivity.this.city.equals("")){
                    map.put("city",city);
                } else {
                    map.put("city",EditAddressActivity.this.city);
                }

                if (EditAddressActivity.this.province == null || EditAddressActivity.this.province.equals("")){
                    map.put("province",province);
                } else {
                    map.put("province",EditAddressActivity.this.province);
                }

                // Inside a lambda, this is the activity, so this.district is the field set by the
                // picker.
                if (this.district == null || district.equals("")){
                    map.put("county",county);
                } else {
                    map.put("county",this.district);
                }

                map.put("address",addressDetailsEditDetailsedite.getText().toString().trim());
                map.put("addressId",addressId);
                map.put("defaultFlag",newEditSwitch.isChecked()+"");
                map.put("mobile",""+addressDetailsEditTele.getText().toString().trim());
                map.put("name",""+addressDetailsEditName.getText().toString().trim());
                // Status "1" sends the edited values.
                map.put("status","1");
                String json = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8") , json);
                mPresenter.editAddress(token,body);
            });

            //删除
            addressEditDeleteBtn.setOnClickListener((v)->{
                // Builds the same body as the save handler, but with status "-1", sent through the
                // same editAddress call.
                HashMap<String,String> map = new HashMap<>();
                if (EditAddressActivity.this.city == null || EditAddressActivity.this.city.equals("")){
                    map.put("city",city);
                } else {
                    map.put("city",EditAddressActivity.this.city);
                }

                if (EditAddressActivity.this.province == null || EditAddressActivity.this.province.equals("")){
                    map.put("province",province);
                } else {
                    map.put("province",EditAddressActivity.this.province);
                }

                if (this.district == null || district.equals("")){
                    map.put("county",county);
                } else {
                    map.put("county",this.district);
                }

                map.put("address",addressDetailsEditDetailsedite.getText().toString().trim());
                map.put("addressId",addressId);
                map.put("defaultFlag",newEditSwitch.isChecked()+"");
                map.put("mobile",""+addressDetailsEditTele.getText().toString().trim());
                map.put("name",""+addressDetailsEditName.getText().toString().trim());
                map.put("status","-1");
                String json = gson.toJson(map);
                RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8") , json);
                mPresenter.editAddress(token,body);
            });

        } else {
            //添加
            addressEditDeleteBtn.setVisibility(View.GONE);
            // Add mode: each of the three watchers stores its field's text and re-checks whether
            // name, mobile and detail are all non-empty.
            addressDetailsEditName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    EditAddressActivity.this.name = editable.toString();
                    // Only these three values are checked; the region fields are not part of the
                    // check. Each keystroke that passes the check installs a new click listener,
                    // which reads the fields when clicked, so the latest text is what gets sent.
                    if (EditAddressActivity.this.name != null && !EditAddressActivity.this.name.equals("") && detail != null && !detail.equals("") && EditAddressActivity.this.mobile != null && !EditAddressActivity.this.mobile.equals("")){
                        //添加按钮变色
                        addressEditAddBtn.setBackgroundResource(R.drawable.is_login_true);

                        //添加
                        addressEditAddBtn.setOnClickListener((v)->{
                            //添加地址
                            HashMap<String,String> map = new HashMap<>();
                            map.put("name",EditAddressActivity.this.name);
                            map.put("mobile",EditAddressActivity.this.mobile);
                            map.put("province",EditAddressActivity.this.province);
                            map.put("city",EditAddressActivity.this.city);
                            map.put("county",EditAddressActivity.this.district);
                            map.put("address",detail);
                            map.put("defaultFlag",newEditSwitch.isChecked()+"");
                            String json = gson.toJson(map);
                            RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8") , json);
                            // The body holds name, mobile, province, city, county, address and
                            // defaultFlag, and carries no addressId or status.
                            mPresenter.addAddress(token,body);
                        });

                    } else {
                        addressEditAddBtn.setBackgroundResource(R.drawable.is_login_false);
                    }

                }
            });

            addressDetailsEditTele.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    EditAddressActivity.this.mobile = editable.toString();
                    // mobile was just assigned from the editable, so it is non-null when equals
                    // runs.
                    if (!EditAddressActivity.this.mobile.equals("") && EditAddressActivity.this.mobile != null && detail != null && EditAddressActivity.this.name != null && !detail.equals("") && !EditAddressActivity.this.name.equals("")){
                        //添加按钮变色
                        addressEditAddBtn.setBackgroundResource(R.drawable.is_login_true);

                        //添加
                        addressEditAddBtn.setOnClickListener((v)->{
                            //添加地址
                            HashMap<String,String> map = new HashMap<>();
                            map.put("name",EditAddressActivity.this.name);
                            map.put("mobile",EditAddressActivity.this.mobile);
                            map.put("province",EditAddressActivity.this.province);
                            map.put("city",EditAddressActivity.this.city);
                            map.put("county",EditAddressActivity.this.district);
                            map.put("address",detail);
                            map.put("defaultFlag",newEditSwitch.isChecked()+"");
                            String json = gson.toJson(map);
                            RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8") , json);
                            mPresenter.addAddress(token,body);
                        });

                    } else {
                        addressEditAddBtn.setBackgroundResource(R.drawable.is_login_false);
                    }
                }
            });

            addressDetailsEditDetailsedite.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    detail = editable.toString();
                    // detail was just assigned from the editable, so the equals call on it cannot
                    // meet a null.
                    if (!detail.equals("") && detail != null && EditAddressActivity.this.mobile != null && EditAddressActivity.this.name != null && !EditAddressActivity.this.mobile.equals("") && !EditAddressActivity.this.name.equals("")){
                        //添加按钮变色
                        addressEditAddBtn.setBackgroundResource(R.drawable.is_login_true);

                        //添加
                        addressEditAddBtn.setOnClickListener((v)->{
                            //添加地址
                            HashMap<String,String> map = new HashMap<>();
                            map.put("name",EditAddressActivity.this.name);
                            map.put("mobile",EditAddressActivity.this.mobile);
                            map.put("province",EditAddressActivity.this.province);
                            map.put("city",EditAddressActivity.this.city);
                            map.put("county",EditAddressActivity.this.district);
                            map.put("address",detail);
                            map.put("defaultFlag",newEditSwitch.isChecked()+"");
                            String json = gson.toJson(map);
                            RequestBody body = RequestBody.create(MediaType.get("application/json;charset=UTF-8") , json);
                            mPresenter.addAddress(token,body);
                        });

                    } else {
                        addressEditAddBtn.setBackgroundResource(R.drawable.is_login_false);
                    }

                }
            });
        }

        // The row opens the picker in both modes.
        addressDetailsEditAddressRela.setOnClickListener((v)->{
            cityPicker.show();
        });

    }

    /**
     * The presenter reports both add and edit replies here, and the runtime type tells them apart.
     * Code 1 opens the address list, -1001 opens login, and any other code does nothing. This
     * screen is not finished in any of these cases.
     */
    @Override
    public void onLoginSuccess(Object data) {
        if (data instanceof AddAddressBean){
            AddAddressBean bean = (AddAddressBean) data;
            if (bean.getCode() == 1){
                //跳转到地址列表
                Intent intent = new Intent(EditAddressActivity.this,AddressActivity.class);
                startActivity(intent);
            } else if (bean.getCode() == -1001){
                Intent intent = new Intent(EditAddressActivity.this, IsLoginActivity.class);
                startActivity(intent);
            }
        } else if (data instanceof EditAddressBean){
            EditAddressBean bean = (EditAddressBean) data;
            if (bean.getCode() == 1){
                //跳转到地址列表
                Intent intent = new Intent(EditAddressActivity.this,AddressActivity.class);
                startActivity(intent);
            } else if (bean.getCode() == -1001){
                Intent intent = new Intent(EditAddressActivity.this, IsLoginActivity.class);
                startActivity(intent);
            }
        }

    }

    @Override
    public void onLoginFailure(Throwable e) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the view fields are filled only from this point
        // onward.
        ButterKnife.bind(EditAddressActivity.this);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_edit_address;
    }
}
