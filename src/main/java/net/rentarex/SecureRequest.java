/*
 * Holds the fields of a secure request and turns them into an encoded byte packet through
 * CipherUtils. The six-argument constructor fills the core fields; the no-argument one leaves
 * every field at its default. encode copies the fields into a CipherUtils, seals it and returns
 * its bytes.
 */
package net.rentarex;

import com.vivo.secboxsdk.SecBoxCipherException;

public final class SecureRequest {
    private int bizType;

    private int channelId;

    private byte[] payload;

    private String token;

    private byte[] nonce;

    private byte[] signature;

    private byte[] attachment;

    private byte[] trailer;

    private byte[] header;

    public SecureRequest() {
    }

    public SecureRequest(String token, int bizType, int channelId, byte[] payload, byte[] nonce, byte[] signature) {
        this.bizType = bizType;
        this.channelId = channelId;
        this.payload = payload;
        this.token = token;
        this.nonce = nonce;
        this.signature = signature;
    }

    // 返回输出的数据包
    public final byte[] encode() throws SecBoxCipherException {
        // 开始组建数据包
        CipherUtils cipherUtils = new CipherUtils((byte) 0);
        // A new CipherUtils is built on each encode call, so no builder state carries over between
        // calls.
        cipherUtils.setBizType(bizType);
        cipherUtils.setChannelId(channelId);
        cipherUtils.setPayload(payload);
        cipherUtils.setToken(token);
        cipherUtils.setToken(token);
        cipherUtils.setNonce(nonce);
        cipherUtils.setSignature(signature);
        // Header, attachment and trailer are optional and are passed on only when non-null.
        if (header != null) {
            cipherUtils.setHeader(header);
        }
        if (attachment != null) {
            cipherUtils.setAttachment(attachment);
        }
        if (trailer != null) {
            cipherUtils.setTrailer(trailer);
        }
        // Sealing runs after every field is set; any SecBoxCipherException raised here is not
        // caught and reaches the caller of encode.
        cipherUtils.seal();
        return cipherUtils.toBytes();
    }
}
