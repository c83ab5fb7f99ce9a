package rule;

/**
 * The newcomer and check-in ad rule, read from assets/newcomer_ad_rule.json by
 * NewcomerCheckInManager.getAdRule. Each flag keeps its default (false) when the file leaves it out.
 */
public class MediaRepository {
    public boolean enabled;
    public boolean skipNewcomerFeed;
    public boolean skipCheckInFeed;
    public boolean resultFeedShown;
    public boolean multipleFeedShown;
    public boolean multipleFeedEnabled;
    public boolean feedEnabled;
    public boolean feedOff;
    public boolean abTestDisabled;
}
