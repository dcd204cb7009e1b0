package com.selvolio.chainup.newVersion.protoc;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Common {

    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\fcommon.proto\u0012\u0006protoc\u001a\u000bconst.proto\u001a\u0019google/protobuf/any.proto\"s\n\u000eChannelMessage\u0012\u000f\n\u0007channel\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006userId\u0018\u0002 \u0001(\t\u0012\u001c\n\u0005cEnum\u0018\u0003 \u0001(\u000e2\r.protoc.CEnum\u0012\"\n\u0004data\u0018\u0004 \u0001(\u000b2\u0014.google.protobuf.Any\"~\n\u000bPushMessage\u0012\u0011\n\teventResp\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007channel\u0018\u0002 \u0001(\t\u0012\r\n\u0005reqId\u0018\u0003 \u0001(\t\u0012\n\n\u0002ts\u0018\u0004 \u0001(\t\u0012\"\n\u0004data\u0018\u0005 \u0001(\u000b2\u0014.google.protobuf.Any\u0012\f\n\u0004pong\u0018\u0006 \u0001(\u0003B\u000bZ\t./messageb\u0006proto3"},
            new Descriptors.FileDescriptor[]{Const.getDescriptor(), AnyProto.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_protoc_ChannelMessage_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_protoc_ChannelMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_protoc_ChannelMessage_descriptor, new String[]{"Channel", "UserId", "CEnum", "Data"});
    private static final Descriptors.Descriptor internal_static_protoc_PushMessage_descriptor = getDescriptor().getMessageTypes().get(1);
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_protoc_PushMessage_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_protoc_PushMessage_descriptor, new String[]{"EventResp", "Channel", "ReqId", "Ts", "Data", "Pong"});

    static {
        Const.getDescriptor();
        AnyProto.getDescriptor();
    }

    private Common() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface ChannelMessageOrBuilder extends MessageOrBuilder {
        Const.CEnum getCEnum();

        int getCEnumValue();

        String getChannel();

        ByteString getChannelBytes();

        Any getData();

        AnyOrBuilder getDataOrBuilder();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasData();
    }

    public interface PushMessageOrBuilder extends MessageOrBuilder {
        String getChannel();

        ByteString getChannelBytes();

        Any getData();

        AnyOrBuilder getDataOrBuilder();

        String getEventResp();

        ByteString getEventRespBytes();

        long getPong();

        String getReqId();

        ByteString getReqIdBytes();

        String getTs();

        ByteString getTsBytes();

        boolean hasData();
    }

    public static final class PushMessage extends GeneratedMessageV3 implements PushMessageOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 5;
        public static final int EVENTRESP_FIELD_NUMBER = 1;
        public static final int PONG_FIELD_NUMBER = 6;
        public static final int REQID_FIELD_NUMBER = 3;
        public static final int TS_FIELD_NUMBER = 4;
        private static final PushMessage DEFAULT_INSTANCE = new PushMessage();
        private static final Parser<PushMessage> PARSER = new AbstractParser<PushMessage>() {
            public PushMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PushMessage(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object channel_;
        private Any data_;
        private volatile Object eventResp_;
        private byte memoizedIsInitialized = -1;
        private long pong_;
        private volatile Object reqId_;
        private volatile Object ts_;

        private PushMessage() {
            this.eventResp_ = "";
            this.channel_ = "";
            this.reqId_ = "";
            this.ts_ = "";
        }

        private PushMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // null check on the registry
            extensionRegistry.getClass();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int readTag = input.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.eventResp_ = input.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.channel_ = input.readStringRequireUtf8();
                        } else if (readTag == 26) {
                            this.reqId_ = input.readStringRequireUtf8();
                        } else if (readTag == 34) {
                            this.ts_ = input.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            Any.Builder builder = null;
                            final Any any = this.data_;
                            if (any != null) {
                                builder = any.toBuilder();
                            }
                            this.data_ = input.readMessage(Any.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.data_);
                                this.data_ = builder.buildPartial();
                            }
                        } else if (readTag == 48) {
                            this.pong_ = input.readInt64();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private PushMessage(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static PushMessage getDefaultInstance() {
            return PushMessage.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Common.internal_static_protoc_PushMessage_descriptor;
        }

        public static Builder newBuilder() {
            return PushMessage.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final PushMessage pushMessage) {
            return PushMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(pushMessage);
        }

        public static PushMessage parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PushMessage.PARSER, inputStream);
        }

        public static PushMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PushMessage.PARSER, inputStream, extensionRegistryLite);
        }

        public static PushMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return PushMessage.PARSER.parseFrom(byteString);
        }

        public static PushMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PushMessage.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PushMessage parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PushMessage.PARSER, codedInputStream);
        }

        public static PushMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PushMessage.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static PushMessage parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PushMessage.PARSER, inputStream);
        }

        public static PushMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PushMessage.PARSER, inputStream, extensionRegistryLite);
        }

        public static PushMessage parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PushMessage.PARSER.parseFrom(byteBuffer);
        }

        public static PushMessage parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PushMessage.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PushMessage parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return PushMessage.PARSER.parseFrom(array);
        }

        public static PushMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PushMessage.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<PushMessage> parser() {
            return PushMessage.PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PushMessage)) {
                return super.equals(obj);
            }
            final PushMessage pushMessage = (PushMessage) obj;
            return this.getEventResp().equals(pushMessage.getEventResp()) && this.getChannel().equals(pushMessage.getChannel()) && this.getReqId().equals(pushMessage.getReqId()) && this.getTs().equals(pushMessage.getTs()) && this.hasData() == pushMessage.hasData() && (!this.hasData() || this.getData().equals(pushMessage.getData())) && this.getPong() == pushMessage.getPong() && this.unknownFields.equals(pushMessage.unknownFields);
        }

        public String getChannel() {
            final Object channel_ = this.channel_;
            if (channel_ instanceof String) {
                return (String) channel_;
            }
            final String stringUtf8 = ((ByteString) channel_).toStringUtf8();
            this.channel_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getChannelBytes() {
            final Object channel_ = this.channel_;
            if (channel_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) channel_);
                this.channel_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) channel_;
        }

        public Any getData() {
            final Any data_ = this.data_;
            if (data_ == null) {
                return Any.getDefaultInstance();
            }
            return data_;
        }

        public AnyOrBuilder getDataOrBuilder() {
            return this.getData();
        }

        public PushMessage getDefaultInstanceForType() {
            return PushMessage.DEFAULT_INSTANCE;
        }

        public String getEventResp() {
            final Object eventResp_ = this.eventResp_;
            if (eventResp_ instanceof String) {
                return (String) eventResp_;
            }
            final String stringUtf8 = ((ByteString) eventResp_).toStringUtf8();
            this.eventResp_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getEventRespBytes() {
            final Object eventResp_ = this.eventResp_;
            if (eventResp_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) eventResp_);
                this.eventResp_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) eventResp_;
        }

        public Parser<PushMessage> getParserForType() {
            return PushMessage.PARSER;
        }

        public long getPong() {
            return this.pong_;
        }

        public String getReqId() {
            final Object reqId_ = this.reqId_;
            if (reqId_ instanceof String) {
                return (String) reqId_;
            }
            final String stringUtf8 = ((ByteString) reqId_).toStringUtf8();
            this.reqId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getReqIdBytes() {
            final Object reqId_ = this.reqId_;
            if (reqId_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) reqId_);
                this.reqId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) reqId_;
        }

        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeStringSize = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.eventResp_)) {
                computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.eventResp_);
            }
            int n = computeStringSize;
            if (!GeneratedMessageV3.isStringEmpty(this.channel_)) {
                n = computeStringSize + GeneratedMessageV3.computeStringSize(2, this.channel_);
            }
            int computeStringSize2 = n;
            if (!GeneratedMessageV3.isStringEmpty(this.reqId_)) {
                computeStringSize2 = n + GeneratedMessageV3.computeStringSize(3, this.reqId_);
            }
            int computeStringSize3 = computeStringSize2;
            if (!GeneratedMessageV3.isStringEmpty(this.ts_)) {
                computeStringSize3 = computeStringSize2 + GeneratedMessageV3.computeStringSize(4, this.ts_);
            }
            int n2 = computeStringSize3;
            if (this.data_ != null) {
                n2 = computeStringSize3 + CodedOutputStream.computeMessageSize(5, this.getData());
            }
            int n3 = n2;
            if (this.pong_ != 0L) {
                n3 = n2 + CodedOutputStream.computeInt64Size(6, this.pong_);
            }
            return this.memoizedSize = n3 + this.unknownFields.getSerializedSize();
        }

        public String getTs() {
            final Object ts_ = this.ts_;
            if (ts_ instanceof String) {
                return (String) ts_;
            }
            final String stringUtf8 = ((ByteString) ts_).toStringUtf8();
            this.ts_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTsBytes() {
            final Object ts_ = this.ts_;
            if (ts_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ts_);
                this.ts_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) ts_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int n = ((((((((19 * 41 + this.getDescriptor().hashCode()) * 37 + 1) * 53 + this.getEventResp().hashCode()) * 37 + 2) * 53 + this.getChannel().hashCode()) * 37 + 3) * 53 + this.getReqId().hashCode()) * 37 + 4) * 53 + this.getTs().hashCode();
            if (this.hasData()) {
                n = (n * 37 + 5) * 53 + this.getData().hashCode();
            }
            return this.memoizedHashCode = ((n * 37 + 6) * 53 + Internal.hashLong(this.getPong())) * 29 + this.unknownFields.hashCode();
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Common.internal_static_protoc_PushMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new PushMessage();
        }

        public Builder toBuilder() {
            if (this == PushMessage.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.eventResp_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.eventResp_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.channel_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.channel_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.reqId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.reqId_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.ts_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.ts_);
            }
            if (this.data_ != null) {
                codedOutputStream.writeMessage(5, this.getData());
            }
            if (this.pong_ != 0L) {
                codedOutputStream.writeInt64(6, this.pong_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PushMessageOrBuilder {
            private Object channel_;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_;
            private Any data_;
            private Object eventResp_;
            private long pong_;
            private Object reqId_;
            private Object ts_;

            private Builder() {
                this.eventResp_ = "";
                this.channel_ = "";
                this.reqId_ = "";
                this.ts_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.eventResp_ = "";
                this.channel_ = "";
                this.reqId_ = "";
                this.ts_ = "";
                this.maybeForceBuilderInitialization();
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(this.getData(), this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.addRepeatedField(fieldDescriptor, o);
            }

            public PushMessage build() {
                final PushMessage buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public PushMessage buildPartial() {
                final PushMessage pushMessage = new PushMessage(this);
                pushMessage.eventResp_ = this.eventResp_;
                pushMessage.channel_ = this.channel_;
                pushMessage.reqId_ = this.reqId_;
                pushMessage.ts_ = this.ts_;
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    pushMessage.data_ = this.data_;
                } else {
                    pushMessage.data_ = dataBuilder_.build();
                }
                pushMessage.pong_ = this.pong_;
                this.onBuilt();
                return pushMessage;
            }

            public Builder clear() {
                super.clear();
                this.eventResp_ = "";
                this.channel_ = "";
                this.reqId_ = "";
                this.ts_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                this.pong_ = 0L;
                return this;
            }

            public Builder clearChannel() {
                this.channel_ = getDefaultInstance().getChannel();
                this.onChanged();
                return this;
            }

            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    this.onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public Builder clearEventResp() {
                this.eventResp_ = getDefaultInstance().getEventResp();
                this.onChanged();
                return this;
            }

            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearPong() {
                this.pong_ = 0L;
                this.onChanged();
                return this;
            }

            public Builder clearReqId() {
                this.reqId_ = getDefaultInstance().getReqId();
                this.onChanged();
                return this;
            }

            public Builder clearTs() {
                this.ts_ = getDefaultInstance().getTs();
                this.onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public String getChannel() {
                final Object channel_ = this.channel_;
                if (!(channel_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) channel_).toStringUtf8();
                    this.channel_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) channel_;
            }

            public ByteString getChannelBytes() {
                final Object channel_ = this.channel_;
                if (channel_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) channel_);
                    this.channel_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) channel_;
            }

            public Any getData() {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    final Any data_ = this.data_;
                    if (data_ == null) {
                        return Any.getDefaultInstance();
                    }
                    return data_;
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            public Any.Builder getDataBuilder() {
                this.onChanged();
                return this.getDataFieldBuilder().getBuilder();
            }

            public AnyOrBuilder getDataOrBuilder() {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                }
                final Any data_ = this.data_;
                if (data_ == null) {
                    return Any.getDefaultInstance();
                }
                return data_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Common.internal_static_protoc_PushMessage_descriptor;
            }

            public String getEventResp() {
                final Object eventResp_ = this.eventResp_;
                if (!(eventResp_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) eventResp_).toStringUtf8();
                    this.eventResp_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) eventResp_;
            }

            public ByteString getEventRespBytes() {
                final Object eventResp_ = this.eventResp_;
                if (eventResp_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) eventResp_);
                    this.eventResp_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) eventResp_;
            }

            public long getPong() {
                return this.pong_;
            }

            public String getReqId() {
                final Object reqId_ = this.reqId_;
                if (!(reqId_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) reqId_).toStringUtf8();
                    this.reqId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) reqId_;
            }

            public ByteString getReqIdBytes() {
                final Object reqId_ = this.reqId_;
                if (reqId_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) reqId_);
                    this.reqId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) reqId_;
            }

            public String getTs() {
                final Object ts_ = this.ts_;
                if (!(ts_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) ts_).toStringUtf8();
                    this.ts_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) ts_;
            }

            public ByteString getTsBytes() {
                final Object ts_ = this.ts_;
                if (ts_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ts_);
                    this.ts_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) ts_;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Common.internal_static_protoc_PushMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(PushMessage.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeData(final Any any) {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    final Any data_ = this.data_;
                    if (data_ != null) {
                        this.data_ = Any.newBuilder(data_).mergeFrom(any).buildPartial();
                    } else {
                        this.data_ = any;
                    }
                    this.onChanged();
                } else {
                    dataBuilder_.mergeFrom(any);
                }
                return this;
            }

            public Builder mergeFrom(final Message message) {
                if (message instanceof PushMessage) {
                    return this.mergeFrom((PushMessage) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final PushMessage pushMessage) {
                if (pushMessage == PushMessage.getDefaultInstance()) {
                    return this;
                }
                if (!pushMessage.getEventResp().isEmpty()) {
                    this.eventResp_ = pushMessage.eventResp_;
                    this.onChanged();
                }
                if (!pushMessage.getChannel().isEmpty()) {
                    this.channel_ = pushMessage.channel_;
                    this.onChanged();
                }
                if (!pushMessage.getReqId().isEmpty()) {
                    this.reqId_ = pushMessage.reqId_;
                    this.onChanged();
                }
                if (!pushMessage.getTs().isEmpty()) {
                    this.ts_ = pushMessage.ts_;
                    this.onChanged();
                }
                if (pushMessage.hasData()) {
                    this.mergeData(pushMessage.getData());
                }
                if (pushMessage.getPong() != 0L) {
                    this.setPong(pushMessage.getPong());
                }
                this.mergeUnknownFields(pushMessage.unknownFields);
                this.onChanged();
                return this;
            }

            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                PushMessage pushMessage = null;
                try {
                    pushMessage = PushMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException ex) {
                    pushMessage = (PushMessage) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (pushMessage != null) {
                        this.mergeFrom(pushMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setChannel(final String channel_) {
                if (channel_ != null) {
                    this.channel_ = channel_;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setChannelBytes(final ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.channel_ = byteString;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setData(final Any any) {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    if (any != null) {
                        this.data_ = any;
                        this.onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    dataBuilder_.setMessage(any);
                }
                return this;
            }

            public Builder setData(final Any.Builder builder) {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.data_ = builder.build();
                    this.onChanged();
                } else {
                    dataBuilder_.setMessage(builder.build());
                }
                return this;
            }

            public Builder setEventResp(final String eventResp_) {
                if (eventResp_ != null) {
                    this.eventResp_ = eventResp_;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setEventRespBytes(final ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.eventResp_ = byteString;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.setField(fieldDescriptor, o);
            }

            public Builder setPong(final long pong_) {
                this.pong_ = pong_;
                this.onChanged();
                return this;
            }

            public Builder setReqId(final String reqId_) {
                if (reqId_ != null) {
                    this.reqId_ = reqId_;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setReqIdBytes(final ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.reqId_ = byteString;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
                return (Builder) super.setRepeatedField(fieldDescriptor, n, o);
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder setTs(final String ts_) {
                if (ts_ != null) {
                    this.ts_ = ts_;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setTsBytes(final ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.ts_ = byteString;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public static final class ChannelMessage extends GeneratedMessageV3 implements ChannelMessageOrBuilder {
        public static final int CENUM_FIELD_NUMBER = 3;
        public static final int CHANNEL_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 4;
        public static final int USERID_FIELD_NUMBER = 2;
        private static final ChannelMessage DEFAULT_INSTANCE = new ChannelMessage();
        private static final Parser<ChannelMessage> PARSER = new AbstractParser<ChannelMessage>() {
            public ChannelMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChannelMessage(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int cEnum_;
        private volatile Object channel_;
        private Any data_;
        private byte memoizedIsInitialized = -1;
        private volatile Object userId_;

        private ChannelMessage() {
            this.channel_ = "";
            this.userId_ = "";
            this.cEnum_ = 0;
        }

        private ChannelMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // null check on the registry
            extensionRegistry.getClass();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int readTag = input.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.channel_ = input.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            this.userId_ = input.readStringRequireUtf8();
                        } else if (readTag == 24) {
                            this.cEnum_ = input.readEnum();
                        } else if (readTag == 34) {
                            Any.Builder builder = null;
                            final Any data_ = this.data_;
                            if (data_ != null) {
                                builder = data_.toBuilder();
                            }
                            this.data_ = input.readMessage(Any.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.data_);
                                this.data_ = builder.buildPartial();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private ChannelMessage(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static ChannelMessage getDefaultInstance() {
            return ChannelMessage.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Common.internal_static_protoc_ChannelMessage_descriptor;
        }

        public static Builder newBuilder() {
            return ChannelMessage.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final ChannelMessage channelMessage) {
            return ChannelMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(channelMessage);
        }

        public static ChannelMessage parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(ChannelMessage.PARSER, inputStream);
        }

        public static ChannelMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(ChannelMessage.PARSER, inputStream, extensionRegistryLite);
        }

        public static ChannelMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return ChannelMessage.PARSER.parseFrom(byteString);
        }

        public static ChannelMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ChannelMessage.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ChannelMessage parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ChannelMessage.PARSER, codedInputStream);
        }

        public static ChannelMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ChannelMessage.PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ChannelMessage parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ChannelMessage.PARSER, inputStream);
        }

        public static ChannelMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ChannelMessage.PARSER, inputStream, extensionRegistryLite);
        }

        public static ChannelMessage parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return ChannelMessage.PARSER.parseFrom(byteBuffer);
        }

        public static ChannelMessage parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ChannelMessage.PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ChannelMessage parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return ChannelMessage.PARSER.parseFrom(array);
        }

        public static ChannelMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return ChannelMessage.PARSER.parseFrom(array, extensionRegistryLite);
        }

        public static Parser<ChannelMessage> parser() {
            return ChannelMessage.PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChannelMessage)) {
                return super.equals(obj);
            }
            final ChannelMessage channelMessage = (ChannelMessage) obj;
            return this.getChannel().equals(channelMessage.getChannel()) && this.getUserId().equals(channelMessage.getUserId()) && this.cEnum_ == channelMessage.cEnum_ && this.hasData() == channelMessage.hasData() && (!this.hasData() || this.getData().equals(channelMessage.getData())) && this.unknownFields.equals(channelMessage.unknownFields);
        }

        public Const.CEnum getCEnum() {
            Const.CEnum forNumber;
            if ((forNumber = Const.CEnum.valueOf(this.cEnum_)) == null) {
                forNumber = Const.CEnum.UNRECOGNIZED;
            }
            return forNumber;
        }

        public int getCEnumValue() {
            return this.cEnum_;
        }

        public String getChannel() {
            final Object channel_ = this.channel_;
            if (channel_ instanceof String) {
                return (String) channel_;
            }
            final String stringUtf8 = ((ByteString) channel_).toStringUtf8();
            this.channel_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getChannelBytes() {
            final Object channel_ = this.channel_;
            if (channel_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) channel_);
                this.channel_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) channel_;
        }

        public Any getData() {
            final Any data_ = this.data_;
            if (data_ == null) {
                return Any.getDefaultInstance();
            }
            return data_;
        }

        public AnyOrBuilder getDataOrBuilder() {
            return this.getData();
        }

        public ChannelMessage getDefaultInstanceForType() {
            return ChannelMessage.DEFAULT_INSTANCE;
        }

        public Parser<ChannelMessage> getParserForType() {
            return ChannelMessage.PARSER;
        }

        public int getSerializedSize() {
            final int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int computeStringSize = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.channel_)) {
                computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.channel_);
            }
            int n = computeStringSize;
            if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
                n = computeStringSize + GeneratedMessageV3.computeStringSize(2, this.userId_);
            }
            int n2 = n;
            if (this.cEnum_ != Const.CEnum.OrderChannel.getNumber()) {
                n2 = n + CodedOutputStream.computeEnumSize(3, this.cEnum_);
            }
            int n3 = n2;
            if (this.data_ != null) {
                n3 = n2 + CodedOutputStream.computeMessageSize(4, this.getData());
            }
            return this.memoizedSize = n3 + this.unknownFields.getSerializedSize();
        }

        public String getUserId() {
            final Object userId_ = this.userId_;
            if (userId_ instanceof String) {
                return (String) userId_;
            }
            final String stringUtf8 = ((ByteString) userId_).toStringUtf8();
            this.userId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUserIdBytes() {
            final Object userId_ = this.userId_;
            if (userId_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) userId_);
                this.userId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) userId_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int n = ((((((19 * 41 + this.getDescriptor().hashCode()) * 37 + 1) * 53 + this.getChannel().hashCode()) * 37 + 2) * 53 + this.getUserId().hashCode()) * 37 + 3) * 53 + this.cEnum_;
            if (this.hasData()) {
                n = (n * 37 + 4) * 53 + this.getData().hashCode();
            }
            return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Common.internal_static_protoc_ChannelMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelMessage.class, Builder.class);
        }

        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(final BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
            return new ChannelMessage();
        }

        public Builder toBuilder() {
            if (this == ChannelMessage.DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.channel_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.channel_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.userId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.userId_);
            }
            if (this.cEnum_ != Const.CEnum.OrderChannel.getNumber()) {
                codedOutputStream.writeEnum(3, this.cEnum_);
            }
            if (this.data_ != null) {
                codedOutputStream.writeMessage(4, this.getData());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ChannelMessageOrBuilder {
            private int cEnum_;
            private Object channel_;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_;
            private Any data_;
            private Object userId_;

            private Builder() {
                this.channel_ = "";
                this.userId_ = "";
                this.cEnum_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(final BuilderParent builderParent) {
                super(builderParent);
                this.channel_ = "";
                this.userId_ = "";
                this.cEnum_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(this.getData(), this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.addRepeatedField(fieldDescriptor, o);
            }

            public ChannelMessage build() {
                final ChannelMessage buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public ChannelMessage buildPartial() {
                final ChannelMessage channelMessage = new ChannelMessage(this);
                channelMessage.channel_ = this.channel_;
                channelMessage.userId_ = this.userId_;
                channelMessage.cEnum_ = this.cEnum_;
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    channelMessage.data_ = this.data_;
                } else {
                    channelMessage.data_ = dataBuilder_.build();
                }
                this.onBuilt();
                return channelMessage;
            }

            public Builder clear() {
                super.clear();
                this.channel_ = "";
                this.userId_ = "";
                this.cEnum_ = 0;
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public Builder clearCEnum() {
                this.cEnum_ = 0;
                this.onChanged();
                return this;
            }

            public Builder clearChannel() {
                this.channel_ = getDefaultInstance().getChannel();
                this.onChanged();
                return this;
            }

            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    this.onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder clearUserId() {
                this.userId_ = getDefaultInstance().getUserId();
                this.onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Const.CEnum getCEnum() {
                Const.CEnum forNumber;
                if ((forNumber = Const.CEnum.valueOf(this.cEnum_)) == null) {
                    forNumber = Const.CEnum.UNRECOGNIZED;
                }
                return forNumber;
            }

            public int getCEnumValue() {
                return this.cEnum_;
            }

            public String getChannel() {
                final Object channel_ = this.channel_;
                if (!(channel_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) channel_).toStringUtf8();
                    this.channel_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) channel_;
            }

            public ByteString getChannelBytes() {
                final Object channel_ = this.channel_;
                if (channel_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) channel_);
                    this.channel_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) channel_;
            }

            public Any getData() {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    final Any data_ = this.data_;
                    if (data_ == null) {
                        return Any.getDefaultInstance();
                    }
                    return data_;
                } else {
                    return dataBuilder_.getMessage();
                }
            }

            public Any.Builder getDataBuilder() {
                this.onChanged();
                return this.getDataFieldBuilder().getBuilder();
            }

            public AnyOrBuilder getDataOrBuilder() {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilder();
                }
                final Any data_ = this.data_;
                if (data_ == null) {
                    return Any.getDefaultInstance();
                }
                return data_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Common.internal_static_protoc_ChannelMessage_descriptor;
            }

            public String getUserId() {
                final Object userId_ = this.userId_;
                if (!(userId_ instanceof String)) {
                    final String stringUtf8 = ((ByteString) userId_).toStringUtf8();
                    this.userId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) userId_;
            }

            public ByteString getUserIdBytes() {
                final Object userId_ = this.userId_;
                if (userId_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) userId_);
                    this.userId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) userId_;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Common.internal_static_protoc_ChannelMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ChannelMessage.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeData(final Any any) {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    final Any data_ = this.data_;
                    if (data_ != null) {
                        this.data_ = Any.newBuilder(data_).mergeFrom(any).buildPartial();
                    } else {
                        this.data_ = any;
                    }
                    this.onChanged();
                } else {
                    dataBuilder_.mergeFrom(any);
                }
                return this;
            }

            public Builder mergeFrom(final Message message) {
                if (message instanceof ChannelMessage) {
                    return this.mergeFrom((ChannelMessage) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(final ChannelMessage channelMessage) {
                if (channelMessage == ChannelMessage.getDefaultInstance()) {
                    return this;
                }
                if (!channelMessage.getChannel().isEmpty()) {
                    this.channel_ = channelMessage.channel_;
                    this.onChanged();
                }
                if (!channelMessage.getUserId().isEmpty()) {
                    this.userId_ = channelMessage.userId_;
                    this.onChanged();
                }
                if (channelMessage.cEnum_ != 0) {
                    this.setCEnumValue(channelMessage.getCEnumValue());
                }
                if (channelMessage.hasData()) {
                    this.mergeData(channelMessage.getData());
                }
                this.mergeUnknownFields(channelMessage.unknownFields);
                this.onChanged();
                return this;
            }

            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ChannelMessage channelMessage = null;
                try {
                    channelMessage = ChannelMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException ex) {
                    channelMessage = (ChannelMessage) ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                } finally {
                    if (channelMessage != null) {
                        this.mergeFrom(channelMessage);
                    }
                }
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setCEnum(final Const.CEnum cEnum) {
                if (cEnum != null) {
                    this.cEnum_ = cEnum.getNumber();
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setCEnumValue(final int cEnum_) {
                this.cEnum_ = cEnum_;
                this.onChanged();
                return this;
            }

            public Builder setChannel(final String channel_) {
                if (channel_ != null) {
                    this.channel_ = channel_;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setChannelBytes(final ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.channel_ = byteString;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setData(final Any any) {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    if (any != null) {
                        this.data_ = any;
                        this.onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    dataBuilder_.setMessage(any);
                }
                return this;
            }

            public Builder setData(final Any.Builder builder) {
                final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_ = this.dataBuilder_;
                if (dataBuilder_ == null) {
                    this.data_ = builder.build();
                    this.onChanged();
                } else {
                    dataBuilder_.setMessage(builder.build());
                }
                return this;
            }

            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return (Builder) super.setField(fieldDescriptor, o);
            }

            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
                return (Builder) super.setRepeatedField(fieldDescriptor, n, o);
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public Builder setUserId(final String userId_) {
                if (userId_ != null) {
                    this.userId_ = userId_;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setUserIdBytes(final ByteString byteString) {
                if (byteString != null) {
                    checkByteStringIsUtf8(byteString);
                    this.userId_ = byteString;
                    this.onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }
}
