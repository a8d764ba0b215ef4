// Stand-in for MagicIndicator (not served by the registry): a title that reports the bounds of its
// content (for example its text), in its parent's coordinates, for indicators that wrap the content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
