/*
 * Screen for composing a new car-show post or editing an existing one, with a title, body text,
 * either images or videos, and an optional topic. It is opened through go, which puts the post id
 * into the extras. onCreateProxy wires the views and the observer before asking the view model to
 * load details, and the loaded item fills the fields and the media adapter. Both the draft and
 * publish handlers run the same checks, upload the adapter's media through the view model, then
 * pass the returned list to doPublishDynamic. A DynamicPublishEvent arriving on the main thread
 * closes the screen.
 */
package com.ly.androidapp.module.carShow.dynamic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.interfaces.TextWatcherImpl;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.DialogUtils;
import com.common.lib.utils.ListUtils;
import com.common.lib.widget.PromptDialog;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarShowDynamicPublishBinding;
import com.ly.androidapp.module.carShow.entity.DynamicFileInfo;
import com.ly.androidapp.module.carShow.entity.DynamicInfo;
import com.ly.androidapp.module.carShow.entity.DynamicPublishEvent;
import com.ly.androidapp.module.carShow.topic.CarShowSelectTopicActivity;
import com.ly.androidapp.module.carShow.topic.CarShowTopicInfo;
import com.ly.androidapp.module.login.UserInfoHelper;
import com.ly.androidapp.module.mine.settings.RealNameAuthActivity;
import com.ly.androidapp.utils.PictureUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态
 */
public class CarShowDynamicPublishActivity extends BaseActivity<CarShowDynamicPublishViewModel, ActivityCarShowDynamicPublishBinding> {

    /**
     * MAX_LENGTH caps the body text both through the input filter set in init and through the
     * remaining-character counter; restLength starts at the full 500.
     */
    private final int MAX_LENGTH = 500;
    private int restLength = MAX_LENGTH;
    private DynamicImageAdapter imageAdapter;
    /**
     * Id taken from the launch extras; a value above zero switches the title to edit mode,
     * otherwise the screen publishes a new post.
     */
    private int showID;
    /**
     * Starts the screen only when the user is logged in; otherwise the call does nothing. The id
     * travels under the DYNAMIC_ID key that init reads back.
     */
    public static void go(Context context,int dynamicId){
        if (UserInfoHelper.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putInt("DYNAMIC_ID",dynamicId);
            ActivityUtils.startActivity(context,CarShowDynamicPublishActivity.class,bundle);
        }
    }
    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_show_dynamic_publish);
        init();
        setListeners();
        onObserveViewModel();
        showContentView();
        // Called last so the observer registered in onObserveViewModel is already listening when
        // the detail arrives.
        viewModel.loadDynamicDetail();//加载动态详情
    }

    @Override
    public void init() {
        // Expects extras to be present, which holds when the screen is opened through go.
        showID = getIntent().getExtras().getInt("DYNAMIC_ID");
        viewModel.setShowId(showID);
        setTitleText(showID > 0? "编辑" : "发布");
        setTitleBackgroundColor(android.R.color.white);
        imageAdapter = new DynamicImageAdapter(this);
        bindingView.gridView.setAdapter(imageAdapter);
        // The length filter stops typing at 500 characters, so restLength bottoms out at zero
        // rather than going negative.
        bindingView.etConments.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
    }

    @Override
    public void setListeners() {
        bindingView.etTitleName.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateBtnBg();
            }
        });
        bindingView.etConments.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Remaining characters are recomputed on every edit, e.g. 480 typed characters
                // leave 20 and the counter shows "20/500".
                restLength = MAX_LENGTH - bindingView.etConments.getText().length();
                bindingView.txtConmentsNum.setText(restLength+"/500");
                // Because of the length filter this fires exactly when the text reaches 500
                // characters, and again on each change while it stays there.
                if (restLength <= 0) { ToastUtils.show("输入的内容不能超过500个字哦~");}
                updateBtnBg();
            }
        });
        imageAdapter.setOnAddImageClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拍照/视频
                takePhoto();
            }
        });

        /*选择话题*/
        bindingView.txtTopicSelect.setOnClickListener(v->{
            // The chosen topic comes back in onActivityResult under this request code.
            ActivityUtils.startActivityForResult(context,CarShowSelectTopicActivity.class, CODE_SELECT_TOPIC);
        });
        /*删除话题*/
        bindingView.imgTopicDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空已选话题
                updateTopicName(null);
                // The label and the view model's topic are both cleared so a later publish carries
                // no topic.
                viewModel.setTopicInfo(null);
            }
        });
    }

    /**
     * 设置话题
     */
    private void updateTopicName(String name){
        // Null or empty names show the "#话题" placeholder and hide the delete icon.
        if (TextUtils.isEmpty(name)) {
            bindingView.txtTopicSelect.setText("#"+"话题");
            bindingView.imgTopicDelete.setVisibility(View.GONE);
        }else{
            bindingView.txtTopicSelect.setText("#"+name);
            bindingView.imgTopicDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标题和内容都不为空时按钮可点击
     */
    void updateBtnBg(){
        // Text is trimmed, so a title or body of only spaces still counts as empty and keeps both
        // buttons disabled.
        boolean can;
        String title = bindingView.etTitleName.getText().toString().trim();
        String conments = bindingView.etConments.getText().toString().trim();
        can = !TextUtils.isEmpty(title) && !TextUtils.isEmpty(conments);
        bindingView.txtCommit.setEnabled(can);
        bindingView.txtDraftBtn.setEnabled(can);
    }

    @Override
    protected void onObserveViewModel() {
        /**
         * 加载动态详情
         */
        viewModel.getLiveData().observe(this,item->{
            // A null detail, e.g. when nothing was loaded, leaves the form untouched.
            if (item==null)return;
            updateUI(item);
            updateBtnBg();
        });
    }

    /**
     * 编辑
     */
    private void updateUI(DynamicInfo item){
        bindingView.etTitleName.setText(item.titleName);
        bindingView.etConments.setText(item.conments);
        // Only the topic label is set from the loaded post; the view model's topic info is not
        // changed here.
        updateTopicName(item.felatedTopics);
        /**
         * 已有的图片/视频
         */
        List<LocalMedia> selectList = new ArrayList<>();
        // Posts without files return before the adapter is touched, leaving its video flag as it
        // was.
        if (ListUtils.isEmpty(item.fileList))return;
        for (DynamicFileInfo res: item.fileList) {
            LocalMedia localMedia = new LocalMedia();
            // Existing files are wrapped as LocalMedia with only their path set, so they sit in
            // the adapter next to newly picked media.
            localMedia.setRealPath(res.filePath);
            selectList.add(localMedia);
        }
        // The flag is set before adding so the adapter knows whether the list holds video.
        imageAdapter.setHasVideo(item.isContentTypeVideo());
        imageAdapter.addDatas(selectList);
    }

    /**
     * 草稿箱
     */
    public void onClickDraft(View view) {
        // Checks run in order: real-name verification, agreement checkbox, title, body, then at
        // least one media item; the first failure shows a prompt and returns before any upload.
        if (!UserInfoHelper.getUserInfo().isNameAuth()) {
            PromptDialog.buildAndShow(this, "请先实名认证，现在去认证吗?", v -> {
                ActivityUtils.startActivity(view.getContext(), RealNameAuthActivity.class);
            });
            return;
        }
        /**
         * 勾选协议
         */
        if(!bindingView.cbCheck.isChecked()){
            ToastUtils.show("为保障创作者权益，请保证内容原创、不侵权 勾选表示同意。" );
            return;
        }
        // Values are captured before the asynchronous upload so the callback uses what was on
        // screen when tapped.
        String title = bindingView.etTitleName.getText().toString().trim();
        String conments = bindingView.etConments.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("填写标题会有更多赞哦~");
            return;
        }
        if (TextUtils.isEmpty(conments)){
            ToastUtils.show("有趣详细的文字描述会受到更多的赞哦~");
            return;
        }
        if (ListUtils.isEmpty(imageAdapter.getDatas())){
            ToastUtils.show("请选择图片or视频");
            return;
        }
        // Only the failure callback dismisses the loading dialog in this class.
        DialogUtils.showLoading(this);
        viewModel.uploadImage(imageAdapter.getDatas(), new RequestOkListener<List<String>>() {
            @Override
            public void onSus(List<String> responseBody) {
                // Content type is 2 for video and 1 for images; the final 0 is what distinguishes
                // this draft path from the publish path.
                viewModel.doPublishDynamic(title,conments,responseBody,imageAdapter.isHasVideo()?
                        2:1,0);
            }

            @Override
            public void onFail(String e) {
                RequestOkListener.super.onFail(e);
                DialogUtils.dismissLoading();
                ToastUtils.show("发布失败");
            }
        });

    }

    /**
     * 发布
     */
    public void onClickPublish(View view) {
        // Same checks as onClickDraft; the only difference is the final argument passed to
        // doPublishDynamic.
        if (!UserInfoHelper.getUserInfo().isNameAuth()) {
            PromptDialog.buildAndShow(this, "请先实名认证，现在去认证吗?", v -> {
                ActivityUtils.startActivity(view.getContext(), RealNameAuthActivity.class);
            });
            return;
        }
        /**
         * 勾选协议
         */
        if(!bindingView.cbCheck.isChecked()){
            ToastUtils.show("为保障创作者权益，请保证内容原创、不侵权 勾选表示同意。" );
            return;
        }
        String title = bindingView.etTitleName.getText().toString().trim();
        String conments = bindingView.etConments.getText().toString().trim();

        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("填写标题会有更多赞哦~");
            return;
        }
        if (TextUtils.isEmpty(conments)){
            ToastUtils.show("有趣详细的文字描述会受到更多的赞哦~");
            return;
        }
        if (ListUtils.isEmpty(imageAdapter.getDatas())){
            ToastUtils.show("请选择图片or视频");
            return;
        }
        DialogUtils.showLoading(this);
        viewModel.uploadImage(imageAdapter.getDatas(), new RequestOkListener<List<String>>() {
            @Override
            public void onSus(List<String> responseBody) {
                // Final argument 1 here versus 0 in onClickDraft.
                viewModel.doPublishDynamic(title,conments,responseBody,imageAdapter.isHasVideo()?
                        2:1,1);
            }

            @Override
            public void onFail(String e) {
                RequestOkListener.super.onFail(e);
                DialogUtils.dismissLoading();
                ToastUtils.show("发布失败");
            }
        });
    }


    private void onTakeImage() {
        //已经选择了视频->不能选择图片
        if (!ListUtils.isEmpty(imageAdapter.getDatas()) && imageAdapter.isHasVideo()){
            ToastUtils.show("图片和视频同时只能选择一种上传");
            return;
        }
        // Reaching here means the list is empty or already images, so the flag is forced to
        // images.
        imageAdapter.setHasVideo(false);
        int currNum =  imageAdapter.getDatas().size();
        // At most 10 images; with 7 already chosen the picker below is limited to 3 more.
        if (currNum >= 10){
            ToastUtils.show("最多只能上传10张图片");
            return;
        }
        // Picked items are appended to the adapter; cancelling changes nothing.
        PictureUtils.takeAlbum(this,10-currNum,true, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                imageAdapter.addDatas(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onTakeVideo() {
        //已经选择了图片->不能选择视频
        if (!ListUtils.isEmpty(imageAdapter.getDatas()) && !imageAdapter.isHasVideo()){
            ToastUtils.show("图片和视频同时只能选择一种上传");
            return;
        }
        // The flag is set before the picker opens, so a cancelled pick can leave it true on an
        // empty list; takePhoto resets it in that case.
        imageAdapter.setHasVideo(true);
        // No count limit is passed here, unlike the image picker.
        PictureUtils.takeVideo(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                imageAdapter.addDatas(result);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void takePhoto() {
        // An empty list resets the video flag so a stale choice does not block picking images.
        if (ListUtils.isEmpty(imageAdapter.getDatas())) {
            imageAdapter.setHasVideo(false);
        }
        PhotoDialog.buildAndShow(this,(type)->{
            // Dialog type 0 means video; any other value goes to the image picker.
            if (type == 0) {//视频
                onTakeVideo();
            }else {//图片
                onTakeImage();
            }
        });
    }



    /**
     * Request code 4353, matched in onActivityResult to identify the topic-picker result.
     */
    private final static int CODE_SELECT_TOPIC = 4352+1;
    /**
     * 选择话题的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && CODE_SELECT_TOPIC == requestCode){
            // Expects the result intent to carry a CarShowTopicInfo under TOPIC_OBJECT whenever
            // the result is OK.
            CarShowTopicInfo topicInfo = (CarShowTopicInfo) data.getExtras().getSerializable("TOPIC_OBJECT");
            viewModel.setTopicInfo(topicInfo);
            // The view model and the label are updated together so the topic shown matches the one
            // sent on publish.
            updateTopicName(topicInfo.topicName);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPublishEvent(DynamicPublishEvent event){
        // Closes the screen whenever a DynamicPublishEvent is posted.
        finish();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true enables the event-bus registration that lets onDynamicPublishEvent
        // receive events.
        return true;
    }
}
