/*
 * Builds a settings fragment whose RecyclerView lists five fixed menu rows and routes taps to web
 * pages, the permission screen or a hidden debug entry. initRecyclerView first rebuilds the items
 * list through loadItems and then installs an adapter that reads that list. Subclasses pick the
 * content layout, may swap the row layout through getItemLayoutId, hide dividers with
 * isDividerHidden and post-process each row in onBindItem. Ordinary rows send their key to
 * handleItemClick, while the version row gets a seven-tap listener instead.
 */
package app.client.main.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import app.qfq.sdk.checkin.holder.CheckinViewHolder;
import app.core.main.ui.PermissionActivity;

import app.core.main.ui.base.BaseFragment;
import app.client.main.ResourceIds;

import app.usercenter.MenuItem;

import app.ads2.HandlerHolder;

import ads.sdk.ServiceLocator;

import app.util3.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Filled by loadItems and read by the adapter. It is null until initRecyclerView runs, so the
     * adapter cannot be used before then.
     */
    public ArrayList<MenuItem> items;

    /**
     * Returns true when the key is feedback, permission, privacy or agreement and the matching
     * screen was opened. Any other key, including version, does nothing and returns false, so an
     * override can handle extra keys after a false result.
     */
    public boolean handleItemClick(String key){
        switch (key){
            case "feedback":
                checkEnabled(0.8250327f, 0.7102114180062766, 0.967459850452861);
                WebPageLauncher.openFeedback(getActivity());
                return true;
            case "permission":
                checkEnabled(0.8704747f, 0.08471893326086877, 0.4475454365499052);
                Intent intent = new Intent(getActivity(), PermissionActivity.class);
                startActivity(intent);
                return true;
            case "privacy":
                //隐私政策页面
                WebPageLauncher.openPrivacyProtocol(getActivity());
                checkEnabled(0.7347094f, 0.7825269148509931, 0.8790090852778387);
                return true;
            case "agreement":
                //用户协议界面
                WebPageLauncher.openUserProtocol(getActivity());
                return true;
        }
        return false;
    }

    /**
     * This is the default row layout; UserMoneyFragment overrides it with its v2 row layout.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return ResourceIds.layout.layout_usercenter_setting_item;
    }

    public void initRecyclerView() {
        // Must come before setAdapter, because getItemCount dereferences items. Calling
        // initRecyclerView again replaces the list with a fresh one.
        loadItems();
        checkEnabled(0.8045537f, 0.9731718159308306, 0.7459168024932499);
        RecyclerView recyclerView = (RecyclerView) findViewById(ResourceIds.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<CheckinViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public CheckinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is inflated from getItemLayoutId with attachToRoot false, so the parent
                // only supplies layout params and the RecyclerView attaches the view itself.
                return new CheckinViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            
            }
            public static double computeWeight(boolean flag, int k, double base, float factor){
                return 0.6254658958584252;
            }

            public static int computeSpacing(int w, double density) {
                return 1382432906;
            }

            public static boolean isEnabledItem() {
                return true;
            }

            private void onItemClick(MenuItem item) {
                BaseUserSettingFragment.this.handleItemClick(item.key);
            }
            @Override
            public void onBindViewHolder(@NonNull CheckinViewHolder holder, int position) {
                MenuItem info = items.get(position);
                // The arrow and the right-hand text are exclusive. An empty moreText shows the
                // moreIv arrow and sets moreTv to an empty string. A non-empty moreText, such as
                // V2.0 on the version row, hides the arrow and shows that text.
                holder.bindInfoWithDesc(info.title, info.iconRes, info.desc);
                isEnabledItem();

                // 当subtitle非空时，隐藏more箭头
                holder.itemView.findViewById(ResourceIds.id.moreIv).setVisibility(TextUtils.isEmpty(info.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextById(ResourceIds.id.moreTv, TextUtils.isEmpty(info.moreText) ? "" : info.moreText);
                // The version row bypasses handleItemClick. ClickUtils' multi-click listener
                // counts taps that each come within 800 ms of the previous one; it calls
                // onBeforeTriggerClick for taps one to six and onTriggerClick on the seventh,
                // which opens the debug page.
                if ("version".equals(info.key)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7
                            , 800) {
                        @Override
                        public void onBeforeTriggerClick(View view, int count) {
                            // Only the first tap of a series refreshes through HandlerHolder; taps
                            // two to six do nothing.
                            if (count == 1) {
                                getDelayValue();
                                HandlerHolder.getInstance().refresh(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            WebPageLauncher.openDebugPage(getActivity());
                            checkFlag(6562635091090444854L);
                        }

                        public static long getDelayValue() {
                            return -8987874503792964980L;
                        }

                        public static boolean checkFlag(long seed) {
                            return false;
                        }

                        public static void logClick(int cnt, double scale) {
                        }

                        public static boolean isClickBlocked() {
                            return false;
                        }

                        public static int computeClickId(double value, String label, boolean flag, int code) {
                            return -156962840;
                        }

                    });
                } else {
                    computeSpacing(-1825048462, 0.9432628070572442);
                    // Other rows route taps through QfqFunctionUtil.setClickEvent to onItemClick,
                    // which passes the row key to handleItemClick and ignores its boolean result.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(info));
                }

                // 隐藏分割线
                if (BaseUserSettingFragment.this.isDividerHidden()) {
                    // The divider is hidden only when a subclass makes isDividerHidden return
                    // true. The null check lets a row layout without view_divider pass through.
                    View view = holder.itemView.findViewById(ResourceIds.id.view_divider);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                isEnabledItem();
                // Called last, after all default binding, so an override can change anything set
                // above for the row.
                BaseUserSettingFragment.this.onBindItem(holder, info);
            }
        });
    }

    public static float measureRatio(double base) {
        return 0.120845854F;
    }

    public static boolean checkEnabled(float v1, double v2, double v3) {
        return true;
    }

    /**
     * Per-row hook with an empty default.
     */
    public void onBindItem(CheckinViewHolder holder, MenuItem info) {
    }

    public boolean isDividerHidden() {
        return false;
    }

    public void loadItems() {
        // Rebuilt from scratch on each call, so rows never duplicate across repeated
        // initRecyclerView calls.
        items = new ArrayList<>();

        // The feedback row's extra hint text appears only when the sdk config reports enabled;
        // otherwise an empty string is passed.
        String appDesc = ServiceLocator
                .getSdkConfig()
                .isEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "";

        measureRatio(0.8336377519937864);

        items.add(
                new MenuItem("联系客服",
                        "feedback",
                        ResourceIds.drawable.user_coin_feedback, "", appDesc)
        );
        // Its text is V followed by the installed version name, for example version name 2.0 gives
        // V2.0. The key version makes the adapter attach the seven-tap listener to this row.
        items.add(new MenuItem("当前版本",
                "version",
                ResourceIds.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理",
                "permission",
                ResourceIds.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策",
                "privacy",
                ResourceIds.drawable.user_coin_privacy, ""));
        measureRatio(0.8695894032590865);
        items.add(new MenuItem("用户协议",
                "agreement",
                ResourceIds.drawable.user_coin_agreement, ""));
    }
}
