package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.blizzard.tool.network.volley.CommonServerError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.xmiles.tool.protobuf.ApiProtobuf;

import java.util.HashMap;
import java.util.Map;

public class ProtobufRequest<T extends Message> extends VolleyRequest<ProtobufRequest<T>, T> {
    public static final int DEFAULT_FLAGS = 0;
    public final Message prototype;
    public final T responseTemplate;

    public static class Builder<T extends Message> extends VolleyRequest.Builder<ProtobufRequest<T>, T> {
        public Message prototype;
        public T template;

        public Builder(Context context, RequestQueue queue, ProtobufRequest$Access access) {
            super(context, queue);
        }
    }

    public static class ProtobufVolleyRequest<T extends Message> extends Request<byte[]> {
        public final String authToken;
        public final MessageLite requestBody;
        public final Response.Listener<T> responseListener;
        public final Object responseLock = new Object();
        public final T responsePrototype;
        public final boolean rawResponse;



        public ProtobufVolleyRequest(int method, String url, String token, MessageLite message, T prototype, boolean b, Response.Listener<T> tListener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authToken = token;
            this.requestBody = message;
            this.responseListener = tListener;
            this.responsePrototype = prototype;
            this.rawResponse = b;
        }

        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("RH0xzwMXc1i2zLVH27drInxD4EBa++cOT0M6yPu1dOt992/RLVapUpG/1vZJroT4");
        }

        @Override
        public byte[] getBody() {
            MessageLite messageLite = this.requestBody;
            if (messageLite != null) {
                return messageLite.toByteArray();
            }
            return null;
        }

        @Override
        public void deliverResponse(byte[] bArr) {
            try {
                if (this.rawResponse) {
                    notifyResponse(ByteString.copyFrom(bArr));
                    return;
                }
                ApiProtobuf.ApiResponseProtobuf valueOf = ApiProtobuf.ApiResponseProtobuf.parseFrom(bArr);
                if (DebugConfig.isDebug) {
                    if (valueOf.getData().size() / 1000 > 7) {
                        StringDecryptor.decrypt("lj7tpMSVy8MnF4K3mvo1BQ==");
                        StringDecryptor.decrypt("1XjraivwgK6N+plW3bsM+iRddHXhZWUeffwBVbB36VouQayEmkhdTsCjdIe43vPA");
                        StringDecryptor.decrypt("z1UN17Ih/KYvC+yoRPTRM4cs+G2IdsSXZbJYU60u570=");
                    } else {
                        StringDecryptor.decrypt("lj7tpMSVy8MnF4K3mvo1BQ==");
                        StringDecryptor.decrypt("zKwYB+cV6fUcRkobHHafqQ==");
                        JsonFormat.oOO00O0(valueOf);
                    }
                }
                if (valueOf.getCode() == 0) {
                    notifyResponse(valueOf.getData());
                } else {
                    deliverError(new CommonServerError(valueOf.getMsg()));
                }
            } catch (InvalidProtocolBufferException e) {
                if (DebugConfig.isDebug) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        public final void notifyResponse(ByteString byteString) throws InvalidProtocolBufferException {
            if (this.responseListener != null) {
                Response.Listener listener;
                synchronized (this.responseLock) {
                    listener = this.responseListener;
                }
                listener.onResponse(this.responsePrototype.newBuilderForType().mergeFrom(byteString).build());
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse networkResponse) {
            try {
                return Response.success(networkResponse.data, HttpHeaderParser.parseCacheHeaders(networkResponse));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (TextUtils.isEmpty(this.authToken)) {
                return super.getHeaders();
            }
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecryptor.decrypt("6LyaPpjjJa5J5A3+3BN1Rl=="), this.authToken);
            return hashMap;
        }
    }

    public ProtobufRequest(Builder<T> builder) {
        super(builder);
        this.prototype = builder.prototype;
        this.responseTemplate = builder.template;
    }
}
