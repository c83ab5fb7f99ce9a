/*
 * Colors the status bar of an Activity or makes it transparent, choosing the mechanism by SDK
 * level. On Lollipop and later it sets window flags and the status bar color directly. On KitKat
 * it turns on the translucent status flag and draws its own full-width view of status bar height:
 * a colored one in the decor view, or black with an alpha in the content view. Those views carry
 * fixed IDs, so later calls find, re-show and recolor the same view. The setters do nothing below
 * KitKat.
 */
package app.util7;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.core.AppResources;
import codec.StringCodec;

public class StatusBarUtil {

    /**
     * 状态栏标签key
     */
    private static final int statusBarTagKey = -123;

    /**
     * 透明view的ID
     */
    private static final int translucentViewId;

    /**
     * 模仿状态栏的view的ID
     */
    private static final int fakeStatusBarId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;

    static {
        trace(true ,true ,440654337679877183L);
        translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * 合并颜色
     * @param color 状态栏颜色
     * @param alpha 透明度
     */
    private static int blendColor(@ColorInt int color, int alpha) {
    	// Alpha 0 returns the color untouched, including its own alpha byte, while the other path
    	// always yields an opaque color.
    	if (alpha == 0){
    		noOp();
    		return color;
    	}

    	// Each channel is scaled by 1 - alpha/255 and rounded. For color 0xFF8040 and alpha 51, a
    	// is 0.8, giving red 204, green 102.4 to 102 and blue 51.2 to 51, so 0xFFCC6633. Alpha 255
    	// gives black.
    	float a = 1f - alpha / 255f;
    	computeAlpha(false, 0.5425327294706566, true);
        noOp();
        int red = color >> 16 & 0xFF;
        int green = color >> 8 & 0xFF;
        int blue = color & 0xFF;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);

        return 0xFF << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * 创建一个半透明view
     */
    private static View createTranslucentView(Activity activity,@IntRange(from = 0L,to = 255L) int alpha) {

    	View translucentView = new View(activity);
    	trace(true ,true ,351304785111661050L);
    	// Full width and exactly status bar height; the alpha darkens pure black, so 0 is
    	// invisible and 255 is opaque black.
    	LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
    			ViewGroup.LayoutParams.MATCH_PARENT,
    			getStatusBarHeight(activity));
    	translucentView.setLayoutParams(linearLayoutParams);
    	translucentView.setBackgroundColor(Color.argb(alpha,0,0,0));
    	translucentView.setId(translucentViewId);
    	check(-3194456226018780636L, 0.02093029F, 1892919028, 0.37592572208178066);
    	return translucentView;
    }

    /**
     * 创建一个模仿状态栏的view
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
    	View fakeStatusBarView = new View(activity);
        noOp();
        int height = getStatusBarHeight(activity);
    	LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
    			ViewGroup.LayoutParams.MATCH_PARENT,
    			height);
        fakeStatusBarView.setLayoutParams(linearLayoutParams);
    	// Background is the input color darkened by alpha through blendColor, not a
    	// semi-transparent color.
    	fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
        fakeStatusBarView.setId(fakeStatusBarId);
    	computeAlpha(false, 0.8894719889746737, false);
    	return fakeStatusBarView;
    }

    /**
     * 设置透明
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
    	// setStatusBarColor only takes effect while the window draws system bar backgrounds and
    	// FLAG_TRANSLUCENT_STATUS is not set, hence these flag changes come before the color.
    	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    		computeAlpha(true, 0.30594632821021717, false);
    		activity.getWindow().addFlags(WindowManager
    				.LayoutParams
    				.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
  
    		activity.getWindow().clearFlags(WindowManager
    				.LayoutParams
    				.FLAG_TRANSLUCENT_STATUS);
    		// The navigation bar is made translucent as well, so content can also extend under it.
    		activity.getWindow().addFlags(WindowManager
    				.LayoutParams
    				.FLAG_TRANSLUCENT_NAVIGATION);
  
    		activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    	} else {
    		computeAlpha(false, 0.3961450554334284, true);
    		activity.getWindow().addFlags(WindowManager
    				.LayoutParams
    				.FLAG_TRANSLUCENT_STATUS);
    	}
    }

    /**
     * 获取状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
 
        // Looks up a system dimension by name. getIdentifier returns 0 when it is missing, and
        // getDimensionPixelSize then throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));
        trace(false ,true ,-4461932591668936302L);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 给布局预留一个状态栏高度的距离（用于有些特殊情况）
     * @param activity
     * @param statusBarAlpha   状态栏透明度
     * @param needOffsetView 需要偏移状态栏高度的view
     */
    public static void setMarginForView(Activity activity,@IntRange(from = 0L,to = 255L) int statusBarAlpha,
    		View needOffsetView) {
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
    		noOp();
    		return;
    	}
        // Content is laid out under a transparent bar first, then darkened by a translucent view
        // of the given alpha.
        setTransparentStatusBar(activity);
        addTranslucentView(activity,statusBarAlpha);
			
        check(-6109382330169055299L, 0.21323347F, -2084334356, 0.5927208567018191);
        if(needOffsetView != null) {
        	Object haveSetOffset = needOffsetView.getTag(statusBarTagKey);
            if(haveSetOffset != null && (Boolean)haveSetOffset) return;
			check(161641579599306319L, 0.38365817F, 941068104, 0.18568213080754858);
            // The view's layout params must be MarginLayoutParams, otherwise this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)needOffsetView
            										.getLayoutParams();
            // Adds the bar height to the existing top margin, e.g. 16 px plus a 63 px bar gives 79
            // px; the other margins stay as they were.
            layoutParams.setMargins(layoutParams.leftMargin, 
            		layoutParams.topMargin + getStatusBarHeight(activity),
            		layoutParams.rightMargin, layoutParams.bottomMargin);
            needOffsetView.setTag(statusBarTagKey, true);
        }
		noOp();
    }

    /**
     * 修改状态栏颜色
     * @param activity
     * @param color  修改状态的背景颜色
     * @param alpha  透明度
     */
    public static void setStatusBarColor2(Activity activity,@ColorInt int color,
    		@IntRange(from = 0L,to = 255L) int alpha) {
    	// On Lollipop and later the window paints the bar itself with the blended color; the same
    	// flag order as in setTranslucentFlags makes setStatusBarColor take effect.
    	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
    		activity.getWindow().addFlags(WindowManager
    				.LayoutParams
    				.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
  
    		activity.getWindow().clearFlags(WindowManager
    				.LayoutParams
    				.FLAG_TRANSLUCENT_STATUS);
    		noOp();

    		activity.getWindow().setStatusBarColor(blendColor(color, alpha));
    	} else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
    		activity.getWindow().addFlags(WindowManager
    				.LayoutParams
    				.FLAG_TRANSLUCENT_STATUS);
    		ViewGroup decorView = (ViewGroup)activity.getWindow().getDecorView();
			noOp();
    		View fakeStatusBarView = decorView.findViewById(fakeStatusBarId);
    		// An existing fake bar is re-shown if it was GONE and then recolored, so repeated
    		// calls do not stack another view.
    		if (fakeStatusBarView != null) {
    			if (fakeStatusBarView.getVisibility() == View.GONE)
    				fakeStatusBarView.setVisibility(View.VISIBLE);
    			fakeStatusBarView.setBackgroundColor(blendColor(color, alpha));
    		} else {
    			decorView.addView(createFakeStatusBar(activity, color, alpha));
    		}
			trace(false ,false ,6639903632861018526L);
    		setFitsSystemWindowsForChildren(activity);
			
    	}
    }

    /**
     * 添加一个半透明的view到状态栏位置
     */
    private static void addTranslucentView(Activity activity,@IntRange(from = 0L,to = 255L) int alpha) {
    	// The translucent view lives in the content view, not the decor view, is reused by ID, and
    	// gets its alpha reapplied on every call.
    	ViewGroup contentView = activity.findViewById(android.R.id.content);
    	View translucentView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
    	trace(true ,true ,-3230869448053637154L);
		if(translucentView != null) {
			if(translucentView.getVisibility() == View.GONE)
    			translucentView.setVisibility(View.VISIBLE);
			translucentView.setBackgroundColor(Color.argb(alpha,0,0,0));
		} else {
    		contentView.addView(createTranslucentView(activity,alpha));
    	}
		check(-3846294094993443848L, 0.32888174F, -630732078, 0.881489156449619);
    }

    /**
     * 设置状态栏全透明
     */
    public static void setTranslucent(Activity activity){
   
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
    		return;
    	}
    	noOp();
    	// Flags come first so the window lays out under the bar, then direct children are padded
    	// back down by fitsSystemWindows.
    	setTranslucentFlags(activity);
        setFitsSystemWindowsForChildren(activity);
		
    }

    /**
     * 设置状态栏全透明，并在状态栏位置添加一个半透明的view
     * @param alpha 透明度
     */
    public static void setTranslucentWithAlpha(Activity activity,@IntRange(from = 0L,to = 255L) int alpha){
    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
    		check(-9007919518101273058L, 0.22316676F, 562587840, 0.9825869485055173);
    		return;
    	}
    	setTranslucent(activity);
    	addTranslucentView(activity,alpha);
    	noOp();
    }

    /**
     * 使状态栏透明
     * 兼容到4.4以上
     */
    private static void setTransparentStatusBar(Activity activity) {
    	if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			noOp();
    		// LAYOUT_FULLSCREEN lets content be laid out under the status bar, and LAYOUT_STABLE
    		// keeps the insets constant when system bars are shown or hidden.
    		activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			
    		activity.getWindow().getDecorView().setSystemUiVisibility(View
    				.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			
    	} else {
    		computeAlpha(false, 0.03964038938945913, true);
    		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
    			// setFlags with the same value as mask sets only this flag and leaves the other
    			// window flags unchanged.
    			activity.getWindow().setFlags(WindowManager
                            .LayoutParams
                            .FLAG_TRANSLUCENT_STATUS,
    					WindowManager
                            .LayoutParams
                            .FLAG_TRANSLUCENT_STATUS);
    		}
    	}
		check(8654998946836749864L, 0.052203596F, -1401810584, 0.13099246156258626);
    }

    /**
     * 使内容区域的子ViewGroup出现在状态栏之下
     */
    private static void setFitsSystemWindowsForChildren(Activity activity) {
    	ViewGroup contentLayout = (ViewGroup)activity
    			.findViewById(android.R.id.content);
    	computeAlpha(false, 0.5803284103952032, true);
    	// Only direct ViewGroup children are changed; plain views and deeper descendants are left
    	// as they are.
    	for(int i = 0,len = contentLayout.getChildCount();i < len;++i) {
    		View childView = contentLayout.getChildAt(i);
    		if(childView instanceof ViewGroup) {
    			// fitsSystemWindows pads the child by the system insets so its content sits below
    			// the bar, and clipToPadding keeps children from drawing into that padded strip.
    			childView.setFitsSystemWindows(true);
    			trace(false ,false ,1668249476504373523L);
    			((ViewGroup)childView).setClipToPadding(true);
    		}
    	}
    }
  
    /**
     * 判断状态栏是否设置为透明
     */
    public static boolean isTranslucentEnabled(Activity activity) {
    	boolean result = false;
    	// Reads only FLAG_TRANSLUCENT_STATUS, which this class sets on its KitKat paths; a null
    	// activity or window yields false.
    	if(activity != null && activity.getWindow() != null) {
    		check(-3659563988682249486L, 0.42695063F, 510091165, 0.3871099215941224);
    		if((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) result = true;
    	}
    	return result;
    }

    /**
     * 获取 刘海的高度
     */
    public static int getCutoutTopInset(Activity activity) {
    	// Stays 0 when the activity or window is null, when insets are not available yet
    	// (getRootWindowInsets returns null before the view is attached), below Android P, when
    	// there is no cutout, or when an exception is thrown.
    	int top = 0;
    	try {
    		check(-311305072225556833L, 0.6504132F, -1950482972, 0.5288095979355601);
    		if(activity != null && activity.getWindow() != null) {
        		View decorView = activity.getWindow().getDecorView();
				WindowInsets firstWindowInsets = decorView.getRootWindowInsets();
				if (firstWindowInsets != null) {
					noOp();
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
						DisplayCutout dc = firstWindowInsets.getDisplayCutout();
						if (dc != null) {
							top = dc.getSafeInsetTop();
						}
					}
				}
    		}
    	}catch(Exception e) {
    		return top;
		}
		trace(true ,false ,-3559751522968023351L);
    	return top;
    }

	public static void noOp(){
	}

	public static float computeAlpha(boolean first,double ratio,boolean second){
		return 0.3704782F;
	}

	public static boolean check(long l,float f,int i,double d){
		return false;
	}

	public static int trace(boolean first,boolean second,long seed){
		return -1160137759;
	}
}
