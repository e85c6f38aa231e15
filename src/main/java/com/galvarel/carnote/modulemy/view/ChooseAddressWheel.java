/*
 * Inflates a three-wheel layout into a full-width popup shown at the bottom of the screen, and
 * dims the host window while it is open. The wheels cascade: a province change rebuilds the city
 * wheel, and every city rebuild also rebuilds the district wheel, so the lower wheels always list
 * children of the current picks. The province list is the shared state, and currentProvince() and
 * currentCity() read it through the wheels' current indexes. Call setProvince before show so the
 * wheels have content; confirm reports a choice only when a district exists.
 */
package com.galvarel.carnote.modulemy.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.modulemy.adapter.BaseWheelAdapter;
import com.galvarel.carnote.modulemy.adapter.CityWheelAdapter;
import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;
import com.galvarel.carnote.modulemy.bean.BaseCityEntity;
import com.galvarel.carnote.modulemy.view.wheelview.MyOnWheelChangedListener;
import com.galvarel.carnote.modulemy.view.wheelview.MyWheelView;

import java.util.ArrayList;
import java.util.List;

/** Bottom popup with three wheels (province, city, district); confirm reports the three picks. */
public class ChooseAddressWheel implements MyOnWheelChangedListener {

    @BindView(R2.id.province_wheel)
    MyWheelView provinceWheel;
    @BindView(R2.id.city_wheel)
    MyWheelView cityWheel;
    @BindView(R2.id.district_wheel)
    MyWheelView districtWheel;

    /**
     * The host activity: it inflates the layout, backs the adapters, and owns the window that
     * setAlpha dims.
     */
    private final Activity context;
    private final PopupWindow popupWindow;
    /**
     * Never null, because setProvince swaps null for an empty list, which currentProvince() treats
     * as no selection.
     */
    private List<AddressDtailsEntity.ProvinceEntity> province = new ArrayList<>();
    private OnAddressChangeListener onAddressChangeListener;

    public ChooseAddressWheel(Activity context) {
        this.context = context;
        View parentView = context.getLayoutInflater().inflate(R.layout.choose_address_layout, null);
        // Must run before the wheel fields are touched, since it fills them from parentView.
        ButterKnife.bind(this, parentView);
        provinceWheel.setVisibleItems(7);
        cityWheel.setVisibleItems(7);
        districtWheel.setVisibleItems(7);
        // The district wheel gets no listener because nothing depends on its position.
        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
        popupWindow = new PopupWindow(parentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.anim_push_bottom);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Every dismissal, whether by confirm, cancel or anything else, restores full window
            // opacity.
            @Override
            public void onDismiss() {
                setAlpha(1f);
            }
        });
    }

    public void setOnAddressChangeListener(OnAddressChangeListener onAddressChangeListener) {
        this.onAddressChangeListener = onAddressChangeListener;
    }

    public void setProvince(List<AddressDtailsEntity.ProvinceEntity> province) {
        this.province = province == null ? new ArrayList<AddressDtailsEntity.ProvinceEntity>() : province;
        provinceWheel.setViewAdapter(new NameWheelAdapter<>(context, this.province));
        // Cascades to the city and district wheels for the province at the current index.
        updateCitys();
    }

    /** Turns the wheels to the named province, city and district (names not found leave the first). */
    public void defaultValues(String provinceName, String cityName, String districtName) {
        // Each name is searched in the list under the wheel above it. For example, cityName is
        // matched against the cities of the province just selected, and a miss selects index 0.
        provinceWheel.setCurrentItem(indexOf(province, provinceName));
        AddressDtailsEntity.ProvinceEntity p = currentProvince();
        cityWheel.setCurrentItem(p == null ? 0 : indexOf(p.citys, cityName));
        AddressDtailsEntity.ProvinceEntity.CityEntity c = currentCity();
        districtWheel.setCurrentItem(c == null ? 0 : indexOf(c.countys, districtName));
    }

    public void show(View view) {
        // Dims the host window to 60% opacity before showing the popup; onDismiss undoes it.
        setAlpha(0.6f);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @OnClick(R2.id.confirm_button)
    void confirm() {
        AddressDtailsEntity.ProvinceEntity.CityEntity city = currentCity();
        // Null when the current city has no districts, in which case the listener is skipped.
        AddressDtailsEntity.ProvinceEntity.AreaEntity district = city == null || city.countys == null
                || city.countys.isEmpty() ? null : city.countys.get(districtWheel.getCurrentItem());
        if (onAddressChangeListener != null && district != null) {
            onAddressChangeListener.onAddressChange(currentProvince(), city, district);
        }
        // The popup closes even when nothing was reported.
        cancel();
    }

    @OnClick(R2.id.cancel_button)
    void cancel() {
        popupWindow.dismiss();
    }

    @Override
    public void onChanged(MyWheelView wheel, int oldValue, int newValue) {
        if (wheel == provinceWheel) {
            updateCitys();
        } else if (wheel == cityWheel) {
            updateAreas();
        }
    }

    private void updateCitys() {
        AddressDtailsEntity.ProvinceEntity p = currentProvince();
        cityWheel.setViewAdapter(new CityWheelAdapter(context, p == null || p.citys == null
                ? new ArrayList<AddressDtailsEntity.ProvinceEntity.CityEntity>() : p.citys));
        updateAreas();
    }

    private void updateAreas() {
        AddressDtailsEntity.ProvinceEntity.CityEntity c = currentCity();
        districtWheel.setViewAdapter(new NameWheelAdapter<>(context, c == null || c.countys == null
                ? new ArrayList<AddressDtailsEntity.ProvinceEntity.AreaEntity>() : c.countys));
    }

    private AddressDtailsEntity.ProvinceEntity currentProvince() {
        // An empty list returns null instead of indexing; otherwise the wheel's index is used
        // directly as the list position.
        return province.isEmpty() ? null : province.get(provinceWheel.getCurrentItem());
    }

    private AddressDtailsEntity.ProvinceEntity.CityEntity currentCity() {
        AddressDtailsEntity.ProvinceEntity p = currentProvince();
        return p == null || p.citys == null || p.citys.isEmpty() ? null : p.citys.get(cityWheel.getCurrentItem());
    }

    /**
     * Returns the position of the first entry whose name equals name, else 0. For example, names
     * [A, B, C] with "B" give 1, while "Z" or a null list give 0.
     */
    private static int indexOf(List<? extends BaseCityEntity> list, String name) {
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).getName() != null && list.get(i).getName().equals(name)) {
                return i;
            }
        }
        return 0;
    }

    private void setAlpha(float alpha) {
        // Setting alpha on the window attributes makes the whole activity window translucent
        // behind the popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        context.getWindow().setAttributes(lp);
    }

    private static class NameWheelAdapter<T extends BaseCityEntity> extends BaseWheelAdapter<T> {
        NameWheelAdapter(Activity context, List<T> list) {
            super(context, list);
        }

        @Override
        protected CharSequence getItemText(int index) {
            T item = getItemData(index);
            // A null item yields null text rather than throwing.
            return item == null ? null : item.getName();
        }
    }
}
