package app.bridge;

public interface JsBridgeMarker {
}
