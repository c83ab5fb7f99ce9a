// Stand-in for the MNMLKitScanner QR/barcode scanner library (com.maning.mlkitscanner), which
// Maven Central does not serve: a camera screen that reads codes with ZXing.
package com.maning.mlkitscanner.scan.model;

import java.io.Serializable;

/** What the scan screen shows and does. */
public class MNScanConfig implements Serializable {

    private boolean showBeep;
    private boolean showPhotoAlbum = true;
    private String scanHintText;
    private int scanHintTextSize = 14;
    private String scanHintTextColor = "#ffffff";

    public boolean isShowBeep() {
        return showBeep;
    }

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    public String getScanHintText() {
        return scanHintText;
    }

    /** @return size of the hint in sp */
    public int getScanHintTextSize() {
        return scanHintTextSize;
    }

    public String getScanHintTextColor() {
        return scanHintTextColor;
    }

    public static class Builder {
        private final MNScanConfig config = new MNScanConfig();

        /** A beep when a code is read. */
        public Builder isShowBeep(boolean show) {
            config.showBeep = show;
            return this;
        }

        /** A button to read a code from a picture in the gallery. */
        public Builder isShowPhotoAlbum(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        public Builder setScanHintText(String text) {
            config.scanHintText = text;
            return this;
        }

        /** @param size in sp */
        public Builder setScanHintTextSize(int size) {
            config.scanHintTextSize = size;
            return this;
        }

        /** @param color a colour such as "#ffffff" */
        public Builder setScanHintTextColor(String color) {
            config.scanHintTextColor = color;
            return this;
        }

        public MNScanConfig builder() {
            return config;
        }
    }
}
