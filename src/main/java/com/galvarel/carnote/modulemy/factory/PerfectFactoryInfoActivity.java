/*
 * Collects a shop profile: an intro text, one door photo, one business-licence photo, one ID-card
 * photo and up to four scene photos, then submits them with the registration data passed in the
 * launching intent. Tapping an image slot records the slot and a picture limit in choiceImg, and
 * the picture dialog then opens the camera or the album. The picked URIs come back through
 * onActivityResult into upload, which requests one upload token per image, uploads the images,
 * then previews them in showImg and keeps the returned tokens. On submit, sendData checks that
 * every part is present, copies the scene image URLs into factoryImages and sends the profile.
 * initView also logs in again with the stored credentials and saves the returned login data.
 */
package com.galvarel.carnote.modulemy.factory;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.galvarel.carnote.commonlibrary.base.BaseCompatActivity;
import com.galvarel.carnote.commonlibrary.base.IBaseTitleBarTabClickListener;
import com.galvarel.carnote.commonlibrary.base.TitleBarTab;
import com.galvarel.carnote.commonlibrary.data.LoginData;
import com.galvarel.carnote.commonlibrary.data.QniuToken;
import com.galvarel.carnote.commonlibrary.data.RegisterData;
import com.galvarel.carnote.commonlibrary.dialog.OnPicturesSelectListener;
import com.galvarel.carnote.commonlibrary.dialog.PicturesDialog;
import com.galvarel.carnote.commonlibrary.http.lisenter.Callback;
import com.galvarel.carnote.commonlibrary.http.observer.CommonSubscriber;
import com.galvarel.carnote.commonlibrary.network.NetServiceFactory;
import com.galvarel.carnote.commonlibrary.network.base.BaseResponse;
import com.galvarel.carnote.commonlibrary.receiver.JPushHelper;
import com.galvarel.carnote.commonlibrary.utils.ActivityTools;
import com.galvarel.carnote.commonlibrary.utils.MatisseUtils;
import com.galvarel.carnote.commonlibrary.utils.ToastHelper;
import com.galvarel.carnote.commonlibrary.utils.UploadHelper;
import com.galvarel.carnote.modulemy.R;
import com.galvarel.carnote.modulemy.R2;
import com.growingio.android.sdk.agent.VdsAgent;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/perfect_info")
public class PerfectFactoryInfoActivity extends BaseCompatActivity {

    /**
     * Extras key under which initView reads the RegisterData parcelable that supplies the shop id,
     * name, contact, phone, address and coordinates for the submit request.
     */
    public static final String DATA_BEAN = "data_bean";

    @BindView(R2.id.image_1)
    ImageView headImg;

    @BindView(R2.id.business_id)
    ImageView businessImg;//营业执照

    @BindView(R2.id.img_id_card)
    ImageView idCardImg;//身份证

    @BindView(R2.id.iv_scene_1)
    ImageView sceneImg1;

    @BindView(R2.id.iv_scene_2)
    ImageView sceneImg2;

    @BindView(R2.id.iv_scene_3)
    ImageView sceneImg3;

    @BindView(R2.id.iv_scene_4)
    ImageView sceneImg4;

    @BindView(R2.id.num_text)
    TextView numText;

    @BindView(R2.id.content_edit)
    EditText contentEdit;

    private LoginData loginData;

    /**
     * Each holds the token of the last successful upload for its single-image slot; it stays null
     * until then, and sendData refuses to submit while any of them is null.
     */
    private QniuToken.UploadTokenBean headToken, businessToken, idcardToken;

    private String contentStr;

    private static final int REQUEST_CODE_CHOOSE = 845;

    private UploadHelper helper;

    private RegisterData mBean;

    /**
     * The slot picked most recently; upload copies it when the request starts, so the result still
     * goes to the slot that was tapped.
     */
    private int selectWhat = 0;
    /**
     * The order matters: choiceImg treats every key below KEY_SCENE as a single-image slot, and
     * KEY_SCENE to KEY_SCENE_4 as the four scene slots.
     */
    private static final int KEY_DOOR = 1, KEY_BUSINESS = 2, KEY_IDCARD = 3, KEY_SCENE = 4, KEY_SCENE_2 = 5, KEY_SCENE_3 = 6, KEY_SCENE_4 = 7;

    /**
     * Filled by setImgs from factoryListBeans just before submit; it has room for exactly the four
     * scene photos that showImg allows, and slots with no photo stay null.
     */
    private String[] factoryImages = new String[4];
    /**
     * Tokens of the scene photos currently shown, kept index for index with typeUris; sendData
     * takes its scene URLs from this list.
     */
    private List<QniuToken.UploadTokenBean> factoryListBeans = new ArrayList<>();

    private List<QniuToken.UploadTokenBean> allListBeans = new ArrayList<>();
    /**
     * Together with allUris, this collects every scene image and token ever uploaded, in the same
     * order; nothing here removes entries, so showImg indexes both lists with the same i.
     */
    private List<QniuToken.UploadTokenBean> allTokens = new ArrayList<>();

    /**
     * Selection limit passed to the album picker: 1 for the single-image slots, 4 for the scene
     * slots.
     */
    private int max = 1;
    private List<Uri> allUris = new ArrayList<>();
    /**
     * Scene photos shown in sceneImg1 to sceneImg4, at most four, in slot order.
     */
    private List<Uri> typeUris = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.perfect_factory_info_activity;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

        setStatusBarTintColor(Color.WHITE);
        showBackButton(R.mipmap.ic_arrow_black);
        setTitleBarTabs(new TitleBarTab.Builder()
                .tabTitle("跳过,稍后完善")
                .tabTitleColor(getResources().getColor(R.color.my_colorMainBlue))
                .build());

        // getExtras() is dereferenced directly, so this screen must be started with extras; a
        // missing DATA_BEAN only leaves mBean null, and sendData then does nothing.
        mBean = getIntent().getExtras().getParcelable(DATA_BEAN);

        loginData = getLoginInfo();
        // Registers this screen under the "MY_CHOICE_ROLES" tag; the same tag is removed when the
        // skip tab is tapped or after a successful submit.
        ActivityTools.getInstance().addWithTagStickTask(this, "MY_CHOICE_ROLES");
        helper = new UploadHelper(this);

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the current length against 200, e.g. 37 typed characters display as
                // "37/200".
                numText.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setTitleBarTabClickListener(new IBaseTitleBarTabClickListener() {
            @Override
            public void onClick(View view, int position) {

                // The skip tab only drops the tag registration; no navigation happens in this
                // handler.
                ActivityTools.getInstance().removeWithTagStickTask("MY_CHOICE_ROLES");
            }
        });

        // Runs in the background while the user fills the form; sendData still uses the loginData
        // read above, not the one this call saves.
        toLogin();
    }

    @OnClick(R2.id.image_1)
    void OnClickHead(View view) {
        choiceImg(KEY_DOOR);
    }

    @OnClick(R2.id.business_id)
    void OnClickBusined(View view) {
        choiceImg(KEY_BUSINESS);
    }

    @OnClick(R2.id.img_id_card)
    void OnClickIdCard(View view) {
        choiceImg(KEY_IDCARD);
    }

    /**
     * Each scene slot passes its own key, so a single picked photo replaces the photo at that
     * slot's index in showImg.
     */
    @OnClick(R2.id.iv_scene_1)
    void OnClickScene1(View view) {
        choiceImg(KEY_SCENE);
    }

    @OnClick(R2.id.iv_scene_2)
    void OnClickScene2(View view) {
        choiceImg(KEY_SCENE_2);

    }

    @OnClick(R2.id.iv_scene_3)
    void OnClickScene3(View view) {
        choiceImg(KEY_SCENE_3);

    }

    @OnClick(R2.id.iv_scene_4)
    void OnClickScene4(View view) {
        choiceImg(KEY_SCENE_4);

    }

    /**
     * Submit goes through sendData, which shows a toast for the first missing part instead of
     * sending.
     */
    @OnClick(R2.id.btn_submit)
    void OnClick(View view) {

        sendData();
    }

    /**
     * Sets the slot and the limit before showing the dialog, because the listener below reads max
     * when the album opens and upload reads selectWhat when the result arrives. For example,
     * tapping iv_scene_3 sets selectWhat to 6 and max to 4.
     */
    private void choiceImg(int what) {

        selectWhat = what;
        if (selectWhat < KEY_SCENE) {
            max = 1;
        } else {
            max = 4;
        }

        PicturesDialog dialog = PicturesDialog.newInstance();
        dialog.setOnPicturesSelectListener(mPicturesSelectListener);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(fragmentManager, "PicturesDialog");
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, fragmentManager, "PicturesDialog");
        }
    }

    /**
     * The camera and the album use the same request code, so onActivityResult handles both results
     * in one path.
     */
    private OnPicturesSelectListener mPicturesSelectListener = new OnPicturesSelectListener() {
        @Override
        public void _take_picture() {

            // The camera path takes no limit, so it yields a single image even for a scene slot.
            MatisseUtils._take_picture(PerfectFactoryInfoActivity.this, REQUEST_CODE_CHOOSE);
        }

        @Override
        public void _select_album() {

            // With max 4, several scene photos can arrive at once, which sends showImg into its
            // multi-image path.
            MatisseUtils._select_album(PerfectFactoryInfoActivity.this, max, REQUEST_CODE_CHOOSE);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers and other request codes are ignored, so the slot keeps its current
        // image and token.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

            List<Uri> uris = Matisse.obtainResult(data);

            upload(uris);
        }
    }

    /**
     * Previews freshly uploaded images for the given slot. Single-image slots just load the first
     * URI into their ImageView; scene slots update typeUris and factoryListBeans, then redraw
     * every scene view from typeUris.
     */
    private void showImg(List<Uri> uris, QniuToken mToken, int slot) {

        // Tokens come back in the same order as uris, which is why they are appended next to the
        // URIs below.
        List<QniuToken.UploadTokenBean> mUploadTokens = mToken.getUploadTokenArray();
        // Only uris.get(0) is used for these slots; choiceImg limits the album to one image for
        // them.
        if (slot == KEY_DOOR) {
            Glide.with(this).load(uris.get(0)).thumbnail(0.6f).placeholder(R.mipmap.upload_door_img).into(headImg);
        } else if (slot == KEY_BUSINESS) {
            Glide.with(this).load(uris.get(0)).thumbnail(0.6f).placeholder(R.mipmap.upload_business_img).into(businessImg);
        } else if (slot == KEY_IDCARD) {
            Glide.with(this).load(uris.get(0)).thumbnail(0.6f).placeholder(R.mipmap.upload_idcard_icon).into(idCardImg);
        } else {

            // The new URIs and tokens are appended together, so the lists stay aligned. The loop
            // below then walks only the scene images added by this upload.
            allUris.addAll(uris);
            allTokens.addAll(mUploadTokens);

            if (allUris != null && allUris.size() > 0) {

                for (int i = allUris.size() - uris.size(); i < allUris.size(); i++) {

                    // With one new image, the loop writes or appends it once at the chosen
                    // slot's index, so the newest image lands there. For example, if
                    // KEY_SCENE_2 is picked while typeUris holds 2 entries, index 1 ends up with
                    // the newest image.
                    if (uris.size() == 1) {

                        switch (slot) {
                            case KEY_SCENE:
                                if (typeUris.size() >= 1) {
                                    typeUris.set(0, allUris.get(i));
                                    factoryListBeans.set(0, allTokens.get(i));
                                } else {
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                            case KEY_SCENE_2:
                                if (typeUris.size() >= 2) {
                                    typeUris.set(1, allUris.get(i));
                                    factoryListBeans.set(1, allTokens.get(i));
                                } else {
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                            case KEY_SCENE_3:
                                if (typeUris.size() >= 3) {
                                    typeUris.set(2, allUris.get(i));
                                    factoryListBeans.set(2, allTokens.get(i));
                                } else {
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                            case KEY_SCENE_4:
                                if (typeUris.size() >= 4) {
                                    typeUris.set(3, allUris.get(i));
                                    factoryListBeans.set(3, allTokens.get(i));
                                } else {
                                    typeUris.add(allUris.get(i));
                                    factoryListBeans.add(allTokens.get(i));
                                }
                                break;
                            default:
                                break;

                        }
                    } else {

                        // keep at most four scene photos, dropping the oldest
                        if (typeUris.size() >= 4) {

                            typeUris.remove(0);
                            factoryListBeans.remove(0);
                        }

                        typeUris.add(allUris.get(i));
                        factoryListBeans.add(allTokens.get(i));
                    }
                }
            }

            // Redraws from the whole typeUris list and reveals the next empty slot as a picker:
            // with 1 photo sceneImg2 appears, with 2 sceneImg3, and with 3 sceneImg4.
            switch (typeUris.size()) {
                case 1:
                    Glide.with(this).load(typeUris.get(0)).thumbnail(0.6f).placeholder(R.mipmap.defalut_icon).into(sceneImg1);
                    sceneImg2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    sceneImg2.setVisibility(View.VISIBLE);
                    sceneImg3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(typeUris.get(0)).thumbnail(0.6f).placeholder(R.mipmap.defalut_icon).into(sceneImg1);
                    Glide.with(this).load(typeUris.get(1)).thumbnail(0.6f).placeholder(R.mipmap.defalut_icon).into(sceneImg2);

                    break;
                case 3:
                    sceneImg2.setVisibility(View.VISIBLE);
                    sceneImg3.setVisibility(View.VISIBLE);
                    sceneImg4.setVisibility(View.VISIBLE);
                    Glide.with(this).load(typeUris.get(0)).thumbnail(0.6f).placeholder(R.mipmap.defalut_icon).into(sceneImg1);
                    Glide.with(this).load(typeUris.get(1)).thumbnail(0.6f).placeholder(R.mipmap.defalut_icon).into(sceneImg2);
                    Glide.with(this).load(typeUris.get(2)).thumbnail(0.6f).placeholder(R.mipmap.defalut_icon).into(sceneImg3);
                    break;
                // With all four slots filled, each view also gets an error image, so a failed load
                // still shows a drawable.
                case 4:
                    sceneImg2.setVisibility(View.VISIBLE);
                    sceneImg3.setVisibility(View.VISIBLE);
                    sceneImg4.setVisibility(View.VISIBLE);
                    Glide.with(this).load(typeUris.get(0)).thumbnail(0.6f).placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img).into(sceneImg1);
                    Glide.with(this).load(typeUris.get(1)).thumbnail(0.6f).placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img).into(sceneImg2);
                    Glide.with(this).load(typeUris.get(2)).thumbnail(0.6f).placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img).into(sceneImg3);
                    Glide.with(this).load(typeUris.get(3)).thumbnail(0.6f).placeholder(R.mipmap.default_upload_img)
                            .error(R.mipmap.default_upload_img).into(sceneImg4);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Requests as many upload tokens as there are images, uploads every URI with them through
     * UploadHelper, and then previews the images and stores the tokens for the captured slot.
     */
    private void upload(final List<Uri> uris) {
        final int slot = selectWhat;

        NetServiceFactory.getInstance()
                .queryQiNiuData(uris.size())
                .subscribe(new CommonSubscriber<BaseResponse<QniuToken>>(this, true, new Callback<BaseResponse<QniuToken>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(BaseResponse<QniuToken> mQiNiuTokenBaseResponse) {
                        // A failed token request only shows the server message; nothing is
                        // uploaded and the slot keeps its previous token.
                        if (mQiNiuTokenBaseResponse.isSuccess()) {
                            List<QniuToken.UploadTokenBean> mUploadTokens = mQiNiuTokenBaseResponse.data.getUploadTokenArray();
                            // An empty token list ends the flow without any message, leaving the
                            // slot unchanged.
                            if (mUploadTokens != null && mUploadTokens.size() > 0) {
                                helper.uploadMutliUriQueue(uris, mQiNiuTokenBaseResponse.data, new UploadHelper.UploadMultiListener() {
                                    @Override
                                    public void onSuccess(QniuToken data) {
                                        // The preview is drawn before the token is stored. The
                                        // slot is the one chosen when this upload started, so
                                        // picking a new slot meanwhile does not route the result
                                        // there.
                                        showImg(uris, data, slot);

                                        // Scene keys other than KEY_SCENE fall to default here;
                                        // the scene tokens used on submit are the ones showImg put
                                        // into factoryListBeans, not allListBeans.
                                        switch (slot) {
                                            case KEY_DOOR:
                                                headToken = data.getUploadTokenArray().get(0);
                                                break;
                                            case KEY_BUSINESS:
                                                businessToken = data.getUploadTokenArray().get(0);
                                                break;
                                            case KEY_IDCARD:
                                                idcardToken = data.getUploadTokenArray().get(0);
                                                break;
                                            case KEY_SCENE:
                                                allListBeans.addAll(data.getUploadTokenArray());
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onFail(String error) {
                                        // A failed upload is only logged, so the slot keeps its
                                        // old preview and token and the user must pick again.
                                        LogUtils.e("jiajia", "error---" + error);
                                    }
                                });
                            }
                        } else {
                            // The token request itself returned a failure, so its message is shown
                            // to the user.
                            ToastHelper.showDefaultToast(mQiNiuTokenBaseResponse.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Checks the form in a fixed order (intro text, door photo, business licence, ID card, scene
     * photos) and shows a toast for the first part that is missing. Only when all are present does
     * it build the image URL array and send the profile.
     */
    private void sendData() {

        contentStr = contentEdit.getText().toString();

        // Without the registration data there is nothing to submit, and the tap does nothing at
        // all.
        if (mBean != null) {
            if (TextUtils.isEmpty(contentStr)) {
                ToastHelper.showDefaultToast("请输入汽修厂简介");
            } else if (null == headToken) {
                ToastHelper.showDefaultToast("请上传门头照");
            } else if (null == businessToken) {
                ToastHelper.showDefaultToast("请上传营业执照");
            } else if (null == idcardToken) {
                ToastHelper.showDefaultToast("请上传身份证");
            } else if (factoryListBeans == null || factoryListBeans.size() == 0) {

                ToastHelper.showDefaultToast("请上传营业中照片");
            } else {
                // Must run before the request is built, because factoryImages is passed by
                // reference below.
                setImgs();

                // The longitude and latitude are turned into strings by concatenation, and the
                // last argument is null.
                NetServiceFactory.getInstance()
                        .changeMerchantData(loginData.getCsbuserId(), loginData.getCsbuserId(), mBean.getFactoryId(),
                                mBean.getFactoryName(), mBean.getContact(), mBean.getPhoneNumber(), contentStr,
                                factoryImages, headToken.getImageUrl(),
                                businessToken.getImageUrl(), idcardToken.getImageUrl(), mBean.getFactoryAddress(),
                                mBean.getLongitude() + "", mBean.getLatitude() + "", null)
                        .compose(this.<BaseResponse<Object>>bindToLifecycle())
                        .subscribe(new CommonSubscriber<BaseResponse<Object>>(this, new Callback<BaseResponse<Object>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(BaseResponse<Object> baseResponse) {
                                // On success the tag from initView is removed before routing to
                                // "/my/launcher"; on failure the form stays as it is, with every
                                // uploaded token kept.
                                if (baseResponse.isSuccess()) {

                                    ActivityTools.getInstance().removeWithTagStickTask("MY_CHOICE_ROLES");
                                    ARouter.getInstance().build("/my/launcher").navigation();
                                }else {
                                    ToastHelper.showDefaultToast(baseResponse.message);
                                }
                            }
                        }));
            }
        }
    }

    /**
     * 登录
     */
    private void toLogin() {

        // Logs in with the phone and password read from getLoginPhone and getLoginPwd and with the
        // push registration ID, tied to this screen's lifecycle by bindToLifecycle.
        NetServiceFactory.getInstance()
                .login(getLoginPhone(), getLoginPwd(), JPushHelper.getRegistrationID(this))
                .compose(bindToLifecycle())
                .subscribe(new CommonSubscriber<BaseResponse<LoginData>>(this, true, new Callback<BaseResponse<LoginData>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showDefaultToast(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponse<LoginData> response) {

                        // saveLoginInfo is called only when the response reports success and
                        // carries data; a successful response with no data changes nothing.
                        if (response.isSuccess()) {
                            LoginData data = response.data;
                            if (data != null) {
                                saveLoginInfo(data);
                            }
                        } else {
                            ToastHelper.showDefaultToast(response.message);
                        }
                    }
                }));
    }

    /**
     * Copies each scene token's image URL into factoryImages by index; for example, two scene
     * photos fill indices 0 and 1 and leave 2 and 3 as they were.
     */
    private void setImgs() {

        // An empty list leaves factoryImages untouched, though sendData already stops before that
        // case.
        if (factoryListBeans != null && factoryListBeans.size() != 0) {
            for (int i = 0; i < factoryListBeans.size(); i++) {
                factoryImages[i] = factoryListBeans.get(i).getImageUrl();
            }
        }

    }
}
