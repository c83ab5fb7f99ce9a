/*
 * Carries a download's URL, package name, callback, option string, progress and auto-install flag.
 * It implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle fields in the same order, and CREATOR rebuilds instances through
 * that constructor.
 */
package ads.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadPackage implements Parcelable {

    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;

    /**
     * 0 自动安装 1不安装
     */
    public int disAutoInstall;

    /**
     * The second argument is stored in pkName and the third in pgCallback, and disAutoInstall is
     * always set to 0.
     */
    public DownloadPackage(String pkUrl, String pkPackage, String pkName, String json1,
            int progress) {

        this.pkUrl = pkUrl;
        this.pkName = pkPackage;
        this.pgCallback = pkName;
        this.jsonOpt = json1;
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes, four strings then two ints, so adding a
     * field means changing both methods.
     */
    public DownloadPackage(Parcel in) {
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static final Creator<DownloadPackage> CREATOR = new Creator<DownloadPackage>() {
        @Override
        public DownloadPackage createFromParcel(Parcel in) {
            return new DownloadPackage(in);
        }

        @Override
        public DownloadPackage[] newArray(int size) {
            return new DownloadPackage[size];
        }
    };

    public DownloadPackage(String pkUrl, String pkName, String pgCallback, String jsonOpt,
            int progress, int disAutoInstall) {
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
    }


}
