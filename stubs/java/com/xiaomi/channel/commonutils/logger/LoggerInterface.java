// Stand-in for the Xiaomi push SDK's LoggerInterface (not served).
package com.xiaomi.channel.commonutils.logger;

public interface LoggerInterface {

    void log(String content);
}
