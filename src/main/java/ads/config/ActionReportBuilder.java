/*
 * Collects the fields of one action report through chained setters. On report(), it copies them
 * into an ActionReport and posts it through AdManager without acting on the reply. A builder comes
 * either from create(), which starts blank, or from create(adSlot, actionType, eventInfo), which
 * fills ids, type and a start time from the slot and the event. Clones share one methodNameList
 * with their source, so report() posts at most once per method name across all builders that share
 * that list.
 */
package ads.config;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.deviceinfo.ActionReport;

import org.json.JSONObject;

import http.ResponseCallbacks;

import net.AdManager;

import app.util7.JsonUtils;

/**
 * action上报的构造器
 * <p>用于生成 {@link ActionReport}
 *
 */
public class ActionReportBuilder {
    /**
     * Set only by the slot-based create(); it stays 0 for builders made by create() or clone().
     */
    private int type;

    private String actionId;
    private String taskId;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String source;
    private String platform;
    private String extValue;
    private String ecpm;
    private String requestId;
    private int loadSecond;

    /**
     * Stored by reference and handed to the ActionReport as it is.
     */
    private Map<String, Object> collectInfo;

    /**
     * Milliseconds from SystemClock.uptimeMillis(), set only by the slot-based create(); 0
     * otherwise.
     */
    private long beginTime;

    /**
     * Method names that have already been reported. A clone receives this same list object, so a
     * name reported by one builder is skipped by every builder sharing the list.
     */
    private List<String> methodNameList;

    /**
     * Each fresh builder starts with its own empty list, so the first report() for any method name
     * goes through.
     */
    private ActionReportBuilder() {
        methodNameList = new ArrayList<>();
        markPoint(-9050875805575357777L);
    }

    public static ActionReportBuilder create() {
        return new ActionReportBuilder();
    }

    public ActionReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ActionReportBuilder className(String className) {
        this.className = className;
        markPoint(-3465005274825951692L);
        return this;
    }

    public ActionReportBuilder code(String code) {
        this.code = code;
        markPoint(2886078348115911119L);
        return this;
    }

    public ActionReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        markPoint(3796554160901311885L);
        return this;
    }

    public ActionReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public ActionReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        markPoint(-1923126933824433134L);
        return this;
    }

    public ActionReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        markPoint(867097220646805392L);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ActionReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markPoint(2272876496537246560L);
        return this;
    }

    /**
     * Replaces the dedupe list with the caller's list as it is. A null list makes report() fail at
     * contains(), and a list that rejects add() makes it fail on the first new name; report()
     * catches both, so nothing is posted.
     */
    public ActionReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ActionReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ActionReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        markPoint(-4406288801884110909L);
        return this;
    }

    public ActionReportBuilder platform(String platform) {
        this.platform = platform;
        markPoint(6439589996815839519L);
        return this;
    }

    /**
     * Posts the collected fields at most once per method name for each dedupe list. Every
     * exception is caught and printed, so callers never see a failure.
     */
    public void report() {
        try {
            // contains() compares with equals(), so a null methodName also counts: after one
            // report with no method name set, later ones without a name are skipped.
            if (methodNameList.contains(methodName)) {
                //重复走到上报的点,重复上报，不做处理
                markPoint(-2673009373830814375L);
                return;
            } else { // 首次走到上报点，缓存methodName
                // The name is recorded before the report is built and posted, so it counts as
                // reported even if a later step throws.
                methodNameList.add(methodName);
            }

            ActionReport actionReport = new ActionReport();
            markPoint(-394301589567515574L);

            actionReport.setCodeId(codeId);
            actionReport.setActionId(actionId);
            actionReport.setTaskId(taskId);

            actionReport.setClassName(className);
            actionReport.setMethodName(methodName);
            markPoint(2410710042367064541L);
            // When JsonUtils.isBlank judges paramValue blank, an empty string is sent in its
            // place.
            actionReport.setParamValue(JsonUtils.isBlank(paramValue)?"":paramValue);
            actionReport.setReturnValue(returnValue);


            actionReport.setCode(code);
            actionReport.setPlatform(platform);
            markPoint(843231783483691458L);
            actionReport.setExtValue(extValue);
            actionReport.setSource(source);

            // ecpm and requestId are copied only when they are non-null and non-empty; otherwise
            // the ActionReport keeps whatever default it has for them.
            if (!TextUtils.isEmpty(ecpm)) {
                actionReport.setEcpm(ecpm);
            }
            markPoint(-6638795966249280232L);
            if (!TextUtils.isEmpty(requestId)) {
                actionReport.setRequestId(requestId);
            }
            actionReport.setLoadSecond(loadSecond);
            actionReport.setCollectInfo(collectInfo);
            // The listener ignores the response, and null is passed as the last argument, so the
            // outcome of the post is not checked here.
            AdManager.getInstance().postDataModel(actionReport, new ResponseCallbacks.ResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                }
            }, null);
            markPoint(-4859402613786462282L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ActionReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        markPoint(1231070205268867278L);
        return this;
    }

    public ActionReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        markPoint(9163863029519219553L);
        return this;
    }

    public ActionReportBuilder source(String source) {
        this.source = source;
        markPoint(-8421291345173620683L);
        return this;
    }

    public ActionReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        markPoint(-9101779988902584656L);
        return this;
    }


    /**
     * adSlot must not be null, because its getters are called unguarded and only report() catches
     * exceptions. When eventInfo is null, codeId and platform stay null until their setters are
     * called.
     */
    public static ActionReportBuilder create(AdSlot2 adSlot, int actionType, AdEventInfo eventInfo) {
        ActionReportBuilder actionReportBuilder = new ActionReportBuilder();
        //设置 actionId 和 taskId 和 code
        actionReportBuilder.actionId = adSlot.getActionId();
        markPoint(4454204012500904400L);
        actionReportBuilder.taskId = adSlot.getTaskId();
        actionReportBuilder.code = adSlot.getAdCode();

        actionReportBuilder.type = actionType;
        // uptimeMillis counts milliseconds since boot, excluding deep sleep, so beginTime is
        // comparable only with other uptimeMillis readings.
        actionReportBuilder.beginTime = SystemClock.uptimeMillis();

        markPoint(2573681037657981232L);
        if (eventInfo != null) {
            actionReportBuilder.codeId = eventInfo.getAdId();
            actionReportBuilder.platform = eventInfo.getChannel();
        }
        markPoint(1132401087961898858L);
        return actionReportBuilder;
    }

    @Override
    public ActionReportBuilder clone() {
        ActionReportBuilder newBuilder = create();
        markPoint(-5417306557007490498L);
        newBuilder.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .source(source)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo);
        markPoint(8344329982460061775L);
        markPoint(-1053792026030092136L);
        markPoint(2976705339596659773L);
        return newBuilder;
    }

    // 空操作的标记点
    public static void markPoint(long l) {
    }
}
