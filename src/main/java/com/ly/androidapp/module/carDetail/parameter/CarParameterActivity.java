/*
 * Shows a table of car parameters for one series or model (parameter mode) or for several cars
 * side by side (compare mode). The view model's live data feeds addCarParameter. It builds a
 * header row, a guide-price row and one row per parameter, merging every car's values into rows
 * keyed by category plus parameter name and flagging rows whose values match. Rows are copied by
 * serialization, so the "hide same" switch can drop matching rows from contentAllData and later
 * put them back. A floating category header follows the list scroll. Picking a category in the
 * dialog scrolls to its first row, remapped while same rows are hidden.
 */
package com.ly.androidapp.module.carDetail.parameter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.common.lib.ui.BaseActivity;
import com.common.lib.utils.ActivityUtils;
import com.common.lib.utils.ListUtils;
import com.ly.androidapp.R;
import com.ly.androidapp.databinding.ActivityCarParameterBinding;
import com.ly.androidapp.module.carSelect.brandList.CarBrandListActivity;
import com.ly.androidapp.module.carSelect.carModelCompare.CarListInfo;
import com.ly.androidapp.module.carSelect.carModelCompare.CarSelectCarModelEvent;
import com.ly.androidapp.widget.tabview.FTableView;
import com.suke.widget.SwitchButton;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarParameterActivity extends BaseActivity<CarParameterViewModel, ActivityCarParameterBinding>
        implements FTableAdapter.Listener, ParameterTypeDialog.Listener {
    /**
     * Opens parameter mode with IS_CAR_MODEL false, so the view model loads by series id rather
     * than by model id.
     */
    public static void go(Context context, List<Integer> seriesId) {
        go(context, true, false, seriesId);
    }

    /**
     * @param context 上下文
     * @param bool    true:参数配置 false:车型对比
     */
    public static void go(Context context, boolean bool, List<Integer> seriesId) {
        go(context, bool, false, seriesId);
    }

    /**
     * @param bool    true:参数配置 false:车型对比
     */
    public static void go(Context context, boolean bool, boolean boo, List<Integer> seriesId) {
        Bundle bundle = new Bundle();
        // The list must be an ArrayList at runtime because of this cast; the three keys written
        // here are read back in init.
        bundle.putIntegerArrayList("SERIES_ID", (ArrayList<Integer>) seriesId);
        bundle.putBoolean("COMMON_BOOL_VALUE", bool);
        bundle.putBoolean("IS_CAR_MODEL", boo);
        ActivityUtils.startActivity(context, CarParameterActivity.class, bundle);
    }

    /**
     * Rows as built, before any hiding; findShownIndex uses them to map category start indices
     * onto the rows currently shown.
     */
    private final ArrayList<ArrayList<CarParameterItem>> contentOriginalData = new ArrayList<>();//数据源

    /**
     * Header row: index 0 is a blank corner cell, then one cell per loaded car, then, in compare
     * mode only, an add-icon cell.
     */
    private final ArrayList<CarParameterItem> titleData = new ArrayList<>();
    /**
     * Guide-price row, parallel to titleData: a label first, then one price per car, then a blank
     * for the add cell in compare mode.
     */
    private final ArrayList<String> extartData = new ArrayList<>();

    /**
     * Rows currently shown. Each row is a name cell carrying the row title and flags, then one
     * value per car, plus a trailing "-" cell in compare mode.
     */
    private final ArrayList<ArrayList<CarParameterItem>> contentAllData = new ArrayList<>();
    public ArrayList<ArrayList<CarParameterItem>> contentData = new ArrayList<>();
    private FTableAdapter tableAdapter;
    private ParameterTypeDialog typeDialog;
    /**
     * Category entries with the row index each category starts at; rebuilt per load and handed to
     * the dialog.
     */
    private ArrayList<ParameterTypeBean> typeData = new ArrayList<>();
    /**
     * True for parameter mode, false for compare mode; decides the "-" placeholder column and the
     * trailing add cell.
     */
    private boolean isParameterJump;
    /**
     * Reapplied by setAdapter, so rebuilding the table keeps the horizontal position.
     */
    private int mScrollX;//横向滚动条距离

    @Override
    protected void onCreateProxy(Bundle savedInstanceState) {
        setContentView(R.layout.activity_car_parameter, false);
        // init must run before onRefresh because loadData needs the series ids and mode flags. The
        // observer is registered before the load starts so the result reaches addCarParameter.
        init();
        setListeners();
        onObserveViewModel();
        onRefresh();
    }

    @Override
    public void init() {
        // Without extras the series ids stay null, so loadData returns without loading, and
        // isParameterJump keeps its default false, giving the compare-mode title.
        if (getIntent().getExtras() != null) {
            ArrayList<Integer> list = getIntent().getExtras().getIntegerArrayList("SERIES_ID");
            viewModel.setSeriesIds(list);

            // A missing flag defaults to parameter mode here, unlike the field's own default.
            isParameterJump = getIntent().getExtras().getBoolean("COMMON_BOOL_VALUE", true);
            boolean isCarModel = getIntent().getExtras().getBoolean("IS_CAR_MODEL", false);
            viewModel.setCarModel(isCarModel);
        }

        String title = isParameterJump ? "参数配置" : "车型对比";
        viewModel.setParameterSettings(isParameterJump);
        setTitleText(title);
    }

    @Override
    public void setListeners() {
        bindingView.switchButtonSame.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The switch position becomes the hide-same state and the table is rebuilt.
                updateData(isChecked);
            }
        });
        bindingView.fTableView.setOnUIScrollChanged(new FTableView.OnUIScrollChanged() {
            @Override
            public void onUIScrollChanged(int x, int y, int oldx, int oldy) {
                // Only the horizontal offset is kept; the vertical one is ignored.
                mScrollX = x;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarSelectCarModelEvent(CarSelectCarModelEvent event) {
        // Events that arrive while no binding exists are dropped.
        if (null == bindingView) {
            return;
        }
        //参数列表添加参数
        if (6 == event.getSkillTag()) {
            // Tag 6 matches the value showAllData passes to the brand list. Each selected car's id
            // is appended to the view model's ids and the whole table is reloaded; an empty
            // selection changes nothing.
            final int size = event.getList().size();
            if (size > 0) {
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    list.add(((CarListInfo) event.getList().get(i)).id);
                }
                viewModel.addSeriesIds(list);
                onRefresh();
            }
        }
    }

    @Override
    protected void onObserveViewModel() {
        viewModel.getLiveData().observe(this, new Observer<List<CarParameterRootInfo>>() {
            @Override
            public void onChanged(List<CarParameterRootInfo> list) {
                // Each emission rebuilds header, price and content rows from scratch.
                addCarParameter(list);
            }
        });
    }

    // -----------------------------------------------方法----------------------------------------------------

    public void onClickParamClassify(View view) {

        // The dialog opens with the basic-parameters category as its current name.
        showParameterTypeDialog("基本参数");
    }

    /**
     * 组装数据
     *
     * @param list
     */
    private void addCarParameter(List<CarParameterRootInfo> list) {
        titleData.clear();
        extartData.clear();

        // Blank corner cell above the row names, paired with the guide-price label in extartData.
        CarParameterItem item = new CarParameterItem();
        item.setName("");
        titleData.add(item);
        extartData.add("厂商指导价");
        for (CarParameterRootInfo info : list) {
            CarParameterItem item1 = new CarParameterItem();

            // A car without info still gets a blank header and price cell, so the columns stay
            // aligned with the value cells.
            if (null != info.car) {
                item1.setName(info.car.brandName + " "
                        + info.car.styleName + " "
                        + info.car.modelName);
                // Guide price is shown with the 万 suffix appended to the raw value.
                extartData.add(info.car.guidedPrice + "万");
                item1.setCarId(info.car.id);
            } else {
                item1.setName("");
                extartData.add("");
            }
            titleData.add(item1);
        }

        // Compare mode adds a trailing add-icon header cell and a blank price, lining up with the
        // "-" column in the content rows.
        if (!isParameterJump) {
            CarParameterItem item1 = new CarParameterItem();
            item1.setImgBackgroud(R.mipmap.icon_tianjia);

            titleData.add(item1);
            extartData.add("");
        }

        //按行标题+参数名合并各车款的参数值
        Map<String, ArrayList<CarParameterItem>> map = new HashMap<>();
        // Worked example in compare mode. Car A gives row [Length, 4.8, -], which is stored under
        // its key. Car B gives [Length, 4.9, -]. The stored row is copied without its "-" as
        // [Length, 4.8], B's value is added to make [Length, 4.8, 4.9], the values differ so the
        // row is not same, and B's "-" is appended.
        for (CarParameterRootInfo info : list) {
            List<CarParameterInfo> param = info.param;
            if (ListUtils.isEmpty(param)) {
                continue;
            }
            // Both lists are reset for every car with parameters, so after the loop they hold only
            // the rows and category indices of the last car with parameters. Earlier cars reach the
            // table only through the merged rows kept in map.
            typeData.clear();
            contentAllData.clear();

            for (CarParameterInfo param1 : param) {
                for (CarParamDetailInfo info1 : param1.paramDetail) {
                    contentAllData.add(addDetailParams(param1, info1));
                }
            }

            //车款相同参数字段数据合并
            int size = contentAllData.size();
            for (int i = 0; i < size; i++) {
                // Key is category text followed by parameter name, so a parameter earlier cars
                // lack ends up with fewer value cells than there are cars.
                String key = contentAllData.get(i).get(0).getRowTitle() + contentAllData.get(i).get(0).getName();
                if (map.containsKey(key)) {
                    ArrayList<CarParameterItem> list1 = new ArrayList<>();
                    ArrayList<CarParameterItem> val = map.get(key);
                    // Copies the earlier merged row. In compare mode its last cell is the "-"
                    // placeholder, which is left out and re-added after the new value below.
                    for (int j = 0; j < val.size() - (isParameterJump ? 0 : 1); j++) {//获取到原集合
                        list1.add(val.get(j));
                    }
                    list1.add(contentAllData.get(i).get(1));//源集合添加数据
                    // Compares each value with the one before it, skipping a comparison whenever
                    // the previous value is empty. For example, ["", "5"] stays same and ["5", ""]
                    // does not. After the first mismatch the flag stays false.
                    String beforeValu = null;
                    boolean isSame = true;
                    for (int j = 1; j < list1.size(); j++) {//第0个位置是title
                        if (isSame) {
                            if (!TextUtils.isEmpty(beforeValu)) {
                                isSame = beforeValu.equals(list1.get(j).getName());
                            }
                            beforeValu = list1.get(j).getName();
                        }
                    }
                    // The flag lives on the name cell at index 0, which updateData reads when
                    // hiding rows.
                    list1.get(0).setSame(isSame);

                    if (!isParameterJump) {//车型对比
                        // Index 2 of the new car's row is its "-" placeholder.
                        list1.add(contentAllData.get(i).get(2));
                    }
                    // Putting the merged row back in place keeps contentAllData in the last car's
                    // parameter order.
                    contentAllData.set(i, list1);
                    map.put(key, list1);
                } else {
                    map.put(key, contentAllData.get(i));
                }
            }
        }

        // Snapshot of the built rows. Every item must be Serializable, and the snapshot stays
        // empty if the copy fails. contentData, which showing same rows again restores, gets the
        // new rows too.
        contentOriginalData.clear();
        contentData.clear();
        try {
            contentOriginalData.addAll(deepCopy(contentAllData));
            contentData.addAll(deepCopy(contentAllData));
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        // setAdapter reads contentAllData, titleData, contentData and extartData as just rebuilt.
        setAdapter();
    }

    /**
     * 添加参数value
     *
     * @param param1 标题
     * @param info   详情
     */
    private ArrayList<CarParameterItem> addDetailParams(CarParameterInfo param1, CarParamDetailInfo info) {
        // Returns [name cell, value cell] in parameter mode and [name cell, value cell, "-"] in
        // compare mode. It also updates typeData as categories change.
        ArrayList<CarParameterItem> list = new ArrayList<>();

        CarParameterItem item = new CarParameterItem();
        item.setName(info.paramName);
        // The first row of a car opens typeData with its category at index 0.
        if (ListUtils.isEmpty(contentAllData)) {
            ParameterTypeBean bean = new ParameterTypeBean(param1.paramType, 0);
            typeData.add(bean);
        } else {
            // When the category differs from the previous row's, the row is flagged as a header
            // and the category is recorded at lastPosition, the previous row's index. For example,
            // with rows 0 to 3 in one category, a fifth row in a new category records index 3
            // while the row itself lands at index 4.
            int lastPosition = contentAllData.size() - 1;
            CarParameterItem lastFirstItem = contentAllData.get(lastPosition).get(0);
            if (!TextUtils.isEmpty(lastFirstItem.getRowTitle())) {//行标题
                boolean isHeader = !lastFirstItem.getRowTitle().equals(param1.paramType);
                item.setHeader(isHeader);
                if (isHeader) {//新增标题
                    ParameterTypeBean bean = new ParameterTypeBean(param1.paramType, lastPosition);
                    typeData.add(bean);
                }
            }
        }
        // Every row records its category, which the merge key, the floating header and the hiding
        // logic all use.
        item.setRowTitle(param1.paramType);
        list.add(item);

        CarParameterItem value = new CarParameterItem();
        value.setName(info.paramVal);
        list.add(value);

        if (!isParameterJump) {
            //车型对比时末尾追加占位项
            CarParameterItem value1 = new CarParameterItem();
            value1.setName("-");
            list.add(value1);
        }
        return list;
    }

    private void setAdapter() {
        // A new adapter is built on every call, after a load, a hide toggle or an updateAdapter
        // request, so it always reflects the current lists.
        FTableView tableView = bindingView.fTableView;
        //构建适配器
        tableAdapter = new FTableAdapter(this, contentAllData,
                titleData, contentData, extartData,
                this);

        tableAdapter.setParameterJump(isParameterJump);
        //添加适配器
        tableView.setAdapter(tableAdapter);
        //设置某个view占据上一个view滑动事件
        tableView.setCurrentTouchView(tableView.getFirstFHScrollView());
        //滚动监听

        if (tableView.getTitleLayout() != null) {
            // Floating category header added over the list; its subtitle shows the adapter's hint
            // text.
            View view = LayoutInflater.from(this).inflate(R.layout.layout_parameter_cell_header, null);
            TextView tvSuspension = view.findViewById(R.id.tv_title);
            TextView tv_subtitle = view.findViewById(R.id.tv_subtitle);
            tv_subtitle.setText(tableAdapter.hintText);
            tableView.addTitleLayout(view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the floating header opens the category dialog with the category it
                    // currently shows.
                    onClickRowTitle(tableAdapter.getCurrTypePosition(), tvSuspension.getText().toString());
                }
            });

            tableView.getListView().setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {
                    Log.i("w", "setOnScrollListener" + firstVisibleItem +
                            "==" + visibleItemCount + "===" + totalItemCount);
                    //判断是否已经是最后一张，如果是最后一张则不再悬浮顶部也不再处理其他
                    if (contentAllData.size() - 1 <= firstVisibleItem) {
                        return;
                    }
                    String tag = contentAllData.get(firstVisibleItem).get(0).getRowTitle();
                    String nextTag = contentAllData.get(firstVisibleItem + 1).get(0).getRowTitle();
                    tvSuspension.setText(tag);
                    // While the next row is in the same category, the header sits at the top with
                    // no offset.
                    if (!TextUtils.isEmpty(tag) && tag.equals(nextTag)) {//与下条数据相等，不悬浮
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                                tableView.getTitleLayout().getLayoutParams();
                        layoutParams.topMargin = 0;
                        tableView.getTitleLayout().setLayoutParams(layoutParams);
                    }

                    // At a category's last row the header is pushed up by the row below it.
                    if (!TextUtils.isEmpty(tag) && !tag.equals(nextTag)) {//与下条数据不相等，悬浮
                        //得到第一个可见的ItemView
                        View view1 = view.getChildAt(0);
                        if (view1 != null) {
                            //得到悬浮条即标题栏的高度
                            int titleHeight = tableView.getTitleLayout().getHeight();
                            //得到该View的底部在y轴上的坐标（Item的底部在y轴上的坐标）
                            int bottom = view1.getBottom();
                            //得到悬浮条所需设置的topMargin
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                                    tableView.getTitleLayout().getLayoutParams();
                            /**
                             * 当Item的底部坐标小于悬浮条的高度时，说明它将要或已经与悬浮条接触，
                             * 所以需要一直跟随其移动即不断改变悬浮条的topMargin的值
                             */
                            if (bottom < titleHeight) {
                                // Worked example: with a header 40 px tall and the first child's
                                // bottom at 25, topMargin becomes -15, so the header slides up as
                                // the next category approaches.
                                float pushedDistance = bottom - titleHeight;
                                layoutParams.topMargin = (int) pushedDistance;
                                tableView.getTitleLayout().setLayoutParams(layoutParams);
                            } else {
                                //否则直接设置其topMargin为0
                                if (layoutParams.topMargin != 0) {
                                    layoutParams.topMargin = 0;
                                    tableView.getTitleLayout().setLayoutParams(layoutParams);
                                }
                            }
                        }
                    }
                }
            });
        }

        // Restores the last horizontal offset on the new adapter's views.
        scrollLastPoint(mScrollX);
    }

    private void scrollLastPoint(int x) {
        // post defers the scroll until after the table has processed the new adapter.
        bindingView.fTableView.post(new Runnable() {
            @Override
            public void run() {
                bindingView.fTableView.onUIScrollChanged(x, 0);
            }
        });
    }

    public void updateData(boolean isChecked) {
        if (null == tableAdapter) {
            return;
        }

        // Hiding saves a deep copy of the current rows as the restore source, then removes rows
        // flagged same. Showing copies that saved set back into contentAllData.
        tableAdapter.isHideSame = isChecked;
        if (tableAdapter.isHideSame) {
            tableAdapter.contentData.clear();
            try {
                // The copy is deep, so the header flags moved below do not leak into the rows that
                // get restored later.
                List<ArrayList<CarParameterItem>> list = deepCopy(contentAllData);
                tableAdapter.contentData.addAll(list);
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }

            // When a removed same row was a category's header, the next non-same row of that
            // category takes over the header flag. For example, with [Body header, same] and [Body
            // Length, differs], the first row is removed and the second becomes the header.
            ArrayList<ArrayList<CarParameterItem>> clearLi = new ArrayList<>();
            String currTag = null;
            for (ArrayList<CarParameterItem> li : contentAllData) {
                CarParameterItem item = li.get(0);
                if (item.isSame()) {
                    clearLi.add(li);
                    if (item.isHeader()) {
                        currTag = item.getRowTitle();
                    }
                } else {
                    if (!item.isHeader() && item.getRowTitle().equals(currTag)) {
                        item.setHeader(true);
                        currTag = null;
                    }
                }
            }
            contentAllData.removeAll(clearLi);
        } else {
            contentAllData.clear();
            contentAllData.addAll(tableAdapter.contentData);
        }
        setAdapter();
    }

    @Override
    public void toggleParameterData() {
        // Called from the adapter; flips the state, then updateData sets the same value and
        // rebuilds.
        tableAdapter.isHideSame = !tableAdapter.isHideSame;
        updateData(tableAdapter.isHideSame);
    }

    /**
     * 点击参数标题
     */
    @Override
    public void onClickRowTitle(int position, String name) {
        showParameterTypeDialog(name);
    }

    /**
     * 展示弹窗
     */
    private void showParameterTypeDialog(String name) {
        // The dialog is created once and reused; each showing passes the current category name and
        // the latest typeData.
        if (null == typeDialog) {
            typeDialog = new ParameterTypeDialog();
            typeDialog.setListener(this);
        }
        typeDialog.setCurrTypeName(name);
        typeDialog.setTypeData(typeData);
        typeDialog.show(getSupportFragmentManager(), "typeDialog");
    }

    @Override
    public void showAllData() {
        // Tag 6 routes the brand-list result back to onCarSelectCarModelEvent.
        CarBrandListActivity.go(this, 6);
    }

    @Override
    public void onClickParameterType(ParameterTypeBean bean) {
        // Category indices refer to the full row list, so while rows are hidden they are mapped
        // onto shown positions first.
        int index = bean.inDataIndex;
        if (tableAdapter.isHideSame) {
            index = findShownIndex(index);
        }
        // titleHeight is passed so the selected row lines up below the title area.
        bindingView.fTableView.setSelection(index, tableAdapter.titleHeight);
    }

    private int findShownIndex(int dataIndex) {
        // Starting at the category's index, returns the position of the first original row still
        // shown, matched by row title and name. If none is found it falls back to the last shown
        // row, or 0 when no rows are shown.
        for (int i = dataIndex; i < contentOriginalData.size(); i++) {
            CarParameterItem src = contentOriginalData.get(i).get(0);
            for (int j = 0; j < contentAllData.size(); j++) {
                CarParameterItem cur = contentAllData.get(j).get(0);
                if (TextUtils.equals(src.getRowTitle(), cur.getRowTitle())
                        && TextUtils.equals(src.getName(), cur.getName())) {
                    return j;
                }
            }
        }
        return Math.max(0, contentAllData.size() - 1);
    }

    @Override
    public void updateAdapter() {
        setAdapter();
    }

    @Override
    protected void onRefresh() {
        // Reloads from the view model's current ids, including any added through the brand list.
        viewModel.loadData();
    }

    public <T> T deepCopy(T object) throws IOException, ClassNotFoundException {
        // Serializes to a byte array and reads it back, producing new instances of every object
        // reachable from the argument. Any non-Serializable object makes writeObject throw an
        // IOException.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        return (T) objectInputStream.readObject();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
