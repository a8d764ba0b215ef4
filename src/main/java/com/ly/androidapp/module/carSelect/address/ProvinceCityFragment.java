/*
 * Shows one level of the region tree as a list with a letter side bar. Scrolling updates the side
 * bar's hint from the first visible row, and tapping a letter scrolls to that group. Tapping a
 * name posts a ProvinceCityEvent on the event bus. The fragment then either finishes the activity
 * or replaces itself with a new fragment for the children, pushed on the back stack so that Back
 * returns to the parent level. isThree decides whether selection ends at level 3 or level 2.
 */
package com.ly.androidapp.module.carSelect.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.lib.base.NoViewModel;
import com.common.lib.ui.BaseFragment;
import com.common.lib.utils.EventBusUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.FragmentProvinceCityBinding;
import com.ly.androidapp.widget.SideBar;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ProvinceCityFragment extends BaseFragment<NoViewModel, FragmentProvinceCityBinding> {

    private ProvinceCityAdapter cityAdapter;
    private List<ProvinceCityInfo> infos;
    private FragmentTransaction ft;
    private boolean isThree;//判断是不是三级

    private boolean isSimple;

    /**
     * Values are kept in the arguments as well as the fields, so a fragment recreated by the
     * system keeps its level.
     */
    public static ProvinceCityFragment newInstance(List<ProvinceCityInfo> infos, boolean isThree, boolean simple) {
        ProvinceCityFragment fragment = new ProvinceCityFragment();
        // The arguments bundle must exist before the setters run, because they copy each value
        // into it.
        fragment.setArguments(new Bundle());
        fragment.setInfos(infos);
        fragment.setThree(isThree);
        fragment.setSimple(simple);
        return fragment;
    }

    public void setThree(boolean three) {
        isThree = three;
        if (getArguments() != null) getArguments().putBoolean("isThree", three);
    }

    public void setSimple(boolean simple) {
        isSimple = simple;
        if (getArguments() != null) getArguments().putBoolean("isSimple", simple);
    }

    public void setInfos(List<ProvinceCityInfo> infos) {
        this.infos = infos;
        if (getArguments() != null) getArguments().putSerializable("infos", (Serializable) infos);
    }

    @Override
    protected void onCreateViewProxy(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setContentView(R.layout.fragment_province_city);
    }

    @Override
    protected void onActivityCreatedProxy(Bundle savedInstanceState) {
        hideStatusBar();
        init();
        setListeners();
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            // Reads the values back from the arguments, so a restored fragment gets the same list
            // and flags.
            infos = (List<ProvinceCityInfo>) getArguments().getSerializable("infos");
            isThree = getArguments().getBoolean("isThree");
            isSimple = getArguments().getBoolean("isSimple");
        }
        cityAdapter = new ProvinceCityAdapter();
        cityAdapter.setSimple(isSimple);

        bindingView.rvList.setLayoutManager(new LinearLayoutManager(context));
        bindingView.rvList.setAdapter(cityAdapter);
        // The list is shown in the order given, so callers sort it first (activity and
        // jumpItemChild).
        cityAdapter.setNewInstance(infos);

        showContentView();
    }

    @Override
    public void setListeners() {
        bindingView.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager == null) return;
                int i = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
                // Also stops at -1, which the layout manager returns when no row is visible, for
                // example on an empty list.
                if (i < 0 || i >= cityAdapter.getItemCount()) return;
                // Row 0 shows the "选" hint, matching the side-bar entry that scrolls back to the
                // top.
                if (i == 0) {
                    bindingView.sideBar.setHintText("选");
                } else {
                    String nameInitials = cityAdapter.getItem(i).nameInitials;
                    bindingView.sideBar.setHintText(nameInitials);
                }
            }
        });

        bindingView.sideBar.setOnSelectListener(new SideBar.OnSelectListener() {
            @Override
            public void onSelect(String initials) {
                if (bindingView.rvList.getLayoutManager() == null) return;
                LinearLayoutManager manager = (LinearLayoutManager) bindingView.rvList.getLayoutManager();
                if ("选".equals(initials)) {
                    manager.scrollToPositionWithOffset(0, 0);
                } else {
                    // A letter with no rows yields -1 from getScrollPosition.
                    int position = cityAdapter.getScrollPosition(initials);
                    manager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (cityAdapter == null) return;
            ProvinceCityInfo info = cityAdapter.getItem(position);
            // A node without children ends selection at any level.
            if (ListUtils.isEmpty(info.children)) {
                EventBusUtils.sendEvent(new ProvinceCityEvent(info.id, info.name, info.level));
                getActivity().finish();
                return;
            }
            // With isThree, tapping province (1) then city (2) then district (3) opens two child
            // levels and finishes on the district. Without it, a level-2 city finishes even if it
            // has children.
            if (isThree) {//判断当前是否有三级地址
                if (info.level == 3) {//当前等于三级
                    EventBusUtils.sendEvent(new ProvinceCityEvent(info.id, info.name, info.level));
                    getActivity().finish();
                } else {//判断是是否只有两级
                    if (ListUtils.isEmpty(info.children)) {
                        EventBusUtils.sendEvent(new ProvinceCityEvent(info.id, info.name, info.level));
                        getActivity().finish();
                    } else {
                        // An event is also posted for each intermediate level, so subscribers
                        // receive one event per tap, and the last one is the final choice.
                        EventBusUtils.sendEvent(new ProvinceCityEvent(info.id, info.name, info.level));
                        jumpItemChild(info.children);
                    }
                }
            } else {//判断当前是否有两级地址
                if (info.level == 2) {//当前等于二级
                    EventBusUtils.sendEvent(new ProvinceCityEvent(info.id, info.name, info.level));
                    getActivity().finish();
                } else {//跳转三级
                    EventBusUtils.sendEvent(new ProvinceCityEvent(info.id, info.name, info.level));
                    jumpItemChild(info.children);
                }
            }

        });
    }

    public void jumpItemChild(List<ProvinceCityInfo> infos) {
        // Sorts the tapped node's own children list in place.
        Collections.sort(infos);
        ft = getActivity().getSupportFragmentManager().beginTransaction();

        ProvinceCityFragment fragment = newInstance(infos, isThree, isSimple);
        ft.replace(R.id.container, fragment);
        // The back-stack entry makes Back pop to the parent level instead of leaving the activity.
        ft.addToBackStack("condition");
        ft.commit();
    }
}
