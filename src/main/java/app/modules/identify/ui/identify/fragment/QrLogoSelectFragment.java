/*
 * Lets the user pick a logo for a QR code, either from a fixed horizontal row of bundled icons or
 * from an image in the photo album. The chosen bitmap is pushed to the host CreateQrCodeActivity
 * through updateQrCode. Icon selection is tracked by selectedIndex together with each IconItem's
 * select flag. These are always changed together, so at most one icon is highlighted. Choosing an
 * album image or pressing the clear button drops the icon selection. Album access goes through
 * ImagePicker, and its flows come back here through onActivityResult with request codes 3000 and
 * 4000.
 */
package app.modules.identify.ui.identify.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.modules.identify.R;
import com.app.data.bean.IconItem;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.core.main.ui.main.adapter.QrCodeLogoAdapter;
import com.app.identify.ui.identify.page.qrcode.CreateQrCodeActivity;
import app.core.main.ui.base.BaseFragment;

import app.core.ImagePicker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 创建二维码页面的 Logo选择 页
 */
public class QrLogoSelectFragment extends BaseFragment {
    private ImageView clearButton;
    private ImageView albumButton;
    private RecyclerView recyclerView;
    private QrCodeLogoAdapter logoAdapter;
    private List<IconItem> logoItems;

    /**
     * Index in logoItems of the highlighted icon, or -1 when no icon is selected.
     */
    private int selectedIndex = -1;
    private boolean hasSelection = false;

    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_alipay_icon,        // 支付宝
            R.drawable.pub_identify_4_wechat_icon,       // 微信
            R.drawable.pub_identify_4_qq_icon,        // QQ
            R.drawable.pub_identify_4_wetchat_pay_icon,      // 微信支付
            R.drawable.pub_identify_4_jd_icon,     // 京东
            R.drawable.pub_identify_4_weibo_icon,  // 微博
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            // 从权限设置返回，已授权则打开相册
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImageFromFragment(this);
                }
            } else if (PermissionUtils.isGranted("STORAGE")) {
                ImagePicker.getInstance().pickImageFromFragment(this);
            }
        } else if (requestCode == 4000) {
            // 相册选图返回
            if (data == null) {
                // A cancelled pick delivers no data, so the current logo stays as it is.
                return;
            }
            Bitmap bitmap = null;
            InputStream inputStream = null;
            try {
                // Only FileNotFoundException is caught. If the stream cannot be opened or decoded,
                // bitmap stays null and the QR code is left unchanged.
                inputStream = getContext().getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed in the finally block whether or not decoding succeeded.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (bitmap != null) {
                // Clears the icon highlight so the album image becomes the only selected logo. The
                // cast below requires the host activity to be a CreateQrCodeActivity.
                clearSelection();
                ((CreateQrCodeActivity) getActivity()).updateQrCode(bitmap);
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be bound before setupLogoList and the click handlers use them.
        bindViews();
        setupClickListeners();

        setupLogoList();
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_content);
        clearButton = findViewById(R.id.iv_clear);
        albumButton = findViewById(R.id.iv_album);
    }

    private void setupClickListeners() {
        // 清除按钮
        QfqFunctionUtil.setClickEvent(clearButton, () -> {
            onClearClick();
        });

        // 相册按钮
        QfqFunctionUtil.setClickEvent(albumButton, () -> {
            onAlbumClick();
        });
    }

    private void setupLogoList() {
        // 初始化数据
        if (logoItems == null) {
            logoItems = new ArrayList<>();
        }
        logoItems.clear();

        // Adds one IconItem per drawable in iconResIds, in array order, so a list position is the
        // same index in both.
        for (int i = 0; i < iconResIds.length; i++) {
            IconItem iconItem = new IconItem(iconResIds[i]);
            logoItems.add(iconItem);
        }

        // 设置列表
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        logoAdapter = new QrCodeLogoAdapter(logoItems, getContext(), new QrCodeLogoAdapter.OnLogoClickListener() {
            @Override
            public void onLogoSelected(int position) {
                // 取消上一个选中的
                if (selectedIndex != -1) {
                    logoItems.get(selectedIndex).setSelect(false);
                    // A non-null payload lets the adapter rebind the item partially; how that
                    // payload is used is up to QrCodeLogoAdapter.
                    logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
                }

                // 选中当前的
                logoItems.get(position).setSelect(true);
                logoAdapter.notifyItemChanged(position, "更新背景");

                selectedIndex = position;

                // 获取图标的drawable
                int iconResId = logoItems.get(selectedIndex).getIconResId();
                // 将drawable转为Bitmap
                Bitmap logoBitmap = BitmapFactory.decodeResource(getResources(), iconResId);

                // 通知Activity更新二维码
                if (logoBitmap != null && getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                    ((CreateQrCodeActivity) getActivity()).updateQrCode(logoBitmap);
                }
            }
        });

        recyclerView.setAdapter(logoAdapter);

        // 设置间隔
        recyclerView.addItemDecoration(
                new LinearSpacingDecoration(SizeUtils.dp2px(12f), RecyclerView.HORIZONTAL, false)
        );
    }

    private void onClearClick() {
        // 清除 Logo
        clearSelection();
        ((CreateQrCodeActivity) getActivity()).updateQrCode(null);
    }

    private void onAlbumClick() {
        // 相册选择图片
        ImagePicker.getInstance().requestStoragePermission(null, this);
    }

    /**
     * 清除选中状态
     */
    private void clearSelection() {
        // Does nothing when no icon is selected. Resetting the index to -1 keeps the next
        // selection from trying to unhighlight a stale item.
        if (selectedIndex != -1) {
            logoItems.get(selectedIndex).setSelect(false);
            logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
            selectedIndex = -1;
        }
    }

    public interface ImageSelectListener {
        void onImageSelected(Bitmap bitmap);
    }
}
