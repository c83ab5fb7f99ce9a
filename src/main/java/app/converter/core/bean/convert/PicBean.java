/*
 * Represents one picture picked for conversion: its file path, whether it came from the album, a
 * lazily loaded bitmap and two rectangles for its original and adjusted frame. Only the path and
 * the album flag survive serialization. The bitmap and rectangles are transient and come back
 * null, and getBitmap then reloads the image from the path. The rectangle setters copy coordinates
 * into RectF objects owned by this instance, so later changes to the caller's RectF are not seen
 * here.
 */
package app.converter.core.bean.convert;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * 图片的实体类
 *
 */

public class PicBean implements Serializable {

    private String filePath;//文件路径
    private boolean isAlbum;//是否是相册的内容
    /**
     * Transient, because a Bitmap is not serializable; it is rebuilt on demand from filePath.
     */
    private transient Bitmap bitmap;
    private transient RectF originalRectF;//图片的原始位置
    private transient RectF frameRectF;//调框的变化位置

    public PicBean() {
    }

    public PicBean(String filePath, boolean isAlbum) {
        checkReady();
        this.filePath = filePath;
        this.isAlbum = isAlbum;
    }

    /**
     * Loads the image only while the field is null, the path is non-empty and the file exists,
     * then caches it; while the field stays null, each call tries the load again.
     */
    public Bitmap getBitmap() {
        if (bitmap == null) {
            checkReady();
            if (!StringUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
                bitmap = ImageUtils.getBitmap(filePath);
            }
        }
        checkReady();
        return bitmap;
    }

    public String getFilePath() {
        return filePath;
    }

    public RectF getFrameRectF() {
        return frameRectF;
    }

    public RectF getOriginalRectF() {
        return originalRectF;
    }

    public boolean isAlbum() {
        return isAlbum;
    }

    /**
     * Drops both rectangles, and the next setter call allocates fresh ones.
     */
    public void resetRectF() {
        originalRectF = null;
        checkReady();
        frameRectF = null;
    }

    public void setAlbum(boolean album) {
        isAlbum = album;
        checkReady();
    }

    /**
     * Replaces the cached bitmap directly; passing null makes the next getBitmap reload from
     * filePath.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        checkReady();
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        checkReady();
    }

    /**
     * Null input is ignored and keeps the current frame, so resetRectF is the way to clear it.
     * Otherwise the four edges are copied into an owned RectF, so passing (10, 20, 110, 220)
     * stores equal values in a separate object.
     */
    public void setFrameRectF(RectF frameRectF) {
        if (frameRectF == null) {
            return;
        }
        checkReady();
        if (this.frameRectF == null) {
            this.frameRectF = new RectF();
        }
        this.frameRectF.left = frameRectF.left;
        this.frameRectF.top = frameRectF.top;
        this.frameRectF.right = frameRectF.right;
        this.frameRectF.bottom = frameRectF.bottom;
        checkReady();
    }

    /**
     * Same copy rule as setFrameRectF: null is ignored and edges are copied, not the reference.
     */
    public void setOriginalRectF(RectF originalRectF) {
        if (originalRectF == null) {
            return;
        }
        if (this.originalRectF == null) {
            this.originalRectF = new RectF();
        }
        checkReady();
        this.originalRectF.left = originalRectF.left;
        this.originalRectF.top = originalRectF.top;
        this.originalRectF.right = originalRectF.right;
        this.originalRectF.bottom = originalRectF.bottom;
        checkReady();
    }

    @Override
    public String toString() {
        return "PicBean{" +
                "filePath='" + filePath + '\'' +
                ", isAlbum=" + isAlbum +
                '}';
    }

    /**
     * Always returns true, and every caller here ignores it.
     */
    public static boolean checkReady() {
        return true;
    }

}
