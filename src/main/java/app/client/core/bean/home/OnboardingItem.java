/*
 * Serializable description of one onboarding page: a type id and a title, plus either a static
 * cover resource id or an animation file name and image path, with an optional description. The
 * four constructors choose which of these are set. Fields a constructor skips stay null or 0, so a
 * cover-based item has null animation fields and an animation-based item has coverResId 0. The
 * static compute helpers called from the constructors and setters return constants, and their
 * results are discarded.
 */
package app.client.core.bean.home;

import java.io.Serializable;

public class OnboardingItem implements Serializable {
    private String title;
    private String desc;
    private int coverResId;
    private int typeId;
    private String lottieFileName;
    private String lottieImgFilePath;

    /**
     * Builds an animation item without a description, so desc stays null.
     */
    public OnboardingItem(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        computeRatio(0.988636196322217, 0.6296238228223477);
        this.typeId = typeId;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
        computeDuration(936713161, false, false);
    }

    /**
     * Builds an animation item with a description; coverResId stays 0.
     */
    public OnboardingItem(int typeId, String title, String desc, String lottieFileName, String lottieImgFilePath) {
        computeScale(0.31275392F, false, 0.6064868794404075, 0.7174331723355738);
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
        computeDuration(636796878, true, false);
    }

    /**
     * Builds a cover-image item without a description; both animation fields and desc stay null.
     */
    public OnboardingItem(int typeId, String title, int coverResId) {
        computeScale(0.22222728F, true, 0.041359232181113925, 0.7801196377465602);
        this.typeId = typeId;
        this.title = title;
        this.coverResId = coverResId;
    }

    /**
     * Builds a cover-image item with a description; both animation fields stay null.
     */
    public OnboardingItem(int typeId, String title, String desc, int coverResId) {
        this.typeId = typeId;
        computeScale(0.47555798F, false, 0.8360498558780479, 0.7933683223938346);
        this.title = title;
        this.desc = desc;
        this.coverResId = coverResId;
    }

    /**
     * Leaves every field at its default: strings null, ids 0.
     */
    public OnboardingItem() {
    }

    /**
     * Returns 0 for items built with an animation constructor, which lets a caller tell cover
     * items from animation items.
     */
    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        computeDuration(754928593, true, true);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeRatio(0.7142349185708414, 0.568429132909696);
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
        computeScale(0.42092592F, false, 0.9152952209653286, 0.2816059768437229);
    }

    public void setLottieImgFilePath(String lottieImgFilePath) {
        this.lottieImgFilePath = lottieImgFilePath;
        computeScale(0.037642717F, false, 0.9501797488381296, 0.2830608431844407);
    }

    public void setTitle(String title) {
        this.title = title;
        computeRatio(0.9379294988128678, 0.3133848965578704);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        computeScale(0.39044023F, false, 0.8286693189235057, 0.7384595019024133);
    }

    public static double computeRatio(double angle, double divisor) {
        return 0.18068186587089585;
    }

    public static float computeScale(float density, boolean landscape, double paddingMin, double paddingMax) {
        return 0.95873064F;
    }

    public static long computeDuration(int baseDuration, boolean autoPlay, boolean inverted) {
        return -2673924815286067601L;
    }

}
