/*
 * Builds WeChat share requests for text, web pages and images, and sends each one through
 * sendMessage and the shared WeChatApi client. share picks a webpage message when a link is given
 * and a text message otherwise; on a preview OS build it first copies the text to the clipboard.
 * Thumbnails are a downloaded image fetched on a worker thread, or else the launcher icon, scaled
 * to a 150-pixel square and stored as PNG bytes.
 */
package app.share.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.client.core.manager.SdkManager;

import app.util3.AppInfoUtil;
import app.util3.ResourceUtils2;
import app.util3.ToastUtil;

public abstract class WeChatShare {

    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;

    public static final int SHARE_SESSION = 100;
    public static final int SHARE_TIMELINE = 200;

    private final static int THUMB_SIZE = 150;

    /**
     * Looks up ic_launcher as a drawable first and falls back to the mipmap when the drawable id
     * is 0; returns null if decoding gives no bitmap.
     */
    private byte[] loadThumbnail(Context context) {
        int resId = ResourceUtils2.getDrawableId(context, "ic_launcher");
        if (resId == 0) {
            resId = ResourceUtils2.getMipmapId(context, "ic_launcher");
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bmp == null) {
            return null;
        }
        Bitmap newBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        return bitmapToBytes(newBmp, true);
    }

    private void sendMessage(Context context, String wechatAppId, WXMediaMessage msg, int scene, String type) {

        // Loads the launcher icon only when no thumbnail was set, so a downloaded one is kept.
        if (msg.thumbData == null) {
            msg.thumbData = loadThumbnail(context);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = newTransaction(type);
        req.message = msg;
        // Only SCENE_SESSION (0) selects the chat scene; any other value posts to the timeline.
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WeChatApi.getApi(context, wechatAppId);
        if (api != null) {
            api.sendReq(req);
        }
    }

    private String newTransaction(String type) {
        // The id is the type followed by the current time in milliseconds, e.g. "webpage" plus the
        // millis digits; a null type gives just the digits.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * With a link, the title and desc are dropped and a fixed message embedding the link is
     * returned; otherwise a non-empty title is bracketed and prefixed, so title A and desc B give
     * 【A】B.
     */
    public static String buildShareText(String title, String desc, String link) {
        if (!TextUtils.isEmpty(link)) {
            desc = "[红包]" + "【拜年红包】点击【" + link + "】\n" + "🎉鼠年春节到，给您拜年啦，送上拜年红包！\n" + "💎一元可立即提现到微信";
        } else {
            if (!TextUtils.isEmpty(title)) {
                desc = "【" + title + "】" + desc;
            }
        }
        return desc;
    }

    /**
     * Runs on a worker thread; if opening or decoding the URL fails, the bitmap stays null and the
     * launcher icon is used instead.
     */
    private void sendWebpageWithThumb(String thumb, WXMediaMessage msg, Context context, String wechatAppId, int scene, String type) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(thumb);
            InputStream in = url.openStream();
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            msg.thumbData = loadThumbnail(context);
        } else {
            Bitmap newBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            bitmap.recycle();
            msg.thumbData = bitmapToBytes(newBmp, true);
        }
        sendMessage(context, wechatAppId, msg, scene, type);
    }

    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        bitmap.compress(format, 100, baos);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public void share(Context context, String wechatAppId, int scene, String title, String desc, String link, String thumb) {
        // On a preview OS build the share text is copied to the clipboard with a toast, and
        // sending then still goes ahead; only an empty text returns early without sending
        // anything.
        if (AppInfoUtil.isPreviewOsVersion()) {
            String text = buildShareText(title, desc, link);
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // ClipData exists only from API 11 on, so older versions fall back to setText.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, text);
                clipboard.setPrimaryClip(clip);
            } else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(text);
            }
            ToastUtil.showToast(context, "复制成功");
        }

        final WXMediaMessage msg;
        final String type;
        // A non-empty link selects a webpage message; otherwise desc becomes the message text.
        if (!TextUtils.isEmpty(link)) {
            WXWebpageObject webpage = new WXWebpageObject(link);
            msg = new WXMediaMessage(webpage);
            type = "webpage";
        } else {
            WXTextObject textObject = new WXTextObject(desc);
            msg = new WXMediaMessage();
            msg.mediaObject = textObject;
            type = "text";
        }

        msg.title = title;
        msg.description = desc;
        if (!TextUtils.isEmpty(thumb)) {
            final Context finalContext = context;
            // URL.openStream blocks on the network, which Android forbids on the main thread, so
            // the download and the send both run on a new thread.
            Thread thread = new Thread(() -> sendWebpageWithThumb(thumb, msg, finalContext, wechatAppId, scene, type));
            thread.start();
        } else {
            msg.thumbData = loadThumbnail(context);
            sendMessage(context, wechatAppId, msg, scene, type);
        }
    }

    public void shareImage(Context context, Bitmap bitmap, int scene) {
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is a scaled copy that bitmapToBytes frees; the caller's bitmap is then
        // recycled too, so it must not be used after this call.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        msg.thumbData = bitmapToBytes(thumbBmp, true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // Here the app id comes from SdkManager instead of being passed in.
        String wechatAppId = SdkManager.getInstance().getWeChatAppId(context);
        sendMessage(context, wechatAppId, msg, scene, "imgshareappdata");
    }
}
