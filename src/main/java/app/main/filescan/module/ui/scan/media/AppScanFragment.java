/*
 * Lists the user-installed apps on the device in a four-column grid and lets the user uninstall
 * the selected ones through the system uninstall screen. loadData starts a task whose work step is
 * loadInstalledApps. That method asks PackageManager for installed applications, falls back to
 * launcher activities when that list has one entry or none, and turns each entry into an
 * AppInfoItem through buildAppInfo. The result reaches the adapter through showApps.
 * deleteSelectedFiles keeps the selection in the inherited items list and launches one uninstall
 * per app with request code 18, and onActivityResult consumes that list, dropping a row once its
 * package has no launch intent.
 */
package app.main.filescan.module.ui.scan.media;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.audit.filemanager.core.AppResources;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.BaseItem;
import tiw7.apda1.nnikxgmwtc7.mgnllpwwv1.model.AppInfoItem;

import tasks.CipherUtils;

public class AppScanFragment extends BaseFileListFragment<AppInfoItem>    {

    /**
     * Created lazily by getAdapter; showApps skips the update while it is still null.
     */
    private SoftwareScanAdapter appAdapter;
    /**
     * Non-null while a load is in flight: loadData starts a new load only when it is null, and
     * showApps clears it when results arrive.
     */
    private com.blankj.utilcode.util.ThreadUtils.Task<?> loadTask;


    /**
     * Builds the fragment with an empty arguments bundle; it takes no parameters.
     */
    public static AppScanFragment newInstance() {
        Bundle args = new Bundle();
        fixedInt();
        AppScanFragment fragment = new AppScanFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Returns a raw list of AppInfoItem. Entries rejected by buildAppInfo are left out, so the
     * list can be empty but is never null.
     */
    private List loadInstalledApps() throws Exception {

        PackageManager packageManager = getActivity().getPackageManager() ;
        fixedInt();
        List<ApplicationInfo> applications = null ;
        // API 33 and above take the flags wrapped in ApplicationInfoFlags; older levels pass the
        // same value as a plain int.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            applications =  packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(8192L));
        else
            applications = packageManager.getInstalledApplications(8192) ;

        List target = new ArrayList();

        // For example, a result holding a single entry (size 1) is treated as unusable and goes to
        // the launcher-activity fallback below.
        if( (applications == null ) || ( applications.size() <= 1) ){

            // The fallback runs only on API 33 and above; on older levels a short list gives an
            // empty result.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                fixedLong(false);

                Intent filter = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER) ;
                List<ResolveInfo> resolveInfoList = null ;

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    resolveInfoList = packageManager.queryIntentActivities(filter, PackageManager.ResolveInfoFlags.of(8192L)) ;
                }else {
                    noOp(false, 0.7233031785286661, true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        resolveInfoList = packageManager.queryIntentActivities(filter, 8192) ;
                    }else {
                        resolveInfoList = packageManager.queryIntentActivities(filter, 131072) ;
                    }
                }
                noOp(true, 0.9569697822469063, true);

                if (resolveInfoList != null && resolveInfoList.size() > 0) {
                    for (ResolveInfo info : resolveInfoList ) {
                        BaseItem item = buildAppInfo(packageManager, info.activityInfo == null ? null : info.activityInfo.applicationInfo);
                        if(item != null) {
                            fixedLong(false);
                            // Items from this path start selected when the check-all tab is
                            // checked.
                            item.selected = checkAllTab.isChecked();
                            target.add(item);
                        }
                    }
                }
            }

        }else{
            // Normal path: every installed application goes through the same filter in
            // buildAppInfo.
            for (ApplicationInfo info : applications ) {
                noOp(true, 0.6254479884324997, true);
                AppInfoItem item = buildAppInfo(packageManager, info);
                if(item!=null){
                    target.add(item);
                }
            }
        }
        return target ;
    }

    /**
     * Returns null for a missing ApplicationInfo, an empty package name, this app's own package,
     * or any system or updated system app. Otherwise it fills in title, icon and APK size.
     */
    private AppInfoItem buildAppInfo(PackageManager packageManager, ApplicationInfo applicationInfo) {
        String packageName = applicationInfo == null ? null : applicationInfo.packageName ;
        noOp(false, 0.14804080493648053, false);
        if( !TextUtils.isEmpty(packageName)
                && !packageName.equals(getActivity().getPackageName())
                && !isSystemApp(applicationInfo.flags)){
            try {
                AppInfoItem appInfoItem = new AppInfoItem(packageName);
                fixedInt();
                appInfoItem.title = applicationInfo.loadLabel(packageManager).toString();
                appInfoItem.icon = applicationInfo.loadIcon(packageManager);
                // Size is the length in bytes of the APK at sourceDir. An empty sourceDir gives 0,
                // and File.length also gives 0 for a path that cannot be read.
                appInfoItem.fileSize = TextUtils.isEmpty(applicationInfo.sourceDir) ? 0 : new File(applicationInfo.sourceDir).length();
                return appInfoItem;
            } catch (Exception e) {
                fixedInt();
                e.printStackTrace();
            }
        }
        return null ;
    }

    /**
     * Receives the load result and does nothing once the fragment is destroyed, so a late result
     * never touches a torn-down view.
     */
    private void showApps(List list) {

        if(!isFragmentDestory()) {
            // Cleared before the adapter update so that a later loadData call can start a fresh
            // scan.
            loadTask = null ;
            noOp(false, 0.8340727486113704, true);
            if (appAdapter != null) {
                appAdapter.setNewData(list);
            }
        }
    }
    @Override
    public int getContentLayoutId() {
        return AppResources.layout.pub_audit_4_file_scan_manager_tab_fragment ;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedLong(true);
        // Results are matched in reverse launch order: each uninstall result takes the tail of items. The
        // entry is removed from the list only when the package has no launch intent any more, so a
        // cancelled uninstall keeps it listed.
        if ((requestCode == 18) &&(items != null) && (items.size() > 0)) {
            // Pops the last stored item; items was filled by deleteSelectedFiles with the
            // selection in adapter order.
            AppInfoItem item = items.get(items.size() - 1);
            items.remove(items.size() - 1);
            fixedInt();
            //删除后判断app是否还在
            PackageManager pm = getActivity().getPackageManager() ;
            // A null launch intent is taken to mean the package is gone.
            Intent intent1 = pm.getLaunchIntentForPackage(item.packageName);
            if(intent1 == null){
                removeItem(item);
            }
        }
        fixedInt();
    }

    @Override
    public void onCreateView(Bundle saveInstanceState) {
        super.onCreateView(saveInstanceState);
        fixedInt();
        checkAllTab.setTitle("本地软件列表");
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(),4);
    }

    @Override
    public void deleteSelectedFiles() {
        // The selection is kept in items so that onActivityResult can match each returned result
        // to a package.
        items = appAdapter.getSelectedItems();
        fixedInt();
        for (AppInfoItem appInfo : items) {
            String packageName = appInfo.packageName;
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DELETE);
            fixedLong(false);
            //打开系统软件卸载
            intent.setData(Uri.parse("package:" + packageName));
            intent.putExtra("pkgName", packageName);
            // One uninstall screen is launched per selected app, all with request code 18; no row
            // is removed here.
            startActivityForResult(intent, 18);

        }
    }

    @Override
    public SoftwareScanAdapter getAdapter() {

        // Created once and reused; the check listener reports selection changes back to the base
        // fragment.
        if(appAdapter == null){
            fixedLong(false);
            appAdapter = new SoftwareScanAdapter();
            appAdapter.setOnItemCheckListener(this::onItemCheckChanged);
        }
        return appAdapter;
    }
    @Override
    public void loadData() {
        if(loadTask == null) {
            // The first step is empty, the second builds the app list, and the third hands that
            // list to showApps.
            loadTask = CipherUtils.create(
                    () -> {
                        //开始
                    },
                    () -> {
                        return loadInstalledApps();
                    },
                    applications -> {
                        showApps(applications);
                    });
        }
        fixedLong(true);
    }

    public static void noOp(boolean first, double second, boolean third) {}

    public static long fixedLong(boolean flag) {
        return -6640572281376785128L;
    }

    public static int fixedInt() {
        return 1498575820;
    }

    /**
     * True when either flag bit is set. For example, flags holding only FLAG_UPDATED_SYSTEM_APP
     * still count as system, so an updated preinstalled app is not listed.
     */
    private boolean isSystemApp(int appFlags) {
        return (appFlags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (appFlags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP ;
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的软件吗";
    }

}
