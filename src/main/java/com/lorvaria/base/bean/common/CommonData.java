package com.lorvaria.base.bean.common;

/**
 * 返回给网页的通用结果：code、message、data
 */
public class CommonData<T> {
    private int code;
    private String message;
    private T data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
