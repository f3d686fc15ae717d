package unnamed;

/**
 * 接口/事件结果：状态码 + 数据
 */
public class ApiResult<T> {
    public int code;
    public T data;

    public ApiResult() {
    }

    public ApiResult(int code) {
        this.code = code;
    }

    public ApiResult(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
