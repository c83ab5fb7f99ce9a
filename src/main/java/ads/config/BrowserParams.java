/*
 * Parcelable options for a browser screen: URL, title, orientation, four button flags, toolbar
 * status and status-bar color. Instances come either from Builder.build(), through the private
 * constructor, or from a Parcel, through CREATOR and the Parcel constructor. writeToParcel and
 * that constructor must keep exactly the same field order and types, because a Parcel is read back
 * by position. Adding a field means changing both in step.
 */
package ads.config;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserParams implements Parcelable {
    private String url;
    private String title; // 外部指定标题
    private int orientation; // 屏幕方向
    private boolean hasRefresh; // 是否显示刷新按钮
    private boolean hasBack; // 是否显示后退按钮
    private boolean hasClose; // 是否显示关闭按钮
    private boolean hasInterceptBackBtn; // 是否拦截返回按钮
    private int toolbarStatus; // 按钮显示状态
    private String statusBarColor; // 顶部沉浸色

    /**
     * Android looks up this static CREATOR to rebuild objects from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<BrowserParams> CREATOR = new Parcelable.Creator<BrowserParams>() {
        @Override
        public BrowserParams createFromParcel(Parcel source) {
            return new BrowserParams(source);
        }

        @Override
        public BrowserParams[] newArray(int size) {
            return new BrowserParams[size];
        }
    };
    

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is url, title, orientation, hasRefresh, hasBack, hasClose, hasInterceptBackBtn,
     * toolbarStatus, statusBarColor. The Parcel constructor reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Booleans go out as one byte each, true as 1 and false as 0. The reader treats any
        // nonzero byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // 状态栏颜色为空时写入 null 占位
        if (this.statusBarColor != null && !this.statusBarColor.equals("")) {
            dest.writeString(this.statusBarColor);
        } else {
            dest.writeString(null);
        }
    }

    /**
     * Used by Builder.build(). These explicit values match the Java defaults.
     */
    private BrowserParams() {
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
    }


    /**
     * The default assignments at the top are overwritten at once by the reads below, so every
     * field ends up with the parceled value.
     */
    public BrowserParams(Parcel dest) {
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = dest.readString();
        this.title = dest.readString();
        this.orientation = dest.readInt();
        this.hasRefresh = dest.readByte() != 0;
        this.hasBack = dest.readByte() != 0;
        this.hasClose = dest.readByte() != 0;
        this.hasInterceptBackBtn = dest.readByte() != 0;
        this.toolbarStatus = dest.readInt();
        this.statusBarColor = dest.readString();
    }


    /**
     * A fresh Builder has all four flags false and toolbarStatus 0. url, title and color stay null
     * and orientation stays 0 unless set.
     */
    public static class Builder {
        private String url;
        private String title; // 外部指定标题
        private int orientation; // 屏幕方向
        private boolean hasRefresh; // 是否显示刷新按钮
        private boolean hasBack; // 是否显示后退按钮
        private boolean hasClose; // 是否显示关闭按钮
        private boolean hasInterceptBackBtn; // 是否拦截返回按钮
        private int toolbarStatus; // 按钮显示状态
        private String statusBarColor; // 顶部沉浸色

        public Builder() {
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            this.toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String color) {
            this.statusBarColor = color;
            return this;
        }

        /**
         * All nine fields are copied as given. Nothing checks that a url was set, so getUrl() can
         * return null.
         */
        public BrowserParams build() {
            BrowserParams config = new BrowserParams();
            config.url = this.url;
            config.hasClose = this.hasClose;
            config.hasBack = this.hasBack;
            config.hasInterceptBackBtn = this.hasInterceptBackBtn;
            config.hasRefresh = this.hasRefresh;
            config.toolbarStatus = this.toolbarStatus;
            config.statusBarColor = this.statusBarColor;
            config.title = this.title;
            config.orientation = this.orientation;
            return config;
        }
    }


    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }
}
