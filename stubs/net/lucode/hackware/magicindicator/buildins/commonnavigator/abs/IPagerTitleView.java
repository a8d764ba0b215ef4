// Stand-in for MagicIndicator (not served by the registry): one title of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    /** This title became the selected one. */
    void onSelected(int index, int totalCount);

    /** Another title became the selected one. */
    void onDeselected(int index, int totalCount);

    /** While the pager moves away from this title; leavePercent goes from 0 (fully shown) to 1 (gone). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** While the pager moves onto this title; enterPercent goes from 0 to 1 (fully shown). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
