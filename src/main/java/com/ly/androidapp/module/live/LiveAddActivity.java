/*
 * Lets the user create a live room, or edit one when it is opened with a positive id. The id
 * travels in the launch bundle into LiveAddViewModel. For edits, the view model loads the existing
 * details into a LiveData that this screen observes to prefill the form. The start time comes from
 * a time picker or from a date event on the bus, and each album pick uploads an image whose
 * returned URL is stored in the view model. Submitting checks the name and time, then passes the
 * text to the view model, whose result comes back as a LiveAddEvent that closes the screen on
 * status 0.
 */
package com.ly.androidapp.module.live;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.common.lib.interfaces.RequestOkListener;
import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityLiveAddBinding;
import com.ly.androidapp.module.mine.orderVerify.CalendarEvent;
import com.ly.androidapp.upload.UploadFileManager;
import com.ly.androidapp.utils.PictureUtils;
import com.ly.androidapp.widget.pickerview.PickerDialog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jaaksi.pickerview.picker.TimePicker;

/**
 * 创建直播间
 */
public class LiveAddActivity extends BaseActivity<LiveAddViewModel, ActivityLiveAddBinding>
        implements TimePicker.OnTimeSelectListener {

    /**
     * Built in init. onClickSelectDate shows it, and it reports the chosen time back through
     * onTimeSelect because this activity is its listener.
     */
    private TimePicker mTimePicker;

    // 可选时间的上限
    private static final long END_TIME = 4133865600000L;

    /**
     * Produces the 19-character, 24-hour text written to txtLiveTime, which is later sent
     * unchanged as startTime.
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Opens in create mode: id 0 is not positive, so no details are loaded and the submit goes to
     * the insert endpoint.
     */
    public static void go(Context context) {
        go(context, 0);
    }

    /**
     * The id is stored under "Live_ID", the same key init reads back.
     */
    public static void go(Context context, int liveId) {
        Bundle bundle = new Bundle();
        bundle.putInt("Live_ID", liveId);
        ActivityUtils.startActivity(context, LiveAddActivity.class, bundle);
    }


    /**
     * init must run first because it stores the id that loadLiveData checks. Observers are
     * registered before the load, so the loaded details reach updateData.
     */
    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_live_add);
        init();
        onObserveViewModel();
        showContentView();
        viewModel.loadLiveData();
    }

    @Override
    public void init() {
        Bundle bundle = getIntent().getExtras();
        int liveId = bundle.getInt("Live_ID");
        viewModel.setLiveId(liveId);
        // Only a positive id counts as an edit, so 0 and negative ids both give the create title.
        setTitleText(liveId > 0 ? "编辑直播" : "创建直播");

        // The current time is the earliest selectable value, so times already past cannot be
        // picked.
        long startTime = Calendar.getInstance().getTimeInMillis();
        mTimePicker = new TimePicker.Builder(this, 31, this)
                .setRangDate(startTime, END_TIME)
                .setContainsStarDate(true)
                .setContainsEndDate(true)
                .create();
        // dialog() is cast to PickerDialog to reach its title view; the cast assumes the picker
        // was built with that dialog type.
        PickerDialog pickerDialog = (PickerDialog) mTimePicker.dialog();
        pickerDialog.getTitleView().setText("请选择时间");
    }

    @Override
    protected void onObserveViewModel() {
        // A CalendarEvent posted under this key overwrites the start-time field, the same field
        // onTimeSelect writes, so whichever arrives last wins.
        LiveEventBus.get("SELECT_ORDER_VERIFY_DATE", CalendarEvent.class)
                .observe(this, new Observer<CalendarEvent>() {
                    @Override
                    public void onChanged(CalendarEvent calendarEvent) {
                        bindingView.txtLiveTime.setText(calendarEvent.getDateStr());
                    }
                });
        // Fires once per successful loadLiveData, which happens only in edit mode.
        viewModel.getLiveInfoLiveData().observe(this, (Observer<LiveDetailInfo>) this::updateData);
    }

    /**
     * The two image URLs are only displayed here; they are not written back into the view model's
     * image fields.
     */
    private void updateData(LiveDetailInfo info) {
        bindingView.etLiveName.setText(info.title);
        bindingView.txtLiveTime.setText(info.startTime);
        bindingView.etLiveDesc.setText(info.liveIsIntroduc);
        Glide.with(bindingView.imgImgUrl).load(info.image).into(bindingView.imgImgUrl);
        Glide.with(bindingView.imgThirdUrl).load(info.thirdImage).into(bindingView.imgThirdUrl);
    }

    public void onClickSelectDate(View v) {
        mTimePicker.show();
    }

    /**
     * Only the first picked item is used, and an empty result does nothing. Only onSus is handled,
     * so a failed upload leaves the stored URL and the preview unchanged. On success, the server
     * URL is kept for the submit while the preview loads from the local path.
     */
    public void onClickImage(View v) {
        PictureUtils.takeAlbum(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (ListUtils.isEmpty(result)) {
                    return;
                }
                UploadFileManager.getInstance().uploadImage(result.get(0).getRealPath(), result.get(0).getFileName(),
                        new RequestOkListener<String>() {
                            @Override
                            public void onSus(String url) {
                                viewModel.setImage(url);
                                Glide.with(bindingView.imgImgUrl)
                                        .load(result.get(0).getPath())
                                        .into(bindingView.imgImgUrl);
                            }
                        });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    // 第三方图片
    public void onClickThirdImage(View v) {
        // Same pick-and-upload flow as onClickImage, but the URL goes to setThirdImage and the
        // preview to the second image view.
        PictureUtils.takeAlbum(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (ListUtils.isEmpty(result)) {
                    return;
                }
                UploadFileManager.getInstance().uploadImage(result.get(0).getRealPath(), result.get(0).getFileName(),
                        new RequestOkListener<String>() {
                            @Override
                            public void onSus(String url) {
                                viewModel.setThirdImage(url);
                                Glide.with(bindingView.imgThirdUrl)
                                        .load(result.get(0).getPath())
                                        .into(bindingView.imgThirdUrl);
                            }
                        });
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Name and start time are required after trimming; the description may be empty. For example,
     * a name of only spaces trims to "" and shows the name toast.
     */
    public void onClickAddCommit(View v) {
        String liveName = bindingView.etLiveName.getText().toString().trim();
        String liveStartTime = bindingView.txtLiveTime.getText().toString().trim();
        String liveDesc = bindingView.etLiveDesc.getText().toString().trim();
        if (TextUtils.isEmpty(liveName)) {
            ToastUtils.show("请输入直播名称");
            return;
        }
        if (TextUtils.isEmpty(liveStartTime)) {
            ToastUtils.show("请选择开始直播时间");
            return;
        }
        // The images are not passed here; the view model adds the URLs stored earlier by setImage
        // and setThirdImage.
        viewModel.doAddLiveRoom(liveName, liveStartTime, liveDesc);
    }


    @Override
    public void onTimeSelect(TimePicker picker, Date selectedDate) {
        // Writes the picked date in the yyyy-MM-dd HH:mm:ss pattern, the text later sent as
        // startTime.
        bindingView.txtLiveTime.setText(sSimpleDateFormat.format(selectedDate));
    }

    /**
     * Returning true makes the base class register this activity, which onLiveAddEvent needs in
     * order to receive events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Status 0 comes from a successful submit and closes the form. Status 1 leaves it open, so the
     * user can correct the input and resubmit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveAddEvent(LiveAddEvent event) {
        if (event.status == 0) {
            finish();
        }
    }
}
