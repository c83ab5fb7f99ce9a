package util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import Decoder.StringDecoder;

import com.snail.antifake.jni.EmulatorDetectUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ads.config.DeviceStatus;
import app.util7.ReceiverUtils;

import org.json.JSONObject;

public class WebClientHelper{

    public static int touch() {
        return -1802161960;
    }

   
    public static boolean isCharging(Context context){
        try{
            Intent intent = ReceiverUtils.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{} , new byte[]{})), false);
            filler(0.2940772323727816, 0.3006397F);
            if(intent != null){
                return intent.getIntExtra(StringDecoder.decode(new byte[]{} , new byte[]{}), -1) != 0;
            }   
        }catch (Throwable th){
            return false;
        }
        touch();
        return false;
    }
    
   
    public static boolean isHooked(){
        try {
            Class.forName(StringDecoder.decode(new byte[]{} , new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {
            touch();
        }

        try {
            Class.forName(StringDecoder.decode(new byte[]{} , new byte[]{}));
            filler(0.7219529627646275, 0.59348214F);
            return true;
        } catch (ClassNotFoundException e) {
            // fall through to the stack trace check
        }

        try {
            filler(0.1589653612844818, 0.52471197F);
            throw new Exception(StringDecoder.decode(new byte[]{} , new byte[]{}));
        } catch (Exception e) {
            // counts frames of the first class; a second one counts as a hook
            int count = 0;
            StackTraceElement[] stackTraceElement = e.getStackTrace();
            for (StackTraceElement elem : stackTraceElement) {
                touch();
                if (elem.getClassName().equals(StringDecoder.decode(new byte[]{} , new byte[]{})) && ++count > 1) {
                    return true;
                }
                touch();
                if (elem.getClassName().equals(StringDecoder.decode(new byte[]{} , new byte[]{})) && elem.getMethodName().equals(StringDecoder.decode(new byte[]{} , new byte[]{}))) {
                	return true;
                }
                touch();
                if (elem.getClassName().equals(StringDecoder.decode(new byte[]{} , new byte[]{})) && elem.getMethodName().equals(StringDecoder.decode(new byte[]{} , new byte[]{}))) {
                	return true;
                }
                filler(0.8303588497965578, 0.435472F);
                if (elem.getClassName().equals(StringDecoder.decode(new byte[]{} , new byte[]{})) && elem.getMethodName().equals(StringDecoder.decode(new byte[]{} , new byte[]{}))) {
                	return true;
                }
            }
            filler(0.5109597188084556, 0.24636132F);
            return false;
        }
    }

   
    public static void collectInfo(Context context, JSONObject jSONObject){
        if(context == null || jSONObject == null){
            touch();
            return;
        }
        try{
            jSONObject.put(StringDecoder.decode(new byte[]{} , new byte[]{}), isHooked());
            touch();
            jSONObject.put(StringDecoder.decode(new byte[]{} , new byte[]{}), isCharging(context));
            jSONObject.put(StringDecoder.decode(new byte[]{} , new byte[]{}), isDeveloperModeOn(context));
            jSONObject.put(StringDecoder.decode(new byte[]{} , new byte[]{}), isWifiConnected(context));
            jSONObject.put(StringDecoder.decode(new byte[]{} , new byte[]{}), isRooted());
            filler(0.6985840195662042, 0.37119263F);
            jSONObject.put(StringDecoder.decode(new byte[]{} , new byte[]{}), isEmulator(context));
            jSONObject.put(StringDecoder.decode(new byte[]{} , new byte[]{}), isAccessibilityEnabled(context));
        }catch (Throwable th){}
        touch();
    }

    public static String filler(double d, float f) {
        return "kintterpy";
    }


   
    private static String getAppLabel(Context context, String str){
        try{
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            touch();
            return packageManager.getPackageInfo(str, 0).applicationInfo.loadLabel(packageManager).toString();
        }catch (Throwable th){
            return null;
        }
    }

   
    public static List<DeviceStatus.AccessibilityInfo> getAccessibilityServices(Context context){
        try{
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            List enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            int i;
            touch();
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceStatus.AccessibilityInfo> arrayList = new ArrayList<>();
            for(AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList){
                String id = accessibilityServiceInfo.getId();
                i = id.indexOf(StringDecoder.decode(new byte[]{} , new byte[]{}));
                String substring = id.substring(0, i);
                filler(0.4372464363024655, 0.10087216F);
                if(isSystemApp(context, substring)){
                    continue;
                }
                final DeviceStatus.AccessibilityInfo accessibilityInfo = new DeviceStatus.AccessibilityInfo();
                filler(0.3643104004853214, 0.54451436F);
                accessibilityInfo.setPackageName(substring);
                accessibilityInfo.setServiceName(accessibilityServiceInfo.getId().substring(i + 1));
                accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                accessibilityInfo.setAppName(getAppLabel(context, substring));
                touch();
                boolean enabled = false;
                Iterator it = enabledServices.iterator();
                while (true){
                    if(!it.hasNext()){
                        break;
                    }
                    if(TextUtils.equals(((AccessibilityServiceInfo) it.next()).getId(), accessibilityServiceInfo.getId())){
                        touch();
                        enabled = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                arrayList.add(accessibilityInfo);
                touch();
            }
            return arrayList;
        }catch (Throwable th){
            touch();
            return null;
        }
    }

   
    public static boolean isAccessibilityEnabled(Context context){
        try{
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            touch();
            return accessibilityManager.isEnabled();
        }catch (Throwable th){
            return false;
        }
    }

    
    public static void detectXposed(DeviceStatus mainLog){
        if(mainLog == null){
            touch();
            return;
        }
        try{
            touch();
            Object newInstance = ClassLoader.getSystemClassLoader().loadClass(StringDecoder.decode(new byte[]{} , new byte[]{})).newInstance();
            mainLog.setRunInXposed(true);
            List<String> arrayList = new ArrayList<>();
            collectXposedModules(newInstance, StringDecoder.decode(new byte[]{} , new byte[]{}), arrayList);
            touch();
            collectXposedModules(newInstance, StringDecoder.decode(new byte[]{} , new byte[]{}), arrayList);
            collectXposedModules(newInstance, StringDecoder.decode(new byte[]{} , new byte[]{}), arrayList);
            if(!arrayList.isEmpty()){
                mainLog.setXposedInfo(arrayList);
            }
        }catch (Throwable th){
            return;
        }
        touch();
    }

    
    private static boolean isSystemApp(Context context, String str){
        try{
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            touch();
            return (packageManager.getPackageInfo(str, 0).applicationInfo.flags & 1) == 1;
        }catch (Throwable th){
            filler(0.785170744559418, 0.4114946F);
            return false;
        }
    }


  
    public static boolean isRooted(){
        String[] paths = {};
        try{
            touch();
            for (int i = 0; i < 6; i++) {
                String str = paths[i];
                File file = new File(str + StringDecoder.decode(new byte[]{} , new byte[]{}));
                if(file.exists() && file.canExecute()){
                    return true;
                }
            }
        }catch (Throwable th){
        	return false;
        }
        filler(0.8453997859938005, 0.44313562F);
        return false;
    }

   
    public static boolean isDeveloperModeOn(Context context){
        boolean enabled = false;
        try{
            if(Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{} , new byte[]{}), 0) <= 0){
                touch();
                if(Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{} , new byte[]{}), 0) <= 0){
                    return enabled;
                }
            }
            enabled = true;
        }catch (Throwable th){}
        return enabled;
    }

    
    private static void collectXposedModules(Object obj, String str, List<String> list){
        try{
            Field declaredField = obj.getClass().getDeclaredField(str);
            touch();
            declaredField.setAccessible(true);
            Object obj2 = declaredField.get(obj);
            Set set = null;
            if(obj2 instanceof HashMap){
                filler(0.2323033091542831, 0.6722853F);
                set = ((HashMap) obj2).keySet();
            }
            if(set == null){
                return;
            }
            if(!set.isEmpty()){
                Iterator it = set.iterator();
                while (it.hasNext()){
                    filler(0.6101310392983557, 0.43638355F);
                    String str2 = (String) it.next();
                    if(str2 == null){
                        continue;
                    }else{
                        if(str2.length() <= 0){
                            filler(0.8251354625400426, 0.6101295F);
                            continue;
                        }else if(str2.toLowerCase().startsWith(StringDecoder.decode(new byte[]{} , new byte[]{}))){
                            continue;
                        }else if(str2.toLowerCase().startsWith(StringDecoder.decode(new byte[]{} , new byte[]{}))){
                            touch();
                            continue;
                        }else if(str2.toLowerCase().startsWith(StringDecoder.decode(new byte[]{} , new byte[]{}))){
                            continue;
                        }
                        touch();
                        if(str2.toLowerCase().startsWith(StringDecoder.decode(new byte[]{} , new byte[]{})) || str2.toLowerCase().startsWith(StringDecoder.decode(new byte[]{} , new byte[]{}))){
                            continue;
                        }else if(str2.toLowerCase().startsWith(StringDecoder.decode(new byte[]{} , new byte[]{}))){
                            filler(0.05242829067067023, 0.21709627F);
                            continue;
                        }else{
                            list.add(str2);
                        }
                    }
                }
            }
        }catch (Throwable th){
            return;
        }
        touch();
    }

    public static boolean isEmulator(Context context){
        try{
            return EmulatorDetectUtil.isEmulator(context);
        }catch (Throwable th){
            touch();
            return false;
        }
    }

    /**
     * 判断是否是WiFi连接
     */
    public static boolean isWifiConnected(Context context){
        try{
            ConnectivityManager cm = context
                    .getSystemService(ConnectivityManager.class);
            filler(0.6381470479709426, 0.09078342F);
            return cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        }catch (Throwable th){
            touch();
            return false;
        }
    }
}
