package store;

import java.util.ArrayList;
import java.util.List;

import app.converter.core.bean.convert.PicBean;

/**
 * OCR 拍照、裁剪页面共用的图片列表
 */
public class OcrDataManager {
    private static final OcrDataManager INSTANCE = new OcrDataManager();

    private final List<PicBean> picList = new ArrayList<>();

    public static OcrDataManager getInstance() {
        return INSTANCE;
    }

    private OcrDataManager() {
    }

    public List<PicBean> getPicList() {
        return picList;
    }

    public void reset() {
        picList.clear();
    }
}
