/*
 * Loads the message list page by page, 15 items per page, and publishes results through the
 * LiveData and status holders of PageViewModel. loadData restarts at page one and feeds the
 * full-list LiveData. loadDataMore requests the current page and feeds the append LiveData. Both
 * advance page only after a non-empty result. msgType is set by the activity before the first load
 * and adds a filter when it is above zero.
 */
package com.ly.androidapp.module.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.lib.net.OnError;
import com.common.lib.base.LoadMoreStatus;
import com.common.lib.base.PageLoadStatus;
import com.common.lib.base.PageViewModel;
import com.common.lib.net.parser.ResponsePageParser;
import com.common.lib.utils.ListUtils;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import rxhttp.RxHttp;
import rxhttp.RxHttpNoBodyParam;

public class MessageViewModel extends PageViewModel<MessageInfo> {
    private int msgType;

    public MessageViewModel(@NonNull Application application) {
        super(application);
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public void loadData() {
        // Resetting to 1 makes refreshes and the reload after marking a message read start over.
        page = 1;
        RxHttpNoBodyParam rxHttpNoBodyParam = RxHttp.get("https://api.sample-app.example/api/news/list")
                .add("pageNum", page)
                .add("pageSize", 15);
        // Type 0 sends no msgType parameter, so no filter is applied.
        if (msgType > 0) {
            rxHttpNoBodyParam.add("msgType", msgType);
        }
        // The empty anonymous subclass lets the parser read the List<MessageInfo> type argument at
        // runtime; RxLife.asOnMain delivers results on the main thread and disposes them when the
        // view model is cleared.
        rxHttpNoBodyParam
                .asParser(new ResponsePageParser<List<MessageInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    setTotalData(response.getTotal());
                    if (ListUtils.isEmpty(response.getData())) {
                        getPageLoadStatus().setValue(PageLoadStatus.NO_DATA);
                        showEmptyPageView(true);
                        return;
                    }
                    // Example: the first call asks for pageNum 1 and, after a non-empty reply,
                    // leaves page at 2 for loadDataMore.
                    page++;
                    addDataCount(response.getData().size());
                    getMutableLiveData().setValue(response.getData());
                    getPageLoadStatus().setValue(PageLoadStatus.OK);
                    showContentView(true);
                }, (OnError) error -> {
                    showNetErrorView(true);
                    error.show();
                });

    }

    @Override
    public void loadDataMore() {
        RxHttpNoBodyParam rxHttpNoBodyParam = RxHttp.get("https://api.sample-app.example/api/news/list")
                .add("pageNum", page)
                .add("pageSize", 15);
        if (msgType > 0) {
            rxHttpNoBodyParam.add("msgType", msgType);
        }
        rxHttpNoBodyParam
                .asParser(new ResponsePageParser<List<MessageInfo>>() {
                })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(response -> {
                    if (ListUtils.isEmpty(response.getData())) {
                        getLoadMoreStatus().setValue(LoadMoreStatus.NO_DATA);
                        return;
                    }
                    addDataCount(response.getData().size());
                    page++;
                    getMutableLiveDataMore().setValue(response.getData());
                    getLoadMoreStatus().setValue(LoadMoreStatus.OK);
                }, error -> {
                    getLoadMoreStatus().setValue(LoadMoreStatus.ERROR);
                });

    }

    public void doUpdateByRead(int messageId) {

        // On success the whole list reloads from page one so the read state shows; failures are
        // ignored.
        RxHttp.get("https://api.sample-app.example/api/news/updateByread")
                .add("id", messageId)
                .asResponse(String.class)
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(result -> loadData(), error -> {
                });
    }

}
