/*
 * Screen for entering one or more new staff entries, each with a name, a phone number and one of
 * three roles, and then posting them together. The entries live in allDatas. The inner adapter
 * draws one card per entry and writes edits, role picks and deletions straight back into that
 * list, then redraws every card with notifyDataSetChanged. Adding a card and submitting are both
 * refused until every existing entry passes isNullStass. Submitting sends the whole list with ids
 * from the stored login data and closes the screen when the server reports success.
 */
package com.galvarel.carnote.modulemy.employee;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.StaffEmployeeInfo;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;

import java.util.ArrayList;

@Route(path = "/my/employees_add")
public class AddEmployeesActivity extends BaseCompatActivity {

    @BindView(R2.id.employee_view) RecyclerView mRecyclerView;

    private View footView;

    private AddEmployeeAdapter mAdapter;
    /**
     * Backing list for the adapter, one entry per card; the adapter, the completeness checks and
     * sendData all read and change these same objects.
     */
    private ArrayList<StaffEmployeeInfo> allDatas = new ArrayList<>();

    /**
     * Read once in initView; when it is null, submitting does nothing.
     */
    private LoginData loginData;

    @Override protected int getLayoutId() {
        return R.layout.add_employees_activity;
    }

    /**
     * The adapter must be set before addNewCard, which notifies it, so the screen opens with one
     * blank card.
     */
    @Override protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("新增员工");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new AddEmployeeAdapter();
        mRecyclerView.setAdapter(mAdapter);
        addNewCard();
        loginData = getLoginInfo();
    }

    /**
     * Appends a blank card only when every existing entry passes isNullStass; a single incomplete
     * entry stops the loop and shows a toast instead. Example: entries [complete, name only] ->
     * check becomes false at index 1 and no card is added.
     */
    private void addcard() {
        boolean check = true;
        for (int position = 0; position < allDatas.size(); position++) {
            if (position < allDatas.size() && !isNullStass(allDatas.get(position))) {
                check = false;
                break;
            }
        }
        if (!check) {
            ToastHelper.showDefaultToast("请先填写编辑框");
        } else {
            addNewCard();
        }
    }

    // True when the entry is null or has name, phone and role filled in
    private boolean isNullStass(StaffEmployeeInfo info) {
        return info == null || !TextUtils.isEmpty(info.getEmployeeName()) && !TextUtils.isEmpty(info.getEmployeePhoneNo()) && info.getRoleId() != 0;
    }

    /**
     * The blank entry has a null name and phone and role 0, so it fails isNullStass until all
     * three are filled in.
     */
    private void addNewCard() {
        StaffEmployeeInfo info = new StaffEmployeeInfo();
        info.setEmployeeName(null);
        info.setEmployeePhoneNo(null);
        info.setRoleId(0);
        allDatas.add(info);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same completeness scan as addcard, but when it passes the list is posted rather than
     * extended.
     */
    @OnClick(R2.id.succ_btn) void OnClickSucc(View view) {
        boolean check = true;
        for (int position = 0; position < allDatas.size(); position++) {
            if (position < allDatas.size() && !isNullStass(allDatas.get(position))) {
                check = false;
                break;
            }
        }
        if (!check) {
            ToastHelper.showDefaultToast("请完善员工资料");
        } else {
            sendData();
        }
    }

    @OnClick(R2.id.add_employee_btn) void OnClickAdd(View view) {
        addcard();
    }

    /**
     * Posts the full allDatas list, passing csbuserId as both the first and the third argument.
     * bindToLifecycle ties the subscription to the activity's lifecycle. A successful response
     * closes the screen; otherwise the server's message is shown and the entries stay for editing.
     */
    private void sendData() {
        if (loginData != null) {
            NetServiceFactory.getInstance().addEmployee(loginData.getCsbuserId(), loginData.getFactoryId(), loginData.getCsbuserId(), allDatas)
                .compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(this, new Callback<BaseResponse<Object>>() {
                @Override public void onCompleted() {
                }

                @Override public void onError(Throwable e) {
                }

                @Override public void onNext(BaseResponse<Object> response) {
                    if (response.isSuccess()) {
                        finish();
                    } else {
                        ToastHelper.showDefaultToast(response.message);
                    }
                }
            }));
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's current bounds, so the bounds are first set
     * to its minimum size; without them the drawable would have empty bounds and would not show.
     */
    private void setDrawableCheck(TextView text) {
        Drawable drawable = getResources().getDrawable(R.mipmap.roles_check);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(drawable, null, null, null);
    }

    private void setDrawableUnCheck(TextView text) {
        Drawable drawable = getResources().getDrawable(R.mipmap.roles_uncheck);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Holds the views of one add_staff_item card: name and phone inputs, the delete icon and three
     * role labels.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        EditText editTextName, editTextPhone;
        ImageView imgDel;
        TextView cashierText, mechanicText, receptText;

        public ViewHolder(View convertView) {
            super(convertView);
            editTextName = convertView.findViewById(R.id.staff_edit_name);
            editTextPhone = convertView.findViewById(R.id.staff_edit_tel);
            imgDel = convertView.findViewById(R.id.staff_del_img);
            cashierText = convertView.findViewById(R.id.cashier_text);
            mechanicText = convertView.findViewById(R.id.mechanic_text);
            receptText = convertView.findViewById(R.id.recept_text);
        }
    }

    public class AddEmployeeAdapter extends RecyclerView.Adapter<ViewHolder> {

        /**
         * Position of the card whose phone input was last touched, or -1 before any touch; used on
         * rebind to give focus back to that input.
         */
        private int mTouchItemPosition = -1;

        /**
         * Same as mTouchItemPosition, but for the name input.
         */
        private int mTouchItemPosition2 = -1;

        @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(AddEmployeesActivity.this).inflate(R.layout.add_staff_item, parent, false));

        }

        @Override public void onBindViewHolder(ViewHolder viewHolder, final int position) {
            // Keeps this holder out of the recycled pool, so its views and the listeners attached
            // below, which capture this position, are not handed to another row.
            viewHolder.setIsRecyclable(false);
            StaffEmployeeInfo mInfo = allDatas.get(position);
            // roleId picks the checked label: 2 cashier, 3 mechanic, 4 reception. Any other value,
            // such as the 0 of a new card, shows all three unchecked.
            switch (mInfo.getRoleId()) {
                case 2:
                    setDrawableCheck(viewHolder.cashierText);
                    setDrawableUnCheck(viewHolder.mechanicText);
                    setDrawableUnCheck(viewHolder.receptText);

                    break;
                case 3:
                    setDrawableCheck(viewHolder.mechanicText);
                    setDrawableUnCheck(viewHolder.cashierText);
                    setDrawableUnCheck(viewHolder.receptText);

                    break;
                case 4:
                    setDrawableCheck(viewHolder.receptText);
                    setDrawableUnCheck(viewHolder.mechanicText);
                    setDrawableUnCheck(viewHolder.cashierText);
                    break;
                default:
                    setDrawableUnCheck(viewHolder.receptText);
                    setDrawableUnCheck(viewHolder.mechanicText);
                    setDrawableUnCheck(viewHolder.cashierText);

                    break;
            }
            // Null and empty values both show as an empty field.
            if (TextUtils.isEmpty(mInfo.getEmployeeName())){
                viewHolder.editTextName.setText("");
            }else {
                viewHolder.editTextName.setText(mInfo.getEmployeeName());
            }
            if (TextUtils.isEmpty(mInfo.getEmployeePhoneNo())){
                viewHolder.editTextPhone.setText("");
            }else {
                viewHolder.editTextPhone.setText(mInfo.getEmployeePhoneNo());
            }
            // The tags carry the bound position, so the touch listeners can record which card was
            // touched.
            viewHolder.editTextName.setTag(position);
            viewHolder.editTextPhone.setTag(position);
            // Returning false lets the EditText still handle the touch, so it gains focus and
            // places the cursor as usual.
            viewHolder.editTextName.setOnTouchListener(new View.OnTouchListener() {

                @Override public boolean onTouch(View v, MotionEvent event) {
                    mTouchItemPosition2 = (int)v.getTag();
                    return false;
                }
            });
            viewHolder.editTextPhone.setOnTouchListener(new View.OnTouchListener() {

                @Override public boolean onTouch(View v, MotionEvent event) {
                    mTouchItemPosition = (int)v.getTag();

                    return false;
                }
            });
            // Every role tap or deletion rebinds all cards, which would drop focus; this puts
            // focus back in the last touched input with the cursor at the end. Example: the phone
            // input of card 1 is touched and then a role is tapped -> on rebind, card 1's phone
            // input gets focus and the other cards clear theirs.
            if (mTouchItemPosition == position) {
                viewHolder.editTextName.clearFocus();
                viewHolder.editTextPhone.requestFocus();
                viewHolder.editTextPhone.setSelection(viewHolder.editTextPhone.getText().length());
            } else {
                viewHolder.editTextPhone.clearFocus();
            }
            // The name check runs second, so if both recorded positions equal this card, the name
            // input ends up with focus.
            if (mTouchItemPosition2 == position) {
                viewHolder.editTextPhone.clearFocus();
                viewHolder.editTextName.requestFocus();
                viewHolder.editTextName.setSelection(viewHolder.editTextName.getText().length());
            } else {
                viewHolder.editTextName.clearFocus();
            }
            // The field's text is written back as it stands, so a cleared field is stored empty
            // and the completeness check refuses it.
            viewHolder.editTextPhone.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override public void afterTextChanged(Editable editable) {
                    allDatas.get(position).setEmployeePhoneNo(editable.toString());
                }
            });

            // Each edit of the name input is stored into the entry at the bound position.
            viewHolder.editTextName.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override public void afterTextChanged(Editable editable) {
                    allDatas.get(position).setEmployeeName(editable.toString());
                }
            });
            // Role taps overwrite the entry's roleId and redraw all cards, so the check icons
            // follow the new value.
            viewHolder.cashierText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    allDatas.get(position).setRoleId(2);
                    notifyDataSetChanged();
                }
            });
            viewHolder.receptText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    allDatas.get(position).setRoleId(4);
                    notifyDataSetChanged();
                }
            });
            viewHolder.mechanicText.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View view) {
                    allDatas.get(position).setRoleId(3);
                    notifyDataSetChanged();
                }
            });
            // A card other than the first is removed when more than one card exists. While other
            // cards remain, the first card is left as it is, since neither branch matches. A sole
            // card is replaced by a blank one only if it passes isNullStass; otherwise a toast
            // refuses the deletion.
            viewHolder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (position > 0 && allDatas.size() > 1) {
                        // Clearing the inputs fires this card's watchers, so the entry at position
                        // gets an empty name and phone just before it is removed.
                        viewHolder.editTextName.setText("");
                        viewHolder.editTextPhone.setText("");
                        allDatas.remove(position);
                        notifyDataSetChanged();
                    } else if (allDatas.size() == 1) {
                        if (isNullStass(allDatas.get(position))) {
                            viewHolder.editTextPhone.setText("");
                            viewHolder.editTextName.setText("");
                            // clear followed by addNewCard leaves exactly one fresh blank entry
                            // and notifies the adapter.
                            allDatas.clear();
                            addNewCard();
                        } else {
                            ToastHelper.showDefaultToast("只有一个无法删除");
                        }

                    }
                }
            });

        }

        @Override public int getItemCount() {
            return allDatas == null ? 0 : allDatas.size();
        }
    }

}
