package com.blizzard.tool.network.response;

/**
 * 网络请求结果回调，T 为 data 字段解析成的类型
 */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String code, String msg);
}
