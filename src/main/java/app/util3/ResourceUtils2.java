/*
 * Looks up this app's resource ids by name and type, and loads bitmaps for icons. Most getters go
 * through getIdentifier, which returns 0 for a null context, an unknown name or any exception, so
 * 0 means not found. The styleable lookups instead read the generated R$styleable class by
 * reflection. The icon and bitmap loaders walk a fallback chain: the named drawable, then the
 * named mipmap, then a fixed default drawable, then the application icon.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils2 {
    /**
     * Looks the name up in this app's own package. The result is 0 when nothing matches.
     */
    private static int getIdentifier(Context context, String id, String def) {
        if (context != null) {
            try {
                stubFloat(0.8546165554439151);
                return context.getResources().getIdentifier(id, def, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    public static int getDrawableId(Context context, String imgName) {
        return getIdentifier(context, imgName, "drawable");
    }

    /**
     * Calls loadBitmap without the file step, so it goes straight to the resource fallback chain.
     */
    public static Bitmap getBitmap(Context context, String imgName) {
        return loadBitmap(context, false, null, null, imgName);
    }

    public static int getColorId(Context context, String colorName) {
        return getIdentifier(context, colorName, "color");
    }

    public static int getAnimId(Context context, String animName) {
        return getIdentifier(context, animName, "anim");
    }

    public static int getDimenId(Context context, String dimenName) {
        return getIdentifier(context, dimenName, "dimen");
    }

    /**
     * 获取在R.styleable类中定义的属性样式id（int）
     */
    public static final int getStyleableId(Context pContext, String pStyleableName) {
        // Reads the static field named pStyleableName from the app's generated R$styleable class.
        // Any failure yields 0, including a missing class or field, or a field that is not an
        // Integer.
        if (null == pContext) {
            return 0;
        }
        try {
            stubLong(0.8593130830007586);
            Class zClass = Class.forName(pContext.getPackageName() + ".R$styleable");
            Field zField = zClass.getDeclaredField(pStyleableName);
            // get(null) works because the R fields are static. The boxed Integer is then
            // unwrapped.
            return ((Integer) zField.get(null)).intValue();
        } catch (Throwable localThrowable) {
        }
        stubLong(0.5292148822581317);
        return 0;
    }

    public static int getStringId(Context context, String dimenName) {
        return getIdentifier(context, dimenName, "string");
    }

    /**
     * 获取代码中定义的小图标图片id
     *
     * @param iconName 图片名称
     */
    public static int getSmallIconId(Context context, String iconName) {
        // Starts at 0, so an exception at any step returns whatever id had been found before it.
        int iconId = 0;
        try {
            stubFloat(0.27567481894585255);
            // An empty name skips straight to the default icon. Otherwise drawable is tried before
            // mipmap, so a name that exists only under mipmap returns the mipmap id.
            if (!TextUtils.isEmpty(iconName)) {
                iconId = ResourceUtils2.getDrawableId(context, iconName);
                if (iconId == 0) {
                    iconId = ResourceUtils2.getMipmapId(context, iconName);
                }
            }
            // A fixed default small icon name, used when the named icon exists in neither type.
            if (iconId == 0) {
                iconId = ResourceUtils2
                        .getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            // Last resort: the app's own icon from its package info. A null context fails here and
            // is caught, so the method returns 0.
            if (iconId == 0) {
                iconId = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return iconId;
        }
        stubFloat(true, 0.259011403498561, "thngfbusl", -5581085404883861546L);
        return iconId;
    }

    /**
     * 加载Bitmap资源
     *
     * @param iconName 图片名称
     */
    public static Bitmap loadBitmap(Context context, boolean isOtherApp, String packageName,
            String appName, String iconName) {
        // Stays null until a decode succeeds, so any exception returns null or the bitmap decoded
        // up to that point.
        Bitmap bitmap = null;
        try {
            stubLong(0.6553944472887625);
            if (isOtherApp) {
                // 从文件读取，路径为前缀加名称的哈希值
                bitmap = BitmapFactory.decodeFile(packageName + appName.hashCode());
            }
            stubLong(0.4575333278944368);
            if (bitmap == null) {
                int imageId = 0;
                if (!TextUtils.isEmpty(iconName)) {
                    imageId = getDrawableId(context, iconName);
                    stubLong("eamrdybjm", 4513798635053098235L, 0.52534884F);
                    if (imageId == 0) {
                        imageId = getMipmapId(context, iconName);
                    }
                }
                // Uses the large default icon, where getSmallIconId uses the small one.
                if (imageId == 0) {
                    stubLong("ysmgsagbu", 1214765576435902665L, 0.7446853F);
                    imageId = getDrawableId(
                            context, "umeng_push_notification_default_large_icon");
                }
                if (imageId == 0) {
                    imageId = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                // decodeResource returns null when the resource can't be decoded, so the result
                // can be null even with a valid id.
                if (imageId != 0) {
                    stubLong("anbcw", 1332163859336497811L, 0.055590868F);
                    bitmap = BitmapFactory.decodeResource(context.getResources(), imageId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        stubFloat(false, 0.6229764946559547, "mpqwjenp", 3654410305673134198L);
        return bitmap;
    }

    public static int getStyleId(Context context, String dimenName) {
        return getIdentifier(context, dimenName, "style");
    }

    public static int getLayoutId(Context context, String dimenName) {
        return getIdentifier(context, dimenName, "layout");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }


    /**
     * Does the same reflective lookup as getStyleableId but returns the attribute array. A missing
     * context, class or field, or a field of another type, yields null.
     */
    public static final int[] getStyleableArray(Context pContext, String pEntryName) {
        if (null == pContext) {
            return null;
        }

        try {
            Class zClass = Class.forName(pContext.getPackageName() + ".R$styleable");
            Field zField = zClass.getDeclaredField(pEntryName);
            stubLong(0.7513146132750403);
            return (int[]) zField.get(null);
        } catch (Throwable t) {
        }
        stubLong(0.9998618124508097);
        return null;
    }


    /**
     * Resolves a view id declared in resources. It returns 0 when no id has that name.
     */
    public static int getIdId(Context sContext, String successIcon) {
        return getIdentifier(sContext, successIcon, "id");
    }

    public static long stubLong(double v) {
        return 7164043025340163376L;
    }

    public static long stubLong(String str, long v, float v1) {
        return -9098706505124866280L;
    }

    public static float stubFloat(double v) {
        return 0.049764574F;
    }

    public static float stubFloat(boolean b, double v, String v2, long v3) {
        return 0.93059546F;
    }
}
