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
import com.google.protobuf.local.CodedInputStream;
import com.google.protobuf.local.ExtensionRegistryLite;
import com.google.protobuf.local.GeneratedMessageLite;
import com.google.protobuf.local.InvalidProtocolBufferException;
import com.google.protobuf.local.MessageLiteOrBuilder;
import com.google.protobuf.local.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Eagle {

  public static final class Postmix extends
      GeneratedMessageLite implements
      PostmixOrBuilder {

    /**
     * The parser reads a message straight from a coded stream; parsePartialFrom does not enforce
     * required fields.
     */
    public static Parser<Postmix> PARSER =
        new AbstractParser<Postmix>() {
      @Override
      public Postmix parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new Postmix(input, extensionRegistry);
      }
    };

    private CoefWowhdxHpf2.WowhdxHpf wowhdxHpfCoef_;
    // presence bits of the singular fields
    private int bitField0_;
    private List<Locator.ResourceLocator> aeqCoef_;
    private List<Locator.ResourceLocator> hpeqCoef_;
    private List<Locator.ResourceLocator> wideRoom_;
    private List<Locator.ResourceLocator> frontRoom_;
    private List<Locator.ResourceLocator> multichRoom_;
    private Listeningmodel.listeningModel model_;
    private CoefHpf2.Hpf hpfCoef_;
    private CoefWowhdxXover2.WowhdxXover wowhdxXoverCoef_;
    private CoefTbhd2.Tbhd tbhdCoef_;
    private TechHpx2.Hpx hpx_;
    private TechEnhance22.Enhance2 enhance2_;
    private TechAeq2.Aeq aeq_;
    private TechGeq10B2.Geq10b geq10B_;
    private TechWowHdx2.WowHdx wowhdx_;
    private int dcCutEnable_;
    private List<Integer> aeqEnable_;
    private List<Integer> bypassHpeq_;
    private List<Integer> hpxInputGain_;
    private int hpxMultiCh_;
    private int hpxStereoMode_;
    private int limiter_;
    private int hpfEnable_;
    private int postmixGain_;
    private int outputDevice_;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Postmix, Builder>
        implements
        PostmixOrBuilder {

      /**
       * Presence flags for singular fields; each field owns one bit, and the setters and mergers
       * of a field must use the same mask.
       */
      private int bitField0_;
      private int dcCutEnable_;
      private int hpfEnable_;
      private int hpxMultiCh_;
      private int hpxStereoMode_;
      private int limiter_;
      private int outputDevice_;
      private int postmixGain_;
      /**
       * Repeated fields begin as the shared immutable empty list and are copied into a mutable
       * list on first change.
       */
      private List<Integer> hpxInputGain_ = Collections.emptyList();
      private List<Integer> bypassHpeq_ = Collections.emptyList();
      private List<Integer> aeqEnable_ = Collections.emptyList();
      /**
       * Message fields start at their type's default instance, never null, so getters always
       * return a usable object.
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

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Postmix parsedMessage = null;
        try {
          // Parsing into a separate message first and merging afterwards means a successful parse
          // adds to, rather than replaces, fields already set on this builder.
          parsedMessage = Postmix.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (Postmix) e.getUnfinishedMessage();
          // Rethrowing after capturing the partial message lets the finally block merge the fields
          // read before the error, so the builder keeps them even though the caller still sees the
          // exception.
          throw e;
        } finally {
          // The partial message can be null when the failure carried no unfinished message;
          // merging is skipped then, leaving the builder unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Bit 0x00000800 is the presence flag for geq10B, the same bit used by setGeq10B; the two
       * must stay in step.
       */
      public Builder mergeGeq10B(TechGeq10B2.Geq10b value) {
        // A field-wise merge is done only when the field is already marked present and holds
        // something other than the shared default instance; otherwise the incoming value is simply
        // taken as is, avoiding a copy of an empty default.
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            geq10B_ != TechGeq10B2.Geq10b.getDefaultInstance()) {
          geq10B_ =
            TechGeq10B2.Geq10b.newBuilder(geq10B_).mergeFrom(value).buildPartial();
        } else {
          geq10B_ = value;
        }
        // The presence bit is set after either branch, so merging even a default value marks the
        // field as present.
        bitField0_ |= 0x00000800;
        return this;
      }

      /**
       * Bit 0x00020000 marks hpfCoef present, shared with setHpfCoef.
       */
      public Builder mergeHpfCoef(CoefHpf2.Hpf value) {
        if (((bitField0_ & 0x00020000) == 0x00020000) &&
            hpfCoef_ != CoefHpf2.Hpf.getDefaultInstance()) {
          hpfCoef_ =
            CoefHpf2.Hpf.newBuilder(hpfCoef_).mergeFrom(value).buildPartial();
        } else {
          hpfCoef_ = value;
        }
        bitField0_ |= 0x00020000;
        return this;
      }

      /**
       * Bit 0x00004000 marks hpx present, shared with setHpx.
       */
      public Builder mergeHpx(TechHpx2.Hpx value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            hpx_ != TechHpx2.Hpx.getDefaultInstance()) {
          hpx_ =
            TechHpx2.Hpx.newBuilder(hpx_).mergeFrom(value).buildPartial();
        } else {
          hpx_ = value;
        }
        bitField0_ |= 0x00004000;
        return this;
      }

      /**
       * Bit 0x00040000 marks model present, shared with setModel.
       */
      public Builder mergeModel(Listeningmodel.listeningModel value) {
        if (((bitField0_ & 0x00040000) == 0x00040000) &&
            model_ != Listeningmodel.listeningModel.getDefaultInstance()) {
          model_ =
            Listeningmodel.listeningModel.newBuilder(model_).mergeFrom(value).buildPartial();
        } else {
          model_ = value;
        }
        bitField0_ |= 0x00040000;
        return this;
      }

      /**
       * Bit 0x00008000 marks tbhdCoef present, shared with setTbhdCoef.
       */
      public Builder mergeTbhdCoef(CoefTbhd2.Tbhd value) {
        if (((bitField0_ & 0x00008000) == 0x00008000) &&
            tbhdCoef_ != CoefTbhd2.Tbhd.getDefaultInstance()) {
          tbhdCoef_ =
            CoefTbhd2.Tbhd.newBuilder(tbhdCoef_).mergeFrom(value).buildPartial();
        } else {
          tbhdCoef_ = value;
        }
        bitField0_ |= 0x00008000;
        return this;
      }

      /**
       * Bit 0x00000400 marks wowhdx present, shared with setWowhdx.
       */
      public Builder mergeWowhdx(TechWowHdx2.WowHdx value) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            wowhdx_ != TechWowHdx2.WowHdx.getDefaultInstance()) {
          wowhdx_ =
            TechWowHdx2.WowHdx.newBuilder(wowhdx_).mergeFrom(value).buildPartial();
        } else {
          wowhdx_ = value;
        }
        bitField0_ |= 0x00000400;
        return this;
      }

      /**
       * Bit 0x01000000 marks wowhdxHpfCoef present, shared with setWowhdxHpfCoef.
       */
      public Builder mergeWowhdxHpfCoef(CoefWowhdxHpf2.WowhdxHpf value) {
        if (((bitField0_ & 0x01000000) == 0x01000000) &&
            wowhdxHpfCoef_ != CoefWowhdxHpf2.WowhdxHpf.getDefaultInstance()) {
          wowhdxHpfCoef_ =
            CoefWowhdxHpf2.WowhdxHpf.newBuilder(wowhdxHpfCoef_).mergeFrom(value).buildPartial();
        } else {
          wowhdxHpfCoef_ = value;
        }
        bitField0_ |= 0x01000000;
        return this;
      }

      /**
       * Bit 0x00010000 marks wowhdxXoverCoef present, shared with setWowhdxXoverCoef.
       */
      public Builder mergeWowhdxXoverCoef(CoefWowhdxXover2.WowhdxXover value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            wowhdxXoverCoef_ != CoefWowhdxXover2.WowhdxXover.getDefaultInstance()) {
          wowhdxXoverCoef_ =
            CoefWowhdxXover2.WowhdxXover.newBuilder(wowhdxXoverCoef_).mergeFrom(value).buildPartial();
        } else {
          wowhdxXoverCoef_ = value;
        }
        bitField0_ |= 0x00010000;
        return this;
      }

      /**
       * The list starts as the immutable empty list, so it must be made mutable before removal; an
       * index out of range throws IndexOutOfBoundsException. Repeated fields carry no presence
       * bit.
       */
      public Builder removeAeqCoef(int index) {
        // Without this call, removing from the shared empty list or from a list taken over from a
        // built message would throw or alter that message.
        ensureAeqCoefIsMutable();
        aeqCoef_.remove(index);
        return this;
      }

      public Builder removeFrontRoom(int index) {
        ensureFrontRoomIsMutable();
        frontRoom_.remove(index);
        return this;
      }

      public Builder removeHpeqCoef(int index) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.remove(index);
        return this;
      }

      public Builder removeMultichRoom(int index) {
        ensureMultichRoomIsMutable();
        multichRoom_.remove(index);
        return this;
      }

      public Builder removeWideRoom(int index) {
        ensureWideRoomIsMutable();
        wideRoom_.remove(index);
        return this;
      }

      /**
       * This overload builds the value immediately, so later changes to the passed builder do not
       * reach this field.
       */
      public Builder setAeq(
          TechAeq2.Aeq.Builder builderForValue) {
        aeq_ = builderForValue.build();
        bitField0_ |= 0x00001000;
        return this;
      }

      public Builder setAeq(TechAeq2.Aeq value) {
        // Message fields reject null here; clearing a field means using its default instance, not
        // null.
        if (value == null) {
          throw new NullPointerException();
        }
        aeq_ = value;
        bitField0_ |= 0x00001000;
        return this;
      }

      /**
       * set replaces an existing element only; the index must be below the current count, so it
       * cannot append.
       */
      public Builder setAeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, builderForValue.build());
        return this;
      }

      public Builder setAeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAeqCoefIsMutable();
        aeqCoef_.set(index, value);
        return this;
      }

      /**
       * The int is boxed into the list; the index must already exist.
       */
      public Builder setAeqEnable(
          int index, int value) {
        ensureAeqEnableIsMutable();
        aeqEnable_.set(index, value);
        return this;
      }

      public Builder setBypassHpeq(
          int index, int value) {
        ensureBypassHpeqIsMutable();
        bypassHpeq_.set(index, value);
        return this;
      }

      /**
       * Scalar setters mark presence even when the value is zero, so hasDcCutEnable reports true
       * after setting 0.
       */
      public Builder setDcCutEnable(int value) {
        // Bit 0x00000200 is dcCutEnable's presence flag.
        bitField0_ |= 0x00000200;
        dcCutEnable_ = value;
        return this;
      }

      public Builder setEnhance2(
          TechEnhance22.Enhance2.Builder builderForValue) {
        enhance2_ = builderForValue.build();
        bitField0_ |= 0x00002000;
        return this;
      }

      public Builder setEnhance2(TechEnhance22.Enhance2 value) {
        if (value == null) {
          throw new NullPointerException();
        }
        enhance2_ = value;
        bitField0_ |= 0x00002000;
        return this;
      }

      public Builder setFrontRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureFrontRoomIsMutable();
        frontRoom_.set(index, builderForValue.build());
        return this;
      }

      public Builder setFrontRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFrontRoomIsMutable();
        frontRoom_.set(index, value);
        return this;
      }

      public Builder setGeq10B(
          TechGeq10B2.Geq10b.Builder builderForValue) {
        geq10B_ = builderForValue.build();
        bitField0_ |= 0x00000800;
        return this;
      }

      public Builder setGeq10B(TechGeq10B2.Geq10b value) {
        if (value == null) {
          throw new NullPointerException();
        }
        geq10B_ = value;
        bitField0_ |= 0x00000800;
        return this;
      }

      public Builder setHpeqCoef(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureHpeqCoefIsMutable();
        hpeqCoef_.set(index, builderForValue.build());
        return this;
      }

      public Builder setHpeqCoef(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHpeqCoefIsMutable();
        hpeqCoef_.set(index, value);
        return this;
      }

      public Builder setHpfCoef(
          CoefHpf2.Hpf.Builder builderForValue) {
        hpfCoef_ = builderForValue.build();
        bitField0_ |= 0x00020000;
        return this;
      }

      public Builder setHpfCoef(CoefHpf2.Hpf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hpfCoef_ = value;
        bitField0_ |= 0x00020000;
        return this;
      }

      public Builder setHpfEnable(int value) {
        // Bit 0x00000004 is hpfEnable's presence flag.
        bitField0_ |= 0x00000004;
        hpfEnable_ = value;
        return this;
      }

      public Builder setHpx(
          TechHpx2.Hpx.Builder builderForValue) {
        hpx_ = builderForValue.build();
        bitField0_ |= 0x00004000;
        return this;
      }

      public Builder setHpx(TechHpx2.Hpx value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hpx_ = value;
        bitField0_ |= 0x00004000;
        return this;
      }

      public Builder setHpxInputGain(
          int index, int value) {
        ensureHpxInputGainIsMutable();
        hpxInputGain_.set(index, value);
        return this;
      }

      public Builder setHpxMultiCh(int value) {
        // Bit 0x00000020 is hpxMultiCh's presence flag.
        bitField0_ |= 0x00000020;
        hpxMultiCh_ = value;
        return this;
      }

      public Builder setHpxStereoMode(int value) {
        // Bit 0x00000010 is hpxStereoMode's presence flag.
        bitField0_ |= 0x00000010;
        hpxStereoMode_ = value;
        return this;
      }

      public Builder setLimiter(int value) {
        // Bit 0x00000008 is limiter's presence flag.
        bitField0_ |= 0x00000008;
        limiter_ = value;
        return this;
      }

      public Builder setModel(
          Listeningmodel.listeningModel.Builder builderForValue) {
        model_ = builderForValue.build();
        bitField0_ |= 0x00040000;
        return this;
      }

      public Builder setModel(Listeningmodel.listeningModel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        model_ = value;
        bitField0_ |= 0x00040000;
        return this;
      }

      public Builder setMultichRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureMultichRoomIsMutable();
        multichRoom_.set(index, builderForValue.build());
        return this;
      }

      public Builder setMultichRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultichRoomIsMutable();
        multichRoom_.set(index, value);
        return this;
      }

      public Builder setOutputDevice(int value) {
        // Bit 0x00000001 is outputDevice's presence flag, the lowest bit in bitField0_.
        bitField0_ |= 0x00000001;
        outputDevice_ = value;
        return this;
      }

      public Builder setPostmixGain(int value) {
        // Bit 0x00000002 is postmixGain's presence flag.
        bitField0_ |= 0x00000002;
        postmixGain_ = value;
        return this;
      }

      public Builder setTbhdCoef(
          CoefTbhd2.Tbhd.Builder builderForValue) {
        tbhdCoef_ = builderForValue.build();
        bitField0_ |= 0x00008000;
        return this;
      }

      public Builder setTbhdCoef(CoefTbhd2.Tbhd value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tbhdCoef_ = value;
        bitField0_ |= 0x00008000;
        return this;
      }

      public Builder setWideRoom(
          int index, Locator.ResourceLocator.Builder builderForValue) {
        ensureWideRoomIsMutable();
        wideRoom_.set(index, builderForValue.build());
        return this;
      }

      public Builder setWideRoom(
          int index, Locator.ResourceLocator value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWideRoomIsMutable();
        wideRoom_.set(index, value);
        return this;
      }

      public Builder setWowhdx(
          TechWowHdx2.WowHdx.Builder builderForValue) {
        wowhdx_ = builderForValue.build();
        bitField0_ |= 0x00000400;
        return this;
      }

      public Builder setWowhdx(TechWowHdx2.WowHdx value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wowhdx_ = value;
        bitField0_ |= 0x00000400;
        return this;
      }

      public Builder setWowhdxHpfCoef(
          CoefWowhdxHpf2.WowhdxHpf.Builder builderForValue) {
        wowhdxHpfCoef_ = builderForValue.build();
        bitField0_ |= 0x01000000;
        return this;
      }

      public Builder setWowhdxHpfCoef(CoefWowhdxHpf2.WowhdxHpf value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wowhdxHpfCoef_ = value;
        bitField0_ |= 0x01000000;
        return this;
      }

      public Builder setWowhdxXoverCoef(
          CoefWowhdxXover2.WowhdxXover.Builder builderForValue) {
        wowhdxXoverCoef_ = builderForValue.build();
        bitField0_ |= 0x00010000;
        return this;
      }

      public Builder setWowhdxXoverCoef(CoefWowhdxXover2.WowhdxXover value) {
        if (value == null) {
          throw new NullPointerException();
        }
        wowhdxXoverCoef_ = value;
        bitField0_ |= 0x00010000;
        return this;
      }
    }
  }

  /**
   * Read view shared by Postmix and its Builder; the has methods exist only for singular fields,
   * while repeated fields expose a count, an indexed getter and a list instead.
   */
  public interface PostmixOrBuilder extends
      MessageLiteOrBuilder {

    TechAeq2.Aeq getAeq();

    Locator.ResourceLocator getAeqCoef(int index);

    int getAeqCoefCount();

    List<Locator.ResourceLocator> 
        getAeqCoefList();

    int getAeqEnable(int index);

    int getAeqEnableCount();

    List<Integer> getAeqEnableList();

    int getBypassHpeq(int index);

    int getBypassHpeqCount();

    List<Integer> getBypassHpeqList();

    int getDcCutEnable();

    TechEnhance22.Enhance2 getEnhance2();

    Locator.ResourceLocator getFrontRoom(int index);

    int getFrontRoomCount();

    List<Locator.ResourceLocator> 
        getFrontRoomList();

    TechGeq10B2.Geq10b getGeq10B();

    Locator.ResourceLocator getHpeqCoef(int index);

    int getHpeqCoefCount();

    List<Locator.ResourceLocator> 
        getHpeqCoefList();

    CoefHpf2.Hpf getHpfCoef();

    int getHpfEnable();

    TechHpx2.Hpx getHpx();

    int getHpxInputGain(int index);

    int getHpxInputGainCount();

    List<Integer> getHpxInputGainList();

    int getHpxMultiCh();

    int getHpxStereoMode();

    int getLimiter();

    Listeningmodel.listeningModel getModel();

    Locator.ResourceLocator getMultichRoom(int index);

    int getMultichRoomCount();

    List<Locator.ResourceLocator> 
        getMultichRoomList();

    int getOutputDevice();

    int getPostmixGain();

    CoefTbhd2.Tbhd getTbhdCoef();

    Locator.ResourceLocator getWideRoom(int index);

    int getWideRoomCount();

    List<Locator.ResourceLocator> 
        getWideRoomList();

    TechWowHdx2.WowHdx getWowhdx();

    CoefWowhdxHpf2.WowhdxHpf getWowhdxHpfCoef();

    CoefWowhdxXover2.WowhdxXover getWowhdxXoverCoef();

    /**
     * True only when the presence bit is set, so a field explicitly set to its default still
     * reports true.
     */
    boolean hasAeq();

    boolean hasDcCutEnable();

    boolean hasEnhance2();

    boolean hasGeq10B();

    boolean hasHpfCoef();

    boolean hasHpfEnable();

    boolean hasHpx();

    boolean hasHpxMultiCh();

    boolean hasHpxStereoMode();

    boolean hasLimiter();

    boolean hasModel();

    boolean hasOutputDevice();

    boolean hasPostmixGain();

    boolean hasTbhdCoef();

    boolean hasWowhdx();

    boolean hasWowhdxHpfCoef();

    boolean hasWowhdxXoverCoef();
  }
}
