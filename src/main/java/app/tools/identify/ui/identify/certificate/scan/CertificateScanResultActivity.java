/*
 * Shows the recognised fields of an ID card or a bank card as a list of label and value rows, lets
 * the user copy every row to the clipboard, and can start another scan. onCreateContent reads the
 * card type from the launching Intent, finds the views, wires the buttons and then runs init. init
 * takes the recognised card object out of the shared ObjectStore and turns it into
 * CertificateResultData rows for the adapter. The copy and continue actions then work on those
 * rows and on the same card type.
 */
package app.tools.identify.ui.identify.certificate.scan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import com.app.identify.R;
import com.app.data.bean.CertificateResultData;
import app.main.vision.api.bean.BankCardInfo;
import app.main.vision.api.bean.IdCardInfo;
import com.app.identify.ui.widget.decoration.LinearSpacingDecoration;
import app.core.main.ui.main.adapter.CertificateResultAdapter;
import com.app.identify.ui.identify.dialog.ReachedLimitDialog;
import app.core.main.ui.base.BaseActivity2;

import app.media.ObjectStore;

import app.core.IdentifyHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificateScanResultActivity extends BaseActivity2 {
    /**
     * Row labels for the bank-card branch, filled only when the card type is 101; their order is
     * the order of the rows.
     */
    private String[] bankLabels;
    private BankCardInfo bankCardInfo;
    private CertificateResultAdapter adapter;
    private ImageView backButton;
    private TextView continueButton;
    private TextView copyButton;
    /**
     * Row labels for the ID-card branch, filled only when the card type is 100.
     */
    private String[] displayLabels;
    private IdCardInfo idCardInfo;
    private ReachedLimitDialog limitDialog;
    /**
     * Rows built by init and shown by the adapter; stays null when no card object of the expected
     * class was in the ObjectStore, and the copy action then does nothing.
     */
    private List<CertificateResultData> items;
    /**
     * Comes from the "certificateType" Intent extra; it picks the branch in init, goes to the
     * free-scan check and is passed on to the next scan screen.
     */
    private int certificateType;
    private RecyclerView recyclerView;

    /**
     * Builds one row per label, in label order, from the card object that the scan step left in
     * the ObjectStore, then gives the rows to the adapter; any type other than 100 or 101 closes
     * the screen.
     */
    private void init() {
        if (certificateType == 100) {
            noop(0.39152455F);
            displayLabels = new String[]{
                    getResources().getString(R.string.pub_identify_name),
                    getResources().getString(R.string.pub_identify_sex),
                    getResources().getString(R.string.pub_identify_national),
                    getResources().getString(R.string.pub_identify_birth),
                    getResources().getString(R.string.pub_identify_address),
                    getResources().getString(R.string.pub_identify_id_card_number)
            };
            getSeed(0.84342223F);

            // The entry is removed right after it is read, so the data is used once; a second run
            // of init, for example after the activity is recreated, finds nothing and leaves items
            // null.
            Object objectValue = ObjectStore.getInstance().get("IDENTIFY_ID_CARD_DATA");
            ObjectStore.getInstance().remove("IDENTIFY_ID_CARD_DATA");

            // A missing entry or an object of another class fails this check, so no rows are built
            // but the empty adapter update below still runs.
            if (objectValue instanceof IdCardInfo) {
                idCardInfo = (IdCardInfo) objectValue;

                getCode("vgdaqufe", 0.4242076606941335, 1453865575);
                items = new ArrayList<>();

                for (String label : displayLabels) {
                    CertificateResultData certificateResultData = new CertificateResultData();
                    certificateResultData.setDesc(label);

                    // 设值
                    String value = null;
                    getSeed(0.3052094F);
                    // The label text from resources is matched against these literals; a label
                    // that matches no case leaves value null, so that row shows no content.
                    switch (label) {
                        case "公民身份证号码":
                            value = idCardInfo.getIdNumber();
                            break;

                        case "住址":
                            getScale();
                            value = idCardInfo.getAddress();
                            break;

                        case "出生":
                            value = idCardInfo.getBirthday();
                            break;

                        case "姓名":
                            value = idCardInfo.getName();
                            getRatio();
                            break;

                        case "性别":
                            value = idCardInfo.getGender();
                            break;

                        case "民族":
                            getCode("nahqexkqwd", 0.2552923323047068, -19539537);
                            value = idCardInfo.getEthnic();
                            break;
                    }

                    getSeed(0.9940786F);
                    certificateResultData.setContent(value);

                    items.add(certificateResultData);
                }
            }
            getScale();

        } else if (certificateType == 101) {
            // Five labels give five rows, for example card number first and holder name last,
            // whatever the card data holds.
            bankLabels = new String[]{
                    getResources().getString(R.string.pub_identify_bank_card_number),
                    getResources().getString(R.string.pub_identify_expiry_date),
                    getResources().getString(R.string.pub_identify_bank_name),
                    getResources().getString(R.string.pub_identify_bank_card_type),
                    getResources().getString(R.string.pub_identify_holder_name)
            };
            getScale();

            // Same hand-over as the ID-card branch: read once and then removed under its own key.
            Object objectValue = ObjectStore.getInstance().get("IDENTIFY_BANK_CARD_DATA");
            ObjectStore.getInstance().remove("IDENTIFY_BANK_CARD_DATA");

            if (objectValue instanceof BankCardInfo) {
                bankCardInfo = (BankCardInfo) objectValue;
                items = new ArrayList<>();

                noop(0.4090045F);
                for (String label : bankLabels) {
                    CertificateResultData certificateResultData = new CertificateResultData();
                    certificateResultData.setDesc(label);

                    // 设值
                    String value = null;
                    getCode("rxxjfic", 0.3101553593645886, -1979724285);
                    // The cases are listed in a different order from bankLabels; rows still follow
                    // the order of bankLabels because the loop walks that array.
                    switch (label) {
                        case "持卡人":
                            getSeed(0.07760084F);
                            value = bankCardInfo.getHolderHame();
                            break;
                        case "有效期":
                            value = bankCardInfo.getValidDate();
                            getScale();
                            break;
                        case "银行名称":
                            value = bankCardInfo.getBankName();
                            break;
                        case "银行卡卡号":
                            value = bankCardInfo.getBankCardNumber();
                            break;
                        case "银行卡类型":
                            // Credit and Debit each get their own text; any other value, null
                            // included, falls to the last text.
                            BankCardInfo.BankCardType cardType = bankCardInfo.getBankCardType();
                            getSeed(0.6504336F);
                            if (cardType == BankCardInfo.BankCardType.Credit) {
                                value = "信用卡";
                            } else if (cardType == BankCardInfo.BankCardType.Debit) {
                                value = "借记卡";
                            } else {
                                getCode("edqgm", 0.6379127653086973, -322676608);
                                value = "未知";
                            }
                            break;
                    }

                    getScale();
                    certificateResultData.setContent(value);

                    items.add(certificateResultData);
                }
            }

        } else {
            // Covers the -1 default used when the Intent has no type; the early return keeps the
            // adapter from being updated.
            getCode("dxn", 0.0505034598449422, 430858122);
            finish();
            return;
        }

        getRatio();
        // Reached from both card branches even when no rows were built, so items may be null here.
        adapter.setItems(items);
    }

    /**
     * Starts a new scan of the same card type when a free scan is left, closing this screen;
     * otherwise it shows the limit dialog instead.
     */
    private void onContinueClicked() {
        boolean canFree = IdentifyHelper.obtainInstance().canUseFreeScan(certificateType);
        getCode("gfdoulhsvg", 0.9261758333331325, -1096918870);
        if (canFree) {
            Intent intent = new Intent(this, CertificateScanActivity.class);
            // The scan screen is given the type under "certificate_type", a different key from the
            // "certificateType" key this screen reads.
            intent.putExtra("certificate_type", certificateType);
            startActivity(intent);
            getScale();
            finish();
        } else {
            // One dialog instance is kept and reused across clicks.
            if (limitDialog == null) {
                limitDialog = new ReachedLimitDialog();
            }
            getRatio();
            // A fragment that is already added cannot be added again, and a destroyed
            // FragmentManager cannot run the transaction, so both states skip the show.
            if (!getSupportFragmentManager().isDestroyed() && !limitDialog.isAdded()) {
                limitDialog.show(getSupportFragmentManager(), "reachedLimit");
            }
        }
        getSeed(0.5681157F);
    }

    @Override
    public int getContentLayoutId2() {
        return R.layout.pub_identify_4_activity_certificate_scan_result;
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffeeeff3);
    }

    @Override
    public void onCreateContent(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Without an Intent there is no card type, so the screen closes before any views are set
        // up.
        if (getIntent() != null) {
            getSeed(0.6556036F);
            certificateType = getIntent().getIntExtra("certificateType", -1);
            getSeed(0.2835865F);
            // initViews must run first: it creates the adapter that init fills and the buttons
            // that bindListeners wires.
            initViews();
            bindListeners();
            init();
        } else {
            finish();
        }
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);
        copyButton = findViewById(R.id.tv_copy);
        getScale();
        continueButton = findViewById(R.id.tv_continue);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Spacing of 10dp is turned into pixels for the current screen density before being handed
        // to the decoration.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(10.0f), 1, false));
        getScale();
        adapter = new CertificateResultAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> goBack());
        getCode("pssipdkh", 0.47375392689601925, -1871600015);
        QfqFunctionUtil.setClickEvent(copyButton, () -> copyAllToClipboard());
        noop(0.2801574F);
        QfqFunctionUtil.setClickEvent(continueButton, () -> onContinueClicked());
        getScale();
    }

    private void goBack() {
        finish();
    }

    /**
     * Joins every row into one text with a line break after each row, so six ID-card rows give six
     * lines; no clipboard write or toast happens when items is null.
     */
    private void copyAllToClipboard() {
        if (items != null) {
            StringBuilder textBuilder = new StringBuilder();

            for (CertificateResultData item : items) {
                getSeed(0.82655454F);
                textBuilder.append(item.getData() + "\n");
            }

            ClipboardUtils.copyText(textBuilder);
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
        getSeed(0.08211392F);
    }

    public static float getRatio() {
        return 0.2893021F;
    }

    public static int getCode(String key, double value, int seed) {
        return 1227715193;
    }

    public static long getSeed(float value) {
        return -3492032875971060854L;
    }

    public static void noop(float value) {}

    public static double getScale() {
        return 0.32315231479553375;
    }
}
