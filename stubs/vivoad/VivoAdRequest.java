// Stand-in for the vivo ad SDK (the app takes this type from the package vivoad): an ad request.
package vivoad;

import com.vivo.mobilead.model.BackUrlInfo;

public class VivoAdRequest {
    private final String posId;
    private BackUrlInfo backUrlInfo;
    private int fetchTimeout;
    private int orientation;

    private VivoAdRequest(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class VivoAdRequestBuilder {
        private final VivoAdRequest request;

        public VivoAdRequestBuilder(String posId) {
            request = new VivoAdRequest(posId);
        }

        public VivoAdRequestBuilder setBackUrlInfo(BackUrlInfo info) {
            request.backUrlInfo = info;
            return this;
        }

        public VivoAdRequestBuilder setFetchTimeout(int timeout) {
            request.fetchTimeout = timeout;
            return this;
        }

        public VivoAdRequestBuilder setOrientation(int orientation) {
            request.orientation = orientation;
            return this;
        }

        public VivoAdRequest build() {
            return request;
        }
    }
}
