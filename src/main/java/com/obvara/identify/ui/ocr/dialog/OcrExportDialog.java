/*
 * Shows a bottom dialog where the user picks PDF, DOCX or TXT for an image, then turns that image
 * into a downloaded document. Pressing export logs a statistics event; when the SDK config is
 * enabled it then refreshes VIP status, and non-VIP users get a tip dialog whose rewarded video
 * leads back into the export. The export checks storage permission below Android Q. It compresses
 * the pending bitmap to a cache file when no local file was given, fetches a request signature
 * from DocConverter, uploads the file with format parameters, polls the job by token and downloads
 * the result under a timestamped name. showDialog must supply the bitmap, the local-file flag and
 * the path before the dialog opens, because every later step reads those fields together with
 * selectedIndex and the shared loading dialog.
 */
package com.obvara.identify.ui.ocr.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.identify.R;
import com.app.identify.dialog.BaseDialogFragment;
import app.converter.core.bean.convert.ConvertProgressResult;
import app.converter.core.bean.convert.ConvertTokenResult;
import app.converter.core.bean.convert.FormatItem;
import app.converter.core.bean.convert.ResultBean;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import com.app.identify.ui.ocr.adapter.ExportFormatAdapter;
import com.app.identify.ui.identify.dialog.AdVipTipDialog;
import app.main.identify.feature.identify.dialog.loading.LoadingDialog;

import api.ApiCallback;

import ads.sdk.RequestService;
import ads.sdk.ServiceLocator;

import app.core.DocConverter;
import app.core.IdentifyHelper;
import app.core.PermissionSettings;
import app.core.VipManager;

import app.callbacks.Callbacks;

import app.ads7.AdRequestBuilder;

import app.http.HttpUtil;
import app.http.ImageLoader;
import app.http.MultipartHttpClient;

import app.media.ImageCompressor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Description 导出格式选择弹窗
 */
public class OcrExportDialog extends BaseDialogFragment {

    private static final String TAG = OcrExportDialog.class.getSimpleName();

    /**
     * 滚动视图
     */
    private RecyclerView recyclerView;

    /**
     * 格式信息资源id
     */
    private int[] formatNameRes={R.string.pub_identify_pdf_format,R.string.pub_identify_doc_format, R.string.pub_identify_txt_format};

    /**
     * 格式id
     */
    private int[] formatIds = new int[]{1, 2,3};

    /**
     * 格式图标资源id
     */
    private int[] formatIconRes = new int[]{R.drawable.pub_identify_4_pdf_icon,R.drawable.pub_identify_4_docx_icon, R.drawable.pub_identify_4_txt_icon};

    /**
     * 导出格式数据
     */
    private List<FormatItem> formatItems;

    /**
     * 选中下标位置
     */
    private int selectedIndex = 0;

    /**
     *  关闭按钮
     */
    private ImageView closeView;

    /**
     * 提示VIP
     */
    private AdVipTipDialog exitDialog;

    /**
     * 正在导出时的弹窗
     */
    private LoadingDialog loadingDialog;

    /**
     * 存储导出格式适配器
     */
    private ExportFormatAdapter formatAdapter;


    /**
     * 当前时间
     */
    private TextView timeView;

    /**
     * 导出按钮
     */
    private TextView exportView;

    /**
     * 存储在本地的文件地址
     */
    private String filePath;

    /**
     * 判断是否使用本地的图片
     */
    private boolean hasLocalImage;

    /**
     * 导出成功弹窗
     */
    private OcrExportSuccessDialog exportSuccessDialog;

    /**
     * 待转换的Bitmap图片
     */
    private Bitmap pendingBitmap;

    /**
     * Moves the single selection: clears the flag on the item at selectedIndex, then flags the
     * tapped position and stores it, passing a payload so the adapter can rebind just those rows.
     * For example, with PDF selected (0) and TXT tapped (2), item 0 becomes unselected, item 2
     * becomes selected and selectedIndex becomes 2. Any exception, such as an index outside the
     * list, is printed, and the two flags may then disagree.
     */
    private ExportFormatAdapter.ExportFormatListener formatListener = new ExportFormatAdapter.ExportFormatListener() {
        @Override
        public void onFormatSelected(FormatItem item, int position) {
            try {
                //上一次选中状态更新为未选中
                List<FormatItem> list = formatItems;
                list.get(selectedIndex).setSelect(false);
                formatAdapter.notifyItemChanged(selectedIndex,"更新状态");
                //当前点击的选项进行选中
                selectedIndex = position;
                FormatItem selectedItem = formatItems.get(position);
                selectedItem.setSelect(true);
                formatAdapter.notifyItemChanged(position,"更新状态");
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    /**
     * 绑定格式数据
     */
    private void initFormatList(){
        // 初始化当前日期
        String dateStr = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // The title shows the identify label followed by today's date in yyyy-MM-dd form.
        timeView.setText(getResources().getString(R.string.pub_identify_word_identify) + dateStr);
        //构建菜单数据
        if (formatItems == null) {
            formatItems = new ArrayList<>();
        }
        // The list is cleared and rebuilt on every call. The three resource and id arrays are read
        // with the same index i, so they must keep equal length and matching order.
        formatItems.clear();
        for (int i = 0; i < formatIds.length; i++) {
            FormatItem item = new FormatItem();
            item.setId(formatIds[i]);
            // Only id 1 (PDF, the first entry) starts selected, which matches the selectedIndex of
            // 0 that showDialog sets.
            if(formatIds[i] == 1){
                item.setSelect(true);
            }
            item.setFormatName(getString(formatNameRes[i]));
            item.setIconResId(formatIconRes[i]);
            formatItems.add(item);
        }
        //水平布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Adds a 40dp gap between the horizontal format cards.
        LinearSpacingDecoration spaceDecoration = new LinearSpacingDecoration(SizeUtils.dp2px(40), 0, false);
        recyclerView.addItemDecoration(spaceDecoration);
        formatAdapter = new ExportFormatAdapter(formatListener);
        recyclerView.setAdapter(formatAdapter);
        //更新数据
        formatAdapter.setFormats(formatItems);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_ocr_export;
    }

    /**
     * Window attributes are set here, after the dialog's window exists. The transparent background
     * lets the layout's own shape show at the bottom edge.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 弹窗底部显示，宽度铺满，背景透明
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化View
        findViews();
        // 点击事件
        bindClickListeners();
        initFormatList();
    }

    private void findViews() {
        timeView = rootView.findViewById(R.id.tv_time);
        recyclerView = rootView.findViewById(R.id.rv_content);
        exportView = rootView.findViewById(R.id.tv_export);
        closeView = rootView.findViewById(R.id.iv_close);
    }

    private void bindClickListeners() {
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(closeView, this::dismissDialog);
        // 导出按钮
        QfqFunctionUtil.setClickEvent(exportView, this::onExportClick);
    }

    /**
     * 确认关闭添加提示
     */
    private void showConfirmDialog() {
        // The tip dialog instance is reused, and its listener is replaced on each call so the
        // callbacks always point at this dialog.
        if (exitDialog == null) {
            exitDialog = new AdVipTipDialog();
        }
        //绑定关闭回调接口
        exitDialog.setListener(new AdVipTipDialog.AdTipListener() {
            @Override
            public void onResult(boolean isCompleted) {
                // 激励视频完成后重新触发导出操作
                if (isCompleted) {
                    // Only a completed result restarts the export. It goes through the permission
                    // check directly, without asking for VIP status again.
                    checkPermissionAndExport();
                }
            }

            @Override
            public void onAction() {
                // 点击广告按钮时显示激励视频
                showRewardAd();
            }

            @Override
            public void close() {
                // 点击关闭按钮时显示取消广告
                showCancelAd();
            }
        });
        // 显示退出弹窗
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !exitDialog.isAdded()) {
            exitDialog.showTip(getChildFragmentManager(), 2);
        }

    }

    /**
     * 显示激励视频广告
     */
    private void showRewardAd() {
        // The loading dialog covers the wait while the ad loads and is dismissed once the video
        // shows or a response arrives. The success flag and message are not read, so any response
        // moves on to the export.
        showLoading();
        IdentifyHelper.obtainInstance().showRewardAd(99, getActivity(), new Callbacks.VideoCallback() {
            @Override
            public void onVideoShow(String reward) {
                // 视频开始播放
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_watch_video_unlock_function_2));
            }

            @Override
            public void onResponse(boolean success, String errorMessage) {
                dismissLoading();
                //激励视频结果
                // 广告播放完成后重新检查导出条件
                checkPermissionAndExport();
            }
        });
    }

    /**
     * 显示取消广告
     */
    private void showCancelAd() {
        // Runs only when an ad provider is registered. The splash response is ignored, so closing
        // the tip never depends on it.
        if (ServiceLocator.getAdProvider()!=null){
            AdRequestBuilder adRequestBuilder = new AdRequestBuilder(getActivity(), "wordcancel_interaction");
            ServiceLocator.getAdProvider().showSplash(adRequestBuilder, new Callbacks.SplashCallback() {
                @Override
                public void onResponse(boolean isAnswer) {
                }
            });
        }
    }

    private void dismissDialog() {
        // 关闭弹窗
        dismiss();
    }

    private void onExportClick() {
        // 点击导出按钮
        if (formatItems != null && selectedIndex >= 0 && selectedIndex < formatItems.size()) {
            FormatItem formatItem= formatItems.get(selectedIndex);
            if (formatItem != null && !StringUtils.isEmpty(formatItem.getFormatName())) {
                //导出功能数据
                QfqStatistics statistics = QfqStatistics.create("export_function")
                        .params("filetype", formatItem.getFormatName())
                        .params("operate", "export");//操作类型
                statistics.send();
            }
        }
        // With the SDK config enabled, VIP status is refreshed asynchronously and handleVipStatus
        // chooses between exporting and the tip dialog. Otherwise the export goes straight to the
        // permission check.
        if (ServiceLocator.getSdkConfig().isEnabled()) {
            VipManager.getInstance().refreshVipStatus(result -> handleVipStatus(result));
        } else {
            checkPermissionAndExport();
        }

    }

    private void handleVipStatus(boolean isVip){
        if (isVip) {
            checkPermissionAndExport();
        }else {
            // 确认提示弹窗
            showConfirmDialog();
        }
    }

    /**
     * From Android Q onward no storage permission is checked; downloadFile also leaves the save
     * directory null on those versions. Older versions export only once WRITE_EXTERNAL_STORAGE is
     * granted.
     */
    private void checkPermissionAndExport() {
        // 检查权限并导出
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            exportFile();
        } else if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            exportFile();
        } else {
            requestStoragePermission();
        }
    }

    private void requestStoragePermission() {
        //是否展示理由
        boolean shouldShowRequestPermission=shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                //权限通过
                exportFile();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                //如果是被永久拒绝就跳转到应用权限系统设置页面
                if (!shouldShowRequestPermission&&permissionsDeniedForever.size() > 0){
                    PermissionSettings.getInstance().openSettingsFromFragment(OcrExportDialog.this, 3000);
                }
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings with code 3000 resumes the export only if the permission is now
        // granted.
        if (requestCode == 3000 && PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            exportFile();
        }
    }

    private void exportFile() {
        // The loading dialog is shown once here and stays up through compression, signing, upload,
        // polling and download. Each failure path dismisses it.
        showLoading();
        if (hasLocalImage) {
            convertFile(FileUtils.getFileByPath(filePath));
        } else {
            compressAndSave(pendingBitmap);
        }

    }

    private void compressAndSave(Bitmap bitmap) {
        // A null bitmap ends the flow at once, and the loading dialog is dismissed.
        if (bitmap == null) {
            dismissLoading();
            return;
        }
        // 生成文件放在缓存下
        File bitmapFile = new File(getContext().getCacheDir(), "pic.jpg");
        //bitmap转文件
        ImageUtils.save(bitmap, bitmapFile, Bitmap.CompressFormat.JPEG);
        // The bitmap is first written as pic.jpg in the cache directory, replacing the file from
        // any earlier export. The compressor then writes its output into the luban_cache folder
        // created here.
        String targetPath = getContext().getCacheDir().getAbsolutePath() + "/luban_cache";
        FileUtils.createOrExistsDir(targetPath);
        ImageCompressor.compressImage(getContext(), bitmapFile, targetPath, new ImageCompressor.ResultCallback() {
            @Override
            public void onSuccess(File file) {
                //压缩后的图片保存到本地
                if (file != null) {
                    // Storing the compressed file and setting hasLocalImage makes a later export,
                    // for example in another format, reuse this file instead of compressing the
                    // bitmap again.
                    hasLocalImage = true;
                    filePath = file.getAbsolutePath();
                    //转换文件
                    convertFile(file);
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, null);
    }

    private void convertFile(File file) {
        // A missing source file ends the flow and dismisses loading.
        if (!FileUtils.isFileExists(file)) {
            dismissLoading();
            return;
        }
        FormatItem item = formatItems.get(selectedIndex);
        int formatId = item.getId();
        String url = null;
        String path = null;
        HashMap<String, String> params = new HashMap<>();
        // The format id selects the form parameters and endpoint. Id 1 (PDF) sends type img with
        // OCR turned on. Id 2 sends type docx and id 3 sends type txt to the other endpoint. Any
        // other id leaves url null and returns.
        if (formatId == 1) {
            // pdf
            params.put("type", "img");
            //图片OCR识别参数IMAGEOCR（IMAGEOCR=1开起识别）
            params.put("imageocr", "1");
            url = "https://ali.duhuitech.com/v1/convert_post";
            path = "/v1/convert_post";
        }

        if (formatId == 2 || formatId == 3) {
            // docx txt
            if (formatId == 2) {
                params.put("type", "docx");
            } else {
                params.put("type", "txt");
            }
            url = "https://img2doc.ali.duhuitech.com/v1/convert_post";
            path = "/v1/convert_post";
        }
        if (StringUtils.isEmpty(url)) {
            return;
        }

        // The signed content type embeds the multipart boundary reported by MultipartHttpClient.
        String contentType = "multipart/form-data; BOUNDARY=" + MultipartHttpClient.getBoundary();
        // Final copies are needed because url and path are reassigned above, and the anonymous
        // callback can only capture effectively final locals.
        String finalUrl = url;
        String finalPath = path;
        // 请求签名
        DocConverter.getInstance().signRequest(contentType, "YOUR_APP_ID", finalPath, "POST", new RequestService.RequestCallback<ResultBean>() {
            @Override
            public Class<ResultBean> getClazz() {
                return ResultBean.class;
            }
            // A non-empty sign from the signing call is passed to the upload as its token. A
            // missing sign, or onFinish reporting failure, dismisses loading.
            @Override
            public void onSuccess(ResultBean data) {
                // 上传文件
                if (data != null && !StringUtils.isEmpty(data.getSign())) {
                    uploadFile(formatId, finalUrl, file, params, data.getSign());
                } else {
                    dismissLoading();
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (!success) {
                    dismissLoading();
                }
            }
        });
    }

    /**
     * A successful upload returns a job token, which starts polling. An error or an empty token
     * dismisses loading and shows a retry toast; on error the toast also includes the code.
     */
    private void uploadFile(int formatId, String url, File file, HashMap<String, String> params, String token) {
        DocConverter.getInstance().uploadFile(url, file, params, token, new ApiCallback<ConvertTokenResult.TokenBean>() {
            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                ToastUtils.showShort("code:"+code+",转换失败请稍后重试");
            }

            @Override
            public void onResult(ConvertTokenResult.TokenBean data) {
                if (data != null && !StringUtils.isEmpty(data.getToken())) {
                    // 查询任务结果
                    queryConvertProgress(data.getToken(), formatId);
                } else {
                    dismissLoading();
                    ToastUtils.showShort("转换失败请稍后重试");
                }
            }
        });
    }

    /**
     * The one-second value is passed to DocConverter.query as its polling delay. The polling
     * itself happens inside that call, and results come back through the callback.
     */
    private void queryConvertProgress(String token, int formatId) {
        if (StringUtils.isEmpty(token)) {
            return;
        }
        // 延迟轮询
        long time = 1000;
        DocConverter.getInstance().query(token, time, new ApiCallback<ConvertProgressResult.ConvertProgressBean>() {
            @Override
            public void onError(int code, String msg) {
                dismissLoading();
                // Code -2 shows the server message, but only when one is present. Any other code
                // shows the numeric code with a retry hint.
                if (code == -2) {
                    if(!StringUtils.isEmpty(msg)){
                        ToastUtils.showShort("转换失败:"+msg);
                    }
                }else {
                    ToastUtils.showShort("code:"+code+",转换失败请稍后重试");
                }
            }
            @Override
            public void onResult(ConvertProgressResult.ConvertProgressBean data) {
                // The loading text switches to the saving message. PDF jobs read pdfurl and the
                // other formats read fileUrl, and that URL is then downloaded. Null data leaves
                // the dialog as it is.
                if(data!=null){
                    if(loadingDialog != null && loadingDialog.isAdded()){
                        loadingDialog.setMessage(getResources().getString(R.string.pub_identify_saving_file));
                    }
                    String url="";
                    if (formatId==1){
                        url=data.getPdfurl();
                    }else {
                        url=data.getFileUrl();
                    }
                    //下载文件
                    downloadFile(url,formatId);
                }

            }
        });
    }

    /**
     * An empty URL or an unknown format id shows a toast and dismisses loading. Below Android Q
     * the file goes into Downloads/<package name>, which is created if missing; from Q onward
     * saveDir stays null.
     */
    @SuppressLint("SimpleDateFormat")
    private void downloadFile(String url,int formatId) {
        //没有下载地址
        if(StringUtils.isEmpty(url)){
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_url_no_exist));
            dismissLoading();
            return;
        }
        //保存地址
        String saveDir=null;
        String suffix=null;//拓展名；
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveDir= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + getContext().getPackageName();
            if (!FileUtils.isFileExists(saveDir)) {
                FileUtils.createOrExistsDir(saveDir);
            }
        }
        switch (formatId){
            case 1:
                suffix=".pdf";
                break;
            case 2:
                suffix=".docx";
                break;
            case 3:
                suffix=".txt";
                break;
            default:
        }
        if(StringUtils.isEmpty(suffix)){
            ToastUtils.showShort(getString(R.string.pub_identify_file_suffix_not_exist));
            dismissLoading();
            return;
        }
        // 使用时间格式生成文件名(避冲突)
        String saveName = TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss"))+suffix;
        //开始下载
        HttpUtil.getWithCallback(url, new ImageLoader.FileDownloader(getContext(),saveDir,saveName) {
            @Override
            public void onSuccess(String result) {
                // The downloader returns the saved path as a string. An empty result means the
                // download failed; otherwise the path is handed to the success dialog.
                dismissLoading();
                if(StringUtils.isEmpty(result)){
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_download_fail));
                }else {
                    showExportResult(result);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                dismissLoading();
                ToastUtils.showShort("code:"+errorCode+",errorMessage:"+errorMessage);
            }

            @Override
            public void onProgress(float progress, long total) {
                super.onProgress(progress, total);
            }

        });

    }

    /**
     * 从地址中截取文件名
     */
    private String getFileName(String path) {
        // Returns the text after the last slash, so "dir/sub/out.pdf" gives "out.pdf". It returns
        // null for an empty path or a path with no slash.
        if (!StringUtils.isEmpty(path)) {
            int index = path.lastIndexOf("/");
            if (index != -1) {
                return path.substring(index + 1, path.length());
            }
        }
        return null;
    }

    private void showExportResult(String filePath) {
        // 显示导出成功的提示
        if (exportSuccessDialog == null) {
            exportSuccessDialog = new OcrExportSuccessDialog();
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !exportSuccessDialog.isAdded()) {
            exportSuccessDialog.showDialog(getChildFragmentManager(), "exportSuccess", filePath);
        }
    }

    /**
     * The loading dialog is created once and reused. The guard stops a second add while it is
     * showing, the message is set only after show, and any exception thrown by show is printed
     * instead of ending the export.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog =new LoadingDialog(false);
        }
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            try {
                loadingDialog.show(getChildFragmentManager(),"loading");
                loadingDialog.setMessage(getResources().getString(R.string.pub_identify_loading));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dismissLoading(){
        // Dismisses only while the dialog is added, so the many failure paths can call this more
        // than once without effect.
        if (loadingDialog != null&&loadingDialog.isAdded() ){
            loadingDialog.dismiss();
        }
    }


    /**
     * Stores the image source before super.show so that onViewCreated and the export steps see it.
     * Resetting selectedIndex to 0 keeps it in line with the PDF item that initFormatList
     * preselects.
     */
    public void showDialog(FragmentManager manager, String tag, Bitmap bitmap,  boolean isLocalImage, String filePath ) {
        this.pendingBitmap = bitmap;
        this.hasLocalImage = isLocalImage;
        this.filePath = filePath;
        this.selectedIndex=0;
        //显示窗口
        super.show(manager, tag);
    }

}
