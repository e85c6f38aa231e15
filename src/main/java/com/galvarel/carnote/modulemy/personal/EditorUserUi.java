/*
 * Lets the user view and edit their profile: head image, nickname, contact phone, work start date,
 * skills and preferred car models. query loads the profile from the server and fills the six
 * views. Each edit builds a CoverUserContent with one field set and submits it through
 * CoverUserContent.attach, then either writes the new value into its view or reloads everything
 * with query. A head edit runs as a chain: pick or shoot a picture, crop it square, fetch a
 * QniuToken, upload, then save the returned URL. Skill and car model changes arrive as EventBus
 * events, so the activity registers in initView and unregisters in onDestroy.
 */
package com.galvarel.carnote.modulemy.personal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.common.MessageCode;
import com.galvarel.carnote.commonlibrary.common.MessageEvent;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.data.my.PersonalInfoData;
import com.galvarel.carnote.commonlibrary.dialog.OnPicturesSelectListener;
import com.galvarel.carnote.commonlibrary.dialog.PicturesDialog;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.utils.CoverUserContent;
import com.galvarel.carnote.commonlibrary.utils.CustomDialog;
import com.galvarel.carnote.commonlibrary.utils.MatisseUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.UploadHelper;
import com.galvarel.carnote.commonlibrary.views.CircleImageView;
import com.galvarel.carnote.modulemy.R;
import com.soundcloud.android.crop.Crop;
import com.zhihu.matisse.Matisse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/personal_editor")
public class EditorUserUi extends BaseCompatActivity {

    /**
     * Log tag, used only when logging the uploaded head image URL.
     */
    private static final String TAG = "EditorUserUi";
    /**
     * Shared by the camera and album picks, so onActivityResult handles both the same way; the
     * crop step uses the library's own Crop.REQUEST_CROP instead.
     */
    private static final int REQUEST_CODE_CHOOSE = 315;

    @BindView(R.id.iv_head)
    CircleImageView mHeadImageView;
    @BindView(R.id.tv_name)
    TextView mUserNameTextView;
    @BindView(R.id.tv_phone)
    TextView mPhoneTextView;
    @BindView(R.id.tv_group_time)
    TextView mGroupTimeTextView;
    @BindView(R.id.tv_profession)
    TextView mProfessionTextView;
    @BindView(R.id.tv_car_module)
    TextView mCarModuleTextView;

    /**
     * Created in initView, and uploadHead depends on it, so it is null until initView has run.
     */
    private UploadHelper mUploadHelper;

    /**
     * Handed to each PicturesDialog opened from _head; both choices launch through MatisseUtils
     * with REQUEST_CODE_CHOOSE, and the result comes back in onActivityResult.
     */
    private OnPicturesSelectListener mPicturesSelectListener = new OnPicturesSelectListener() {

        @Override
        public void _take_picture() {
            MatisseUtils._take_picture(EditorUserUi.this, REQUEST_CODE_CHOOSE);
        }

        @Override
        public void _select_album() {
            MatisseUtils._select_album(EditorUserUi.this, 1, REQUEST_CODE_CHOOSE);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.my_activity_user_editor;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("个人信息");
        EventBus.getDefault().register(this);
        mUploadHelper = new UploadHelper(getActivity());
        // The toolbar back arrow posts CODE_UPDATE_PERSONAL with an empty message before
        // finishing, the same as the hardware back key in onKeyDown, so a subscriber to that code
        // gets the same signal whichever way the user leaves.
        setBackClickListener(v -> {
            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_UPDATE_PERSONAL, ""));
            finish();
        });
        // Fills the views with the server copy when the screen opens; later edits either set their
        // view directly or call this again.
        query();
    }

    @OnClick(R.id.fl_head)
    void _head(View view) {
        // The dialog only offers the source; the chosen picture returns through onActivityResult,
        // not here.
        PicturesDialog dialog = PicturesDialog.newInstance();
        dialog.setOnPicturesSelectListener(mPicturesSelectListener);
        dialog.show(getSupportFragmentManager(), "PicturesDialog");
    }

    @OnClick(R.id.fl_name)
    void _name(View view) {
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitle("修改姓名");
        dialog.setTitleIconVisibility(true);
        dialog.setDefaultEditText("请输入修改姓名", 12);
        // The name view changes only after the server accepts the name; on failure a toast shows
        // and the dialog stays open, so the input can be corrected and sent again.
        dialog.setOkBtn(R.string.common_str_ok, v -> {
            String name = dialog.getContentEditText();
            CoverUserContent content = new CoverUserContent.Builder()
                    .nickName(name)
                    .build();
            CoverUserContent.attach(EditorUserUi.this, content, true, new CoverUserContent.Callback() {
                @Override
                public void onSuccess() {
                    EditorUserUi.this.mUserNameTextView.setText(name);
                    dialog.dismiss();
                }

                @Override
                public void onFail(String message) {
                    ToastHelper.showDefaultToast(message);
                }
            });
        });
        dialog.setCancelBtn(R.string.common_str_no, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.fl_phone)
    void _phone(View view) {

        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setTitle("修改手机");
        dialog.setTitleIconVisibility(true);
        // TYPE_CLASS_PHONE brings up a phone keypad; the entered text is sent without further
        // checks in this method.
        dialog.setDefaultEditText("请输入修改手机号", 11, InputType.TYPE_CLASS_PHONE);
        dialog.setOkBtn(R.string.common_str_ok, v -> {
            String phone = dialog.getContentEditText();
            CoverUserContent content = new CoverUserContent.Builder()
                    .contactPhoneNo(phone)
                    .build();
            CoverUserContent.attach(EditorUserUi.this, content, true, new CoverUserContent.Callback() {
                @Override
                public void onSuccess() {
                    // As with the name, the view and dialog change only on success.
                    EditorUserUi.this.mPhoneTextView.setText(phone);
                    dialog.dismiss();
                }

                @Override
                public void onFail(String message) {
                    ToastHelper.showDefaultToast(message);
                }
            });

        });
        dialog.setCancelBtn(R.string.common_str_no, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @OnClick(R.id.fl_group_time)
    void _group_time(View view) {
        // selectDate holds the current moment and becomes the picker's upper bound in setRangDate
        // below, so a start date after today cannot be picked.
        Calendar selectDate = Calendar.getInstance();
        Date time = new Date(System.currentTimeMillis());
        selectDate.setTimeInMillis(time.getTime());
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {

            // Example: picking 5 March 2015 gives "2015-03-05", which is sent as startWorkTime and
            // shown in the view once the server accepts it.
            String stringTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
            CoverUserContent content = new CoverUserContent.Builder()
                    .startWorkTime(stringTime)
                    .build();
            CoverUserContent.attach(EditorUserUi.this, content, true, new CoverUserContent.Callback() {
                @Override
                public void onSuccess() {
                    EditorUserUi.this.mGroupTimeTextView.setText(stringTime);
                }

                @Override
                public void onFail(String message) {
                    ToastHelper.showDefaultToast(message);
                }
            });

        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setRangDate(null, selectDate)
                .isCenterLabel(false)
                .setSubmitColor(ContextCompat.getColor(getActivity(), R.color.colorMain))//确定按钮文字颜色
                .setCancelColor(Color.GRAY)
                .build();
        pvTime.show();
    }

    @OnClick(R.id.fl_profession)
    void _profession(View view) {
        // Opened without asking for a result; changes made there reach this screen through the
        // CODE_SKILL branch of onEvent.
        ARouter.getInstance().build("/my/editor_Skill").navigation();
    }

    @OnClick(R.id.fl_car_module)
    void _car_module(View view) {
        // Like the skill screen, no result is requested; updates come back through the
        // CODE_CAR_MODULE branch of onEvent.
        ARouter.getInstance().build("/my/carmodule").navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers both camera and album, since both used REQUEST_CODE_CHOOSE; only the first
        // selected Uri is used even if more come back.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                Uri destination = mSelected.get(0);
                // Source and destination are the same Uri, so the square crop writes over the
                // picked file; its result returns to this method under Crop.REQUEST_CROP.
                Crop.of(destination, destination).asSquare().start(this);
            }
        }

        // A separate check rather than an else: a single call matches at most one of the two
        // request codes, so both blocks never run together.
        if (requestCode == Crop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            final Uri resultUri = Crop.getOutput(data);
            // The cropped image is shown right away, before it is uploaded. If the upload fails,
            // the profile is reloaded so the saved head is shown again.
            Glide.with(getActivity())
                    .load(resultUri)
                    .into(mHeadImageView);

            // uploadHead takes a list because UploadHelper uploads a queue of Uris; here the list
            // always holds the single cropped Uri.
            List<Uri> uris = Collections.singletonList(resultUri);
            uploadHead(uris);
        }
    }

    /**
     * Runs two network steps: first a QniuToken is requested, then the Uris are uploaded with it,
     * and the first token's image URL is saved as the new head. A null list does nothing.
     */
    private void uploadHead(List<Uri> uris) {
        if (uris != null) {
            // compose(bindToLifecycle()) ties the token request to this activity's lifecycle, so
            // the chain stops when the activity ends.
            NetServiceFactory.getInstance().queryQiNiuData(1).compose(bindToLifecycle())
                    .subscribe(new CommonSubscriber(getActivity(), true, new Callback<BaseResponse<QniuToken>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(BaseResponse<QniuToken> response) {
                            if (response.isSuccess()) {
                                List<QniuToken.UploadTokenBean> beanList = response.data.getUploadTokenArray();
                                // A missing or empty token list ends the chain without any
                                // message, leaving the cropped preview on screen.
                                if (beanList != null && beanList.size() > 0) {
                                    mUploadHelper.uploadMutliUriQueue(uris, response.data, new UploadHelper.UploadMultiListener() {
                                        @Override
                                        public void onSuccess(QniuToken tokenData) {
                                            // Reads the URL from token index 0, matching the
                                            // single Uri passed in; with several Uris only the
                                            // first URL would be saved.
                                            String imageUrl = tokenData.getUploadTokenArray().get(0).getImageUrl();
                                            LogUtils.e(TAG, imageUrl);
                                            CoverUserContent content = new CoverUserContent.Builder()
                                                    .headImageUrl(imageUrl)
                                                    .build();
                                            // Success needs no view update because the cropped
                                            // image was already loaded into mHeadImageView before
                                            // the upload.
                                            CoverUserContent.attach(EditorUserUi.this, content, true, new CoverUserContent.Callback() {
                                                @Override
                                                public void onSuccess() {

                                                }

                                                @Override
                                                public void onFail(String message) {
                                                    ToastHelper.showDefaultToast(message);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(String error) {
                                            ToastHelper.showDefaultToast(error);
                                            query();
                                        }
                                    });
                                }
                            } else {
                                // Shows the server message when the token request is refused.
                                ToastHelper.showDefaultToast(response.message);
                            }
                        }
                    }));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getCode() == MessageCode.CODE_SKILL) {
            String skill = (String) event.getMessage();
            CoverUserContent content = new CoverUserContent.Builder()
                    .skill(skill)
                    .build();
            CoverUserContent.attach(EditorUserUi.this, content, true, new CoverUserContent.Callback() {
                @Override
                public void onSuccess() {
                    query();
                }

                @Override
                public void onFail(String message) {
                    ToastHelper.showDefaultToast(message);
                }
            });
        }

        if (event.getCode() == MessageCode.CODE_CAR_MODULE) {
            String module = (String) event.getMessage();
            CoverUserContent content = new CoverUserContent.Builder()
                    .preferCar(module)
                    .build();
            CoverUserContent.attach(EditorUserUi.this, content, true, new CoverUserContent.Callback() {
                @Override
                public void onSuccess() {
                    query();
                }

                @Override
                public void onFail(String message) {
                    ToastHelper.showDefaultToast(message);
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new MessageEvent(MessageCode.CODE_UPDATE_PERSONAL, ""));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Requests the profile with getUserId_2() passed for both parameters, bound to the activity
     * lifecycle. Errors and unsuccessful responses leave every view as it was.
     */
    private void query() {
        NetServiceFactory.getInstance().queryPersonalInfo(getUserId_2(), getUserId_2())
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber(getActivity(), true, new Callback<BaseResponse<PersonalInfoData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<PersonalInfoData> response) {
                        if (response.isSuccess()) {
                            PersonalInfoData data = response.data;
                            // The default head placeholder shows until the URL loads, and
                            // dontAnimate turns off Glide's transition when the image replaces it.
                            Glide.with(getActivity()).load(data.getHeadImageUrl())
                                    .placeholder(R.mipmap.ic_common_head_default)
                                    .dontAnimate()
                                    .into(mHeadImageView);
                            mUserNameTextView.setText(data.getNickName());
                            mPhoneTextView.setText(data.getContactPhoneNo());
                            mGroupTimeTextView.setText(data.getStartWorkTime());

                            // Joins skill names with a full-width comma and none after the last:
                            // skills A, B, C give "A，B，C". An empty list sets empty text; a null
                            // list leaves the view unchanged.
                            if (data.getSkills() != null) {
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < data.getSkills().size(); i++) {
                                    if (i == data.getSkills().size() - 1) {
                                        builder.append(data.getSkills().get(i).getName());
                                    } else {
                                        builder.append(data.getSkills().get(i).getName()).append("，");
                                    }
                                }
                                mProfessionTextView.setText(builder.toString());
                            }

                            // Same joining for car models; a single model named X shows just "X",
                            // and a null list keeps the old text.
                            if (data.getCarModels() != null) {
                                StringBuilder builder = new StringBuilder();
                                for (int i = 0; i < data.getCarModels().size(); i++) {
                                    if (i == data.getCarModels().size() - 1) {
                                        builder.append(data.getCarModels().get(i).getName());
                                    } else {
                                        builder.append(data.getCarModels().get(i).getName()).append("，");
                                    }
                                }
                                mCarModuleTextView.setText(builder.toString());
                            }
                        }

                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
