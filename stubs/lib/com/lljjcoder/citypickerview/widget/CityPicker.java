// Stand-in for CityPickerView 1.x (not served by Maven Central): a bottom dialog with province, city
// and district wheels over a small built-in table (visibleItemsCount and itemPadding are not applied).
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A new dialog is built on each show() over the small AREAS table. Changing the province refills
 * the city and district wheels, and changing the city refills the districts. Confirm looks the
 * three picked names up in the table to report that row's postcode. A preset province, city or
 * district that is missing from the table falls back to the first entry of its wheel.
 */
public class CityPicker {
    /** province, city, district, postcode */
    private static final String[][] AREAS = {
            {"北京市", "北京市", "东城区", "100010"},
            {"北京市", "北京市", "西城区", "100032"},
            {"北京市", "北京市", "朝阳区", "100020"},
            {"北京市", "北京市", "海淀区", "100080"},
            {"上海市", "上海市", "黄浦区", "200001"},
            {"上海市", "上海市", "徐汇区", "200030"},
            {"上海市", "上海市", "浦东新区", "200120"},
            {"广东省", "广州市", "越秀区", "510030"},
            {"广东省", "广州市", "天河区", "510630"},
            {"广东省", "深圳市", "福田区", "518000"},
            {"广东省", "深圳市", "南山区", "518000"},
            {"浙江省", "杭州市", "上城区", "310002"},
            {"浙江省", "杭州市", "西湖区", "310013"},
            {"浙江省", "宁波市", "海曙区", "315000"},
            {"山东省", "济南市", "历下区", "250014"},
            {"山东省", "青岛市", "市南区", "266001"},
    };

    private final Builder config;
    private OnCityItemClickListener listener;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;

    private CityPicker(Builder builder) {
        config = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = config.context;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        TextView cancel = button(context, "取消", config.cancelTextColor);
        TextView title = button(context, config.title, config.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = button(context, "确定", config.confirmTextColor);
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(Color.parseColor(config.titleBackgroundColor));
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(confirm);

        provincePicker = picker(context);
        cityPicker = picker(context);
        districtPicker = picker(context);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(provincePicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(cityPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (!config.onlyShowProvinceAndCity) {
            wheels.addView(districtPicker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        fill(provincePicker, distinct(0, null, null), config.province, config.provinceCyclic);
        fillCities(config.city, config.district);
        provincePicker.setOnValueChangedListener((p, oldVal, newVal) -> fillCities(null, null));
        cityPicker.setOnValueChangedListener((p, oldVal, newVal) -> fillDistricts(null));

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        panel.addView(titleBar);
        panel.addView(wheels);
        FrameLayout root = new FrameLayout(context);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(config.backgroundPop));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        root.setOnClickListener(v -> dialog.cancel());
        cancel.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                String[] row = selectedRow();
                listener.onSelected(row[0], row[1], config.onlyShowProvinceAndCity ? "" : row[2], row[3]);
            }
        });
        dialog.show();
    }

    private TextView button(Context context, String text, String color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor(color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private NumberPicker picker(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below Android 10 the wheels keep the platform NumberPicker's text color and size, so
        // textColor and textSize have no effect there, unlike the library's own wheels, which take
        // them on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(config.textColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, config.textSize,
                    context.getResources().getDisplayMetrics()));
        }
        return picker;
    }

    private void fillCities(String city, String district) {
        fill(cityPicker, distinct(1, current(provincePicker), null), city, config.cityCyclic);
        fillDistricts(district);
    }

    private void fillDistricts(String district) {
        fill(districtPicker, distinct(2, current(provincePicker), current(cityPicker)), district,
                config.districtCyclic);
    }

    private static String current(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    /** Column values in table order, without repeats, of the rows under the given province and city. */
    private static String[] distinct(int column, String province, String city) {
        List<String> values = new ArrayList<>();
        for (String[] row : AREAS) {
            if ((province == null || row[0].equals(province)) && (city == null || row[1].equals(city))
                    && !values.contains(row[column])) {
                values.add(row[column]);
            }
        }
        return values.toArray(new String[0]);
    }

    private static void fill(NumberPicker picker, String[] values, String selected, boolean cyclic) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(cyclic);
        int index = 0;
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(selected)) {
                index = i;
            }
        }
        picker.setValue(index);
    }

    private String[] selectedRow() {
        String province = current(provincePicker);
        String city = current(cityPicker);
        String district = current(districtPicker);
        for (String[] row : AREAS) {
            if (row[0].equals(province) && row[1].equals(city) && row[2].equals(district)) {
                return row;
            }
        }
        // When no row matches the three picked names, the first table row is reported.
        return AREAS[0];
    }

    public interface OnCityItemClickListener {
        /** @param citySelected province, city, district ("" when only province and city show), postcode */
        void onSelected(String... citySelected);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = Color.BLACK;
        private String title = "选择地区";
        private int backgroundPop = 0xa0000000;
        private String titleBackgroundColor = "#ffffff";
        private String titleTextColor = "#000000";
        private String confirmTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder backgroundPop(int backgroundPop) {
            this.backgroundPop = backgroundPop;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = color;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = color;
            return this;
        }

        /** The province, city and district picked when the wheels open, if the table has them. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
