/*
 * Describes one pooling goods item as the goods list request returns it: a model list, two
 * CarDistributorInfo lists, texts, amounts kept as strings, person limits, pictures and usage
 * dates. Because it is Serializable, it can be passed between screens as an extra. The brand index
 * list uses carSeries for the image, name and guided price range, preAmount for the row's label,
 * and goodsId to open the detail screen.
 */
package com.ly.androidapp.module.carPooling.entity;

import com.common.lib.base.IBaseInfo;
import com.ly.androidapp.module.carDetail.entity.CarSimpleInfo;
import com.ly.androidapp.module.carSelect.distributorSelect.CarDistributorInfo;

import java.io.Serializable;
import java.util.List;

public class GoodsInfo implements IBaseInfo, Serializable {
    public List<GoodsCarModelInfo> goodsCarmodels;//商品车型
    public List<CarDistributorInfo> goodsEnterprises;
    public List<CarDistributorInfo> goodsEnterpriseTj;
    public String goodsName;
    public String goodsDetailDesc;
    public String goodsSimpleDesc;
    public String goodsStatus;
    public String preAmount;
    public String payAmount;
    public String payPoints;
    public String payType;
    public int seriesId;//车系编号
    public String brandName;//品牌名称
    public int parNum;
    public String modelNames;
    public int partNum;
    public int maxPerson;
    public int minPerson;
    public String narrowPic;
    public String rotationPic;
    public String useStartDate;
    public String useEndDate;
    public CarSimpleInfo carSeries;
    public String shelfStatus;
    public String effeictDate;
    public String goodsType;
    public String seriesName;
    public int goodsId;
    public int delFlag;
    public int userId;
    public String totalSales;
}
