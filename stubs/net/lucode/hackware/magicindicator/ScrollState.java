// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, JitPack only, not served by the registry):
// the pager scroll states, with the same values as ViewPager's SCROLL_STATE_* constants.
package net.lucode.hackware.magicindicator;

public final class ScrollState {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    private ScrollState() {
    }
}
