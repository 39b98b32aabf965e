package com.soldanor.pb.eagle;

import com.soldanor.pb.coef.CoefHpf2;
import com.soldanor.pb.coef.CoefTbhd2;
import com.soldanor.pb.coef.CoefWowhdxHpf2;
import com.soldanor.pb.coef.CoefWowhdxXover2;
import com.soldanor.pb.dcc.Locator;
import com.soldanor.pb.model.Listeningmodel;
import com.soldanor.pb.tech.TechAeq2;
import com.soldanor.pb.tech.TechEnhance22;
import com.soldanor.pb.tech.TechGeq10B2;
import com.soldanor.pb.tech.TechHpx2;
import com.soldanor.pb.tech.TechWowHdx2;
import com.google.protobuf.local.AbstractParser;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;
import com.google.protobuf.local.Parser;

import java.io.IOException;

public final class Eagle
{
    /**
     * Lite protobuf message with six optional fields whose presence is tracked in bitField0_;
     * getters on unset fields return defaults rather than null.
     */
    public static final class EagleSettings extends GeneratedMessageLite
            implements Eagle.EagleSettingsOrBuilder
    {
        private int bitField0_;
        private int routeFlags_;
        private Eagle.FaderInfo postmixFader_;
        private Eagle.FaderInfo premixFader_;
        private Eagle.Postmix postmix_;
        public static Parser<EagleSettings> PARSER = new AbstractParser<Eagle.EagleSettings>()
        {
            public Eagle.EagleSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new Eagle.EagleSettings(input, extensionRegistry);
            }
        };
        private Eagle.Premix premix_;
        private Object version_;
        private final ByteString unknownFields;

        /**
         * Mutable builder for EagleSettings; it shares nested message objects with the messages it
         * builds instead of copying them.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EagleSettings, EagleSettings.Builder>
                implements Eagle.EagleSettingsOrBuilder
        {
            private int bitField0_;
            private Object version_ = "1.01.00";
            private Eagle.Premix premix_ = Eagle.Premix.getDefaultInstance();
            private Eagle.Postmix postmix_ = Eagle.Postmix.getDefaultInstance();
            private Eagle.FaderInfo premixFader_ = Eagle.FaderInfo.getDefaultInstance();
            private Eagle.FaderInfo postmixFader_ = Eagle.FaderInfo.getDefaultInstance();
            private int routeFlags_;

            private Builder()
            {
                this.maybeForceBuilderInitialization();
            }

            private static EagleSettings.Builder create()
            {
                return new EagleSettings.Builder();
            }

            public EagleSettings.Builder clear()
            {
                super.clear();
                // The default version string restored here must match the one in the field
                // initializer, or clear and a fresh builder would disagree.
                this.version_ = "1.01.00";
                // Each field is reset together with its presence bit, using the same bit layout as
                // buildPartial.
                this.bitField0_ &= ~1;
                this.premix_ = Eagle.Premix.getDefaultInstance();
                this.bitField0_ &= ~2;
                this.postmix_ = Eagle.Postmix.getDefaultInstance();
                this.bitField0_ &= ~4;
                this.premixFader_ = Eagle.FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~8;
                this.postmixFader_ = Eagle.FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~16;
                this.routeFlags_ = 0;
                this.bitField0_ &= ~32;
                return this;
            }

            public EagleSettings.Builder clone()
            {
                // Cloning goes through buildPartial and a merge, so the clone's state is an
                // independent copy of every field, including its presence bits.
                return EagleSettings.Builder.create().mergeFrom(this.buildPartial());
            }

            public EagleSettings getDefaultInstanceForType()
            {
                return Eagle.EagleSettings.getDefaultInstance();
            }

            public Eagle.EagleSettings build()
            {
                Eagle.EagleSettings result = this.buildPartial();
                // isInitialized is always true for this message, so build never throws here in
                // practice and behaves like buildPartial.
                if (!result.isInitialized())
                {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public Eagle.EagleSettings buildPartial()
            {
                EagleSettings result = new EagleSettings(this);
                // Presence bits are copied one by one in a fixed layout: 1 version, 2 premix, 4
                // postmix, 8 premixFader, 16 postmixFader, 32 routeFlags. For example a builder
                // with only version and routeFlags set yields 1 | 32 = 33.
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                {
                    to_bitField0_ |= 1;
                }
                // Field values are copied whether or not their bit is set, so an unset field
                // carries its default value into the result.
                result.version_ = this.version_;
                if ((from_bitField0_ & 2) == 2)
                {
                    to_bitField0_ |= 2;
                }
                result.premix_ = this.premix_;
                if ((from_bitField0_ & 4) == 4)
                {
                    to_bitField0_ |= 4;
                }
                result.postmix_ = this.postmix_;
                if ((from_bitField0_ & 8) == 8)
                {
                    to_bitField0_ |= 8;
                }
                result.premixFader_ = this.premixFader_;
                if ((from_bitField0_ & 16) == 16)
                {
                    to_bitField0_ |= 16;
                }
                result.postmixFader_ = this.postmixFader_;
                if ((from_bitField0_ & 32) == 32)
                {
                    to_bitField0_ |= 32;
                }
                result.routeFlags_ = this.routeFlags_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public final boolean isInitialized()
            {
                return true;
            }

            public EagleSettings.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                Eagle.EagleSettings parsedMessage = null;
                try
                {
                    parsedMessage = Eagle.EagleSettings.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e)
                {
                    // A truncated or malformed stream still hands back what was read so far; the
                    // finally block merges that partial message before the exception propagates,
                    // so fields decoded before the error are kept in this builder.
                    parsedMessage = (Eagle.EagleSettings) e.getUnfinishedMessage();
                    throw e;
                }
                finally
                {
                    // Null only when parsing failed without any partial message, in which case
                    // there is nothing to merge.
                    if (parsedMessage != null)
                    {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getVersion()
            {
                Object ref = this.version_;
                // version_ holds either a String or a ByteString; the getters convert between the
                // two lazily and cache the result in place.
                if (!(ref instanceof String))
                {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8, so invalid
                    // input keeps its original bytes for re-serialization while each call still
                    // returns a decoded (possibly lossy) String.
                    if (bs.isValidUtf8())
                    {
                        this.version_ = s;
                    }

                    return s;
                }
                else
                {
                    return (String) ref;
                }
            }

            public EagleSettings.Builder setVersion(String value)
            {
                if (value == null)
                {
                    // A null value is rejected by throwing NullPointerException before the
                    // presence bit changes, leaving the builder untouched.
                    throw null;
                }
                else
                {
                    this.bitField0_ |= 1;
                    this.version_ = value;
                    return this;
                }
            }

            @Override
            public ByteString getVersionBytes()
            {
                Object ref = this.version_;
                if (ref instanceof String)
                {
                    // Converting caches the encoded bytes in version_, so a later getVersion call
                    // pays for decoding only if the bytes are not valid UTF-8.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.version_ = b;
                    return b;
                }
                else
                {
                    return (ByteString) ref;
                }
            }

            public EagleSettings.Builder setVersionBytes(ByteString value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.bitField0_ |= 1;
                    this.version_ = value;
                    return this;
                }
            }

            public boolean hasVersion()
            {
                return (this.bitField0_ & 1) == 1;
            }

            public EagleSettings.Builder clearVersion()
            {
                this.bitField0_ &= ~1;
                // Clearing restores the default instance's version value rather than null, so
                // getVersion still returns a string afterwards.
                this.version_ = EagleSettings.getDefaultInstance().getVersion();
                return this;
            }

            @Override
            public Eagle.Premix getPremix()
            {
                return this.premix_;
            }

            public EagleSettings.Builder setPremix(Premix value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.premix_ = value;
                    this.bitField0_ |= 2;
                    return this;
                }
            }

            public EagleSettings.Builder setPremix(Premix.Builder builderForValue)
            {
                // builderForValue.build() may throw if the nested message is not initialized; in
                // that case neither the field nor its bit is changed.
                this.premix_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            public EagleSettings.Builder mergePremix(Premix value)
            {
                // Merging field by field is done only when a non-default value is already present;
                // otherwise the incoming message simply replaces it, which avoids building a copy
                // of the shared default instance.
                if ((this.bitField0_ & 2) == 2 &&
                        this.premix_ != Premix.getDefaultInstance())
                {
                    // buildPartial rather than build, so a merge never fails on initialization
                    // checks.
                    this.premix_ = Premix.newBuilder(this.premix_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.premix_ = value;
                }

                // The presence bit is set even when the incoming value is the default instance, so
                // hasPremix becomes true after any merge.
                this.bitField0_ |= 2;
                return this;
            }

            public boolean hasPremix()
            {
                return (this.bitField0_ & 2) == 2;
            }

            public EagleSettings.Builder clearPremix()
            {
                this.premix_ = Premix.getDefaultInstance();
                this.bitField0_ &= ~2;
                return this;
            }

            @Override
            public Eagle.Postmix getPostmix()
            {
                return this.postmix_;
            }

            public EagleSettings.Builder setPostmix(Postmix value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.postmix_ = value;
                    this.bitField0_ |= 4;
                    return this;
                }
            }

            public EagleSettings.Builder setPostmix(Postmix.Builder builderForValue)
            {
                this.postmix_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            public EagleSettings.Builder mergePostmix(Postmix value)
            {
                if ((this.bitField0_ & 4) == 4 &&
                        this.postmix_ != Postmix.getDefaultInstance())
                {
                    this.postmix_ = Postmix.newBuilder(this.postmix_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.postmix_ = value;
                }

                this.bitField0_ |= 4;
                return this;
            }

            public boolean hasPostmix()
            {
                return (this.bitField0_ & 4) == 4;
            }

            public EagleSettings.Builder clearPostmix()
            {
                this.postmix_ = Postmix.getDefaultInstance();
                this.bitField0_ &= ~4;
                return this;
            }

            @Override
            public FaderInfo getPremixFader()
            {
                return this.premixFader_;
            }

            public EagleSettings.Builder setPremixFader(FaderInfo value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.premixFader_ = value;
                    this.bitField0_ |= 8;
                    return this;
                }
            }

            public EagleSettings.Builder setPremixFader(FaderInfo.Builder builderForValue)
            {
                this.premixFader_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            public EagleSettings.Builder mergePremixFader(FaderInfo value)
            {
                if ((this.bitField0_ & 8) == 8 &&
                        this.premixFader_ != FaderInfo.getDefaultInstance())
                {
                    this.premixFader_ = FaderInfo.newBuilder(this.premixFader_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.premixFader_ = value;
                }

                this.bitField0_ |= 8;
                return this;
            }

            public boolean hasPremixFader()
            {
                return (this.bitField0_ & 8) == 8;
            }

            public EagleSettings.Builder clearPremixFader()
            {
                this.premixFader_ = FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~8;
                return this;
            }

            @Override
            public FaderInfo getPostmixFader()
            {
                return this.postmixFader_;
            }

            public EagleSettings.Builder setPostmixFader(FaderInfo value)
            {
                if (value == null)
                {
                    throw null;
                }
                else
                {
                    this.postmixFader_ = value;
                    this.bitField0_ |= 16;
                    return this;
                }
            }

            public EagleSettings.Builder setPostmixFader(FaderInfo.Builder builderForValue)
            {
                this.postmixFader_ = builderForValue.build();
                this.bitField0_ |= 16;
                return this;
            }

            public EagleSettings.Builder mergePostmixFader(FaderInfo value)
            {
                if ((this.bitField0_ & 16) == 16 &&
                        this.postmixFader_ != FaderInfo.getDefaultInstance())
                {
                    this.postmixFader_ = FaderInfo.newBuilder(this.postmixFader_).mergeFrom(value).buildPartial();
                }
                else
                {
                    this.postmixFader_ = value;
                }

                this.bitField0_ |= 16;
                return this;
            }

            public boolean hasPostmixFader()
            {
                return (this.bitField0_ & 16) == 16;
            }

            public EagleSettings.Builder clearPostmixFader()
            {
                this.postmixFader_ = FaderInfo.getDefaultInstance();
                this.bitField0_ &= ~16;
                return this;
            }

            @Override
            public int getRouteFlags()
            {
                return this.routeFlags_;
            }

            public EagleSettings.Builder setRouteFlags(int value)
            {
                // Any int, including zero, counts as set once this is called; hasRouteFlags
                // reflects the call, not the value.
                this.bitField0_ |= 32;
                this.routeFlags_ = value;
                return this;
            }

            public boolean hasRouteFlags()
            {
                return (this.bitField0_ & 32) == 32;
            }

            public EagleSettings.Builder clearRouteFlags()
            {
                this.bitField0_ &= ~32;
                // Zero is both the default and the cleared value, so only the presence bit
                // distinguishes an explicit zero from an unset field.
                this.routeFlags_ = 0;
                return this;
            }

            public EagleSettings.Builder mergeFrom(EagleSettings other)
            {
                // Merging the shared default instance is a no-op; it has no fields set and no
                // unknown fields.
                if (other == Eagle.EagleSettings.getDefaultInstance())
                {
                    return this;
                }
                else
                {
                    // Version is copied as the raw stored object (String or ByteString) without
                    // conversion, and only when the other message has it set.
                    if (other.hasVersion())
                    {
                        this.bitField0_ |= 1;
                        this.version_ = other.version_;
                    }

                    if (other.hasPremix())
                    {
                        this.mergePremix(other.getPremix());
                    }

                    if (other.hasPostmix())
                    {
                        this.mergePostmix(other.getPostmix());
                    }

                    if (other.hasPremixFader())
                    {
                        this.mergePremixFader(other.getPremixFader());
                    }

                    if (other.hasPostmixFader())
                    {
                        this.mergePostmixFader(other.getPostmixFader());
                    }

                    // Scalar fields are overwritten rather than merged: the last merged value
                    // wins.
                    if (other.hasRouteFlags())
                    {
                        this.setRouteFlags(other.getRouteFlags());
                    }

                    // Unknown fields from the other message are appended after this builder's own,
                    // keeping both sets for re-serialization.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    return this;
                }
            }

            private void maybeForceBuilderInitialization()
            {
            }
        }
    }

    public interface EagleSettingsOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasVersion();

        String getVersion();

        ByteString getVersionBytes();

        boolean hasPremix();

        Eagle.Premix getPremix();

        boolean hasPostmix();

        Eagle.Postmix getPostmix();

        boolean hasPremixFader();

        Eagle.FaderInfo getPremixFader();

        boolean hasPostmixFader();

        Eagle.FaderInfo getPostmixFader();

        boolean hasRouteFlags();

        int getRouteFlags();
    }

    public static final class Postmix extends GeneratedMessageLite
            implements Eagle.PostmixOrBuilder
    {
        private int bitField0_;
        public static final int OUTPUT_DEVICE_FIELD_NUMBER = 1;
        private int outputDevice_;
        public static final int POSTMIX_GAIN_FIELD_NUMBER = 2;
        private int postmixGain_;
        public static final int HPF_ENABLE_FIELD_NUMBER = 3;
        private int hpfEnable_;
        public static final int LIMITER_FIELD_NUMBER = 4;
        private int limiter_;
        public static final int HPX_STEREO_MODE_FIELD_NUMBER = 5;
        private int hpxStereoMode_;
        public static final int HPX_MULTI_CH_FIELD_NUMBER = 6;
        private int hpxMultiCh_;
        public static final int HPX_INPUT_GAIN_FIELD_NUMBER = 7;
        private java.util.List<Integer> hpxInputGain_;
        /**
         * Cached packed-encoding size of the list, -1 until first computed during serialization.
         */
        private int hpxInputGainMemoizedSerializedSize = -1;
        public static final int BYPASS_HPEQ_FIELD_NUMBER = 8;
        private java.util.List<Integer> bypassHpeq_;
        private int bypassHpeqMemoizedSerializedSize = -1;
        public static final int AEQ_ENABLE_FIELD_NUMBER = 9;
        private java.util.List<Integer> aeqEnable_;
        private int aeqEnableMemoizedSerializedSize = -1;
        public static final int DC_CUT_ENABLE_FIELD_NUMBER = 10;
        private int dcCutEnable_;
        public static final int WOWHDX_FIELD_NUMBER = 11;
        private TechWowHdx2.WowHdx wowhdx_;
        public static final int GEQ10B_FIELD_NUMBER = 12;
        private TechGeq10B2.Geq10b geq10B_;
        public static final int AEQ_FIELD_NUMBER = 13;
        private TechAeq2.Aeq aeq_;
        public static final int ENHANCE2_FIELD_NUMBER = 14;
        private TechEnhance22.Enhance2 enhance2_;
        public static final int HPX_FIELD_NUMBER = 15;
        private TechHpx2.Hpx hpx_;
        public static final int TBHD_COEF_FIELD_NUMBER = 16;
        private CoefTbhd2.Tbhd tbhdCoef_;
        public static final int WOWHDX_XOVER_COEF_FIELD_NUMBER = 17;
        private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
        public static final int HPF_COEF_FIELD_NUMBER = 18;
        private CoefHpf2.Hpf hpfCoef_;
        /**
         * Field numbers are not contiguous (19, 21 to 30 and 36 to 39 are absent); wire tags must
         * keep these exact values to stay compatible with existing data.
         */
        public static final int MODEL_FIELD_NUMBER = 20;
        private Listeningmodel.listeningModel model_;
        public static final int MULTICHROOM_FIELD_NUMBER = 31;
        private java.util.List<Locator.ResourceLocator> multichRoom_;
        public static final int FRONTROOM_FIELD_NUMBER = 32;
        private java.util.List<Locator.ResourceLocator> frontRoom_;
        public static final int WIDEROOM_FIELD_NUMBER = 33;
        private java.util.List<Locator.ResourceLocator> wideRoom_;
        public static final int HPEQCOEF_FIELD_NUMBER = 34;
        private java.util.List<Locator.ResourceLocator> hpeqCoef_;
        public static final int AEQCOEF_FIELD_NUMBER = 35;
        private java.util.List<Locator.ResourceLocator> aeqCoef_;
        public static final int WOWHDX_HPF_COEF_FIELD_NUMBER = 40;
        private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
        private final ByteString unknownFields;
        public static Parser<Postmix> PARSER = new AbstractParser<Eagle.Postmix>()
        {
            public Eagle.Postmix parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new Eagle.Postmix(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Tri-state cache: -1 not yet checked, otherwise the stored result of the initialization
         * check.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * The default instance is created before the static block runs initFields, so its fields
         * are filled in only once class initialization reaches that block.
         */
        private static final Eagle.Postmix defaultInstance = new Postmix(true);

        static
        {
            defaultInstance.initFields();
        }
    }

}
