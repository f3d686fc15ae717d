// Stand-in for the xiang.yun framework's protobuf messages of the ad strategy-file request (com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto).
// The message schema is inside the framework, which is not here: the request writes no bytes, and a response cannot be parsed.
package com.xiang.yun.component.beans.pb;

import java.io.IOException;

public final class AdAutoStrategyFileProto {
    private AdAutoStrategyFileProto() {
    }

    public static final class AdAutoStrategyFileRequest {
        public static Builder newBuilder() {
            return new Builder();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }

        public static final class Builder {
            public AdAutoStrategyFileRequest build() {
                return new AdAutoStrategyFileRequest();
            }
        }
    }

    public static final class AdAutoStrategyFileResponse {
        private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();

        public static AdAutoStrategyFileResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AdAutoStrategyFileResponse parseFrom(byte[] data) throws IOException {
            throw new IOException("AdAutoStrategyFileResponse: schema not available");
        }
    }
}
