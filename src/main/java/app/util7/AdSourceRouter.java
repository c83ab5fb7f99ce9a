/*
 * Picks an ad network channel and ad unit id for a numeric ad type, reading the mediation config
 * held by AdSdkManager on every call and returning an AdEventInfo that carries the id, the channel
 * and a render type. loadAd tries its sources in a fixed order and stops at the first non-null
 * result; loadAdForPosition, loadPositionAd and loadUnitedAd each serve one narrower lookup. A
 * channel is chosen either by a cycling new-priority sequence whose position is stored in
 * AdConfigCache or by a weighted random draw over per-channel weights. When an id field holds
 * several separated ids, a stored index picks one of them. Show counts for ad types 4 and 5
 * persist in MMKV default storage.
 */
package app.util7;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.config.AdConfig2;
import ads.config.AdConfigWrapper;
import ads.config.AdEventInfo;
import ads.config.SplashChannelInfo;
import ads.mediation.AdSdkManager;

/**
 * Holds no fields, and every method is static, so results follow whatever config AdSdkManager
 * holds at the moment of the call.
 */
public class AdSourceRouter {

    /**
     * Finds the first platform entry whose channel equals the given one and builds an AdEventInfo
     * from that entry's id field and render type for the requested type. Type codes 0 to 5 and 7
     * are handled; any other code, or no matching platform, yields null. A matched platform with
     * an empty id field still yields an AdEventInfo, because pickAdId returns null and the object
     * is built with a null id.
     */
    private static AdEventInfo buildChannelAd(String channel, int types) {
        logLatency(0.73576844F, "");
        // getAdConfig() is dereferenced without a null check, so the config must be loaded;
        // loadAdForPosition and loadAd check for it before reaching here.
        List<AdConfigWrapper.PlatformBean> platformBeans =
                AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfigWrapper.PlatformBean platform = null;
        if (platformBeans != null && platformBeans.size() > 0) {
            for (AdConfigWrapper.PlatformBean adMp : platformBeans) {
                logState(0.3476280749656635, false, -513725352, true);
                // equals is called on each entry's channel, so every platform entry needs a
                // non-null channel; the first match wins and later duplicates are never seen.
                if (adMp.getChannel().equals(channel)) {
                    platform = adMp;
                    break;
                } else {
                    logMarker("", 0.26079305504795547, -7991123699214763325L);
                }
            }
        }
        AdEventInfo mp = null;
        if (platform != null) {
            // Type 6 has no case, so it leaves mp null.
            switch (types) {
                case 0:
                    // pickAdId narrows a multi-id field to one id using the index stored for this
                    // channel and type.
                    mp = new AdEventInfo(pickAdId(channel, platform.getFeed(), types), channel,
                            platform.getFeedRenderType());
                    break;
                case 1:
                    logState(0.6635343818549513, false, 1950633126, true);
                    mp = new AdEventInfo(pickAdId(channel, platform.getSplash(), types), channel,
                            platform.getSplashRenderType());
                    break;

                case 2:
                    mp = new AdEventInfo(pickAdId(channel, platform.getBanner(), types), channel,
                            platform.getBannerRenderType());
                    break;
                case 3:
                    mp = new AdEventInfo(pickAdId(channel, platform.getInteraction(), types), channel,
                            platform.getInteractionRenderType());
                    logLatency(0.9123883F, "");
                    break;
                case 4:
                    mp = new AdEventInfo(pickAdId(channel, platform.getReward(), types), channel,
                            platform.getRewardRenderType());
                    logLatency(0.014946103F, "");
                    break;
                case 5:
                    logState(0.9651353725871041, true, 775345166, false);
                    mp = new AdEventInfo(pickAdId(channel, platform.getFullscreen(), types), channel,
                            platform.getFullscreenRenderType());
                    break;
                case 7:
                    mp =
                            new AdEventInfo(pickAdId(channel, platform.getInteractionfull(), types), channel,
                                    platform.getInteractionfullRenderType());
                    logMarker("", 0.8759919223716136, -9043091943900940529L);
                    break;
            }
        }
        logCounter(-8487513467525472552L, 0.1299196972201192, true);
        return mp;
    }

    /**
     * Picks a channel from the priority entry whose type equals the requested type, then delegates
     * to buildChannelAd. The cycling new-priority sequence is tried first; only when it is absent,
     * exhausted or lands on an unknown code does the weighted random draw over the entry's channel
     * weights decide. Returns null when no priority entry matches or no channel is picked.
     */
    private static AdEventInfo loadPriorityAd(int types) {
        logLatency(0.50675714F, "");
        AdConfigWrapper.PriorityBean priority =
                findPriority(AdSdkManager.getInstance().getAdConfig().getPriority(), types);
        AdEventInfo ad = null;
        if (priority != null) {
            logMarker("", 0.5252700392169433, 8574626085523830192L);
            // The cache key is a fixed decoded prefix followed by the type number, so each ad type
            // keeps its own position in the sequence.
            String channel =
                    getNewPriorityChannel(
                            priority, Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}) + types);
            if (channel == null) {
                logState(0.4929552119546492, true, -1224328327, false);
                // An empty weight map makes pickWeightedKey return null, which the check below
                // turns into a null result.
                channel = pickWeightedKey(buildPriorityMap(priority));
            }
            logState(0.5596379226694056, false, -1602655680, true);
            // Both a null and an empty channel name stop here without a platform lookup.
            if (channel != null && !channel.equals("")) {
                ad = buildChannelAd(channel, types);
            }
        }
        logLatency(0.62481153F, "");
        return ad;
    }

    /**
     * Increments the persisted show count for types 4 and 5 and ignores every other type. The
     * count is read through getShowCount and written back under a key built the same way, so the
     * two methods must keep their keys identical. Because MMKV reads a missing int key as 0, the
     * first call stores 1, the next 2, and so on.
     */
    public static void saveShowCount(int types) {
        if (types == 5 || types == 4) {
            logState(0.7555692673616635, false, -1514656934, true);
            String key =
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {})
                            + types;
            int count = getShowCount(types);
            logState(0.1671814487553499, false, 194238929, false);
            // A negative stored count is written back unchanged rather than incremented.
            if (count >= 0) {
                ++count;
            }
            logLatency(0.49705786F, "");
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Builds an AdEventInfo for the named channel straight from its platform entry, without the
     * multi-id narrowing buildChannelAd applies: the whole id field is passed through and the
     * render type is always 0. Each type code 0 to 5 and 7 reads its own id field, and the object
     * is built only when that field is non-empty, so an empty field, an unknown type or an
     * unmatched channel gives null.
     */
    public static AdEventInfo loadUnitedAd(int types, String channel) {
        logCounter(4086342776462525197L, 0.6461154718709008, false);
        AdConfigWrapper.AdConfigModel adConfig =
                AdSdkManager.getInstance().getAdConfig();
        AdConfigWrapper.PlatformBean platform = null;
        // Unlike buildChannelAd, this checks the config for null first, so it returns null instead
        // of failing before the config is loaded.
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null) {
            logCounter(-5317330946249107207L, 0.3927528286409411, false);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigWrapper.PlatformBean adMp :
                        AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (adMp.getChannel().equals(channel)) {
                        logCounter(7210306808148244802L, 0.36942554402120464, false);
                        platform = adMp;
                        break;
                    }
                }
            }
        }
        AdEventInfo ad = null;
        logState(0.05804610256992293, true, 1412657569, true);
        if (platform != null) {
            // The nested if-else chain acts as a switch on types; type 6 and any other unlisted
            // code reach no branch.
            if (types == 4) {
                logState(0.35702508334344385, false, -134596342, false);
                if (!DeviceUtils2.isNullOrEmpty(platform.getReward())) {
                    ad = new AdEventInfo(platform.getReward(), channel, 0);
                }
            } else {
                logCounter(-4182515068396414867L, 0.778113703024786, false);
                if (types == 0) {
                    if (!DeviceUtils2.isNullOrEmpty(platform.getFeed())) {
                        ad = new AdEventInfo(platform.getFeed(), channel, 0);
                    }
                } else if (types == 3) {
                    logCounter(-5874701178150371024L, 0.1515217050301223, true);
                    if (!DeviceUtils2.isNullOrEmpty(platform.getInteraction())) {
                        ad = new AdEventInfo(platform.getInteraction(), channel, 0);
                    }
                } else {
                    logState(0.22018202343482152, false, -1600561564, true);
                    if (types == 5) {
                        if (!DeviceUtils2.isNullOrEmpty(platform.getFullscreen())) {
                            ad = new AdEventInfo(platform.getFullscreen(), channel, 0);
                        }
                    } else {
                        logState(0.6137736650152339, true, -708066410, false);
                        if (types == 1) {
                            if (!DeviceUtils2.isNullOrEmpty(platform.getSplash())) {
                                ad = new AdEventInfo(platform.getSplash(), channel, 0);
                            }
                        } else {
                            logMarker("", 0.3638228786876898, -710906102609533510L);
                            if (types == 2) {
                                if (!DeviceUtils2.isNullOrEmpty(platform.getBanner())) {
                                    ad = new AdEventInfo(platform.getBanner(), channel, 0);
                                }
                            } else if (types == 7) {
                                logCounter(7552553767002522331L, 0.9533336635356258, true);
                                if (!DeviceUtils2.isNullOrEmpty(platform.getInteractionfull())) {
                                    ad = new AdEventInfo(platform.getInteractionfull(), channel, 0);
                                }
                            }
                        }
                    }
                }
            }
        }
        return ad;
    }

    /**
     * Resolves an ad for a position entry using that position's own channel weights when it has
     * them. A weighted pick over getPriority2020 chooses a channel, then the position's id field
     * and render type for that channel are read. If the position has no such weights, the
     * platform-wide path in loadPriorityAd is used instead. The position's board name, board token
     * and description are then copied onto the result.
     */
    private static AdEventInfo buildPositionAd(AdConfigWrapper.PositionBean position, int types) {
        logMarker("", 0.15695403366904115, 5694014881762826337L);
        AdEventInfo ad = null;
        AdConfigWrapper.PriorityBean priority = position.getPriority2020();
        if (priority != null) {
            logLatency(0.215217F, "");
            String pickKey = pickWeightedKey(buildPriorityMap(priority));
            String key = null;
            int playLevel = 0;
            logMarker("", 0.37275648618490576, -3968024279619173432L);
            // pickKey is compared with five decoded channel names; a name outside these five
            // leaves key null and playLevel 0.
            if (pickKey != null) {
                if (pickKey.equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    key = pickAdId(pickKey, position.getCsj(), types);
                    playLevel = position.getCsjRenderType();
                } else {
                    logMarker("", 0.8426788339679127, -4155217951483438618L);
                    if (pickKey.equals(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        key = pickAdId(pickKey, position.getGdt(), types);
                        playLevel = position.getGdtRenderType();
                    } else if (pickKey.equals(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        logLatency(0.28463936F, "");
                        playLevel = position.getOfficialRenderType();
                        key = pickAdId(pickKey, position.getOfficial(), types);
                    } else if (pickKey.equals(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        playLevel = position.getKsRenderType();
                        key = pickAdId(pickKey, position.getKs(), types);
                    } else if (pickKey.equals(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        playLevel = position.getOwRenderType();
                        logState(0.18344657210302318, false, 935041827, false);
                        key = pickAdId(pickKey, position.getOw(), types);
                    }
                }
            }
            logCounter(8236730320465287530L, 0.8938784713773409, false);
            // For the two channel names tested here the position's id is used even when it is
            // null, so no platform-level fallback happens for them.
            if (pickKey != null && (pickKey.equals(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))
                    || pickKey.equals(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {})))) {
                ad = new AdEventInfo(key, pickKey, playLevel);
            } else if (key == null) {
                ad = AdSourceRouter.buildChannelAd(pickKey, types);
            } else {
                ad = new AdEventInfo(key, pickKey, playLevel);
            }
            logMarker("", 0.92579755802994, -157696949122210499L);
        } else {
            ad = AdSourceRouter.loadPriorityAd(types);
        }
        // Board token and description are copied only when the board name is non-empty, unlike
        // buildTopUnAd and buildPositionChannelAd, which check each field on its own.
        if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())) {
            if (ad != null) {
                logCounter(-5275521658714582901L, 0.661763877582561, false);
                if (!DeviceUtils2.isNullOrEmpty(position.getBoardName())) {
                    ad.setAdModuleName(position.getBoardName());
                }
                if (!DeviceUtils2.isNullOrEmpty(position.getBoardToken())) {
                    logMarker("", 0.4889005722320502, -3181862906932876725L);
                    ad.setAdModule(position.getBoardToken());
                }
                if (!DeviceUtils2.isNullOrEmpty(position.getDesc())) {
                    logMarker("", 0.72745298930106, 8106991832177789991L);
                    ad.setDesc(position.getDesc());
                }
            }
        }
        logState(0.30609554265669603, false, 1146064687, false);
        return ad;
    }

    /**
     * Returns the first position entry whose code equals the requested position, or null for a
     * null or empty list or no match; each entry needs a non-null code.
     */
    private static AdConfigWrapper.PositionBean findPosition(
            List<AdConfigWrapper.PositionBean> positionBeans, String position) {
        AdConfigWrapper.PositionBean positionBean = null;
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfigWrapper.PositionBean pos : positionBeans) {
                if (pos.getCode().equals(position)) {
                    logCounter(-6541390482629497039L, 0.4049030527688381, true);
                    positionBean = pos;
                    break;
                }
            }
        }
        logLatency(0.7576764F, "");
        return positionBean;
    }

    /**
     * Builds an ad from the media config for splash (type 1) and reward (type 4) only, tagging
     * each with a fixed decoded channel and a render type equal to the type code. The object is
     * built whatever the id getter returns, so for these two types a loaded media config ends
     * loadAd here. Other types, or no media config, give null.
     */
    public static AdEventInfo loadDefaultAd(int types) {
        AdConfig2 mediaConfig = AdSdkManager.getInstance().getMediaConfig();
        AdEventInfo ad = null;
        if (mediaConfig == null) {
            logLatency(0.7842655F, "");
            return ad;
        }
        switch (types) {
            case 1:
                ad =
                        new AdEventInfo(
                                mediaConfig.getSplash(),
                                Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                                1);
                logMarker("", 0.9244665729327912, 145623637774573108L);
                break;
            case 4:
                logMarker("", 0.3034035572630446, -6492647634919020019L);
                ad =
                        new AdEventInfo(
                                mediaConfig.getReward(),
                                Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                                4);
        }
        logCounter(627144340233901171L, 0.2282762579248201, true);
        return ad;
    }

    /**
     * Reads the stored index used to choose among several ids, under a key made of a decoded
     * prefix, the channel and the type code; for example channel c with type 3 gives the prefix
     * followed by c3. An empty channel returns 0 without a lookup, and pickAdId clamps whatever
     * value comes back.
     */
    private static int computeAdIndex(String channel, int types) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            logCounter(-6557580148398198837L, 0.7751458616667593, false);
            return 0;
        }
        String key =
                Decoder.StringDecoder.decode(new byte[] {}, new byte[] {})
                        + channel
                        + types;
        logLatency(0.7944777F, "");
        return AdConfigCache.getInt(key);
    }

    /**
     * Returns the first priority entry whose type equals the requested code, or null for a null or
     * empty list or no match.
     */
    private static AdConfigWrapper.PriorityBean findPriority(
            List<AdConfigWrapper.PriorityBean> priorityBeans, int types) {
        logLatency(0.002956748F, "");
        AdConfigWrapper.PriorityBean priority = null;
        if (priorityBeans != null && priorityBeans.size() > 0) {
            for (AdConfigWrapper.PriorityBean priorityBean : priorityBeans) {
                if (priorityBean.getType() == types) {
                    logMarker("", 0.3635245249521547, 3247950786844456091L);
                    priority = priorityBean;
                    break;
                }
            }
        }
        logState(0.9556844591182089, true, -1748609746, false);
        return priority;
    }

    // A separated list of ids is narrowed to one by the stored index, clamped to the last entry.
    private static String pickAdId(String channel, String adId, int types) {
        // A null or empty field gives null; several callers still build an AdEventInfo around that
        // null id.
        if (DeviceUtils2.isNullOrEmpty(adId)) {
            logCounter(-522790013107175511L, 0.7819900660917429, false);
            return null;
        }
        // A field without the separator is returned whole, so a single-id field never consults the
        // stored index.
        if (adId.contains(Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            logLatency(0.6831144F, "");
            List<String> adIds =
                    Arrays.asList(
                            adId.split(Decoder.StringDecoder.decode(new byte[] {}, new byte[] {})));
            // Example: a field split into three ids with stored index 1 gives the second id, index
            // 7 is clamped to the third, and index -2 is raised to 0 and gives the first.
            if (adIds.size() > 0) {
                logMarker("", 0.8294757965597139, 6138861087746225577L);
                int compute = computeAdIndex(channel, types);
                if (compute < 0) {
                    compute = 0;
                }
                if (compute >= adIds.size()) {
                    logLatency(0.10388571F, "");
                    return adIds.get(adIds.size() - 1);
                } else {
                    return adIds.get(compute);
                }
            } else {
                // String.split drops trailing empty pieces, so a field made only of separators
                // splits into nothing and gives null here.
                logState(0.0958565744736436, false, -717490281, true);
                return null;
            }
        } else {
            return adId;
        }
    }

    /**
     * Builds an ad from one of two united-unit id fields on a position, chosen by channel: one
     * decoded name selects getTop_un and a second selects getCsj_un. Any other channel, an empty
     * channel or an empty id gives null. The id is used whole with render type 0, and board name,
     * token and description are each copied when non-empty.
     */
    public static AdEventInfo buildTopUnAd(AdConfigWrapper.PositionBean positionBean, String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            logState(0.5680893709613692, false, 1003371160, false);
            return null;
        }
        logCounter(198586624142561689L, 0.6155868941249969, true);
        AdEventInfo ad = null;
        String adId = null;
        if (channel.equals(Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            adId = positionBean.getTop_un();
        } else {
            logLatency(0.6721926F, "");
            if (channel.equals(Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                adId = positionBean.getCsj_un();
            }
        }
        if (!DeviceUtils2.isNullOrEmpty(adId)) {
            logCounter(-1156174980632711425L, 0.3104017318405681, true);
            ad = new AdEventInfo(adId, channel, 0);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                ad.setAdModuleName(positionBean.getBoardName());
            }
            logCounter(2632531940072485522L, 0.4430353781438111, false);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                ad.setAdModule(positionBean.getBoardToken());
            }
            logCounter(4777603764976540685L, 0.8645683838276419, false);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                ad.setDesc(positionBean.getDesc());
            }
        }
        return ad;
    }

    /**
     * Only type 0 is served; every other type returns null before the config is read.
     */
    public static AdEventInfo loadPositionAd(String position, int types) {
        if (types != 0) {
            logCounter(-6268082624056309079L, 0.6633402265195477, true);
            return null;
        }
        logLatency(0.79178727F, "");
        AdEventInfo ad = null;
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        logState(0.7021910120145167, true, 986219149, true);
        AdConfigWrapper.PositionBean positionBean =
                findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            // Only position type 0 has a case, resolved by buildTopUnAd with a fixed decoded
            // channel; any other position type, or an unknown position, reaches the final null
            // return.
            switch (positionBean.getType()) {
                case 0:
                    logMarker("", 0.7531465488174354, -7705716209088865372L);
                    ad =
                            buildTopUnAd(
                                    positionBean, Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                    return ad;
            }
        }
        return ad;
    }

    /**
     * Returns the id of the first platform entry whose channel equals the argument, or null when
     * the config, its platform list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            logState(0.6386986345063508, false, -238460812, false);
            if (AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                    && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigWrapper.PlatformBean platformBean :
                        AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                    if (platformBean.getChannel().equals(channel)) {
                        id = platformBean.getId();
                        break;
                    } else {
                        logMarker("", 0.748139444810491, -2492269761611660239L);
                    }
                }
            }
        }
        logCounter(-8910028677733756946L, 0.4561657608852999, false);
        return id;
    }

    /**
     * Returns one element chosen uniformly at random, skipping the Random for a one-element list.
     * An empty list would make nextInt throw IllegalArgumentException; pickRandomChannel returns
     * before calling this in that case. nextInt(n) is always below n, so the index check always
     * passes.
     */
    private static String pickRandomItem(List<String> items) {
        if (items.size() == 1) {
            return items.get(0);
        }
        final Random random = new Random();
        int pickIndex = random.nextInt(items.size());
        String item = null;
        if (pickIndex < items.size()) {
            logLatency(0.618574F, "");
            item = items.get(pickIndex);
        }
        return item;
    }

    /**
     * Chooses a different channel from the platform list: the given channel is excluded and only
     * three decoded channel names are eligible. Returns null for an empty argument or when no
     * other eligible platform exists. A channel listed on two platform entries appears twice in
     * the list and is twice as likely to be picked.
     */
    public static String pickRandomChannel(String channel) {
        if (DeviceUtils2.isNullOrEmpty(channel)) {
            logLatency(0.3126185F, "");
            return null;
        }
        List<String> otherChannelList = listOtherChannels(channel);
        logCounter(-5028311636084912745L, 0.43558334856321324, true);
        if (otherChannelList.size() == 0) {
            return null;
        }
        logLatency(0.7020228F, "");
        return pickRandomItem(otherChannelList);
    }

    /**
     * Builds an ad from a fixed decoded channel's platform entry and tags its source. loadAd calls
     * this when switchTo is 1 and then sets the source again with its own value, so that later
     * setSource decides what is kept.
     */
    public static AdEventInfo loadSwitchAd(int types) {
        logMarker("", 0.6932906458066298, -5653440264198652663L);
        String channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});

        final AdEventInfo result = buildSwitchAdEventInfo(channel, types);
        if (result != null) {
            logCounter(-4477366669644598917L, 0.4850800770321405, false);
            result.setSource(Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;

    }

    /**
     * Mirrors buildChannelAd for the platform that findMediaPlatForm returns: codes 0 to 5 and 7
     * read the matching id field through pickAdId together with its render type, and any other
     * code leaves the switch and gives null. The channel argument feeds the pickAdId index key and
     * the AdEventInfo, while the platform lookup itself matches a fixed decoded name.
     */
    private static AdEventInfo buildSwitchAdEventInfo(String channel, int types) {
        final AdConfigWrapper.PlatformBean adConfig = findMediaPlatForm(channel);
        if (adConfig != null) {
            AdEventInfo result;
            switch (types) {
                case 0:
                    return new AdEventInfo(
                            pickAdId(channel, adConfig.getFeed(), types),
                            channel,
                            adConfig.getFeedRenderType());
                case 1:
                    logMarker("", 0.6542194396577199, 9177648300516322208L);
                    return new AdEventInfo(
                            pickAdId(channel, adConfig.getSplash(), types),
                            channel,
                            adConfig.getSplashRenderType());
                case 2:
                    return new AdEventInfo(
                            pickAdId(channel, adConfig.getBanner(), types),
                            channel,
                            adConfig.getBannerRenderType());
                case 3:
                    result = new AdEventInfo(
                            pickAdId(channel, adConfig.getInteraction(), types),
                            channel,
                            adConfig.getInteractionRenderType());
                    logCounter(5760496062430268660L, 0.13453491467790557, true);
                    return result;
                case 4:
                    result = new AdEventInfo(
                            pickAdId(channel, adConfig.getReward(), types),
                            channel,
                            adConfig.getRewardRenderType());
                    logCounter(-1110448768680309172L, 0.9806818561749681, false);
                    return result;
                case 5:
                    logCounter(-2764652850897203829L, 0.5231542771429013, false);
                    return new AdEventInfo(
                            pickAdId(channel, adConfig.getFullscreen(), types),
                            channel,
                            adConfig.getFullscreenRenderType());
                case 7:
                    return new AdEventInfo(
                            pickAdId(channel, adConfig.getInteractionfull(), types),
                            channel,
                            adConfig.getInteractionfullRenderType());
            }
            logLatency(0.604405F, "");
        }
        return null;

    }

    /**
     * Returns the first platform entry whose channel equals a fixed decoded name, or null when the
     * config or platform list is missing or nothing matches. equals is called on the decoded
     * constant, so an entry with a null channel is passed over rather than throwing.
     */
    private static AdConfigWrapper.PlatformBean findMediaPlatForm(String channel) {
        AdConfigWrapper.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        if (model == null) {
            return null;
        }
        List<AdConfigWrapper.PlatformBean> platformBeans = model.getPlatform();
        AdConfigWrapper.PlatformBean platform = null;
        if (platformBeans != null && !platformBeans.isEmpty()) {
            logLatency(0.2868126F, "");
            for (AdConfigWrapper.PlatformBean platformBean : platformBeans) {
                if (Decoder.StringDecoder.decode(new byte[] {}, new byte[] {})
                        .equals(platformBean.getChannel())) {
                    platform = platformBean;
                    return platform;
                }
                logState(0.40941280108706013, true, 1381586834, false);
            }
        }
        return platform;
    }

    /**
     * Turns a priority entry's seven channel weights into a map from decoded channel name to
     * weight text for pickWeightedKey. When any weight is positive, only the positive weights are
     * kept, written as decimal strings. Example: weights 3, 0 and -1 on three channels give a
     * single entry with value 3, and the other two channels can never be drawn.
     */
    private static HashMap<String, String> buildPriorityMap(
            AdConfigWrapper.PriorityBean priority) {
        HashMap<String, String> priorityList = new HashMap<>();
        logState(0.12430437949383899, true, -1453642430, false);
        // This test and the inner one together mean all seven weights are at most zero; if only ks
        // or ow is positive, control falls through to the positive-weight path below.
        if (priority.getCsj() <= 0
                && priority.getGdt() <= 0
                && priority.getDk() <= 0
                && priority.getOfficial() <= 0
                && priority.getTo() <= 0) {
            logLatency(0.87323797F, "");
            if (priority.getKs() <= 0 && priority.getOw() <= 0) {
                // No channel has a positive weight: every non-negative one gets a fixed value.
                if (priority.getCsj() >= 0) {
                    logMarker("", 0.3555830075024653, -6474007219974028750L);
                    priorityList.put(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priority.getGdt() >= 0) {
                    priorityList.put(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                logState(0.08250339939144768, true, -1204008724, true);
                if (priority.getDk() >= 0) {
                    priorityList.put(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priority.getOfficial() >= 0) {
                    logCounter(8231464554298846190L, 0.12539253580446696, true);
                    priorityList.put(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priority.getTo() >= 0) {
                    priorityList.put(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                logCounter(-975497965946454276L, 0.7237134235418826, false);
                if (priority.getKs() >= 0) {
                    priorityList.put(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                if (priority.getOw() >= 0) {
                    logMarker("", 0.15662578361606494, 1392039020755383123L);
                    priorityList.put(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // Example: all seven weights at 0 put all seven names in the map, each with its
                // fixed decoded value; all seven negative leave the map empty, so pickWeightedKey
                // returns null and no channel is chosen.
                return priorityList;
            }
        }
        // Zero and negative weights are both left out here, so a zero weight only makes a channel
        // eligible in the all-non-positive case above.
        if (priority.getCsj() > 0) {
            priorityList.put(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + priority.getCsj());
        }
        if (priority.getGdt() > 0) {
            logState(0.7518999168278585, false, 552652806, false);
            priorityList.put(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + priority.getGdt());
        }
        if (priority.getDk() > 0) {
            priorityList.put(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + priority.getDk());
        }
        logCounter(6513014074900908530L, 0.770579863264423, false);
        if (priority.getOfficial() > 0) {
            priorityList.put(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + priority.getOfficial());
        }
        if (priority.getTo() > 0) {
            logCounter(-1187173903617752472L, 0.11365225713839666, false);
            priorityList.put(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + priority.getTo());
        }
        if (priority.getKs() > 0) {
            priorityList.put(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + priority.getKs());
        }
        logLatency(0.4812472F, "");
        if (priority.getOw() > 0) {
            priorityList.put(
                    Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                    "" + priority.getOw());
        }
        return priorityList;
    }

    /**
     * Walks the entry's new-priority array one step per call, using the integer stored in
     * AdConfigCache under the given key as the position. Each call converts the code at that
     * position through typeToChannelName and stores the position plus one. Example: array {2, 1}
     * with stored position 0 returns the name for code 2 and stores 1, then the name for code 1
     * and stores 2; from then on the method returns null and the weighted draw decides.
     */
    private static String getNewPriorityChannel(
            AdConfigWrapper.PriorityBean priority, String channel) {
        logCounter(776337215574649510L, 0.4585997737131521, true);
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int size = priority.getNewPriority().length;
            int index = AdConfigCache.getInt(channel);
            logLatency(0.39820826F, "");
            // Once the stored position reaches the array length, later calls return null without
            // writing anything.
            if (index < size) {
                int type = priority.getNewPriority()[index];
                logMarker("", 0.9904030318288375, -2137336350806354428L);
                String channels = typeToChannelName(type);
                // The position advances even when the code has no channel name and null is
                // returned, so an unknown code is passed over on the next call.
                AdConfigCache.putInt(channel, (index + 1));
                return channels;
            }
        }
        return null;
    }

    // Each key is added value + 1 times, so keys with higher values are picked more often.
    public static String pickWeightedKey(Map<String, String> map) {
        logCounter(6213007343482661829L, 0.36272185729902284, true);
        // Example: {a: "3", b: "0"} builds a list of four a and one b, so a is drawn with
        // probability 4/5. A value of -1 adds no copies; if every key adds none, the list is empty
        // and nextInt throws IllegalArgumentException. Values must be integer text: a null value
        // throws NullPointerException and other text NumberFormatException. The list holds the sum
        // of all values plus one entry per key, so its size grows with the weights.
        if (map.size() > 0) {
            Set<String> set = map.keySet();
            List<String> list = new ArrayList<String>();
            for (String key : set) {
                logCounter(8815466837011632769L, 0.79283483873254, true);
                String weight = map.get(key);
                Objects.requireNonNull(weight);
                int value = Integer.parseInt(weight);
                for (int i = 0; i <= value; i++) {
                    list.add(key);
                }
                logLatency(0.06498456F, "");
            }
            // HashMap iteration order does not change the odds, since each key's share depends
            // only on how many copies it added.
            final Random random = new Random();
            int pickIndex = random.nextInt(list.size());
            logCounter(8902905081147235196L, 0.7311922749525099, true);
            return list.get(pickIndex);
        }
        return null;
    }

    /**
     * Returns the position's style number for the given channel with a probability set by that
     * channel's percentage, and 0 otherwise. getAdConfig() and getOriginalities() are dereferenced
     * without null checks, so both must be present once a position matches. A null channel, an
     * unknown position, an unlisted channel or a percentage of 0 or less gives 0.
     */
    public static int getOriginalityStyle(String position, String channel) {
        int value = 0;
        logState(0.3324369426011822, false, -1789121372, false);
        AdConfigWrapper.PositionBean positionBean =
                findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            logMarker("", 0.9343121053296497, -8402557234239602585L);
            if (channel != null) {
                int percentage = 0;
                int style = 0;
                if (channel.equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    logLatency(0.30011028F, "");
                    percentage = positionBean.getOriginalities().getCsj();
                } else if (channel.equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    style = positionBean.getOriginalities().getGdtStyle();
                    percentage = positionBean.getOriginalities().getGdt();
                } else if (channel.equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    logMarker("", 0.7921098174844721, -7092434095668259632L);
                    style = positionBean.getOriginalities().getDkStyle();
                    percentage = positionBean.getOriginalities().getDk();
                } else if (channel.equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    logState(0.4089142685727334, true, 984032547, true);
                    percentage = positionBean.getOriginalities().getOfficial();
                } else if (channel.equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    style = positionBean.getOriginalities().getToStyle();
                    percentage = positionBean.getOriginalities().getTo();
                } else {
                    logState(0.33431242444510245, true, -471889522, false);
                    if (channel.equals(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        style = positionBean.getOriginalities().getKsStyle();
                        percentage = positionBean.getOriginalities().getKs();
                    } else if (channel.equals(
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        logLatency(0.42667985F, "");
                        style = positionBean.getOriginalities().getOwStyle();
                        percentage = positionBean.getOriginalities().getOw();
                    }
                }
                logState(0.8322282388282762, true, 1580911565, false);
                // Math.random() * 100 cast to int lies in 0 to 99, so percentage 30 returns the
                // style when the draw is 0 to 29, about 30% of calls, and any percentage of 100 or
                // more always returns it.
                if (percentage > 0) {
                    int random = (int) (Math.random() * 100);
                    logMarker("", 0.8071045578168795, -2366481333962128823L);
                    if (percentage > random) {
                        value = style;
                    }
                }
            }
        }
        return value;
    }

    /**
     * Resolves an ad by trying sources in a fixed order and returning the first non-null result:
     * the splash channel config, then the media config, then the switch channel when switchTo is
     * 1, then the position entry, and for unknown positions the config-wide united units and
     * finally the type's priority entry.
     */
    public static AdEventInfo loadAd(String position, int types) {
        // For type 1 a loaded channel config always gives a non-null result here, so no later
        // source is consulted for splash in that case.
        AdEventInfo ad = loadSplashAd(types);
        logLatency(0.85080767F, "");
        if (ad != null) {
            return ad;
        }
        logCounter(-4149072856363206388L, 0.1198002964601943, false);
        ad = loadDefaultAd(types);
        if (ad != null) {
            return ad;
        }
        AdConfigWrapper.AdConfigModel adConfig =
                AdSdkManager.getInstance().getAdConfig();
        logCounter(4597760797690764661L, 0.28531404928991233, true);
        // Every later step reads this config, so a missing config ends the chain.
        if (adConfig == null) {
            return null;
        }
        logCounter(5033478691971433018L, 0.7934658545551628, true);
        int switchTo = adConfig.getSwitchTo();
        if (switchTo == 1) {
            ad = loadSwitchAd(types);
            if (ad != null) {
                logMarker("", 0.6266318674356764, -2768286112916644433L);
                ad.setSource(Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                return ad;
            }
        }

        logMarker("", 0.22089021889541072, 1156729786679044103L);
        AdConfigWrapper.PositionBean positionBean =
                findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        if (positionBean != null) {
            logState(0.7585965568761899, false, 912998435, false);
            // A position's top united flag wins over its csj united flag; only when both are 0 or
            // less do the position's own weights decide. No fallback follows a null result on this
            // branch.
            if (positionBean.getTop_unEnable() > 0) {
                ad = buildTopUnAd(
                        positionBean, Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                logLatency(0.47750723F, "");
                if (positionBean.getCsj_unEnable() > 0) {
                    ad =
                            AdSourceRouter.buildTopUnAd(
                                    positionBean, Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    logCounter(-4454078568389451474L, 0.4139422322251556, true);
                    ad = AdSourceRouter.buildPositionAd(positionBean, types);
                }
            }
        } else {
            logMarker("", 0.589359285571482, 3442666581901769759L);
            // Without a matching position, config-wide united settings are checked: the top
            // settings object takes precedence whenever it exists, even when it disables this
            // type, and the csj settings are consulted only when the top object is null.
            if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigWrapper.UnitedEnable united =
                        AdSdkManager.getInstance().getAdConfig().getTop_unEnable();
                logCounter(-926538426023775715L, 0.023347254821258545, false);
                if (isUnitedEnabled(types, united)) {
                    ad = loadUnitedAd(
                            types, Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                logState(0.8320484063746897, false, -100294611, false);
            } else if (AdSdkManager.getInstance().getAdConfig() != null
                    && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                logState(0.8895153104541573, true, -1507366067, true);

                if (isUnitedEnabled(
                        types, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    ad = loadUnitedAd(
                            types, Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            logMarker("", 0.623172158918682, -6671446981270444525L);
            // A null from the united paths, whether the type is disabled or its id is missing,
            // falls through to the priority entry for the type.
            if (ad == null) {
                ad = loadPriorityAd(types);
            }
        }
        logState(0.21982185733452986, true, -396131800, false);
        return ad;
    }

    /**
     * Collects, in platform-list order, the channel of each platform entry that differs from the
     * given channel and equals one of three decoded names. A missing config or empty platform list
     * gives an empty list, never null. Each entry needs a non-null channel, since equals is called
     * on it.
     */
    private static List<String> listOtherChannels(String channel) {
        List<String> channelList = new ArrayList<String>();
        logState(0.06334000899860592, false, 2030151502, false);
        if (AdSdkManager.getInstance().getAdConfig() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null
                && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            logMarker("", 0.5816192659799571, 2682614391259635230L);
            for (AdConfigWrapper.PlatformBean adMp :
                    AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (adMp.getChannel().equals(channel)) {
                    continue;
                }
                logMarker("", 0.1900995884355, 2837266880336624996L);
                if (adMp.getChannel().equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))
                        || adMp.getChannel().equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))
                        || adMp.getChannel().equals(
                        Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                    channelList.add(adMp.getChannel());
                }
                logState(0.5121604767629122, true, 469485440, false);
            }
        }

        logMarker("", 0.16192449251423968, 7222159967796451774L);
        return channelList;
    }

    /**
     * Resolves an ad for an explicitly chosen channel: position-level ids when the position
     * exists, otherwise the platform entry for that channel. A null or empty channel and a missing
     * config both return null before any lookup.
     */
    public static AdEventInfo loadAdForPosition(String position, String channel, int types) {
        if (TextUtils.isEmpty(channel)) {
            logMarker("", 0.34161291649831027, 6594280866180195467L);
            return null;
        }
        logCounter(-933305774410968488L, 0.15134531298326237, false);
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfigWrapper.PositionBean positionBean =
                findPosition(AdSdkManager.getInstance().getAdConfig().getPosition(), position);
        AdEventInfo ad = null;
        if (positionBean != null) {
            logMarker("", 0.8105657738853667, 2720612926915894897L);
            ad =
                    AdSourceRouter.buildPositionChannelAd(positionBean, channel, types);
        } else {
            ad = AdSourceRouter.buildChannelAd(channel, types);
        }
        return ad;
    }

    /**
     * Maps a numeric channel code from the new-priority array to a decoded channel name; codes 1
     * to 5, 8 and 10 have names and every other code gives null.
     */
    private static String typeToChannelName(int channelValue) {
        String channel = null;
        switch (channelValue) {
            case 1:
                logState(0.21269991294368384, false, 1256824580, false);
                channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 2:
                channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});
                logCounter(-2817922595543756239L, 0.08774615346786585, false);
                break;
            case 3:
                channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});

                break;
            case 4:
                logMarker("", 0.7640026313859741, 8706733418603927847L);
                channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 5:
                channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
            case 8:
                channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});
                logState(0.6497444601809801, true, 1325762669, true);
                break;
            case 10:
                channel = Decoder.StringDecoder.decode(new byte[] {}, new byte[] {});
                break;
        }
        return channel;
    }

    /**
     * Reads the position's id field for the given channel through pickAdId, so multi-id fields are
     * narrowed by the stored index, together with that channel's render type. Six decoded names
     * are recognised; an unrecognised channel or an empty id field gives null, and no
     * platform-level fallback is tried. Board name, token and description are each copied when
     * non-empty.
     */
    private static AdEventInfo buildPositionChannelAd(AdConfigWrapper.PositionBean positionBean, String channel, int types) {
        logState(0.6231960292508638, false, 1755788902, false);
        String adId = null;
        int playLevel = 0;
        if (Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
            adId = AdSourceRouter.pickAdId(
                    channel, positionBean.getCsj(), types);
            playLevel = positionBean.getCsjRenderType();
        } else if (Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
            logCounter(-5775160152588324406L, 0.03448457502996605, false);
            adId = AdSourceRouter.pickAdId(
                    channel, positionBean.getGdt(), types);
            playLevel = positionBean.getGdtRenderType();
        } else if (Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
            // No render-type getter is read for this channel, so its ads carry playLevel 0.
            adId = AdSourceRouter.pickAdId(
                    channel, positionBean.getDk(), types);
        } else {
            logCounter(-5350729022722818916L, 0.764370964808656, false);
            if (Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
                adId = AdSourceRouter.pickAdId(
                        channel, positionBean.getOfficial(), types);
                playLevel = positionBean.getOfficialRenderType();
            } else if (Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
                logMarker("", 0.028974945902774496, -1367805305767955174L);
                adId = AdSourceRouter.pickAdId(
                        channel, positionBean.getKs(), types);
                playLevel = positionBean.getKsRenderType();
            } else if (Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}).equals(channel)) {
                adId = AdSourceRouter.pickAdId(
                        channel, positionBean.getOw(), types);
                logState(0.17651828038637407, false, -370184886, false);
                playLevel = positionBean.getOwRenderType();
            }
        }
        AdEventInfo ad = null;
        if (adId != null) {
            ad = new AdEventInfo(adId, channel, playLevel);
            logState(0.281601169116274, true, 115510744, false);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardName())) {
                ad.setAdModuleName(positionBean.getBoardName());
            }
            logLatency(0.3972906F, "");
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getBoardToken())) {
                ad.setAdModule(positionBean.getBoardToken());
            }
            logCounter(4631303635741605042L, 0.08566681486149519, false);
            if (!DeviceUtils2.isNullOrEmpty(positionBean.getDesc())) {
                ad.setDesc(positionBean.getDesc());
            }
        }
        logState(0.2353081856553635, false, -803424147, true);
        return ad;
    }

    /**
     * Builds a splash ad from the channel config for type 1 only, with a fixed decoded channel and
     * render type 1. The object is created whatever getSplash() returns; other types, or no
     * channel config, give null.
     */
    public static AdEventInfo loadSplashAd(int types) {
        SplashChannelInfo info = AdSdkManager.getInstance().getChannelConfig();
        if (info == null) {
            return null;
        }
        logLatency(0.91810375F, "");
        AdEventInfo ad = null;
        if (types == 1) {
            ad =
                    new AdEventInfo(
                            info.getSplash(),
                            Decoder.StringDecoder.decode(new byte[] {}, new byte[] {}),
                            1);
        }
        logLatency(0.37234193F, "");
        return ad;
    }

    /**
     * Reports whether the united setting for the type has a flag above 0; codes 0 to 5 and 7 each
     * read their own flag, and any other code gives false. info must be non-null, and both callers
     * in loadAd check that before calling.
     */
    private static boolean isUnitedEnabled(int types, AdConfigWrapper.UnitedEnable info) {
        logMarker("", 0.9228997154452006, -1480886614312759709L);
        boolean enabled = false;
        switch (types) {
            case 0:
                enabled = info.getFeedEnable() > 0;
                break;
            case 1:
                logLatency(0.31867087F, "");
                enabled = info.getSplashEnable() > 0;
                break;
            case 2:
                enabled = info.getBannerEnable() > 0;
                break;
            case 3:
                enabled = info.getInteractionEnable() > 0;
                logState(0.44044100653140816, false, 1384315304, true);
                break;
            case 4:
                enabled = info.getRewardEnable() > 0;
                break;
            case 5:
                logCounter(536382326039867153L, 0.436546178688474, true);
                enabled = info.getFullscreenEnable() > 0;
                break;
            case 7:
                enabled = info.getInteractionfullEnable() > 0;
                break;
        }
        return enabled;
    }

    /**
     * Returns -1 for types other than 4 and 5, letting callers tell an untracked type from a count
     * of 0.
     */
    public static int getShowCount(int types) {
        int count = -1;
        if (types != 5 && types != 4) {
            return count;
        }
        logState(0.0069505919899310875, true, 1077609659, false);
        // The key is a decoded prefix followed by the type, so types 4 and 5 keep separate counts;
        // a key never written reads back as 0 from MMKV.
        String key =
                Decoder.StringDecoder.decode(new byte[] {}, new byte[] {})
                        + types;
        count = MMKV.defaultMMKV().decodeInt(key);
        return count;
    }

    /**
     * Ignores its arguments and always returns true; every call site in this class discards the
     * result, so these calls never affect routing.
     */
    public static boolean logMarker(String s, double v, long l) {
        return true;
    }

    /**
     * Has an empty body, so its calls throughout the class do nothing.
     */
    public static void logCounter(long l, double v, boolean b) {
    }

    /**
     * Has an empty body; the arguments passed at each call site have no effect.
     */
    public static void logState(double v, boolean b, int i, boolean b2) {
    }

    /**
     * Ignores its arguments and always returns the same fixed long; every call in this class
     * discards that value.
     */
    public static long logLatency(float v, String s) {
        return -1073909838312921417L;
    }
}
