// Stand-in for the Bytedance AppLog (Pangle analytics) SDK: receives the SDK's log lines.
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
