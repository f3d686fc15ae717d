package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;
import com.xiang.yun.component.beans.pb.GlobalConfigBeanPb;

import java.io.IOException;

// a protobuf request to the ad-config server on the app's Volley queue
public class ProtoRequest {
    public final Builder builder;

    public ProtoRequest(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder(Context context, GlobalConfigBeanPb.Resp prototype) {
        return new Builder(context, GlobalConfigBeanPb.Resp::parseFrom);
    }

    public static Builder newBuilder(Context context, AdAutoStrategyFileProto.AdAutoStrategyFileResponse prototype) {
        return new Builder(context, AdAutoStrategyFileProto.AdAutoStrategyFileResponse::parseFrom);
    }

    public void send() {
        final Builder b = builder;
        Request<Object> request = new Request<Object>(b.method, b.url, b.errorListener) {
            @Override
            public byte[] getBody() {
                return b.requestData;
            }

            @Override
            public String getBodyContentType() {
                return "application/x-protobuf";
            }

            @Override
            protected Response<Object> parseNetworkResponse(NetworkResponse response) {
                try {
                    return Response.success(b.parser.parse(response.data), HttpHeaderParser.parseCacheHeaders(response));
                } catch (IOException e) {
                    return Response.error(new ParseError(e));
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void deliverResponse(Object response) {
                if (b.successListener != null) {
                    b.successListener.onResponse(response);
                }
            }
        };
        if (b.retryPolicy != null) {
            request.setRetryPolicy(b.retryPolicy);
        }
        RequestQueueHolder.getRequestQueue(b.context).add(request);
    }

    public interface Parser {
        Object parse(byte[] data) throws IOException;
    }

    public static class Builder {
        public final Context context;
        public final Parser parser;
        public byte[] requestData = new byte[0];
        public String url;
        public int method;
        public Response.Listener successListener;
        public Response.ErrorListener errorListener;
        public RetryPolicy retryPolicy;

        public Builder(Context context, Parser parser) {
            this.context = context;
            this.parser = parser;
        }

        public Builder setRequestData(GlobalConfigBeanPb.Req request) {
            this.requestData = request.toByteArray();
            return this;
        }

        public Builder setRequestData(AdAutoStrategyFileProto.AdAutoStrategyFileRequest request) {
            this.requestData = request.toByteArray();
            return this;
        }

        public ProtoRequest build() {
            return new ProtoRequest(this);
        }
    }
}
