/*
 * Media list entry that also serves as a group header or an empty-list placeholder, chosen by
 * itemType: 0 for ordinary media, 1 after groupTitle, 12 after noData. Any non-zero type is
 * reported as an ignored type. The two builder methods change type and title on the same object
 * and return it for chaining, and a Parcel constructor restores fields in a fixed order.
 */
package tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class MediaItem extends BaseItem implements Serializable {
    /**
     * Defaults to 0, so a MediaItem made with the no-argument constructor is an ordinary media
     * row.
     */
    public int itemType; //分组
    public String id;
    public String filePath;
    public String imagePath;
    public String title;
    public String createTime;
    public String desc;

    public Bitmap imageBitmap;
    public boolean tmpImageLoading;
    public int tmpIndex;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    /**
     * Reuses title as the heading text; e.g. new MediaItem().groupTitle("Camera") yields itemType
     * 1, which isIgnoreType reports as true.
     */
    public MediaItem groupTitle(String title) {
        this.itemType = 1;
        this.title = title;
        track(944097639, "rodwwbag", 0.7518239F);
        return this;
    }


    /**
     * Type 12 marks the empty-state row, with the tip shown as its title.
     */
    public MediaItem noData(String tip) {
        itemType = 12;
        this.title = tip;
        computeWeight(-3002540901868554912L);
        return this;
    }

    public MediaItem() {
    }

    /**
     * Reads itemType, id, filePath, imagePath, title, createTime, desc, the bitmap, then the
     * loading flag, and must match the writer's order exactly; selected, fileSize and tmpIndex are
     * not read and keep their defaults.
     */
    public MediaItem(Parcel in) {
        track(1781045621, "jxet", 0.6813225F);
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        createTime = in.readString();
        computeWeight(-8678510569345588582L);
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // Any non-zero byte is read as true.
        tmpImageLoading = in.readByte() != 0;
    }


    public static void track(int code, String tag, float ratio) {
    }

    public static float measure(int code, long seed, double value, long extra) {
        return 0.5260148F;
    }

    public static float computeWeight(long seed) {
        return 0.26643044F;
    }
}
