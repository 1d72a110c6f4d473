/*
 * Holds one banner entry as a fixed pair of a drawable resource id and its title text.
 */
package app.base.widget.banner.model;

/**
 * One item of a banner: the image it shows and its title.
 */
public class BannerItem {
    public final int drawableId;
    public final String title;

    public BannerItem(int drawableId, String title) {
        this.drawableId = drawableId;
        this.title = title;
    }
}
