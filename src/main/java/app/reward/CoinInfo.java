package app.reward;

import java.io.Serializable;

/**
 * The coin server's answer for the round red packet (video/zhuan-quan-red-packet-coin and -award).
 */
public class CoinInfo implements Serializable {

    /** Whether the round red packet may be claimed */
    public boolean iszhuanquan;
    /** 金币数量 */
    public int coin;
    /** 元宝数量 */
    public int yuanbao;
    /** 翻倍信息, may be absent */
    public Multiple multiple;

    public static class Multiple implements Serializable {
        public int multiple;
        public String multiplecode;
    }
}
