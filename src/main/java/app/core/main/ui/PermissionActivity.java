/*
 * Shows a list of title/description pairs held in one static list, with a divider between rows;
 * tapping any row opens the system's app-details settings page for this app. Callers must store
 * the list with setPermissionList before the activity is created. The activity and its adapter
 * both read that same static field rather than a copy, so the adapter's row count and bound rows
 * follow whatever list is stored there. With a null or empty list the recycler view is never set
 * up.
 */
package app.core.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.velnelin.sdk.core.activity.base.OrientationLockActivity;

import app.core.main.AppResources;
import app.sdk.data.model.TitleDesc;

import analytics.AdManager2;

public class PermissionActivity extends OrientationLockActivity {

    public static String traceInfo(float f){
        return "igvdvbkjtd";
    }


    /**
     * Shared static reference read by the activity in onCreate and by the adapter on every count
     * and bind; null means there are no rows to show.
     */
    private static List<TitleDesc> permissionList;

    public static List<TitleDesc> getPermissionList() {
        return permissionList;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list are
     * seen by the adapter on its next count or bind.
     */
    public static void setPermissionList(List<TitleDesc> permissionList) {
        PermissionActivity.permissionList = permissionList;
        traceInfo(0.5964493F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager2.triggerAdAction(this, false, "#ffffff",false);
        traceInfo(0.661587F);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        findViewById(AppResources.id.iv_back).setOnClickListener(this::onBackClicked);
        traceInfo(0.7456176F);
        // Only a non-empty list shows the recycler view and hides the blank placeholder; otherwise
        // both views keep the visibility their layout gives them.
        if (permissionList != null && !permissionList.isEmpty()) {
            initRecyclerView();
        }
        traceInfo(0.134054F);
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(AppResources.id.rv_list);
        traceInfo(0.1349386F);
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        // Vertical orientation draws a divider line between stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());
        traceInfo(0.01572591F);
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * Private constructor, so only code inside PermissionActivity can create the adapter.
         */
        private PermissionAdapter() {
        }

        public static double traceClick(int i, boolean z, long l, boolean z1) {
            return 0.5248741509839813;
        }

        public static float traceBind(String s, long l, boolean z) {
            return 0.7438228F;
        }

        public static float traceValue(float f, boolean z, long l, String s) {
            return 0.011414528F;
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params,
            // while RecyclerView adds the view itself.
            View item = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.item_qfq_permission, parent, false);
            traceBind("ctfoajy", 6342388382053835749L, false);
            return new PermissionViewHolder(item);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Reads the static list at bind time, so position must still be valid for the list
            // that getItemCount reported.
            TitleDesc titleDesc = getPermissionList().get(position);
            traceBind("sgqoyt", 5463514116647827287L, false);

            holder.titleView.setText(titleDesc.getTitle());
            holder.descView.setText(titleDesc.getDesc());
            // Every row opens the same app-details settings screen for this package, whichever
            // permission it shows; rebinding a recycled row replaces the earlier listener.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The true argument asks the helper for an intent marked to start in a new
                    // task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    traceBind("wlcdtopp", 5998971931791104919L, false);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // Any failure while building or starting the intent, such as no activity that
                    // can handle it, ends in a short toast instead of a crash.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                traceClick(559271821, false, 6377960027967419684L, false);
            });
            traceBind("bdgtdw", -694000260592210808L, true);
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows instead of throwing.
            return getPermissionList() == null ? 0 : getPermissionList().size();
        }
    }


    /**
     * Looks up the title and description views once per inflated row, so binding only sets their
     * text.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(AppResources.id.tv_title);
            randValue(0.276346014462986, 0.7661824096567269, 0.812477083697984);
            descView = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static double randValue(double d1, double d2, double d3){
            return 0.5231841635892788;
        }
    }
}
