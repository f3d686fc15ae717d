// Stand-in for the xiang.yun framework's analytics event types (com.xiang.yun.component.others.EventType).
package com.xiang.yun.component.others;

public enum EventType {
    PROFILE_SET
}
