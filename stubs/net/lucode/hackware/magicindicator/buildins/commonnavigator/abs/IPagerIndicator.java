// Stand-in for MagicIndicator (not served by the registry): the mark a CommonNavigator draws behind its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** The positions of all titles, one per adapter item, after each layout of the navigator. */
    void onPositionDataProvide(List<PositionData> dataList);
}
