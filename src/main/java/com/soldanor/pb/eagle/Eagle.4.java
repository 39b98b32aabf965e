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
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class Eagle {

    public static final class Postmix extends
            GeneratedMessageLite implements
            PostmixOrBuilder {

        /**
         * Every parseFrom overload goes through this parser. Parsing is partial, so missing fields
         * are left unset rather than rejected; this message has no required fields in any case.
         */
        public static Parser<Postmix> PARSER = new AbstractParser<Postmix>() {
            @Override
            public Postmix parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Postmix(input, extensionRegistry);
            }
        };
        /**
         * Shared empty instance. It has no bits set, and its list and unknown-field fields are set
         * up by the private constructor.
         */
        private static final Postmix defaultInstance;
        static {
            defaultInstance = new Postmix(true);
        }
        /**
         * Presence bits for the optional fields, one bit each. The packed lists and the repeated
         * messages have no bit here; they are present exactly when their list is non-empty.
         */
        private int bitField0_;
        // optional sint32 output_device = 1;
        private int outputDevice_;
        // optional sint32 postmix_gain = 2;
        private int postmixGain_;
        // optional sint32 hpf_enable = 3;
        private int hpfEnable_;
        // optional sint32 limiter = 4;
        private int limiter_;
        // optional sint32 hpx_stereo_mode = 5;
        private int hpxStereoMode_;
        // optional sint32 hpx_multi_ch = 6;
        private int hpxMultiCh_;
        // repeated sint32 hpx_input_gain = 7 [packed = true];
        private List<Integer> hpxInputGain_;
        /**
         * Byte length of the packed hpx_input_gain data, without tag or length prefix. Set as a
         * side effect of getSerializedSize and read by writeTo.
         */
        private int hpxInputGainMemoizedSerializedSize = -1;
        // repeated sint32 bypass_hpeq = 8 [packed = true];
        private List<Integer> bypassHpeq_;
        private int bypassHpeqMemoizedSerializedSize = -1;
        // repeated sint32 aeq_enable = 9 [packed = true];
        private List<Integer> aeqEnable_;
        private int aeqEnableMemoizedSerializedSize = -1;
        // optional sint32 dc_cut_enable = 10;
        private int dcCutEnable_;
        // optional message wowhdx = 11;
        private TechWowHdx2.WowHdx wowhdx_;
        // optional message geq_10b = 12;
        private TechGeq10B2.Geq10b geq10B_;
        // optional message aeq = 13;
        private TechAeq2.Aeq aeq_;
        // optional message enhance2 = 14;
        private TechEnhance22.Enhance2 enhance2_;
        // optional message hpx = 15;
        private TechHpx2.Hpx hpx_;
        // optional message tbhd_coef = 16;
        private CoefTbhd2.Tbhd tbhdCoef_;
        // optional message wowhdx_xover_coef = 17;
        private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
        // optional message hpf_coef = 18;
        private CoefHpf2.Hpf hpfCoef_;
        // optional message model = 20;
        private Listeningmodel.listeningModel model_;
        // repeated message multich_room = 31;
        private List<Locator.ResourceLocator> multichRoom_;
        // repeated message front_room = 32;
        private List<Locator.ResourceLocator> frontRoom_;
        // repeated message wide_room = 33;
        private List<Locator.ResourceLocator> wideRoom_;
        // repeated message hpeq_coef = 34;
        private List<Locator.ResourceLocator> hpeqCoef_;
        // repeated message aeq_coef = 35;
        private List<Locator.ResourceLocator> aeqCoef_;
        // optional message wowhdx_hpf_coef = 40;
        private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Raw bytes of fields this schema does not know. They are kept so they can be re-emitted
         * unchanged.
         */
        private final ByteString unknownFields;

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Defers to the base class, which sets how this message is serialized with Java
            // serialization.
            return super.writeReplace();
        }

        /**
         * Returns the shared empty instance.
         */
        public Postmix getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<Postmix> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // Cached result: 1 means valid, 0 means invalid, -1 means not yet checked. This
            // message has no required fields, so the check always ends in true and caches 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                                throws java.io.IOException {
            // Called for its side effect: it fills the three packed-list length caches read below
            // and the total size cache. It must run before any packed field is written.
            getSerializedSize();
            // Each optional field is written only when its bit in bitField0_ is set. The bit order
            // is bit 0 for output_device through bit 16 for wowhdx_hpf_coef, skipping the packed
            // lists. It must stay the same as in getSerializedSize and the has* methods.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeSInt32(1, outputDevice_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeSInt32(2, postmixGain_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeSInt32(3, hpfEnable_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeSInt32(4, limiter_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeSInt32(5, hpxStereoMode_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeSInt32(6, hpxMultiCh_);
            }
            if (getHpxInputGainList().size() > 0) {
                // Tag byte for field 7 with wire type 2 (length-delimited): (7 << 3) | 2 = 58. A
                // packed repeated field goes out as one tag, one length, then the bare values,
                // with no tag per element.
                output.writeRawVarint32(58);
                // This length is the byte count of the zigzag values alone, cached by
                // getSerializedSize. That is why writeTo calls getSerializedSize first; without
                // that call the field would still hold -1 and the length prefix would be wrong.
                output.writeRawVarint32(hpxInputGainMemoizedSerializedSize);
            }
            // Runs even when the list is empty. The loop body never executes in that case, and no
            // tag or length was written above, so an empty packed list leaves no bytes at all.
            for (int i = 0; i < hpxInputGain_.size(); i++) {
                output.writeSInt32NoTag(hpxInputGain_.get(i));
            }
            if (getBypassHpeqList().size() > 0) {
                // Tag byte for field 8, packed: (8 << 3) | 2 = 66.
                output.writeRawVarint32(66);
                output.writeRawVarint32(bypassHpeqMemoizedSerializedSize);
            }
            for (int i = 0; i < bypassHpeq_.size(); i++) {
                output.writeSInt32NoTag(bypassHpeq_.get(i));
            }
            if (getAeqEnableList().size() > 0) {
                // Tag byte for field 9, packed: (9 << 3) | 2 = 74.
                output.writeRawVarint32(74);
                output.writeRawVarint32(aeqEnableMemoizedSerializedSize);
            }
            for (int i = 0; i < aeqEnable_.size(); i++) {
                output.writeSInt32NoTag(aeqEnable_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeSInt32(10, dcCutEnable_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeMessage(11, wowhdx_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeMessage(12, geq10B_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeMessage(13, aeq_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeMessage(14, enhance2_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeMessage(15, hpx_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeMessage(16, tbhdCoef_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeMessage(17, wowhdxXoverCoef_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeMessage(18, hpfCoef_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeMessage(20, model_);
            }
            // Repeated messages carry no presence bit. Each element is written with its own tag 31
            // and its own length prefix, in list order.
            for (int i = 0; i < multichRoom_.size(); i++) {
                output.writeMessage(31, multichRoom_.get(i));
            }
            for (int i = 0; i < frontRoom_.size(); i++) {
                output.writeMessage(32, frontRoom_.get(i));
            }
            for (int i = 0; i < wideRoom_.size(); i++) {
                output.writeMessage(33, wideRoom_.get(i));
            }
            for (int i = 0; i < hpeqCoef_.size(); i++) {
                output.writeMessage(34, hpeqCoef_.get(i));
            }
            for (int i = 0; i < aeqCoef_.size(); i++) {
                output.writeMessage(35, aeqCoef_.get(i));
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeMessage(40, wowhdxHpfCoef_);
            }
            // Fields that were read but not recognised are written back unchanged, at the end.
            // This keeps data from a newer schema through a parse and write round trip.
            output.writeRawBytes(unknownFields);
        }

        @Override
        public int getSerializedSize() {
            // The size is cached after the first call. The message is immutable once built, so the
            // cached value stays valid. -1 means it has not been computed yet.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                    .computeSInt32Size(1, outputDevice_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeSInt32Size(2, postmixGain_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeSInt32Size(3, hpfEnable_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                    .computeSInt32Size(4, limiter_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                    .computeSInt32Size(5, hpxStereoMode_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                    .computeSInt32Size(6, hpxMultiCh_);
            }
            {
                // The zigzag sizes are summed with no tag bytes per element. Example: values 0,
                // -1, 64 zigzag to 0, 1, 128, which take 1, 1 and 2 bytes, so dataSize is 4.
                int dataSize = 0;
                for (int i = 0; i < hpxInputGain_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeSInt32SizeNoTag(hpxInputGain_.get(i));
                }
                size += dataSize;
                // One byte for tag 58, plus the varint length of dataSize, and only when the list
                // is non-empty. In the example above the field costs 1 + 1 + 4 = 6 bytes.
                if (!getHpxInputGainList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                // Stored unconditionally; writeTo reads this as the length prefix. It stays 0 for
                // an empty list, where no prefix is written.
                hpxInputGainMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < bypassHpeq_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeSInt32SizeNoTag(bypassHpeq_.get(i));
                }
                size += dataSize;
                if (!getBypassHpeqList().isEmpty()) {
                    // Tag 66 fits in one byte, so a single byte is added for the tag.
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                bypassHpeqMemoizedSerializedSize = dataSize;
            }
            {
                int dataSize = 0;
                for (int i = 0; i < aeqEnable_.size(); i++) {
                    dataSize += CodedOutputStream
                        .computeSInt32SizeNoTag(aeqEnable_.get(i));
                }
                size += dataSize;
                if (!getAeqEnableList().isEmpty()) {
                    // Tag 74 fits in one byte, so a single byte is added for the tag.
                    size += 1;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }
                aeqEnableMemoizedSerializedSize = dataSize;
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                    .computeSInt32Size(10, dcCutEnable_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                    .computeMessageSize(11, wowhdx_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                    .computeMessageSize(12, geq10B_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                    .computeMessageSize(13, aeq_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                    .computeMessageSize(14, enhance2_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                    .computeMessageSize(15, hpx_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                    .computeMessageSize(16, tbhdCoef_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                    .computeMessageSize(17, wowhdxXoverCoef_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                    .computeMessageSize(18, hpfCoef_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                    .computeMessageSize(20, model_);
            }
            for (int i = 0; i < multichRoom_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(31, multichRoom_.get(i));
            }
            for (int i = 0; i < frontRoom_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(32, frontRoom_.get(i));
            }
            for (int i = 0; i < wideRoom_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(33, wideRoom_.get(i));
            }
            for (int i = 0; i < hpeqCoef_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(34, hpeqCoef_.get(i));
            }
            for (int i = 0; i < aeqCoef_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(35, aeqCoef_.get(i));
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                    .computeMessageSize(40, wowhdxHpfCoef_);
            }
            // Unknown fields are counted so the cached total matches exactly what writeTo emits.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        public static Postmix parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Postmix parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static Postmix parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static Postmix parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Postmix parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Postmix parseFrom(InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static Postmix parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        // optional sint32 output_device = 1;
        public boolean hasOutputDevice() {
            // Bit 0 of bitField0_. The getter below returns the stored value even when this bit is
            // clear.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getOutputDevice() {
            return outputDevice_;
        }

        // optional sint32 postmix_gain = 2;
        public boolean hasPostmixGain() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getPostmixGain() {
            return postmixGain_;
        }

        // optional sint32 hpf_enable = 3;
        public boolean hasHpfEnable() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getHpfEnable() {
            return hpfEnable_;
        }

        // optional sint32 limiter = 4;
        public boolean hasLimiter() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getLimiter() {
            return limiter_;
        }

        // optional sint32 hpx_stereo_mode = 5;
        public boolean hasHpxStereoMode() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public int getHpxStereoMode() {
            return hpxStereoMode_;
        }

        // optional sint32 hpx_multi_ch = 6;
        public boolean hasHpxMultiCh() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getHpxMultiCh() {
            return hpxMultiCh_;
        }

        // repeated sint32 hpx_input_gain = 7 [packed = true];
        public List<Integer>
                getHpxInputGainList() {
            // Returns the stored list itself; no copy is made here.
            return hpxInputGain_;
        }
        public int getHpxInputGainCount() {
            return hpxInputGain_.size();
        }
        public int getHpxInputGain(int index) {
            // Unboxes the stored Integer. An index outside 0..count-1 throws, as the List does.
            return hpxInputGain_.get(index);
        }

        // repeated sint32 bypass_hpeq = 8 [packed = true];
        public List<Integer>
                getBypassHpeqList() {
            return bypassHpeq_;
        }
        public int getBypassHpeqCount() {
            return bypassHpeq_.size();
        }
        public int getBypassHpeq(int index) {
            return bypassHpeq_.get(index);
        }

        // repeated sint32 aeq_enable = 9 [packed = true];
        public List<Integer>
                getAeqEnableList() {
            return aeqEnable_;
        }
        public int getAeqEnableCount() {
            return aeqEnable_.size();
        }
        public int getAeqEnable(int index) {
            return aeqEnable_.get(index);
        }

        // optional sint32 dc_cut_enable = 10;
        public boolean hasDcCutEnable() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getDcCutEnable() {
            return dcCutEnable_;
        }

        // optional message wowhdx = 11;
        public boolean hasWowhdx() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * Returns the field whether or not it is set. Check hasWowhdx first to tell an unset field
         * from a set one.
         */
        public TechWowHdx2.WowHdx getWowhdx() {
            return wowhdx_;
        }

        // optional message geq_10b = 12;
        public boolean hasGeq10B() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public TechGeq10B2.Geq10b getGeq10B() {
            return geq10B_;
        }

        // optional message aeq = 13;
        public boolean hasAeq() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public TechAeq2.Aeq getAeq() {
            return aeq_;
        }

        // optional message enhance2 = 14;
        public boolean hasEnhance2() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        public TechEnhance22.Enhance2 getEnhance2() {
            return enhance2_;
        }

        // optional message hpx = 15;
        public boolean hasHpx() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        public TechHpx2.Hpx getHpx() {
            return hpx_;
        }

        // optional message tbhd_coef = 16;
        public boolean hasTbhdCoef() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public CoefTbhd2.Tbhd getTbhdCoef() {
            return tbhdCoef_;
        }

        // optional message wowhdx_xover_coef = 17;
        public boolean hasWowhdxXoverCoef() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        public CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef() {
            return wowhdxXoverCoef_;
        }

        // optional message hpf_coef = 18;
        public boolean hasHpfCoef() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }
        public CoefHpf2.Hpf getHpfCoef() {
            return hpfCoef_;
        }

        // optional message model = 20;
        public boolean hasModel() {
            // Bit 15. Field number 19 is not used by this message.
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }
        public Listeningmodel.listeningModel getModel() {
            return model_;
        }

        // repeated message multich_room = 31;
        public List<Locator.ResourceLocator> getMultichRoomList() {
            // Returns the stored list itself. The OrBuilder variant below returns the same object
            // under a wider element type.
            return multichRoom_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getMultichRoomOrBuilderList() {
            return multichRoom_;
        }
        public int getMultichRoomCount() {
            return multichRoom_.size();
        }
        public Locator.ResourceLocator getMultichRoom(int index) {
            return multichRoom_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getMultichRoomOrBuilder(
                int index) {
            return multichRoom_.get(index);
        }

        // repeated message front_room = 32;
        public List<Locator.ResourceLocator> getFrontRoomList() {
            return frontRoom_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getFrontRoomOrBuilderList() {
            return frontRoom_;
        }
        public int getFrontRoomCount() {
            return frontRoom_.size();
        }
        public Locator.ResourceLocator getFrontRoom(int index) {
            return frontRoom_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getFrontRoomOrBuilder(
                int index) {
            return frontRoom_.get(index);
        }

        // repeated message wide_room = 33;
        public List<Locator.ResourceLocator> getWideRoomList() {
            return wideRoom_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getWideRoomOrBuilderList() {
            return wideRoom_;
        }
        public int getWideRoomCount() {
            return wideRoom_.size();
        }
        public Locator.ResourceLocator getWideRoom(int index) {
            return wideRoom_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getWideRoomOrBuilder(
                int index) {
            return wideRoom_.get(index);
        }

        // repeated message hpeq_coef = 34;
        public List<Locator.ResourceLocator> getHpeqCoefList() {
            return hpeqCoef_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getHpeqCoefOrBuilderList() {
            return hpeqCoef_;
        }
        public int getHpeqCoefCount() {
            return hpeqCoef_.size();
        }
        public Locator.ResourceLocator getHpeqCoef(int index) {
            return hpeqCoef_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getHpeqCoefOrBuilder(
                int index) {
            return hpeqCoef_.get(index);
        }

        // repeated message aeq_coef = 35;
        public List<Locator.ResourceLocator> getAeqCoefList() {
            return aeqCoef_;
        }
        public List<? extends Locator.ResourceLocatorOrBuilder>
                getAeqCoefOrBuilderList() {
            return aeqCoef_;
        }
        public int getAeqCoefCount() {
            return aeqCoef_.size();
        }
        public Locator.ResourceLocator getAeqCoef(int index) {
            return aeqCoef_.get(index);
        }
        public Locator.ResourceLocatorOrBuilder getAeqCoefOrBuilder(
                int index) {
            return aeqCoef_.get(index);
        }

        // optional message wowhdx_hpf_coef = 40;
        public boolean hasWowhdxHpfCoef() {
            // Bit 16, the highest bit used. Field numbers 21 to 30 and 36 to 39 are not used by
            // this message.
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }
        public CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef() {
            return wowhdxHpfCoef_;
        }

    }

}
