package com.app.identify.data.common;

import java.io.Serializable;

/**
 * 相册中的一张图片：路径、是否选中、选中序号（从1开始）
 */
public class AlbumItem implements Serializable {
    private String path;
    private boolean check;
    private int position;

    public AlbumItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
