// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): there is no content service here,
// so every feed is empty and there is no live channel.
package com.bytedance.sdk.dp;

/** Makes the content widgets. */
public interface IDPWidgetFactory {

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String message);
    }

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
