/*
 * Shows the signed-in user's companies fetched from the server, filters them by name, and on a tap
 * asks for confirmation before routing to "/my/add_company" with the chosen entry. initView reads
 * the login info and calls getData. On success, getData hands the result to handleBean, which
 * stores the full list in datas and creates or refreshes the one FactoryAdapter. A search copies
 * matches from datas into selectDatas and gives that list to the adapter, while cancelling or an
 * empty search refetches from the server.
 */
package com.galvarel.carnote.modulemy.company;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.IndividualBean;
import com.galvarel.carnote.commonlibrary.data.IndividualListdata;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;

import java.util.ArrayList;

@Route(path = "/my/company_list")
public class CompanyAcountActivity extends BaseCompatActivity {

    @BindView(R2.id.factory_list)
    ListView mListView;

    @BindView(R2.id.seach_edit)
    EditText seachEdit;

    @BindView(R2.id.text_cancle)
    TextView cancleText;

    @BindView(R2.id.serch_img)
    ImageView serchImg;
    /**
     * Full list from the last successful fetch; null until then, and replaced wholesale on each
     * fetch.
     */
    private ArrayList<IndividualBean> datas;
    private FactoryAdapter mAdapter;

    /**
     * Reused buffer for search results, cleared before each filter, so the adapter may keep
     * holding this same list object between searches.
     */
    private ArrayList<IndividualBean> selectDatas = new ArrayList<>();

    private LoginData loginData;

    private IndividualBean selectBean = null;
    @Override
    protected int getLayoutId() {
        return R.layout.company_acount_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        // Must be read before getData, which sends no request when it is null.
        loginData = getLoginInfo();
        getData();
    }

    /**
     * Only OK navigates: it passes the bean as a Parcelable under the key "type", then finishes
     * this screen so that back does not return to the list. Cancel only closes the dialog and
     * leaves the tapped row checked.
     */
    private void AddAcount(final IndividualBean selectBean) {
        final CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitle(selectBean.getBussinessName());
        dialog.setTitleIconVisibility(true);
        dialog.setMessage("请确定选择绑定的账户是您的企业账户\n避免财产上的损失");
        dialog.setOkBtn(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("type", selectBean);
                ARouter.getInstance().build("/my/add_company").with(bundle).navigation();
                finish();
                dialog.dismiss();
            }
        });
        dialog.setCancelBtn(R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The subscription is bound to the activity lifecycle. Without login info nothing is requested
     * and the list stays as it is.
     */
    private void getData() {
        if (loginData != null) {
            NetServiceFactory.getInstance().getBussinessList(loginData.getCsbuserId())
                    .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber<>(this, new Callback<BaseResponse<IndividualListdata>>() {
                        @Override
                        public void onCompleted() {

                        }

                        // Nothing is done here on error, so a failed request leaves the current
                        // list on screen.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<IndividualListdata> chbCarTypeListBaseResponse) {
                            // An unsuccessful response shows the server's message as a toast and
                            // leaves the list untouched.
                            if (chbCarTypeListBaseResponse.isSuccess()) {
                                handleBean(chbCarTypeListBaseResponse.data);
                            } else {
                                ToastHelper.showDefaultToast(chbCarTypeListBaseResponse.message);
                            }
                        }
                    }));
        }
    }

    /**
     * A null payload is ignored. The adapter is created once, and later fetches swap its list
     * through setMdatas, which also drops any search filter it was showing.
     */
    private void handleBean(IndividualListdata chbCarBaseCyc) {
        if (chbCarBaseCyc != null) {
            datas = chbCarBaseCyc.getIndividualList();
            if (mAdapter == null) {
                mAdapter = new FactoryAdapter(datas);
                mListView.setAdapter(mAdapter);
            } else {
                mAdapter.setMdatas(datas);
            }

        }
    }

    @OnClick(R2.id.serch_layout)
    void OnClickSerch(View view) {
        seachAddr();
    }

    /**
     * Resets the search bar and reloads from the server rather than reusing datas.
     */
    @OnClick(R2.id.text_cancle)
    void OnClickCancle(View view) {
        cancleText.setVisibility(View.GONE);
        serchImg.setVisibility(View.VISIBLE);
        seachEdit.setText("");
        seachEdit.setHint("可以快速搜索公司名称");
        getData();
    }

    /**
     * Matching is a case-sensitive substring test on the business name, so "Car" keeps "CarNote
     * Ltd" but not "carnote". With zero matches the list shows empty.
     */
    private void seachAddr() {
        String seach = seachEdit.getText().toString().trim();
        if (TextUtils.isEmpty(seach)) {
            getData();
        } else {
            cancleText.setVisibility(View.VISIBLE);
            serchImg.setVisibility(View.GONE);
            // datas only becomes non-null in handleBean, which also creates mAdapter, so the
            // adapter exists whenever this branch runs.
            if (datas != null && datas.size() > 0) {
                // Filter the loaded companies by name
                selectDatas.clear();
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).getBussinessName().contains(seach)) {
                        selectDatas.add(datas.get(i));
                    }
                }
                mAdapter.setMdatas(selectDatas);
            }
        }
    }

    class ViewHolder {
        TextView name;
        TextView addr;
        ImageView imageView;
    }

    /**
     * Holds the given list by reference, so check flags set here land on the same objects stored
     * in datas.
     */
    private class FactoryAdapter extends BaseAdapter {

        private ArrayList<IndividualBean> mdatas;

        public FactoryAdapter(ArrayList<IndividualBean> datas) {
            this.mdatas = datas;
        }

        public void setMdatas(ArrayList<IndividualBean> mdatas) {
            this.mdatas = mdatas;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so the ListView shows no rows.
            return mdatas == null ? 0 : mdatas.size();
        }

        @Override
        public Object getItem(int i) {
            return mdatas.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Ids are plain positions and change whenever the list is filtered or refetched.
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            final ViewHolder holder;
            final IndividualBean mSeachBean = mdatas.get(position);
            if (view == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(CompanyAcountActivity.this).inflate(R.layout.search_company_item, null);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.name = (TextView) view.findViewById(R.id.factory_name);
            holder.addr = (TextView) view.findViewById(R.id.factory_addr);
            holder.imageView = (ImageView) view.findViewById(R.id.select_img);
            holder.name.setText(mSeachBean.getBussinessName());
            holder.addr.setVisibility(View.GONE);
            // Both branches are needed, because a recycled row may still show the previous entry's
            // tick.
            if (mSeachBean.getCheck() == 1) {
                holder.imageView.setVisibility(View.VISIBLE);
            } else {
                holder.imageView.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so it captures this row's position and
            // entry.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mark only the tapped item as checked
                    for (int i = 0; i < mdatas.size(); i++) {
                        if (position == i) {
                            mdatas.get(i).setCheck(1);
                            selectBean = mdatas.get(i);
                        } else {
                            mdatas.get(i).setCheck(0);
                        }
                    }
                    // Redraws before the dialog opens. For example, tapping position 2 of 4 rows
                    // leaves the flags 0, 0, 1, 0.
                    notifyDataSetChanged();
                    AddAcount(mSeachBean);
                }
            });
            return view;
        }
    }
}
