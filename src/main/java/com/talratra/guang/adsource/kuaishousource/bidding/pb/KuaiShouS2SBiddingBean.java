package com.talratra.guang.adsource.kuaishousource.bidding.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.StringHelper;

public final class KuaiShouS2SBiddingBean {
    public static Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!bean/KuaiShouS2SBiddingBean.proto\"E\n\u0003Req\u0012\r\n\u0005adxId\u0018\u0001 \u0001(\t\u0012\u0010\n\bsdkToken\u0018\u0002 \u0002(\t\u0012\u001d\n\tadImpInfo\u0018\u0003 \u0003(\u000b2\n.AdImpInfo\"@\n\tAdImpInfo\u0012\r\n\u0005posId\u0018\u0001 \u0001(\u0003\u0012\u0013\n\u000bcpmBidFloor\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007adCount\u0018\u0003 \u0001(\u0003\"F\n\u0004Resp\u0012\u0011\n\trequestId\u0018\u0001 \u0001(\t\u0012+\n\u0010ksOriginResponse\u0018\u0002 \u0001(\u000b2\u0011.KsOriginResponse\"\u009c\u0001\n\u0010KsOriginResponse\u0012\r\n\u0005llsid\u0018\u0001 \u0001(\u0003\u0012\u000e\n\u0006result\u0018\u0002 \u0001(\u0003\u0012\u0011\n\timpAdInfo\u0018\u0003 \u0001(\t\u0012\f\n\u0004egid\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006cookie\u0018\u0005 \u0001(\t\u0012\u0017\n\u0006adBids\u0018\u0006 \u0003(\u000b2\u0007.AdBids\u0012\u0010\n\berrorMsg\u0018\u0007 \u0001(\t\u0012\r\n\u0005extra\u0018\b \u0001(\t\"h\n\u0006AdBids\u0012\u0012\n\ncreativeId\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004ecpm\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007bidEcpm\u0018\u0003 \u0001(\u0003\u0012\u0014\n\fwinNoticeUrl\u0018\u0004 \u0001(\t\u0012\u0015\n\rlossNoticeUrl\u0018\u0005 \u0001(\tBJ\n0com.yao.guang.adsource.kuaishousource.bidding.pbB\u0016KuaiShouS2SBiddingBean"},
            new Descriptors.FileDescriptor[0]);
    public static final Descriptors.Descriptor reqDescriptor = fileDescriptor.getMessageTypes().get(0);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable reqFieldAccessorTable;
    public static final Descriptors.Descriptor adImpInfoDescriptor = fileDescriptor.getMessageTypes().get(1);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable adImpInfoFieldAccessorTable;
    public static final Descriptors.Descriptor respDescriptor = fileDescriptor.getMessageTypes().get(2);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    public static final Descriptors.Descriptor ksOriginResponseDescriptor = fileDescriptor.getMessageTypes().get(3);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable ksOriginResponseFieldAccessorTable;
    public static final Descriptors.Descriptor adBidsDescriptor = fileDescriptor.getMessageTypes().get(4);
    public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable adBidsFieldAccessorTable;

    static {
        reqFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(reqDescriptor,
                new String[]{"AdxId", "SdkToken", "AdImpInfo"});
        adImpInfoFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adImpInfoDescriptor,
                new String[]{"PosId", "CpmBidFloor", "AdCount"});
        respFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(respDescriptor,
                new String[]{"RequestId", "KsOriginResponse"});
        ksOriginResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(ksOriginResponseDescriptor,
                new String[]{"Llsid", "Result", "ImpAdInfo", "Egid", "Cookie", "AdBids", "ErrorMsg", "Extra"});
        adBidsFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adBidsDescriptor,
                new String[]{"CreativeId", "Ecpm", "BidEcpm", "WinNoticeUrl", "LossNoticeUrl"});
    }

    /**
     * Protobuf type {@code Resp}
     */
    public  static final class Resp extends
            GeneratedMessageV3 implements MessageOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use Resp.newBuilder() to construct.
        private Resp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Resp() {
            requestId_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new Resp();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private Resp(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            requestId_ = bs;
                            break;
                        }
                        case 18: {
                            KsOriginResponse.KsOriginResponseBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000002) != 0)) {
                                subBuilder = ksOriginResponse_.toBuilder();
                            }
                            ksOriginResponse_ = input.readMessage(KsOriginResponse.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(ksOriginResponse_);
                                ksOriginResponse_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return KuaiShouS2SBiddingBean.respDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.respFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KuaiShouS2SBiddingBean.Resp.class, KuaiShouS2SBiddingBean.Resp.RespBuilder.class);
        }

        private int bitField0_;
        public static final int REQUESTID_FIELD_NUMBER = 1;
        private volatile Object requestId_;

        public boolean hasRequestId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public String getRequestId() {
            Object ref = requestId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    requestId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getRequestIdBytes() {
            Object ref = requestId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                requestId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int KSORIGINRESPONSE_FIELD_NUMBER = 2;
        private KsOriginResponse ksOriginResponse_;

        public boolean hasKsOriginResponse() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public KsOriginResponse getKsOriginResponse() {
            return ksOriginResponse_ == null ? KsOriginResponse.getDefaultInstance() : ksOriginResponse_;
        }

        public KsOriginResponseOrBuilder getKsOriginResponseOrBuilder() {
            return ksOriginResponse_ == null ? KsOriginResponse.getDefaultInstance() : ksOriginResponse_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, requestId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeMessage(2, getKsOriginResponse());
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, requestId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(2, getKsOriginResponse());
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KuaiShouS2SBiddingBean.Resp)) {
                return super.equals(obj);
            }
            KuaiShouS2SBiddingBean.Resp other = (KuaiShouS2SBiddingBean.Resp) obj;

            if (hasRequestId() != other.hasRequestId()) return false;
            if (hasRequestId()) {
                if (!getRequestId()
                        .equals(other.getRequestId())) return false;
            }
            if (hasKsOriginResponse() != other.hasKsOriginResponse()) return false;
            if (hasKsOriginResponse()) {
                if (!getKsOriginResponse()
                        .equals(other.getKsOriginResponse())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasRequestId()) {
                hash = StringHelper.computeFormula(hash, 37, 1, 53) + getRequestId().hashCode();
            }
            if (hasKsOriginResponse()) {
                hash = StringHelper.computeFormula(hash, 37, 2, 53) + getKsOriginResponse().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Resp parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.Resp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.Resp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilderForType() {
            return newBuilder();
        }
        public static KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilder(KuaiShouS2SBiddingBean.Resp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public KuaiShouS2SBiddingBean.Resp.RespBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new KuaiShouS2SBiddingBean.Resp.RespBuilder() : new KuaiShouS2SBiddingBean.Resp.RespBuilder().mergeFrom(this);
        }

        @Override
        public KuaiShouS2SBiddingBean.Resp.RespBuilder newBuilderForType(
                BuilderParent parent) {
            KuaiShouS2SBiddingBean.Resp.RespBuilder builder = new KuaiShouS2SBiddingBean.Resp.RespBuilder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code Resp}
         */
        public static final class RespBuilder extends
                GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.Resp.RespBuilder> implements MessageOrBuilder
        {
            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.respFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KuaiShouS2SBiddingBean.Resp.class, KuaiShouS2SBiddingBean.Resp.RespBuilder.class);
            }
            // Construct using com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean.Resp.newBuilder()
            public RespBuilder() {
                maybeForceBuilderInitialization();
            }
            private RespBuilder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            public final void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    if (ksOriginResponseBuilder_ == null) {
                        KsOriginResponse message = ksOriginResponse_ == null
                                ? KsOriginResponse.getDefaultInstance() : ksOriginResponse_;
                        ksOriginResponseBuilder_ = new SingleFieldBuilderV3<>(
                                message,
                                getParentForChildren(),
                                isClean());
                        ksOriginResponse_ = null;
                    }
                }
            }
            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder clear() {
                super.clear();
                requestId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (ksOriginResponseBuilder_ == null) {
                    ksOriginResponse_ = null;
                } else {
                    ksOriginResponseBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return KuaiShouS2SBiddingBean.respDescriptor;
            }

            @Override
            public KuaiShouS2SBiddingBean.Resp getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.Resp.getDefaultInstance();
            }

            @Override
            public KuaiShouS2SBiddingBean.Resp build() {
                KuaiShouS2SBiddingBean.Resp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.Resp buildPartial() {
                KuaiShouS2SBiddingBean.Resp result = new KuaiShouS2SBiddingBean.Resp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.requestId_ = requestId_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    if (ksOriginResponseBuilder_ == null) {
                        result.ksOriginResponse_ = ksOriginResponse_;
                    } else {
                        result.ksOriginResponse_ = ksOriginResponseBuilder_.build();
                    }
                    to_bitField0_ |= 0x00000002;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder clone() {
                return super.clone();
            }
            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.Resp) {
                    return mergeFrom((KuaiShouS2SBiddingBean.Resp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public KuaiShouS2SBiddingBean.Resp.RespBuilder mergeFrom(KuaiShouS2SBiddingBean.Resp other) {
                if (other == KuaiShouS2SBiddingBean.Resp.getDefaultInstance()) return this;
                if (other.hasRequestId()) {
                    bitField0_ |= 0x00000001;
                    requestId_ = other.requestId_;
                    onChanged();
                }
                if (other.hasKsOriginResponse()) {
                    KsOriginResponse value = other.getKsOriginResponse();
                    if (ksOriginResponseBuilder_ == null) {
                        if (((bitField0_ & 0x00000002) != 0) &&
                                ksOriginResponse_ != null &&
                                ksOriginResponse_ != KsOriginResponse.getDefaultInstance()) {
                            ksOriginResponse_ = KsOriginResponse.newBuilder(ksOriginResponse_).mergeFrom(value).buildPartial();
                        } else {
                            ksOriginResponse_ = value;
                        }
                        onChanged();
                    } else {
                        ksOriginResponseBuilder_.mergeFrom(value);
                    }
                    bitField0_ |= 0x00000002;
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public KuaiShouS2SBiddingBean.Resp.RespBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                KuaiShouS2SBiddingBean.Resp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.Resp) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public Object requestId_ = "";

            public KsOriginResponse ksOriginResponse_;
            public SingleFieldBuilderV3<KsOriginResponse, KsOriginResponse.KsOriginResponseBuilder,
                    KsOriginResponseOrBuilder> ksOriginResponseBuilder_;

            @Override
            public final KuaiShouS2SBiddingBean.Resp.RespBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final KuaiShouS2SBiddingBean.Resp.RespBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final KuaiShouS2SBiddingBean.Resp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.Resp();
        }

        public static KuaiShouS2SBiddingBean.Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<KuaiShouS2SBiddingBean.Resp>
                PARSER = new AbstractParser<KuaiShouS2SBiddingBean.Resp>() {
            @Override
            public KuaiShouS2SBiddingBean.Resp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.Resp(input, extensionRegistry);
            }
        };

        public static Parser<KuaiShouS2SBiddingBean.Resp> parser() {
            return PARSER;
        }

        @Override
        public Parser<KuaiShouS2SBiddingBean.Resp> getParserForType() {
            return PARSER;
        }

        @Override
        public KuaiShouS2SBiddingBean.Resp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf type {@code KsOriginResponse}
     */
    public  static final class KsOriginResponse extends
            GeneratedMessageV3 implements KsOriginResponseOrBuilder {

        private static final long serialVersionUID = 0L;
        // Use KsOriginResponse.newBuilder() to construct.
        private KsOriginResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private KsOriginResponse() {
            impAdInfo_ = "";
            egid_ = "";
            cookie_ = "";
            adBids_ = Collections.emptyList();
            errorMsg_ = "";
            extra_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new KsOriginResponse();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private KsOriginResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            llsid_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            result_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            impAdInfo_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            egid_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            cookie_ = bs;
                            break;
                        }
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                                adBids_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            adBids_.add(
                                    input.readMessage(AdBids.PARSER, extensionRegistry));
                            break;
                        }
                        case 58: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            errorMsg_ = bs;
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            extra_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000020) != 0)) {
                    adBids_ = Collections.unmodifiableList(adBids_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return KuaiShouS2SBiddingBean.ksOriginResponseDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.ksOriginResponseFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KuaiShouS2SBiddingBean.KsOriginResponse.class, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder.class);
        }

        private int bitField0_;
        public static final int LLSID_FIELD_NUMBER = 1;
        private long llsid_;

        public boolean hasLlsid() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public long getLlsid() {
            return llsid_;
        }

        public static final int RESULT_FIELD_NUMBER = 2;
        private long result_;

        public boolean hasResult() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getResult() {
            return result_;
        }

        public static final int IMPADINFO_FIELD_NUMBER = 3;
        private volatile Object impAdInfo_;

        public boolean hasImpAdInfo() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public String getImpAdInfo() {
            Object ref = impAdInfo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    impAdInfo_ = s;
                }
                return s;
            }
        }

        public ByteString
        getImpAdInfoBytes() {
            Object ref = impAdInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                impAdInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EGID_FIELD_NUMBER = 4;
        private volatile Object egid_;

        public boolean hasEgid() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public String getEgid() {
            Object ref = egid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    egid_ = s;
                }
                return s;
            }
        }

        public ByteString
        getEgidBytes() {
            Object ref = egid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                egid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int COOKIE_FIELD_NUMBER = 5;
        private volatile Object cookie_;

        public boolean hasCookie() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public String getCookie() {
            Object ref = cookie_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    cookie_ = s;
                }
                return s;
            }
        }

        public ByteString
        getCookieBytes() {
            Object ref = cookie_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                cookie_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADBIDS_FIELD_NUMBER = 6;
        private List<AdBids> adBids_;

        public List<AdBids> getAdBidsList() {
            return adBids_;
        }

        public List<? extends KuaiShouS2SBiddingBean.AdBidsOrBuilder>
        getAdBidsOrBuilderList() {
            return adBids_;
        }

        public int getAdBidsCount() {
            return adBids_.size();
        }

        public AdBids getAdBids(int index) {
            return adBids_.get(index);
        }

        public KuaiShouS2SBiddingBean.AdBidsOrBuilder getAdBidsOrBuilder(
                int index) {
            return adBids_.get(index);
        }

        public static final int ERRORMSG_FIELD_NUMBER = 7;
        private volatile Object errorMsg_;

        public boolean hasErrorMsg() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        public String getErrorMsg() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    errorMsg_ = s;
                }
                return s;
            }
        }

        public ByteString
        getErrorMsgBytes() {
            Object ref = errorMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                errorMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EXTRA_FIELD_NUMBER = 8;
        private volatile Object extra_;

        public boolean hasExtra() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        public String getExtra() {
            Object ref = extra_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extra_ = s;
                }
                return s;
            }
        }

        public ByteString
        getExtraBytes() {
            Object ref = extra_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                extra_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt64(1, llsid_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt64(2, result_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                GeneratedMessageV3.writeString(output, 3, impAdInfo_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                GeneratedMessageV3.writeString(output, 4, egid_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessageV3.writeString(output, 5, cookie_);
            }
            for (int i = 0; i < adBids_.size(); i++) {
                output.writeMessage(6, adBids_.get(i));
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                GeneratedMessageV3.writeString(output, 7, errorMsg_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                GeneratedMessageV3.writeString(output, 8, extra_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(1, llsid_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(2, result_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += GeneratedMessageV3.computeStringSize(3, impAdInfo_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, egid_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, cookie_);
            }
            for (int i = 0; i < adBids_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, adBids_.get(i));
            }
            if (((bitField0_ & 0x00000020) != 0)) {
                size += GeneratedMessageV3.computeStringSize(7, errorMsg_);
            }
            if (((bitField0_ & 0x00000040) != 0)) {
                size += GeneratedMessageV3.computeStringSize(8, extra_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KuaiShouS2SBiddingBean.KsOriginResponse)) {
                return super.equals(obj);
            }
            KuaiShouS2SBiddingBean.KsOriginResponse other = (KuaiShouS2SBiddingBean.KsOriginResponse) obj;

            if (hasLlsid() != other.hasLlsid()) return false;
            if (hasLlsid()) {
                if (getLlsid()
                        != other.getLlsid()) return false;
            }
            if (hasResult() != other.hasResult()) return false;
            if (hasResult()) {
                if (getResult()
                        != other.getResult()) return false;
            }
            if (hasImpAdInfo() != other.hasImpAdInfo()) return false;
            if (hasImpAdInfo()) {
                if (!getImpAdInfo()
                        .equals(other.getImpAdInfo())) return false;
            }
            if (hasEgid() != other.hasEgid()) return false;
            if (hasEgid()) {
                if (!getEgid()
                        .equals(other.getEgid())) return false;
            }
            if (hasCookie() != other.hasCookie()) return false;
            if (hasCookie()) {
                if (!getCookie()
                        .equals(other.getCookie())) return false;
            }
            if (!getAdBidsList()
                    .equals(other.getAdBidsList())) return false;
            if (hasErrorMsg() != other.hasErrorMsg()) return false;
            if (hasErrorMsg()) {
                if (!getErrorMsg()
                        .equals(other.getErrorMsg())) return false;
            }
            if (hasExtra() != other.hasExtra()) return false;
            if (hasExtra()) {
                if (!getExtra()
                        .equals(other.getExtra())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasLlsid()) {
                hash = StringHelper.computeFormula(hash, 37, 1, 53) + Internal.hashLong(
                        getLlsid());
            }
            if (hasResult()) {
                hash = StringHelper.computeFormula(hash, 37, 2, 53) + Internal.hashLong(
                        getResult());
            }
            if (hasImpAdInfo()) {
                hash = StringHelper.computeFormula(hash, 37, 3, 53) + getImpAdInfo().hashCode();
            }
            if (hasEgid()) {
                hash = StringHelper.computeFormula(hash, 37, 4, 53) + getEgid().hashCode();
            }
            if (hasCookie()) {
                hash = StringHelper.computeFormula(hash, 37, 5, 53) + getCookie().hashCode();
            }
            if (getAdBidsCount() > 0) {
                hash = StringHelper.computeFormula(hash, 37, 6, 53) + getAdBidsList().hashCode();
            }
            if (hasErrorMsg()) {
                hash = StringHelper.computeFormula(hash, 37, 7, 53) + getErrorMsg().hashCode();
            }
            if (hasExtra()) {
                hash = StringHelper.computeFormula(hash, 37, 8, 53) + getExtra().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder newBuilderForType() {
            return newBuilder();
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder newBuilder(KuaiShouS2SBiddingBean.KsOriginResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder() : new KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder().mergeFrom(this);
        }

        @Override
        public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder newBuilderForType(
                BuilderParent parent) {
            KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder builder = new KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code KsOriginResponse}
         */
        public static final class KsOriginResponseBuilder extends
                GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder> implements KuaiShouS2SBiddingBean.KsOriginResponseOrBuilder {
            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.ksOriginResponseFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KuaiShouS2SBiddingBean.KsOriginResponse.class, KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder.class);
            }
            // Construct using com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
            public KsOriginResponseBuilder() {
                maybeForceBuilderInitialization();
            }
            private KsOriginResponseBuilder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getAdBidsFieldBuilder();
                }
            }
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clear() {
                super.clear();
                llsid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                result_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                impAdInfo_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                egid_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                cookie_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                if (adBidsBuilder_ == null) {
                    adBids_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    adBidsBuilder_.clear();
                }
                errorMsg_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                extra_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return KuaiShouS2SBiddingBean.ksOriginResponseDescriptor;
            }

            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance();
            }

            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse build() {
                KuaiShouS2SBiddingBean.KsOriginResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse buildPartial() {
                KuaiShouS2SBiddingBean.KsOriginResponse result = new KuaiShouS2SBiddingBean.KsOriginResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.llsid_ = llsid_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.result_ = result_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.impAdInfo_ = impAdInfo_;
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.egid_ = egid_;
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.cookie_ = cookie_;
                if (adBidsBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0)) {
                        adBids_ = Collections.unmodifiableList(adBids_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.adBids_ = adBids_;
                } else {
                    result.adBids_ = adBidsBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000040) != 0)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.errorMsg_ = errorMsg_;
                if (((from_bitField0_ & 0x00000080) != 0)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.extra_ = extra_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clone() {
                return super.clone();
            }
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.KsOriginResponse) {
                    return mergeFrom((KuaiShouS2SBiddingBean.KsOriginResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder mergeFrom(KuaiShouS2SBiddingBean.KsOriginResponse other) {
                if (other == KuaiShouS2SBiddingBean.KsOriginResponse.getDefaultInstance()) return this;
                if (other.hasLlsid()) {
                    long llsid = other.getLlsid();
                    bitField0_ |= 0x00000001;
                    llsid_ = llsid;
                    onChanged();
                }
                if (other.hasResult()) {
                    long result = other.getResult();
                    bitField0_ |= 0x00000002;
                    result_ = result;
                    onChanged();
                }
                if (other.hasImpAdInfo()) {
                    bitField0_ |= 0x00000004;
                    impAdInfo_ = other.impAdInfo_;
                    onChanged();
                }
                if (other.hasEgid()) {
                    bitField0_ |= 0x00000008;
                    egid_ = other.egid_;
                    onChanged();
                }
                if (other.hasCookie()) {
                    bitField0_ |= 0x00000010;
                    cookie_ = other.cookie_;
                    onChanged();
                }
                if (adBidsBuilder_ == null) {
                    if (!other.adBids_.isEmpty()) {
                        if (adBids_.isEmpty()) {
                            adBids_ = other.adBids_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureAdBidsIsMutable();
                            adBids_.addAll(other.adBids_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.adBids_.isEmpty()) {
                        if (adBidsBuilder_.isEmpty()) {
                            adBidsBuilder_.dispose();
                            adBidsBuilder_ = null;
                            adBids_ = other.adBids_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            adBidsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAdBidsFieldBuilder() : null;
                        } else {
                            adBidsBuilder_.addAllMessages(other.adBids_);
                        }
                    }
                }
                if (other.hasErrorMsg()) {
                    bitField0_ |= 0x00000040;
                    errorMsg_ = other.errorMsg_;
                    onChanged();
                }
                if (other.hasExtra()) {
                    bitField0_ |= 0x00000080;
                    extra_ = other.extra_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                KuaiShouS2SBiddingBean.KsOriginResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.KsOriginResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public long llsid_ ;

            public long result_ ;

            public Object impAdInfo_ = "";

            public Object egid_ = "";

            public Object cookie_ = "";

            public List<AdBids> adBids_ = Collections.emptyList();
            private void ensureAdBidsIsMutable() {
                if (!((bitField0_ & 0x00000020) != 0)) {
                    adBids_ = new ArrayList<>(adBids_);
                    bitField0_ |= 0x00000020;
                }
            }

            public RepeatedFieldBuilderV3<
                    AdBids, AdBids.AdBidsBuilder, KuaiShouS2SBiddingBean.AdBidsOrBuilder> adBidsBuilder_;

            public final RepeatedFieldBuilderV3<
                    AdBids, AdBids.AdBidsBuilder, KuaiShouS2SBiddingBean.AdBidsOrBuilder>
            getAdBidsFieldBuilder() {
                if (adBidsBuilder_ == null) {
                    adBidsBuilder_ = new RepeatedFieldBuilderV3<>(
                            adBids_,
                            ((bitField0_ & 0x00000020) != 0),
                            getParentForChildren(),
                            isClean());
                    adBids_ = null;
                }
                return adBidsBuilder_;
            }

            public Object errorMsg_ = "";

            public Object extra_ = "";

            @Override
            public final KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final KuaiShouS2SBiddingBean.KsOriginResponse.KsOriginResponseBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final KuaiShouS2SBiddingBean.KsOriginResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.KsOriginResponse();
        }

        public static KuaiShouS2SBiddingBean.KsOriginResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<KuaiShouS2SBiddingBean.KsOriginResponse>
                PARSER = new AbstractParser<KuaiShouS2SBiddingBean.KsOriginResponse>() {
            @Override
            public KuaiShouS2SBiddingBean.KsOriginResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.KsOriginResponse(input, extensionRegistry);
            }
        };

        public static Parser<KuaiShouS2SBiddingBean.KsOriginResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<KuaiShouS2SBiddingBean.KsOriginResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public KuaiShouS2SBiddingBean.KsOriginResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface KsOriginResponseOrBuilder extends MessageOrBuilder {
    }
    /**
     * Protobuf type {@code Req}
     */
    public  static final class Req extends
            GeneratedMessageV3 implements MessageOrBuilder {

        private static final long serialVersionUID = 0L;
        // Use Req.newBuilder() to construct.
        private Req(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Req() {
            adxId_ = "";
            sdkToken_ = "";
            adImpInfo_ = Collections.emptyList();
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new Req();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private Req(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            adxId_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            sdkToken_ = bs;
                            break;
                        }
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                adImpInfo_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            adImpInfo_.add(
                                    input.readMessage(AdImpInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    adImpInfo_ = Collections.unmodifiableList(adImpInfo_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return KuaiShouS2SBiddingBean.reqDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.reqFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KuaiShouS2SBiddingBean.Req.class, KuaiShouS2SBiddingBean.Req.ReqBuilder.class);
        }

        private int bitField0_;
        public static final int ADXID_FIELD_NUMBER = 1;
        private volatile Object adxId_;

        public boolean hasAdxId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public String getAdxId() {
            Object ref = adxId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adxId_ = s;
                }
                return s;
            }
        }

        public ByteString
        getAdxIdBytes() {
            Object ref = adxId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                adxId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SDKTOKEN_FIELD_NUMBER = 2;
        private volatile Object sdkToken_;

        public boolean hasSdkToken() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public String getSdkToken() {
            Object ref = sdkToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sdkToken_ = s;
                }
                return s;
            }
        }

        public ByteString
        getSdkTokenBytes() {
            Object ref = sdkToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                sdkToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int ADIMPINFO_FIELD_NUMBER = 3;
        private List<AdImpInfo> adImpInfo_;

        public List<AdImpInfo> getAdImpInfoList() {
            return adImpInfo_;
        }

        public List<? extends KuaiShouS2SBiddingBean.AdImpInfoOrBuilder>
        getAdImpInfoOrBuilderList() {
            return adImpInfo_;
        }

        public int getAdImpInfoCount() {
            return adImpInfo_.size();
        }

        public AdImpInfo getAdImpInfo(int index) {
            return adImpInfo_.get(index);
        }

        public KuaiShouS2SBiddingBean.AdImpInfoOrBuilder getAdImpInfoOrBuilder(
                int index) {
            return adImpInfo_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasSdkToken()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                GeneratedMessageV3.writeString(output, 1, adxId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                GeneratedMessageV3.writeString(output, 2, sdkToken_);
            }
            for (int i = 0; i < adImpInfo_.size(); i++) {
                output.writeMessage(3, adImpInfo_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += GeneratedMessageV3.computeStringSize(1, adxId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += GeneratedMessageV3.computeStringSize(2, sdkToken_);
            }
            for (int i = 0; i < adImpInfo_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, adImpInfo_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KuaiShouS2SBiddingBean.Req)) {
                return super.equals(obj);
            }
            KuaiShouS2SBiddingBean.Req other = (KuaiShouS2SBiddingBean.Req) obj;

            if (hasAdxId() != other.hasAdxId()) return false;
            if (hasAdxId()) {
                if (!getAdxId()
                        .equals(other.getAdxId())) return false;
            }
            if (hasSdkToken() != other.hasSdkToken()) return false;
            if (hasSdkToken()) {
                if (!getSdkToken()
                        .equals(other.getSdkToken())) return false;
            }
            if (!getAdImpInfoList()
                    .equals(other.getAdImpInfoList())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasAdxId()) {
                hash = StringHelper.computeFormula(hash, 37, 1, 53) + getAdxId().hashCode();
            }
            if (hasSdkToken()) {
                hash = StringHelper.computeFormula(hash, 37, 2, 53) + getSdkToken().hashCode();
            }
            if (getAdImpInfoCount() > 0) {
                hash = StringHelper.computeFormula(hash, 37, 3, 53) + getAdImpInfoList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static KuaiShouS2SBiddingBean.Req parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Req parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.Req parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.Req parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public KuaiShouS2SBiddingBean.Req.ReqBuilder newBuilderForType() {
            return newBuilder();
        }
        public static KuaiShouS2SBiddingBean.Req.ReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static KuaiShouS2SBiddingBean.Req.ReqBuilder newBuilder(KuaiShouS2SBiddingBean.Req prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public KuaiShouS2SBiddingBean.Req.ReqBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new KuaiShouS2SBiddingBean.Req.ReqBuilder() : new KuaiShouS2SBiddingBean.Req.ReqBuilder().mergeFrom(this);
        }

        @Override
        public KuaiShouS2SBiddingBean.Req.ReqBuilder newBuilderForType(
                BuilderParent parent) {
            KuaiShouS2SBiddingBean.Req.ReqBuilder builder = new KuaiShouS2SBiddingBean.Req.ReqBuilder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code Req}
         */
        public static final class ReqBuilder extends
                GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.Req.ReqBuilder> implements MessageOrBuilder
        {
            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.reqFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KuaiShouS2SBiddingBean.Req.class, KuaiShouS2SBiddingBean.Req.ReqBuilder.class);
            }
            // Construct using com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean.Req.newBuilder()
            public ReqBuilder() {
                maybeForceBuilderInitialization();
            }
            private ReqBuilder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getAdImpInfoFieldBuilder();
                }
            }
            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder clear() {
                super.clear();
                adxId_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                sdkToken_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (adImpInfoBuilder_ == null) {
                    adImpInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    adImpInfoBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return KuaiShouS2SBiddingBean.reqDescriptor;
            }

            @Override
            public KuaiShouS2SBiddingBean.Req getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.Req.getDefaultInstance();
            }

            @Override
            public KuaiShouS2SBiddingBean.Req build() {
                KuaiShouS2SBiddingBean.Req result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.Req buildPartial() {
                KuaiShouS2SBiddingBean.Req result = new KuaiShouS2SBiddingBean.Req(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.adxId_ = adxId_;
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sdkToken_ = sdkToken_;
                if (adImpInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) != 0)) {
                        adImpInfo_ = Collections.unmodifiableList(adImpInfo_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.adImpInfo_ = adImpInfo_;
                } else {
                    result.adImpInfo_ = adImpInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder clone() {
                return super.clone();
            }
            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.Req) {
                    return mergeFrom((KuaiShouS2SBiddingBean.Req)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public KuaiShouS2SBiddingBean.Req.ReqBuilder mergeFrom(KuaiShouS2SBiddingBean.Req other) {
                if (other == KuaiShouS2SBiddingBean.Req.getDefaultInstance()) return this;
                if (other.hasAdxId()) {
                    bitField0_ |= 0x00000001;
                    adxId_ = other.adxId_;
                    onChanged();
                }
                if (other.hasSdkToken()) {
                    bitField0_ |= 0x00000002;
                    sdkToken_ = other.sdkToken_;
                    onChanged();
                }
                if (adImpInfoBuilder_ == null) {
                    if (!other.adImpInfo_.isEmpty()) {
                        if (adImpInfo_.isEmpty()) {
                            adImpInfo_ = other.adImpInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureAdImpInfoIsMutable();
                            adImpInfo_.addAll(other.adImpInfo_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.adImpInfo_.isEmpty()) {
                        if (adImpInfoBuilder_.isEmpty()) {
                            adImpInfoBuilder_.dispose();
                            adImpInfoBuilder_ = null;
                            adImpInfo_ = other.adImpInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            adImpInfoBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAdImpInfoFieldBuilder() : null;
                        } else {
                            adImpInfoBuilder_.addAllMessages(other.adImpInfo_);
                        }
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public KuaiShouS2SBiddingBean.Req.ReqBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                KuaiShouS2SBiddingBean.Req parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.Req) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public Object adxId_ = "";

            public Object sdkToken_ = "";

            public List<AdImpInfo> adImpInfo_ = Collections.emptyList();
            private void ensureAdImpInfoIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    adImpInfo_ = new ArrayList<>(adImpInfo_);
                    bitField0_ |= 0x00000004;
                }
            }

            public RepeatedFieldBuilderV3<
                    AdImpInfo, AdImpInfo.AdImpInfoBuilder, KuaiShouS2SBiddingBean.AdImpInfoOrBuilder> adImpInfoBuilder_;

            public final RepeatedFieldBuilderV3<
                    AdImpInfo, AdImpInfo.AdImpInfoBuilder, KuaiShouS2SBiddingBean.AdImpInfoOrBuilder>
            getAdImpInfoFieldBuilder() {
                if (adImpInfoBuilder_ == null) {
                    adImpInfoBuilder_ = new RepeatedFieldBuilderV3<>(
                            adImpInfo_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    adImpInfo_ = null;
                }
                return adImpInfoBuilder_;
            }
            @Override
            public final KuaiShouS2SBiddingBean.Req.ReqBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final KuaiShouS2SBiddingBean.Req.ReqBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final KuaiShouS2SBiddingBean.Req DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.Req();
        }

        public static KuaiShouS2SBiddingBean.Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<KuaiShouS2SBiddingBean.Req>
                PARSER = new AbstractParser<KuaiShouS2SBiddingBean.Req>() {
            @Override
            public KuaiShouS2SBiddingBean.Req parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.Req(input, extensionRegistry);
            }
        };

        public static Parser<KuaiShouS2SBiddingBean.Req> parser() {
            return PARSER;
        }

        @Override
        public Parser<KuaiShouS2SBiddingBean.Req> getParserForType() {
            return PARSER;
        }

        @Override
        public KuaiShouS2SBiddingBean.Req getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Protobuf type {@code AdImpInfo}
     */
    public  static final class AdImpInfo extends
            GeneratedMessageV3 implements
            AdImpInfoOrBuilder {

        private static final long serialVersionUID = 0L;
        // Use AdImpInfo.newBuilder() to construct.
        private AdImpInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdImpInfo() {
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdImpInfo();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private AdImpInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            posId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            cpmBidFloor_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            adCount_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return KuaiShouS2SBiddingBean.adImpInfoDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.adImpInfoFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KuaiShouS2SBiddingBean.AdImpInfo.class, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder.class);
        }

        private int bitField0_;
        public static final int POSID_FIELD_NUMBER = 1;
        private long posId_;

        public boolean hasPosId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public long getPosId() {
            return posId_;
        }

        public static final int CPMBIDFLOOR_FIELD_NUMBER = 2;
        private long cpmBidFloor_;

        public boolean hasCpmBidFloor() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getCpmBidFloor() {
            return cpmBidFloor_;
        }

        public static final int ADCOUNT_FIELD_NUMBER = 3;
        private long adCount_;

        public boolean hasAdCount() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public long getAdCount() {
            return adCount_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt64(1, posId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt64(2, cpmBidFloor_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt64(3, adCount_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(1, posId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(2, cpmBidFloor_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(3, adCount_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KuaiShouS2SBiddingBean.AdImpInfo)) {
                return super.equals(obj);
            }
            KuaiShouS2SBiddingBean.AdImpInfo other = (KuaiShouS2SBiddingBean.AdImpInfo) obj;

            if (hasPosId() != other.hasPosId()) return false;
            if (hasPosId()) {
                if (getPosId()
                        != other.getPosId()) return false;
            }
            if (hasCpmBidFloor() != other.hasCpmBidFloor()) return false;
            if (hasCpmBidFloor()) {
                if (getCpmBidFloor()
                        != other.getCpmBidFloor()) return false;
            }
            if (hasAdCount() != other.hasAdCount()) return false;
            if (hasAdCount()) {
                if (getAdCount()
                        != other.getAdCount()) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasPosId()) {
                hash = StringHelper.computeFormula(hash, 37, 1, 53) + Internal.hashLong(
                        getPosId());
            }
            if (hasCpmBidFloor()) {
                hash = StringHelper.computeFormula(hash, 37, 2, 53) + Internal.hashLong(
                        getCpmBidFloor());
            }
            if (hasAdCount()) {
                hash = StringHelper.computeFormula(hash, 37, 3, 53) + Internal.hashLong(
                        getAdCount());
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder newBuilderForType() {
            return newBuilder();
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder newBuilder(KuaiShouS2SBiddingBean.AdImpInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder() : new KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder().mergeFrom(this);
        }

        @Override
        public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder newBuilderForType(
                BuilderParent parent) {
            KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder builder = new KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code AdImpInfo}
         */
        public static final class AdImpInfoBuilder extends
                GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder> implements
                KuaiShouS2SBiddingBean.AdImpInfoOrBuilder {
            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.adImpInfoFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KuaiShouS2SBiddingBean.AdImpInfo.class, KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder.class);
            }
            // Construct using com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
            public AdImpInfoBuilder() {

            }

            private AdImpInfoBuilder(BuilderParent parent) {
                super(parent);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clear() {
                super.clear();
                posId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                cpmBidFloor_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                adCount_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return KuaiShouS2SBiddingBean.adImpInfoDescriptor;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance();
            }

            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo build() {
                KuaiShouS2SBiddingBean.AdImpInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo buildPartial() {
                KuaiShouS2SBiddingBean.AdImpInfo result = new KuaiShouS2SBiddingBean.AdImpInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.posId_ = posId_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.cpmBidFloor_ = cpmBidFloor_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.adCount_ = adCount_;
                    to_bitField0_ |= 0x00000004;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clone() {
                return super.clone();
            }
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.AdImpInfo) {
                    return mergeFrom((KuaiShouS2SBiddingBean.AdImpInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder mergeFrom(KuaiShouS2SBiddingBean.AdImpInfo other) {
                if (other == KuaiShouS2SBiddingBean.AdImpInfo.getDefaultInstance()) return this;
                if (other.hasPosId()) {
                    long posId = other.getPosId();
                    bitField0_ |= 0x00000001;
                    posId_ = posId;
                    onChanged();
                }
                if (other.hasCpmBidFloor()) {
                    long cpmBidFloor = other.getCpmBidFloor();
                    bitField0_ |= 0x00000002;
                    cpmBidFloor_ = cpmBidFloor;
                    onChanged();
                }
                if (other.hasAdCount()) {
                    long adCount = other.getAdCount();
                    bitField0_ |= 0x00000004;
                    adCount_ = adCount;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                KuaiShouS2SBiddingBean.AdImpInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.AdImpInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public long posId_ ;

            public long cpmBidFloor_ ;

            public long adCount_ ;

            @Override
            public final KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final KuaiShouS2SBiddingBean.AdImpInfo.AdImpInfoBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final KuaiShouS2SBiddingBean.AdImpInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.AdImpInfo();
        }

        public static KuaiShouS2SBiddingBean.AdImpInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<KuaiShouS2SBiddingBean.AdImpInfo>
                PARSER = new AbstractParser<KuaiShouS2SBiddingBean.AdImpInfo>() {
            @Override
            public KuaiShouS2SBiddingBean.AdImpInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.AdImpInfo(input, extensionRegistry);
            }
        };

        public static Parser<KuaiShouS2SBiddingBean.AdImpInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<KuaiShouS2SBiddingBean.AdImpInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public KuaiShouS2SBiddingBean.AdImpInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface AdImpInfoOrBuilder extends MessageOrBuilder {
    }
    /**
     * Protobuf type {@code AdBids}
     */
    public  static final class AdBids extends
            GeneratedMessageV3 implements AdBidsOrBuilder {

        private static final long serialVersionUID = 0L;
        // Use AdBids.newBuilder() to construct.
        private AdBids(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdBids() {
            winNoticeUrl_ = "";
            lossNoticeUrl_ = "";
        }

        @Override
        @SuppressWarnings({"unused"})
        public Object newInstance(
                UnusedPrivateParameter unused) {
            return new AdBids();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }

        private AdBids(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            creativeId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            ecpm_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            bidEcpm_ = input.readInt64();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            winNoticeUrl_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            lossNoticeUrl_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return KuaiShouS2SBiddingBean.adBidsDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return KuaiShouS2SBiddingBean.adBidsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            KuaiShouS2SBiddingBean.AdBids.class, KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder.class);
        }

        private int bitField0_;
        public static final int CREATIVEID_FIELD_NUMBER = 1;
        private long creativeId_;

        public boolean hasCreativeId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public long getCreativeId() {
            return creativeId_;
        }

        public static final int ECPM_FIELD_NUMBER = 2;
        private long ecpm_;

        public boolean hasEcpm() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public long getEcpm() {
            return ecpm_;
        }

        public static final int BIDECPM_FIELD_NUMBER = 3;
        private long bidEcpm_;

        public boolean hasBidEcpm() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public long getBidEcpm() {
            return bidEcpm_;
        }

        public static final int WINNOTICEURL_FIELD_NUMBER = 4;
        private volatile Object winNoticeUrl_;

        public boolean hasWinNoticeUrl() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public String getWinNoticeUrl() {
            Object ref = winNoticeUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    winNoticeUrl_ = s;
                }
                return s;
            }
        }

        public ByteString
        getWinNoticeUrlBytes() {
            Object ref = winNoticeUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                winNoticeUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LOSSNOTICEURL_FIELD_NUMBER = 5;
        private volatile Object lossNoticeUrl_;

        public boolean hasLossNoticeUrl() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public String getLossNoticeUrl() {
            Object ref = lossNoticeUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    lossNoticeUrl_ = s;
                }
                return s;
            }
        }

        public ByteString
        getLossNoticeUrlBytes() {
            Object ref = lossNoticeUrl_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                lossNoticeUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeInt64(1, creativeId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeInt64(2, ecpm_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt64(3, bidEcpm_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                GeneratedMessageV3.writeString(output, 4, winNoticeUrl_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                GeneratedMessageV3.writeString(output, 5, lossNoticeUrl_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(1, creativeId_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(2, ecpm_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += CodedOutputStream
                        .computeInt64Size(3, bidEcpm_);
            }
            if (((bitField0_ & 0x00000008) != 0)) {
                size += GeneratedMessageV3.computeStringSize(4, winNoticeUrl_);
            }
            if (((bitField0_ & 0x00000010) != 0)) {
                size += GeneratedMessageV3.computeStringSize(5, lossNoticeUrl_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof KuaiShouS2SBiddingBean.AdBids)) {
                return super.equals(obj);
            }
            KuaiShouS2SBiddingBean.AdBids other = (KuaiShouS2SBiddingBean.AdBids) obj;

            if (hasCreativeId() != other.hasCreativeId()) return false;
            if (hasCreativeId()) {
                if (getCreativeId()
                        != other.getCreativeId()) return false;
            }
            if (hasEcpm() != other.hasEcpm()) return false;
            if (hasEcpm()) {
                if (getEcpm()
                        != other.getEcpm()) return false;
            }
            if (hasBidEcpm() != other.hasBidEcpm()) return false;
            if (hasBidEcpm()) {
                if (getBidEcpm()
                        != other.getBidEcpm()) return false;
            }
            if (hasWinNoticeUrl() != other.hasWinNoticeUrl()) return false;
            if (hasWinNoticeUrl()) {
                if (!getWinNoticeUrl()
                        .equals(other.getWinNoticeUrl())) return false;
            }
            if (hasLossNoticeUrl() != other.hasLossNoticeUrl()) return false;
            if (hasLossNoticeUrl()) {
                if (!getLossNoticeUrl()
                        .equals(other.getLossNoticeUrl())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasCreativeId()) {
                hash = StringHelper.computeFormula(hash, 37, 1, 53) + Internal.hashLong(
                        getCreativeId());
            }
            if (hasEcpm()) {
                hash = StringHelper.computeFormula(hash, 37, 2, 53) + Internal.hashLong(
                        getEcpm());
            }
            if (hasBidEcpm()) {
                hash = StringHelper.computeFormula(hash, 37, 3, 53) + Internal.hashLong(
                        getBidEcpm());
            }
            if (hasWinNoticeUrl()) {
                hash = StringHelper.computeFormula(hash, 37, 4, 53) + getWinNoticeUrl().hashCode();
            }
            if (hasLossNoticeUrl()) {
                hash = StringHelper.computeFormula(hash, 37, 5, 53) + getLossNoticeUrl().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static KuaiShouS2SBiddingBean.AdBids parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilderForType() {
            return newBuilder();
        }
        public static KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilder(KuaiShouS2SBiddingBean.AdBids prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder() : new KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder().mergeFrom(this);
        }

        @Override
        public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder newBuilderForType(
                BuilderParent parent) {
            KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder builder = new KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code AdBids}
         */
        public static final class AdBidsBuilder extends
                GeneratedMessageV3.Builder<KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder> implements
                KuaiShouS2SBiddingBean.AdBidsOrBuilder
        {
            @Override
            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return KuaiShouS2SBiddingBean.adBidsFieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                KuaiShouS2SBiddingBean.AdBids.class, KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder.class);
            }
            // Construct using com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean.AdBids.newBuilder()
            public AdBidsBuilder() {

            }

            private AdBidsBuilder(BuilderParent parent) {
                super(parent);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clear() {
                super.clear();
                creativeId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                ecpm_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                bidEcpm_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                winNoticeUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                lossNoticeUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return KuaiShouS2SBiddingBean.adBidsDescriptor;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdBids getDefaultInstanceForType() {
                return KuaiShouS2SBiddingBean.AdBids.getDefaultInstance();
            }

            @Override
            public KuaiShouS2SBiddingBean.AdBids build() {
                KuaiShouS2SBiddingBean.AdBids result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdBids buildPartial() {
                KuaiShouS2SBiddingBean.AdBids result = new KuaiShouS2SBiddingBean.AdBids(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.creativeId_ = creativeId_;
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.ecpm_ = ecpm_;
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.bidEcpm_ = bidEcpm_;
                    to_bitField0_ |= 0x00000004;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.winNoticeUrl_ = winNoticeUrl_;
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.lossNoticeUrl_ = lossNoticeUrl_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clone() {
                return super.clone();
            }
            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder mergeFrom(Message other) {
                if (other instanceof KuaiShouS2SBiddingBean.AdBids) {
                    return mergeFrom((KuaiShouS2SBiddingBean.AdBids)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder mergeFrom(KuaiShouS2SBiddingBean.AdBids other) {
                if (other == KuaiShouS2SBiddingBean.AdBids.getDefaultInstance()) return this;
                if (other.hasCreativeId()) {
                    long creativeId = other.getCreativeId();
                    bitField0_ |= 0x00000001;
                    creativeId_ = creativeId;
                    onChanged();
                }
                if (other.hasEcpm()) {
                    long ecpm = other.getEcpm();
                    bitField0_ |= 0x00000002;
                    ecpm_ = ecpm;
                    onChanged();
                }
                if (other.hasBidEcpm()) {
                    long bidEcpm = other.getBidEcpm();
                    bitField0_ |= 0x00000004;
                    bidEcpm_ = bidEcpm;
                    onChanged();
                }
                if (other.hasWinNoticeUrl()) {
                    bitField0_ |= 0x00000008;
                    winNoticeUrl_ = other.winNoticeUrl_;
                    onChanged();
                }
                if (other.hasLossNoticeUrl()) {
                    bitField0_ |= 0x00000010;
                    lossNoticeUrl_ = other.lossNoticeUrl_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                KuaiShouS2SBiddingBean.AdBids parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (KuaiShouS2SBiddingBean.AdBids) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            public int bitField0_;

            public long creativeId_ ;

            public long ecpm_ ;

            public long bidEcpm_ ;

            public Object winNoticeUrl_ = "";

            public Object lossNoticeUrl_ = "";

            @Override
            public final KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final KuaiShouS2SBiddingBean.AdBids.AdBidsBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        private static final KuaiShouS2SBiddingBean.AdBids DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new KuaiShouS2SBiddingBean.AdBids();
        }

        public static KuaiShouS2SBiddingBean.AdBids getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Deprecated
        public static final Parser<KuaiShouS2SBiddingBean.AdBids>
                PARSER = new AbstractParser<KuaiShouS2SBiddingBean.AdBids>() {
            @Override
            public KuaiShouS2SBiddingBean.AdBids parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new KuaiShouS2SBiddingBean.AdBids(input, extensionRegistry);
            }
        };

        public static Parser<KuaiShouS2SBiddingBean.AdBids> parser() {
            return PARSER;
        }

        @Override
        public Parser<KuaiShouS2SBiddingBean.AdBids> getParserForType() {
            return PARSER;
        }

        @Override
        public KuaiShouS2SBiddingBean.AdBids getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface AdBidsOrBuilder extends MessageOrBuilder {
    }

}
