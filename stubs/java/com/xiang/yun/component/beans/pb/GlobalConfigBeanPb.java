// Stand-in for the xiang.yun framework's protobuf messages of the global ad-config request (com.xiang.yun.component.beans.pb.GlobalConfigBeanPb).
// The message schema is inside the framework, which is not here: the request keeps its fields and writes no bytes,
// and a response cannot be parsed (parseFrom fails).
package com.xiang.yun.component.beans.pb;

import java.io.IOException;

public final class GlobalConfigBeanPb {
    private GlobalConfigBeanPb() {
    }

    public static final class Req {
        private final int operationCount;
        private final boolean supportGroupPackages;

        private Req(Builder builder) {
            this.operationCount = builder.operationCount;
            this.supportGroupPackages = builder.supportGroupPackages;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public int getOperationCount() {
            return operationCount;
        }

        public boolean getSupportGroupPackages() {
            return supportGroupPackages;
        }

        public byte[] toByteArray() {
            return new byte[0];
        }

        public static final class Builder {
            private int operationCount;
            private boolean supportGroupPackages;

            public Builder setOperationCount(int value) {
                operationCount = value;
                return this;
            }

            public Builder setSupportGroupPackages(boolean value) {
                supportGroupPackages = value;
                return this;
            }

            public Req build() {
                return new Req(this);
            }
        }
    }

    public static final class Resp {
        private static final Resp DEFAULT_INSTANCE = new Resp();

        public static Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Resp parseFrom(byte[] data) throws IOException {
            throw new IOException("GlobalConfigBeanPb.Resp: schema not available");
        }
    }
}
