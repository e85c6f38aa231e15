/*
 * Shows a bottom popup where the user picks an address in three steps: province, then city, then
 * district. The address list comes from the address.json asset, parsed with Gson. A single
 * ListView holds all three levels. Tapping a row stores that pick and swaps in the adapter for the
 * next level, and the province and city tabs at the top swap earlier lists back in. Picking a
 * district passes the three stored picks to the OnselectAreaItemListener and closes the popup.
 * show dims the host window and any dismissal restores it.
 */
package com.galvarel.carnote.modulemy.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvarel.carnote.commonlibrary.utils.Utils;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.bean.AddressDtailsEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BottomPopupviewArea {
    private View contentView;//弹窗的视图对象
    private PopupWindow mPopupWindow;//PopupWindow弹窗对象
    private Context mContext;
    /**
     * View the popup is shown against in show(); its on-screen position sets the vertical offset.
     */
    private View allView;
    ;//PopupWindow弹窗所在的属性动画视图
    private LayoutInflater inflater;
    private boolean isShowing = false;

    private RelativeLayout provanceLayout;
    private RelativeLayout cityLayout;
    private RelativeLayout areaLayout;
    private TextView provanceText;
    private TextView cityText;
    private TextView areaText;
    private View provanceLine;
    private View cityLine;
    private View areaLine;
    private ListView provanceList;

    private ProvanceAdapter pAdapter;
    private CityAdapter cAdapter;
    private AreaAdapter areaAdapter;
    /**
     * City list of the province tapped most recently; null until a province row is tapped. The
     * city tab uses it to bring that list back.
     */
    private List<AddressDtailsEntity.ProvinceEntity.CityEntity> citys = null;

    private ImageView closeImg;


    private LayoutInflater layoutInflater;


    /**
     * Receives the final pick. It is called directly from the district rows, so setListener must
     * run before the user can reach that level.
     */
    private OnselectAreaItemListener listener;

    /**
     * Picks kept across the three list levels. Going back to the province tab does not clear them;
     * a new tap overwrites them.
     */
    private AddressDtailsEntity.ProvinceEntity province;
    private AddressDtailsEntity.ProvinceEntity.CityEntity city;
    private AddressDtailsEntity.ProvinceEntity.AreaEntity district = null;

    public BottomPopupviewArea(Context context, View view) {
        this.mContext = context;
        this.allView = view;
        inflater = LayoutInflater.from(mContext);
        //初始化popupWindow设置
        //设置弹窗layout布局
        contentView = inflater.inflate(R.layout.bottom_select_area, null);
        //设置popupWindow的属性
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);//弹窗获取焦点
        mPopupWindow.setOutsideTouchable(true);//获得外部可点击，点击外部可以关闭窗口
        layoutInflater = LayoutInflater.from(mContext);
        //窗口的动画
        mPopupWindow.setAnimationStyle(R.style.Popupwindow);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());//设置背景，点击外部时可以关闭
        // Every way the popup closes (close button, outside tap, close() after a district pick)
        // ends here, so the dimming set in show() is always undone.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        initView();
    }

    /**
     * All provinces parsed from address.json; ProvanceAdapter reads this list directly whenever
     * the province level is shown.
     */
    private List<AddressDtailsEntity.ProvinceEntity> persons;

    public boolean isShowing() {
        return mPopupWindow == null ? false : mPopupWindow.isShowing();
    }

    public void setListener(OnselectAreaItemListener listener) {
        this.listener = listener;
    }


    /**
     * 初始化view
     */
    private void initView() {
        provanceLayout = contentView.findViewById(R.id.provance_layout);
        cityLayout = contentView.findViewById(R.id.city_layout);
        areaLayout = contentView.findViewById(R.id.area_layout);
        provanceText = contentView.findViewById(R.id.provance_text);
        cityText = contentView.findViewById(R.id.city_text);
        areaText = contentView.findViewById(R.id.area_text);
        provanceLine = contentView.findViewById(R.id.provance_line);
        cityLine = contentView.findViewById(R.id.city_line);
        areaLine = contentView.findViewById(R.id.area_line);
        provanceList = contentView.findViewById(R.id.provance_list);
        closeImg = contentView.findViewById(R.id.close_img);
        // Data loading and click wiring need the views found above, so initData runs last.
        initData();
    }

    private void initData() {
        // The whole asset is read and parsed synchronously while the constructor runs, before the
        // popup can be shown.
        String mJson = Utils.readAssert(mContext, "address.json");
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds ProvinceEntity objects
        // rather than untyped maps.
        persons = gson.fromJson(mJson, new TypeToken<List<AddressDtailsEntity.ProvinceEntity>>() {
        }.getType());
        setPAdapter();
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        // Returns to the province list, hides the district tab and puts the placeholder text back
        // on the city tab. The stored picks stay as they are.
        provanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPAdapter();
                areaLayout.setVisibility(View.GONE);
                cityLayout.setVisibility(View.VISIBLE);
                cityLine.setVisibility(View.VISIBLE);
                cityText.setText("请选择");
                cityText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            }
        });
        cityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any province is tapped there is no city list to show, so the tap does
                // nothing.
                if (citys != null) {
                    cAdapter = new CityAdapter(citys);
                    provanceList.setAdapter(cAdapter);
                    // The district tab label is reset to the placeholder, but the district tab's
                    // visibility is left unchanged.
                    areaLine.setVisibility(View.VISIBLE);
                    areaText.setText("请选择");
                    areaText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));

                }
            }
        });


    }

    /**
     * Holder for recycled province rows. The same single-TextView shape is repeated for cities and
     * districts.
     */
    class ViewHolder {
        public TextView textView;

    }

    class ViewHolderCity {
        public TextView textView;

    }

    class ViewHolderArea {
        public TextView textView;

    }

    /**
     * 以省为数据的适配器
     */
    private class ProvanceAdapter extends BaseAdapter {
        private List<AddressDtailsEntity.ProvinceEntity> mProvinces;

        public ProvanceAdapter(List<AddressDtailsEntity.ProvinceEntity> datas) {
            this.mProvinces = datas;
        }

        @Override
        public int getCount() {
            return mProvinces == null ? 0 : mProvinces.size();
        }

        @Override
        public Object getItem(int position) {
            return mProvinces.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so a new row is inflated only when there is none to reuse; the
            // holder travels with the row through its tag.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = layoutInflater.inflate(R.layout.select_item_layout, null);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // The TextView is looked up again on every call, even for a reused row.
            viewHolder.textView = (TextView) convertView.findViewById(R.id.item_text);
            viewHolder.textView.setText(mProvinces.get(position).getName());
            // A new listener is set each time because a recycled row may now stand for a different
            // position, and the handler captures position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cityLayout.setVisibility(View.VISIBLE);
                    // Province row tap: the province is stored, the city tab becomes visible and
                    // is highlighted, and the shared list switches to this province's cities.
                    provanceLine.setVisibility(View.GONE);
                    province = mProvinces.get(position);
                    provanceText.setText(mProvinces.get(position).getName());
                    setCityAdapter(mProvinces.get(position).citys);
                    cityText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    // Saved after the list switch so the city tab can rebuild the same list later.
                    citys = (mProvinces.get(position).citys);
                }
            });
            return convertView;
        }

    }

    /**
     * 设置省的适配器
     */
    private void setPAdapter() {
        // A new adapter is built on every call rather than reusing pAdapter, so the list always
        // starts again from the first province.
        pAdapter = new ProvanceAdapter(persons);
        provanceList.setAdapter(pAdapter);
    }


    /**
     * 以市为数据的适配器
     */
    private class CityAdapter extends BaseAdapter {
        private List<AddressDtailsEntity.ProvinceEntity.CityEntity> mCitys;

        public CityAdapter(List<AddressDtailsEntity.ProvinceEntity.CityEntity> datas) {
            this.mCitys = datas;
        }

        @Override
        public int getCount() {
            return mCitys == null ? 0 : mCitys.size();
        }

        @Override
        public Object getItem(int position) {
            return mCitys.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolderCity viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolderCity();
                convertView = layoutInflater.inflate(R.layout.select_item_layout, null);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolderCity) convertView.getTag();
            }
            viewHolder.textView = (TextView) convertView.findViewById(R.id.item_text);
            viewHolder.textView.setText(mCitys.get(position).getName());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    areaLayout.setVisibility(View.VISIBLE);
                    // City row tap: the district tab appears and is highlighted, the city tab
                    // shows the chosen name in the normal text colour, and the list switches to
                    // that city's districts.
                    cityLine.setVisibility(View.GONE);
                    cityText.setText(mCitys.get(position).getName());
                    city = (mCitys.get(position));
                    setAreaAdapter(mCitys.get(position).countys);
                    areaText.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                    cityText.setTextColor(mContext.getResources().getColor(R.color.colorMainBlack));

                }
            });
            return convertView;
        }

    }

    /**
     * 设置市的适配器
     */
    private void setCityAdapter(List<AddressDtailsEntity.ProvinceEntity.CityEntity> datas) {
        cAdapter = new CityAdapter(datas);
        provanceList.setAdapter(cAdapter);
    }

    /**
     * 以县为数据的适配器
     */
    private class AreaAdapter extends BaseAdapter {
        private List<AddressDtailsEntity.ProvinceEntity.AreaEntity> mAreas;

        public AreaAdapter(List<AddressDtailsEntity.ProvinceEntity.AreaEntity> datas) {
            this.mAreas = datas;
        }

        @Override
        public int getCount() {
            return mAreas == null ? 0 : mAreas.size();
        }

        @Override
        public Object getItem(int position) {
            return mAreas.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolderArea viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolderArea();
                convertView = layoutInflater.inflate(R.layout.select_item_layout, null);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolderArea) convertView.getTag();
            }
            viewHolder.textView = (TextView) convertView.findViewById(R.id.item_text);
            viewHolder.textView.setText(mAreas.get(position).getName());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // District row tap, the last step: the district is stored and shown, then the
                    // listener receives the province, city and district chosen earlier.
                    district = (mAreas.get(position));
                    areaText.setText(mAreas.get(position).getName());
                    listener.onSelect(province, city, district);
                    // Closing here triggers the dismiss listener, which brings the window alpha
                    // back to 1.
                    close();
                }
            });
            return convertView;
        }

    }


    /**
     * 设置县的适配器
     */
    private void setAreaAdapter(List<AddressDtailsEntity.ProvinceEntity.AreaEntity> datas) {
        areaAdapter = new AreaAdapter(datas);
        provanceList.setAdapter(areaAdapter);
    }


    /**
     * 显示弹窗列表界面
     */
    public void show() {
        int[] locations = new int[2];
        // Fills locations with the x and y of allView on screen; only the y value, locations[1],
        // is used.
        allView.getLocationOnScreen(locations);
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            //将窗口显示在屏幕底部。
            mPopupWindow.showAtLocation(allView, Gravity.LEFT | Gravity.BOTTOM, 0, -locations[1]);
        }
        // The window is dimmed even when the popup was already showing, because this line sits
        // outside the check.
        backgroundAlpha(0.4f);
    }

    /**
     * 关闭弹窗列表界面
     */
    public void close() {
        // Dismissing only a showing popup makes repeated calls harmless.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }


    public void backgroundAlpha(float bgAlpha) {
        // Assumes the context passed to the constructor is an Activity; any other context fails
        // this cast. The value is the alpha of the whole window, 0.4 while open and 1 after
        // dismissal.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Called once per completed pick, with the district row's stored province, city and district.
     */
    public interface OnselectAreaItemListener {
        void onSelect(AddressDtailsEntity.ProvinceEntity province, AddressDtailsEntity.ProvinceEntity.CityEntity citys, AddressDtailsEntity.ProvinceEntity.AreaEntity areas);
    }
}
