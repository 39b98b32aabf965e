package com.soldanor.pb.eagle_v1_1;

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
import com.google.protobuf.local.AbstractMessageLite;
import com.google.protobuf.local.ByteString;
import com.google.protobuf.local.CodedOutputStream;
import com.google.protobuf.local.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Eagle_v1_1 {
  public static final class Postmix extends
      GeneratedMessageLite implements
      PostmixOrBuilder {
    private final ByteString unknownFields;

    private int bitField0_;
    private int outputDevice_;
    private int postmixGain_;
    private int hpfEnable_;
    private int limiter_;
    private int hpxStereoMode_;
    private int hpxMultiCh_;
    private List<Integer> hpxInputGain_;
    private int hpxInputGainMemoizedSerializedSize = -1;
    private List<Integer> bypassHpeq_;
    private int bypassHpeqMemoizedSerializedSize = -1;
    private List<Integer> aeqEnable_;
    private int aeqEnableMemoizedSerializedSize = -1;
    private int dcCutEnable_;
    private List<Integer> bypassMode_;
    private int bypassModeMemoizedSerializedSize = -1;
    private int limiterMasterVol_;
    private int bypassGain_;
    private TechWowHdx2.WowHdx wowhdx_;
    private TechGeq10B2.Geq10b geq10B_;
    private TechAeq2.Aeq aeq_;
    private TechEnhance22.Enhance2 enhance2_;
    private TechHpx2.Hpx hpx_;
    private CoefTbhd2.Tbhd tbhdCoef_;
    private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
    private CoefHpf2.Hpf hpfCoef_;
    private Listeningmodel.listeningModel model_;
    private List<Locator.ResourceLocator> multichRoom_;
    private List<Locator.ResourceLocator> frontRoom_;
    private List<Locator.ResourceLocator> wideRoom_;
    private List<Locator.ResourceLocator> hpeqCoef_;
    private List<Locator.ResourceLocator> aeqCoef_;
    private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;

    /**
     * Fields go out in ascending field number, with field 23 before the repeated fields 31 to 35
     * and field 40 last. Each optional scalar or message is written only when its presence bit in
     * bitField0_ is set, so an unset field is omitted rather than written as zero.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes the memoized sizes used by the packed fields below.
      getSerializedSize();
      // The sint32 writers use zigzag encoding, so small negative values stay short; for example
      // -1 encodes as 1 and 1 as 2.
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
        // Tag 58 is field 7 with wire type 2, since 7 << 3 | 2 = 58; the packed list is written as
        // one length-delimited record, and the tag and length are written only when the list has
        // elements.
        output.writeRawVarint32(58);
        // This length comes from the size pass at the top of writeTo; calling writeTo without that
        // pass would leave the length at -1 and corrupt the output.
        output.writeRawVarint32(hpxInputGainMemoizedSerializedSize);
      }
      // An empty list writes nothing here, which matches the skipped tag and length above.
      for (int i = 0; i < hpxInputGain_.size(); i++) {
        output.writeSInt32NoTag(hpxInputGain_.get(i));
      }
      if (getBypassHpeqList().size() > 0) {
        // Tag 66 is field 8 packed (8 << 3 | 2 = 66); it uses the same size-then-values layout as
        // field 7.
        output.writeRawVarint32(66);
        output.writeRawVarint32(bypassHpeqMemoizedSerializedSize);
      }
      for (int i = 0; i < bypassHpeq_.size(); i++) {
        output.writeSInt32NoTag(bypassHpeq_.get(i));
      }
      if (getAeqEnableList().size() > 0) {
        // Tag 74 is field 9 packed (9 << 3 | 2 = 74).
        output.writeRawVarint32(74);
        output.writeRawVarint32(aeqEnableMemoizedSerializedSize);
      }
      for (int i = 0; i < aeqEnable_.size(); i++) {
        output.writeSInt32NoTag(aeqEnable_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeSInt32(10, dcCutEnable_);
      }
      if (getBypassModeList().size() > 0) {
        // Tag 90 is field 11 packed (11 << 3 | 2 = 90); field 10 falls between the packed lists,
        // so the write order follows field numbers rather than declaration grouping.
        output.writeRawVarint32(90);
        output.writeRawVarint32(bypassModeMemoizedSerializedSize);
      }
      for (int i = 0; i < bypassMode_.size(); i++) {
        output.writeSInt32NoTag(bypassMode_.get(i));
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeSInt32(12, limiterMasterVol_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeSInt32(13, bypassGain_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(14, wowhdx_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(15, geq10B_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(16, aeq_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(17, enhance2_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(18, hpx_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(19, tbhdCoef_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeMessage(20, wowhdxXoverCoef_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeMessage(21, hpfCoef_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        // Field 22 is not written by this message, so the numbers jump from 21 to 23.
        output.writeMessage(23, model_);
      }
      // Each element of a repeated message field is written with its own tag; an empty list writes
      // nothing.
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
      // The presence bit for field 40 is 0x00040000, which is the next bit after field 23's.
      // Message presence bits follow write order, not field numbers.
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeMessage(40, wowhdxHpfCoef_);
      }
      // Fields this class does not model are kept as raw bytes and written back last, so they
      // survive a parse and re-serialize round trip.
      output.writeRawBytes(unknownFields);
    }

    /**
     * The builder's bitField0_ layout differs from the message's. Here the bits also mark which
     * lists the builder has copied for mutation, for example 0x40 for hpxInputGain_ and 0x04000000
     * for aeqCoef_. Do not copy these masks between the two classes.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Postmix, Builder>
        implements
        PostmixOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      private int bitField0_;
      private int outputDevice_ ;
      private int postmixGain_ ;
      private int hpfEnable_ ;
      private int limiter_ ;
      private int hpxStereoMode_ ;
      private int hpxMultiCh_ ;
      /**
       * Lists start as the shared immutable empty list; the first add copies the list into an
       * ArrayList before writing to it.
       */
      private List<Integer> hpxInputGain_ = Collections.emptyList();
      private List<Integer> bypassHpeq_ = Collections.emptyList();
      private List<Integer> aeqEnable_ = Collections.emptyList();
      private int dcCutEnable_ ;
      private List<Integer> bypassMode_ = Collections.emptyList();
      private int limiterMasterVol_ ;
      private int bypassGain_ ;
      /**
       * Message fields start at their type's default instance instead of null, so reads never see
       * null.
       */
      private TechWowHdx2.WowHdx wowhdx_ = TechWowHdx2.WowHdx.getDefaultInstance();
      private TechGeq10B2.Geq10b geq10B_ = TechGeq10B2.Geq10b.getDefaultInstance();
      private TechAeq2.Aeq aeq_ = TechAeq2.Aeq.getDefaultInstance();
      private TechEnhance22.Enhance2 enhance2_ = TechEnhance22.Enhance2.getDefaultInstance();
      private TechHpx2.Hpx hpx_ = TechHpx2.Hpx.getDefaultInstance();
      private CoefTbhd2.Tbhd tbhdCoef_ = CoefTbhd2.Tbhd.getDefaultInstance();
      private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_ = CoefWowhdxXover2.WowhdxXover.getDefaultInstance();
      private CoefHpf2.Hpf hpfCoef_ = CoefHpf2.Hpf.getDefaultInstance();
      private Listeningmodel.listeningModel model_ = Listeningmodel.listeningModel.getDefaultInstance();
      private List<Locator.ResourceLocator> multichRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> frontRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> wideRoom_ = Collections.emptyList();
      private List<Locator.ResourceLocator> hpeqCoef_ = Collections.emptyList();
      private List<Locator.ResourceLocator> aeqCoef_ = Collections.emptyList();
      private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_ = CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance();

      /**
       * This throws when buildPartial yields a message that isInitialized reports as incomplete;
       * use buildPartial to skip the check.
       */
      @Override
      public Postmix build() {
        Postmix result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public Builder addAeqCoef(Locator.ResourceLocator value) {
        // A null element is rejected before the list is touched, so a failed add leaves the
        // builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.add(value);

        return this;
      }
      public Builder addAeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        // The index follows List.add rules, so it must be between 0 and the current size, or the
        // call throws IndexOutOfBoundsException.
        aeqCoef_.add(index, value);

        return this;
      }
      /**
       * The nested builder is built at once, so later changes to that builder do not affect the
       * stored element; build can throw if that element is incomplete.
       */
      public Builder addAeqCoef(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.add(builderForValue.build());

        return this;
      }
      public Builder addAeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllAeqCoef(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureAeqCoefIsMutable();
        // The library helper does the copying of values and reports a null element; the list was
        // already made mutable before this call.
        AbstractMessageLite.Builder.addAll(
            values, aeqCoef_);

        return this;
      }
      /**
       * This is copy-on-write. The first mutation replaces a possibly shared or immutable list
       * with a private ArrayList and sets the bit, so later adds reuse that copy. Clearing the bit
       * while keeping the list would cause one extra, harmless copy.
       */
      private void ensureAeqCoefIsMutable() {
        if ((bitField0_ & 0x04000000) != 0x04000000) {
          aeqCoef_ = new ArrayList<>(aeqCoef_);
          bitField0_ |= 0x04000000;
         }
      }
      public Builder addAeqEnable(int value) {
        ensureAeqEnableIsMutable();
        aeqEnable_.add(value);

        return this;
      }
      public Builder addAllAeqEnable(
          Iterable<? extends Integer> values) {
        ensureAeqEnableIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, aeqEnable_);

        return this;
      }
      private void ensureAeqEnableIsMutable() {
        // Bit 0x100 here marks aeqEnable_ as copied; in the message class the same bit means
        // bypassGain_ is present.
        if ((bitField0_ & 0x00000100) != 0x00000100) {
          aeqEnable_ = new ArrayList<>(aeqEnable_);
          bitField0_ |= 0x00000100;
         }
      }
      public Builder addBypassHpeq(int value) {
        ensureBypassHpeqIsMutable();
        bypassHpeq_.add(value);

        return this;
      }
      public Builder addAllBypassHpeq(
          Iterable<? extends Integer> values) {
        ensureBypassHpeqIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, bypassHpeq_);

        return this;
      }
      private void ensureBypassHpeqIsMutable() {
        if ((bitField0_ & 0x00000080) != 0x00000080) {
          bypassHpeq_ = new ArrayList<>(bypassHpeq_);
          bitField0_ |= 0x00000080;
         }
      }
      public Builder addBypassMode(int value) {
        ensureBypassModeIsMutable();
        bypassMode_.add(value);

        return this;
      }
      public Builder addAllBypassMode(
          Iterable<? extends Integer> values) {
        ensureBypassModeIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, bypassMode_);

        return this;
      }
      private void ensureBypassModeIsMutable() {
        if ((bitField0_ & 0x00000400) != 0x00000400) {
          bypassMode_ = new ArrayList<>(bypassMode_);
          bitField0_ |= 0x00000400;
         }
      }
      public Builder addHpxInputGain(int value) {
        ensureHpxInputGainIsMutable();
        hpxInputGain_.add(value);

        return this;
      }
      public Builder addAllHpxInputGain(
          Iterable<? extends Integer> values) {
        ensureHpxInputGainIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, hpxInputGain_);

        return this;
      }
      private void ensureHpxInputGainIsMutable() {
        // Bits 0x40 through 0x400 mark the builder's four int lists as copied, with one distinct
        // bit each. A new list needs an unused bit, or two lists would share a copy state.
        if ((bitField0_ & 0x00000040) != 0x00000040) {
          hpxInputGain_ = new ArrayList<>(hpxInputGain_);
          bitField0_ |= 0x00000040;
         }
      }
      public Builder addMultichRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(value);

        return this;
      }
      public Builder addMultichRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, value);

        return this;
      }
      public Builder addMultichRoom(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(builderForValue.build());

        return this;
      }
      public Builder addMultichRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllMultichRoom(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureMultichRoomIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, multichRoom_);

        return this;
      }
      private void ensureMultichRoomIsMutable() {
        // Bits 0x00400000 through 0x04000000 mark the five locator lists as copied, one bit per
        // list.
        if ((bitField0_ & 0x00400000) != 0x00400000) {
          multichRoom_ = new ArrayList<>(multichRoom_);
          bitField0_ |= 0x00400000;
         }
      }
      public Builder addFrontRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(value);

        return this;
      }
      public Builder addFrontRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, value);

        return this;
      }
      public Builder addFrontRoom(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(builderForValue.build());

        return this;
      }
      public Builder addFrontRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllFrontRoom(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureFrontRoomIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, frontRoom_);

        return this;
      }
      private void ensureFrontRoomIsMutable() {
        if ((bitField0_ & 0x00800000) != 0x00800000) {
          frontRoom_ = new ArrayList<>(frontRoom_);
          bitField0_ |= 0x00800000;
         }
      }
      public Builder addWideRoom(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(value);

        return this;
      }
      public Builder addWideRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.add(index, value);

        return this;
      }
      public Builder addWideRoom(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(builderForValue.build());

        return this;
      }
      public Builder addWideRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllWideRoom(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureWideRoomIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, wideRoom_);

        return this;
      }
      private void ensureWideRoomIsMutable() {
        if ((bitField0_ & 0x01000000) != 0x01000000) {
          wideRoom_ = new ArrayList<>(wideRoom_);
          bitField0_ |= 0x01000000;
         }
      }
      public Builder addHpeqCoef(Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(value);

        return this;
      }
      public Builder addHpeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, value);

        return this;
      }
      public Builder addHpeqCoef(
          Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(builderForValue.build());

        return this;
      }
      public Builder addHpeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.add(index, builderForValue.build());

        return this;
      }
      public Builder addAllHpeqCoef(
          Iterable<? extends Locator.ResourceLocator> values) {
        ensureHpeqCoefIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, hpeqCoef_);

        return this;
      }
      private void ensureHpeqCoefIsMutable() {
        if ((bitField0_ & 0x02000000) != 0x02000000) {
          hpeqCoef_ = new ArrayList<>(hpeqCoef_);
          bitField0_ |= 0x02000000;
         }
      }
    }
  }

}
