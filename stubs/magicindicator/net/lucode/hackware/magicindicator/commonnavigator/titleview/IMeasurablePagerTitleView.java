// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, the app's fork; not served): a title that tells where its
// text is, so a MODE_WRAP_CONTENT indicator can be as wide as the text.
package net.lucode.hackware.magicindicator.commonnavigator.titleview;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
