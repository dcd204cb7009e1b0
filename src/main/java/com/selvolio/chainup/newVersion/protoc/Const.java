/*
 * Defines the CEnum protobuf enum, which pairs eighteen channel constants with wire numbers 0 to
 * 17 plus an UNRECOGNIZED marker, and the file descriptor that describes it. A static block builds
 * that descriptor once from serialized data. CEnum.getDescriptor takes the first enum type from
 * it, and getValueDescriptor and valueOf(descriptor) index into that type by position, so the
 * constant order must match the descriptor's value order. Numbers are turned into constants
 * through forNumber, which the value map handed to the protobuf runtime also calls.
 */
package com.selvolio.chainup.newVersion.protoc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class Const {
    /**
     * Each constant stores its wire number, which here equals its ordinal (DepthChannel is number
     * 9 and the tenth constant); UNRECOGNIZED sits last so it shifts no ordinal used in descriptor
     * lookups.
     */
    public enum CEnum implements ProtocolMessageEnum {
        OrderChannel(0),
        BalanceChannel(1),
        PositionChannel(2),
        PreferenceChannel(3),
        StopChannel(4),
        TpslChannel(5),
        TradeNoticeChannel(6),
        TrailingStopChannel(7),
        DealChannel(8),
        DepthChannel(9),
        KlineChannel(10),
        KlineTvChannel(11),
        MarkKlineChannel(12),
        MarketChannel(13),
        RankChannel(14),
        MarketTickerChannel(15),
        MarketMonitorChannel(16),
        SystemNoticeChannel(17),
        /**
         * forNumber never returns this constant, valueOf(EnumValueDescriptor) returns it for index
         * -1, and getNumber and getValueDescriptor throw for it.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time copies of the constructor numbers, usable as case labels; they must be kept
         * equal to the values passed above.
         */
        public static final int OrderChannel_VALUE = 0;
        public static final int BalanceChannel_VALUE = 1;
        public static final int PositionChannel_VALUE = 2;
        public static final int PreferenceChannel_VALUE = 3;
        public static final int StopChannel_VALUE = 4;
        public static final int TpslChannel_VALUE = 5;
        public static final int TradeNoticeChannel_VALUE = 6;
        public static final int TrailingStopChannel_VALUE = 7;
        public static final int DealChannel_VALUE = 8;
        public static final int DepthChannel_VALUE = 9;
        public static final int KlineChannel_VALUE = 10;
        public static final int KlineTvChannel_VALUE = 11;
        public static final int MarkKlineChannel_VALUE = 12;
        public static final int MarketChannel_VALUE = 13;
        public static final int RankChannel_VALUE = 14;
        public static final int MarketTickerChannel_VALUE = 15;
        public static final int MarketMonitorChannel_VALUE = 16;
        public static final int SystemNoticeChannel_VALUE = 17;


        /**
         * Returns the stored number, but rejects UNRECOGNIZED with IllegalArgumentException rather
         * than exposing its -1.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CEnum valueOf(int value) {
            // Same result as forNumber, including null for numbers outside 0 to 17.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant: 9 gives DepthChannel, while 18 or -1 fall to the
         * default branch and give null, so callers must handle null.
         */
        public static CEnum forNumber(int value) {
            switch (value) {
                case 0:
                    return OrderChannel;
                case 1:
                    return BalanceChannel;
                case 2:
                    return PositionChannel;
                case 3:
                    return PreferenceChannel;
                case 4:
                    return StopChannel;
                case 5:
                    return TpslChannel;
                case 6:
                    return TradeNoticeChannel;
                case 7:
                    return TrailingStopChannel;
                case 8:
                    return DealChannel;
                case 9:
                    return DepthChannel;
                case 10:
                    return KlineChannel;
                case 11:
                    return KlineTvChannel;
                case 12:
                    return MarkKlineChannel;
                case 13:
                    return MarketChannel;
                case 14:
                    return RankChannel;
                case 15:
                    return MarketTickerChannel;
                case 16:
                    return MarketMonitorChannel;
                case 17:
                    return SystemNoticeChannel;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CEnum>
                internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lookup handed to the protobuf runtime through internalGetValueMap; it delegates to
         * forNumber, so unknown numbers yield null here too.
         */
        private static final Internal.EnumLiteMap<
                CEnum> internalValueMap =
                new Internal.EnumLiteMap<CEnum>() {
                    public CEnum findValueByNumber(int number) {
                        return CEnum.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Uses the ordinal as an index into the descriptor's values, so BalanceChannel
            // (ordinal 1) reads entry 1; reordering the constants would return the wrong
            // descriptor.
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes enum type 0 of the outer file descriptor; the outer class's static initializer
            // has run by the time that method returns.
            return com.selvolio.chainup.newVersion.protoc.Const.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Cached because values() returns a fresh array on every call.
         */
        private static final CEnum[] VALUES = values();

        public static CEnum valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // Descriptors are compared by identity, so one from a different enum type is rejected
            // even if its index would fit.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // The descriptor index picks the constant by declaration position, mirroring
            // getValueDescriptor.
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private CEnum(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:protoc.CEnum)
    }


    /**
     * Private constructor, because only static members are used.
     */
    private Const() {
    }

    /**
     * Empty body, because there are no extensions to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry extends ExtensionRegistryLite, so the cast routes to the empty overload
     * above.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
            getDescriptor() {
        return descriptor;
    }

    /**
     * Assigned once by the static initializer below and read by getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor data whose enum values must stay in the same order as the CEnum
        // constants, because lookups index both by position.
        String[] descriptorData = {
                "\n\013const.proto\022\006protoc*\373\002\n\005CEnum\022\020\n\014Order" +
                        "Channel\020\000\022\022\n\016BalanceChannel\020\001\022\023\n\017Positio" +
                        "nChannel\020\002\022\025\n\021PreferenceChannel\020\003\022\017\n\013Sto" +
                        "pChannel\020\004\022\017\n\013TpslChannel\020\005\022\026\n\022TradeNot" +
                        "iceChannel\020\006\022\027\n\023TrailingStopChannel\020\007\022\017" +
                        "\n\013DealChannel\020\010\022\020\n\014DepthChannel\020\t\022\020\n\014Kli" +
                        "neChannel\020\n\022\022\n\016KlineTvChannel\020\013\022\024\n\020MarkK" +
                        "lineChannel\020\014\022\021\n\rMarketChannel\020\r\022\017\n\013Rank" +
                        "Channel\020\016\022\027\n\023MarketTickerChannel\020\017\022\030\n\024Ma" +
                        "rketMonitorChannel\020\020\022\027\n\023SystemNoticeChan" +
                        "nel\020\021B\013Z\t./messageb\006proto3"
        };
        // Built with an empty dependency array, so this descriptor relies on no other files.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
